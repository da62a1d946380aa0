package com.teamcenter.schemas.soa._2006_03.base;

/**
 * Stand-in for the host's wire ServiceData: the stand-in server sends it empty, so it maps no
 * members.
 */
public class ServiceData
{
}
