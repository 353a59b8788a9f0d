/*
 * Holds shared flags, an error code and base addresses as interface constants, which are
 * implicitly public static final, plus isDebugApp, which reads the installed app's debuggable
 * flag.
 */
package com.valmeza.library.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public interface Config {
    boolean isLogOn = true;
    boolean isDebug = true;


    static boolean isDebugApp(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Any set FLAG_DEBUGGABLE bit gives true.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    String net_error_code = "999";

    String url_test = "http://test_api.sample.example/";
    String url = "http://api.sample.example/";
    String image_url_test = "http://pic1.win4000.com/wallpaper/9/5450ae2fdef8a.jpg";

}
