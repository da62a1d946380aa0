package com.caldafen.schemas.oaledgerlib._2015_07.getsonumbersdata;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * Creates the wire types of GetSONumbersData; JAXB finds the package through it.
 */
@XmlRegistry
public class ObjectFactory
{
	public GetSOnumbersObjPropertiesInput createGetSOnumbersObjPropertiesInput()
	{
		return new GetSOnumbersObjPropertiesInput();
	}

	public GetSODetails createGetSODetails()
	{
		return new GetSODetails();
	}

	public GetPropertyResponse createGetPropertyResponse()
	{
		return new GetPropertyResponse();
	}
}
