/*
 * Converts dp to pixels rounded to the nearest whole pixel (1 dp at density 2.75 gives 3 px), and
 * pixels back to unrounded dp.
 */
package com.valmeza.library.utils;

import android.content.Context;

/**
 * Converts between dp and pixels on the device's screen.
 */
public class DimenUtils {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
