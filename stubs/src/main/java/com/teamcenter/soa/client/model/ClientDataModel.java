package com.teamcenter.soa.client.model;

/**
 * Stand-in for the host's client data model. The wire ServiceData it is loaded from carries no
 * objects, so it caches none and removeAllObjects has nothing to remove.
 */
public class ClientDataModel
{
	public void removeAllObjects()
	{
	}
}
