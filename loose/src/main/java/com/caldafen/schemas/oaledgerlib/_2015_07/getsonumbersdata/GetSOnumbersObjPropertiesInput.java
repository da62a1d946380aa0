/*
 * Carries the object UIDs of a getSOnumbersObjProperties request; JAXB marshals it straight from
 * its field.
 */
package com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Request of getSOnumbersObjProperties: the UIDs of the objects asked about.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSOnumbersObjPropertiesInput
{
	protected List<String> soInputFieldVector = new ArrayList<String>();

	/**
	 * Returns the list itself, not a copy, so callers add UIDs to it directly, since there is no
	 * setter.
	 */
	public List<String> getSoInputFieldVector()
	{
		return soInputFieldVector;
	}
}
