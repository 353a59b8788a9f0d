// Stand-in for the YunXin common library (not served): reaches the application context of the process.
package com.netease.yunxin.kit.common.utils;

import android.app.Application;
import android.content.Context;

public class XKitUtils {
    private static Context context;

    public static Context getApplicationContext() {
        if (context == null) {
            try {
                context = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context", e);
            }
        }
        return context;
    }
}
