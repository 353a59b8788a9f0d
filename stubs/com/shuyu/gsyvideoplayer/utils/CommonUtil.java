// Stand-in for GSYVideoPlayer's CommonUtil: finds the activity behind a context, and formats play times.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

public class CommonUtil {
    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String stringForTime(long millis) {
        // Times of 24 hours or more print as hours here, where the library prints 00:00.
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
