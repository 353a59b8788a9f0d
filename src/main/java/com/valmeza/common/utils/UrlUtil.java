/*
 * Splits a URL string into the part before the first "?" and a map of its query parameters; null
 * or blank input yields an entity with both fields null.
 */
package com.valmeza.common.utils;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class UrlUtil {

    public static UrlEntity parse(String s) {
        UrlEntity urlEntity = new UrlEntity();
        if (s == null) {
            return urlEntity;
        }
        String replacer = s.trim();
        if (replacer.equals("")) {
            return urlEntity;
        }
        // For "a?x=1?y=2" the pieces are "a", "x=1" and "y=2", and only the second is read; for
        // "a?" the trailing empty piece is dropped, so the length is 1 and params stays null.
        String[] baseUrlAndParamsArray = replacer.split("\\?");
        String baseUrl = baseUrlAndParamsArray[0];
        urlEntity.baseUrl = baseUrl;
        // 没有参数部分时只返回 baseUrl
        if (baseUrlAndParamsArray.length == 1) {
            return urlEntity;
        }
        String[] keyValuesParams = baseUrlAndParamsArray[1].split("&");
        Map<String, String> paramsMap = new HashMap<>();
        for (String param : keyValuesParams) {
            String[] kvParam = param.split("=");
            paramsMap.put(kvParam[0], kvParam.length > 1 ? kvParam[1] : "");
        }
        urlEntity.params = paramsMap;
        return urlEntity;
    }

    @Deprecated
    public static class UrlEntity {
        //base url不是非空
        public String baseUrl;

        //参数可空
        public Map<String, String> params;
    }
}
