// Stand-in for the NetEase IM SDK (not served): the protocol log, written to logcat.
package com.netease.nimlib.log;

import android.util.Log;

import com.netease.nimlib.push.packet.property.Property;

public class ProtocolLog {
    private static final String TAG = "NimProtocol";

    public static void logLine(String line) {
        Log.d(TAG, line);
    }

    public static void logResponse(int serviceId, int commandId, String message) {
        Log.d(TAG, "response " + serviceId + "#" + commandId + ": " + message);
    }

    public static void logProperty(int serviceId, int commandId, String name, Property property) {
        Log.d(TAG, serviceId + "#" + commandId + " " + name + " = " + property);
    }
}
