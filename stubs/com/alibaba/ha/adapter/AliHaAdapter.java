// Stand-in for Aliyun HA's AliHaAdapter: keeps the custom infos and errors it is given, on this device only.
package com.alibaba.ha.adapter;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AliHaAdapter {
    private static final String TAG = "AliHaAdapter";
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    private final Map<String, String> customInfo = new LinkedHashMap<>();
    private final List<Throwable> customErrors = new ArrayList<>();

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public synchronized void addCustomInfo(String key, String value) {
        customInfo.put(key, value);
        Log.i(TAG, "custom info " + key + " = " + value);
    }

    public synchronized void reportCustomError(Throwable error) {
        customErrors.add(error);
        Log.w(TAG, "custom error, infos " + customInfo, error);
    }
}
