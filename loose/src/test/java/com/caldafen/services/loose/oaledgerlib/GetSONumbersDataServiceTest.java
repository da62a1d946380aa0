package com.caldafen.services.loose.oaledgerlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata.GetSODetails;
import com.caldafen.services.loose.oaledgerlib._2015_07.GetSONumbersData.GetPropertyResponse;
import com.caldafen.stubs.ServerStandIn;
import com.teamcenter.soa.client.Connection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class GetSONumbersDataServiceTest
{
	private static ServerStandIn server;

	/**
	 * One server serves every test in the class, and it holds SO numbers for uid-1 and uid-2 only.
	 */
	@BeforeClass
	public static void startServer() throws Exception
	{
		server = new ServerStandIn(0, Map.of("uid-1", "SO-1", "uid-2", "SO-2"));
	}

	@AfterClass
	public static void stopServer()
	{
		server.close();
	}

	@Test
	public void answersTheKnownUIDsOnly()
	{
		GetSONumbersDataService service = GetSONumbersDataService.getService(new Connection(server.getHostPath(), "REST"));
		// uid-9 is not held, so the server leaves it out and the map has two entries, not three.
		GetPropertyResponse response = service.getSOnumbersObjProperties(new String[] { "uid-1", "uid-9", "uid-2" });
		assertEquals(Map.of("uid-1", "SO-1", "uid-2", "SO-2"), response.propertyResp);
		assertNotNull(response.serviceData);
		// An empty array sends no UIDs and comes back as an empty map, not null.
		assertTrue(service.getSOnumbersObjProperties(new String[0]).propertyResp.isEmpty());
	}

	@Test
	public void acceptsTheRestBindingOnly()
	{
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> GetSONumbersDataService.getService(new Connection(server.getHostPath(), "SOAP")));
		assertTrue(e.getMessage().contains("SOAP"));
		// Only the binding name decides, so lowercase rest is expected to be accepted too.
		assertNotNull(GetSONumbersDataService.getService(new Connection(server.getHostPath(), "rest")));
	}

	@Test
	public void convertsGetSODetails()
	{
		Map<String, String> locals = Map.of("a", "1", "b", "2", "c", "3");
		List<GetSODetails> wires = new ArrayList<GetSODetails>();
		// Map.of has no fixed order, but keySet and values of one unchanged map iterate alike, so
		// the pairs round-trip; null is passed as model manager because the conversion never reads
		// it.
		GetSONumbersDataRestBindingStub.toWireGetSODetails(locals, wires);
		assertEquals(locals, GetSONumbersDataRestBindingStub.toLocalGetSODetails(wires, null));
		GetSODetails repeated = new GetSODetails();
		repeated.setKey("a");
		repeated.setValue("last");
		wires.add(repeated);
		// The appended duplicate of a wins over the earlier 1, since each later put replaces the
		// value stored before it.
		assertEquals("last", GetSONumbersDataRestBindingStub.toLocalGetSODetails(wires, null).get("a"));
	}
}
