/*
 * One key/value pair inside a reply, with no root element of its own; the client stubs turn a list
 * of these into a map.
 */
package com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

/**
 * One key/value entry of a GetPropertyResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSODetails
{
	protected String key;
	protected String value;

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
