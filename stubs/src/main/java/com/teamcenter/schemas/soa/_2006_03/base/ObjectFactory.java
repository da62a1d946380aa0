package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * Stand-in for the host's base wire-schema factory: it only marks the package for a JAXBContext
 * built from a context path.
 */
@XmlRegistry
public class ObjectFactory
{
}
