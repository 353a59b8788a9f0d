// Stand-in for the NERTC call kit (not served): the call kit's event report helpers.
package com.netease.yunxin.nertc.nertcvideocall.utils;

import org.json.JSONObject;

import java.util.Map;

public class EventReporter {
    public static String mapToJson(Map<String, Object> map) {
        return map == null ? null : new JSONObject(map).toString();
    }
}
