package com.teamcenter.soa.client.model;

/**
 * Stand-in for the host's client-side ServiceData, as the model manager loads it from the wire.
 */
public class ServiceData
{
}
