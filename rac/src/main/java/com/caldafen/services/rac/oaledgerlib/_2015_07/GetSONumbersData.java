/*
 * Declares the one service operation, which takes strings and returns a key/value map plus service
 * data; a new response starts with an empty map.
 */
package com.caldafen.services.rac.oaledgerlib._2015_07;

import com.teamcenter.rac.kernel.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface GetSONumbersData {
    class GetPropertyResponse {
        public Map propertyResp;
        public ServiceData serviceData;

        public GetPropertyResponse() {
            propertyResp = new HashMap();
        }
    }

    GetPropertyResponse getSOnumbersObjProperties(String[] input);
}
