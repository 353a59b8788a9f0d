/*
 * Wraps the app's web screen for tests. It finds the DeskX5Webview in the activity's view tree,
 * reaches the JS interface registered as "Android" on the underlying WebView, and calls
 * desk_interactive by reflection, the way page script would. The app's reply is read back as the
 * last JavaScript it evaluated in that WebView. Static helpers open the clock-in page as the seed
 * user, deny the latest permission prompt, and hand a finished screen's result to the screen that
 * started it.
 */
package com.valmeza.desk.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valmeza.desk.AppDriver;
import com.valmeza.desk.DeskX5Webview;
import com.valmeza.desk.R;

import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;

/** The H5 page inside the app's web screen: calls it makes on the JS bridge, and what the app sends back. */
public final class H5Page {
    final DeskX5Webview x5;
    final WebView web;
    final Activity screen;

    public H5Page(Activity screen) {
        this.screen = screen;
        // Searches from the decor view. If no DeskX5Webview exists there, find returns null and
        // the next line throws NullPointerException.
        x5 = find(screen.getWindow().getDecorView());
        web = (WebView) x5.getView();
    }

    /**
     * Depth-first with children in index order, so when a screen holds more than one, the first in
     * that order wins.
     */
    private static DeskX5Webview find(View v) {
        if (v instanceof DeskX5Webview) {
            return (DeskX5Webview) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DeskX5Webview found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The seed user opens Mine → 考勤打卡, the H5 clock-in page in the app's web screen. */
    static H5Page openClockIn(AppDriver app) {
        app.loginAsSeedUser();
        app.tap(R.id.llHomeMine);
        app.tap(R.id.llClockIn);
        // follow must return the web screen that the last tap opened.
        return new H5Page(app.follow());
    }

    /** The person answers the permission request on screen: denies it. */
    static void deny(Activity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Gives one result per requested permission, all of them denied, so a request for several
        // permissions is refused as a whole.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The finished screen's result reaches the screen that started it for a result, as on a phone. */
    static void returnResult(Activity finished, Activity starter) {
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** window.Android.desk_interactive(json), as the page's script calls it. */
    public void call(String json) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method m = bridge.getClass().getMethod("desk_interactive", String.class);
        // Lets the call through even when the bridge's class is not public, where a plain invoke
        // would throw IllegalAccessException.
        m.setAccessible(true);
        m.invoke(bridge, json);
    }

    /** The script the app ran in the page last. */
    String lastScript() {
        // Null when the app has evaluated no script in this WebView yet.
        return shadowOf(web).getLastEvaluatedJavascript();
    }
}
