package com.umeng.socialize.utils;

/** Stand-in for the Umeng Share SDK's context helper: the running app's package name. */
public class ContextUtil {
    public static String getPackageName() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : ((android.content.Context) app).getPackageName();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
