/*
 * Writes any value to Android's debug log as text, through String.valueOf.
 */
package com.valmeza.common.record.utils;

/**
 * Debug logging that accepts any value as the message.
 */
public class Log {
    public static void d(String tag, Object msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }
}
