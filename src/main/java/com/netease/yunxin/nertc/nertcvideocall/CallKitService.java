/*
 * Registers the call kit as an XKitService that reports a fixed service name and version string
 * and declares no initializer dependencies; create, onMethodCall and getAppKey all return null, so
 * it builds no instance, answers no method call and supplies no app key.
 */
package com.netease.yunxin.nertc.nertcvideocall;

import android.content.Context;

import com.netease.yunxin.kit.corekit.XKitService;
import com.netease.yunxin.kit.corekit.startup.Initializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CallKitService implements XKitService {
    @Override
    public String getServiceName() {
        return "CallKit";
    }

    @Override
    public String getVersionName() {
        return "1.8.2";
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // A new empty list on every call, so a caller that adds to it does not change later
        // results.
        return new ArrayList<>();
    }

    @Override
    public XKitService create(Context context) {
        return null;
    }

    @Override
    public Object onMethodCall(String methodName, Map<String, ?> arguments) {
        return null;
    }

    @Override
    public String getAppKey() {
        return null;
    }
}
