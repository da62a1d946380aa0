/*
 * Declares the get-SO-numbers operation and its reply, which holds service data plus a key-value
 * property map that starts empty rather than null.
 */
package com.caldafen.services.loose.oaledgerlib._2015_07;

import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface GetSONumbersData 
{
	public GetPropertyResponse getSOnumbersObjProperties(String[] objectUIDs);
	
    public static class GetPropertyResponse 
    {
    	public ServiceData serviceData;
        public Map<String, String> propertyResp = new HashMap<String, String>();
    }
}
