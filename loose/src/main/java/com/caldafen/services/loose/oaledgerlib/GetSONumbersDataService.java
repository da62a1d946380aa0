/*
 * Picks the service implementation from the connection's binding name: "REST" in any letter case
 * yields the REST stub, and any other binding throws IllegalArgumentException naming it.
 */
package com.caldafen.services.loose.oaledgerlib;

import com.caldafen.services.loose.oaledgerlib._2015_07.GetSONumbersData;
import com.teamcenter.soa.client.Connection;

public abstract class GetSONumbersDataService implements GetSONumbersData
{
	public static GetSONumbersDataService getService(Connection localConnection) 
	{
		if( localConnection.getBinding().equalsIgnoreCase("REST") )
			return new GetSONumbersDataRestBindingStub(localConnection);
		else
			throw new IllegalArgumentException( "The " + localConnection.getBinding() + " binding is not supported." );
	}
}
