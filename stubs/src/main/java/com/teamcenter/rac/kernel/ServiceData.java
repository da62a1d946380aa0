package com.teamcenter.rac.kernel;

/**
 * Stand-in for the host's rich-client ServiceData, a kind of the client one.
 */
public class ServiceData extends com.teamcenter.soa.client.model.ServiceData
{
}
