package com.baidubce.util;

import android.util.Log;

/** Stand-in for the BOS Android SDK's log switch: the BOS stand-in logs its requests while it is on. */
public class BLog {
    private static volatile boolean enabled;

    public static void enableLog() {
        enabled = true;
    }

    public static void disableLog() {
        enabled = false;
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d("BOS", message);
        }
    }
}
