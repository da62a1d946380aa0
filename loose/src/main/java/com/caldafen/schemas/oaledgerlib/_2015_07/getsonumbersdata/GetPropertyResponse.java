/*
 * Holds the unmarshalled reply; with field access JAXB fills both fields directly, so no setters
 * are needed, and each repeated propertyResp element adds one GetSODetails.
 */
package com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getSOnumbersObjProperties: the service data and one key/value entry per object found.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GetPropertyResponse
{
	protected ServiceData serviceData;
	/**
	 * Starts empty, so a reply without entries gives an empty list, not null.
	 */
	protected List<GetSODetails> propertyResp = new ArrayList<GetSODetails>();

	public ServiceData getServiceData()
	{
		return serviceData;
	}

	public List<GetSODetails> getPropertyResp()
	{
		return propertyResp;
	}
}
