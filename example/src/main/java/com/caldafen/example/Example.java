package com.caldafen.example;

import com.caldafen.services.loose.oaledgerlib.GetSONumbersDataService;
import com.caldafen.stubs.ServerStandIn;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

import java.util.Map;

/**
 * Asks the stand-in server for the SO numbers of the object UIDs given as arguments, through the
 * loose and the rac client, and prints them.
 */
public class Example
{
	public static void main(String[] uids) throws Exception
	{
		ServerStandIn server = new ServerStandIn(0, Map.of("uid-1", "SO-1001", "uid-2", "SO-1002", "uid-3", "SO-1003"));
		try
		{
			Connection connection = new Connection(server.getHostPath(), "REST");
			System.out.println("loose: " + GetSONumbersDataService.getService(connection).getSOnumbersObjProperties(uids).propertyResp);
			System.out.println("rac:   " + com.caldafen.services.rac.oaledgerlib.GetSONumbersDataService.getService(new TCSession(connection))
					.getSOnumbersObjProperties(uids).propertyResp);
		}
		finally
		{
			server.close();
		}
	}
}
