/*
 * Base class for the stubs that implement GetSONumbersData, with a factory that picks a stub from
 * the session connection's binding.
 */
package com.caldafen.services.rac.oaledgerlib;

import com.caldafen.services.rac.oaledgerlib._2015_07.GetSONumbersData;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

//Stub classes extend the following class.
public abstract class GetSONumbersDataService implements
		com.caldafen.services.rac.oaledgerlib._2015_07.GetSONumbersData  {

	/**
	 * Only the REST binding is accepted, compared ignoring case so "rest" also matches; any other
	 * binding throws IllegalArgumentException naming it.
	 */
	public static GetSONumbersDataService getService(TCSession session) {
		Connection connection = session.getSoaConnection();
		String binding = connection.getBinding();
		if (binding.equalsIgnoreCase("REST"))
			return new GetSONumbersDataRestBindingStub(connection);
		else {
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
	}
}
