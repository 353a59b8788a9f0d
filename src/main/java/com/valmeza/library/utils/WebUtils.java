/*
 * Checks network availability through a lazily created, synchronized singleton: isNetworkAvailable
 * reads the active network from the application context's ConnectivityManager and returns true
 * only when a network exists and reports itself available.
 */
package com.valmeza.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WebUtils {
    private static WebUtils singleTonInstance;

    private WebUtils() {
    }

    public static synchronized WebUtils getInstance() {
        if (singleTonInstance == null) {
            singleTonInstance = new WebUtils();
        }
        return singleTonInstance;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service gives false instead of failing.
        if (connMgr == null) {
            return false;
        }
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isAvailable());
    }
}
