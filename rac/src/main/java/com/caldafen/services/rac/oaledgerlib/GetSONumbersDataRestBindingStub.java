/*
 * Turns a string array into a wire request and sends it to the getSOnumbersObjProperties operation
 * through the connection's sender. It then converts the reply into a local response whose
 * key/value details become a map. getSOnumbersObjProperties drives the call, and toLocal with
 * toLocalGetSODetails converts the reply. The sender, model manager and connection all come from
 * the one Connection given to the constructor.
 */
package com.caldafen.services.rac.oaledgerlib;

import com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails;
import com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSOnumbersObjPropertiesInput;
import com.caldafen.services.rac.oaledgerlib._2015_07.GetSONumbersData;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetSONumbersDataRestBindingStub extends GetSONumbersDataService {
	private Sender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;
	
	static ObjectFactory base_Factory = new ObjectFactory();
	static com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.ObjectFactory GetSONumbersData_201507Factory = new com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.ObjectFactory();
	
	static final String GETSONUMBERSDATA_201507_PORT_NAME = "OALedgerLib-2015-07-GetSONumbersData";
	/**
	 * The context path joins the two schema packages with a colon and is passed to invoke2 for
	 * both the request and the reply.
	 */
	static final String GETSONUMBERSDATA_201507_CONTEXT_PATH = "com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata:com.teamcenter.schemas.soa._2006_03.base";
	
	public GetSONumbersDataRestBindingStub(Connection connection) {
        localConnection = connection;
        restSender = connection.getSender();
        modelManager = (PopulateModel)connection.getModelManager();
    }
	
	public static GetPropertyResponse toLocal(com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetPropertyResponse wireResponse, PopulateModel model) {
		GetPropertyResponse localResponse = new GetPropertyResponse();
		// The cast lets the loaded service data be treated as the rac kernel ServiceData type.
		localResponse.serviceData = (ServiceData) model.loadServiceData(wireResponse.getServiceData());
		localResponse.propertyResp = toLocalGetSODetails(wireResponse.getPropertyResp(),model);
		return localResponse;		
	}
	
	/**
	 * Builds one wire GetSODetails per map entry and appends it to the given list, pairing
	 * keys[idx] with values[idx] by array position; a null key or value throws
	 * NullPointerException at toString.
	 */
	public static void toWireGetSODetails(
			Map map, List list) {
		
		Object keys[] = map.keySet().toArray();
		Object values[] = map.values().toArray();
		for(int idx=0; idx<map.size(); idx++){
			com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails details = GetSONumbersData_201507Factory.createGetSODetails();
			details.setKey(keys[idx].toString());
			details.setValue(values[idx].toString());
			list.add(details);
		}		
    }
	
	/**
	 * Copies each wire detail, in list order, into a new HashMap; a repeated key keeps the later
	 * value, so details (A,1),(A,2) give {A=2}, and an empty list gives an empty map.
	 */
	public static Map toLocalGetSODetails(
			List list, PopulateModel model){
        Map map = new HashMap();
        com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails details;
        for(int idx=0; idx<list.size(); idx++){
            details= (com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails)list.get(idx);
            map.put(details.getKey(), details.getValue());
        }
        return map;
    }
	
	@Override
	public com.caldafen.services.rac.oaledgerlib._2015_07.GetSONumbersData.GetPropertyResponse getSOnumbersObjProperties(
			String[] input) {
		
		String operationName = "com.caldafen.services.rac.oaledgerlib.GetSONumbersDataRestBindingStub.getSOnumbersObjProperties";

		try {
			// Paired with popRequestId in the finally block, so the pushed request id is removed
			// whether the call returns or throws.
			restSender.pushRequestId();
            Monitor.markStart(operationName);

            Monitor.markStart(operationName + ".localToWire");
            
            com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSOnumbersObjPropertiesInput requestInput= 
            	GetSONumbersData_201507Factory.createGetSOnumbersObjPropertiesInput();
            // Each input string is copied, in order, into the request's field vector; a null
            // element throws NullPointerException at new String.
            List list = requestInput.getSoInputFieldVector();
            for(int idx=0; idx<input.length; idx++){
              list.add(new String(input[idx]));
            }
            
            Monitor.markEnd(operationName + ".localToWire");
            
            Object response = restSender.invoke2(
					GETSONUMBERSDATA_201507_PORT_NAME, "getSOnumbersObjProperties" , requestInput,
					GETSONUMBERSDATA_201507_CONTEXT_PATH, GETSONUMBERSDATA_201507_CONTEXT_PATH);
            
            // The model is locked only after the remote call returns, around the conversion that
            // loads service data into it; unlockModel runs in the finally block.
            modelManager.lockModel();
            
            Monitor.markStart(operationName + ".wireToLocal");
            
            GetPropertyResponse localResponse = toLocal((com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetPropertyResponse)response, modelManager);

            // Unless this option is exactly "true", every object in the client data model is
            // removed, after toLocal has already built the response.
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                      localConnection.getClientDataModel().removeAllObjects();

            Monitor.markEnd(operationName + ".wireToLocal");
            Monitor.markEnd(operationName);
            
            return localResponse;
		} finally {
            restSender.popRequestId();
            modelManager.unlockModel();
		}
	}

}
