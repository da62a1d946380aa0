/*
 * Sends the get-SO-numbers request over the REST binding and turns the reply into client types.
 * getSOnumbersObjProperties copies the object UIDs into a wire input and calls the service through
 * the connection's Sender. With the model manager locked, it then converts the reply through
 * toLocal and toLocalGetSODetails. A finally block pops the request id and unlocks the model,
 * whether the call succeeds or throws. Monitor start and end marks bracket the whole call and its
 * two conversion phases.
 */
package com.caldafen.services.loose.oaledgerlib;

import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.HashMap;
import java.util.Map;

public class GetSONumbersDataRestBindingStub extends GetSONumbersDataService
{
	private Sender restSender;
	private PopulateModel modelManager;
	private Connection localConnection;
	
	/**
	 * Both factories are static, so every stub instance shares them.
	 */
	static ObjectFactory base_Factory = new ObjectFactory();
	static com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.ObjectFactory GetSONumbersData_201507Factory = new com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.ObjectFactory();
	
	static final String GETSONUMBERSDATA_201507_PORT_NAME = "OALedgerLib-2015-07-GetSONumbersData";
	/**
	 * The colon separates two schema packages, and the same path is passed for both the request
	 * and the response.
	 */
	static final String GETSONUMBERSDATA_201507_CONTEXT_PATH = "com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata:com.teamcenter.schemas.soa._2006_03.base";
	
	/**
	 * The model manager is cast to PopulateModel, so a connection returning another type fails
	 * here with ClassCastException.
	 */
	public GetSONumbersDataRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = localConnection.getSender();
		modelManager = (PopulateModel) localConnection.getModelManager();
	}

	@Override
	public GetPropertyResponse getSOnumbersObjProperties(String[] objectUIDs)
	{			
		try
		{
			// The push comes before any other work so that the pop in finally always has a
			// matching entry.
			restSender.pushRequestId();
			
			Monitor.markStart( "com.caldafen.services.loose.oaledgerlib.GetSONumbersDataRestBindingStub.getSOnumbersObjProperties" );
			
			Monitor.markStart( "com.caldafen.services.loose.oaledgerlib.GetSONumbersDataRestBindingStub.getSOnumbersObjProperties.localToWire" );
			
			com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSOnumbersObjPropertiesInput getsOnumbersObjPropertiesInput = GetSONumbersData_201507Factory.createGetSOnumbersObjPropertiesInput();
			java.util.List<String> soInputFieldVector = getsOnumbersObjPropertiesInput.getSoInputFieldVector();
			// A null array throws NullPointerException here, and an empty array sends an empty
			// list. Each UID is copied into a new String, so a null element also throws.
			for( int i = 0; i < objectUIDs.length; ++i )
				soInputFieldVector.add( new String( objectUIDs[i] ) );

			Monitor.markEnd( "com.caldafen.services.loose.oaledgerlib.GetSONumbersDataRestBindingStub.getSOnumbersObjProperties.localToWire" );
			
			Object wireResp = restSender.invoke2( GETSONUMBERSDATA_201507_PORT_NAME, "getSOnumbersObjProperties", getsOnumbersObjPropertiesInput, GETSONUMBERSDATA_201507_CONTEXT_PATH, GETSONUMBERSDATA_201507_CONTEXT_PATH );
			
			// The lock is taken only after invoke2 returns, so the model stays unlocked while
			// waiting on the network; it covers the conversion and the optional cache clear.
			modelManager.lockModel();
			
			Monitor.markStart( "com.caldafen.services.loose.oaledgerlib.GetSONumbersDataRestBindingStub.getSOnumbersObjProperties.wireToLocal" );
			
			GetPropertyResponse retVal = toLocal(((com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetPropertyResponse)wireResp), modelManager);
			
			// If caching is disabled, remove all objects from the client data model
			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
				localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd( "com.caldafen.services.loose.oaledgerlib.GetSONumbersDataRestBindingStub.getSOnumbersObjProperties.wireToLocal" );
			
			Monitor.markEnd( "com.caldafen.services.loose.oaledgerlib.GetSONumbersDataRestBindingStub.getSOnumbersObjProperties" );
				
			return retVal;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	public static GetPropertyResponse toLocal(
			com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetPropertyResponse wireResp, PopulateModel modelManager)
	{	
		GetPropertyResponse ret = new GetPropertyResponse();
		// Service data is loaded into the client model through the model manager rather than
		// copied field by field.
		ret.serviceData = modelManager.loadServiceData( wireResp.getServiceData() );				
		ret.propertyResp = toLocalGetSODetails(wireResp.getPropertyResp(), modelManager);
		return ret;
	}	
	
	public static void toWireGetSODetails( Map<String, String> locals, 
			java.util.List<com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails> wires )
	{
		// Index i of the keys is paired with index i of the values, which relies on both views
		// iterating in the same order. For example, {"a"->"1"} appends one entry with key a and
		// value 1. Entries are appended to wires without clearing it first.
		Object[] internalKeys = locals.keySet().toArray();
	    Object[] internalValues = locals.values().toArray();
	    for( int i = 0; i < locals.size(); ++i )
	    {
	      com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails wire = GetSONumbersData_201507Factory.createGetSODetails();
	      wire.setKey( internalKeys[i].toString() );
	      wire.setValue( internalValues[i].toString() );
	      wires.add(wire);
	    }
	}
	
	public static Map<String, String> toLocalGetSODetails( java.util.List<com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails> wires, PopulateModel modelManager)
	{
		// An empty list yields an empty map. With a duplicate key the later entry wins, so
		// [(k,1),(k,2)] gives {k=2}.
		Map<String, String> output = new HashMap<String, String>();
		
		for( int i = 0; i < wires.size(); ++i )
	    {
			com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails wire = wires.get(i);			
			output.put( wire.getKey(), wire.getValue() );
		}
		
		return output;
	}	
}
