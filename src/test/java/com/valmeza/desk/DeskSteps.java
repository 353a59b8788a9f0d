package com.valmeza.desk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Steps the workbench, contacts and mine tests share: waiting for the next screen, the JS bridge, the web screen's URL. */
public final class DeskSteps {
    private DeskSteps() {
    }

    /** The main screen with the seed user logged in, waiting for the login answer when it is slow. */
    static Activity home(AppDriver app) {
        Activity main = app.loginAsSeedUser();
        return main instanceof MainActivity ? main : await(app);
    }

    /** Settles until the app starts the next screen (or the top one finishes) and follows it; up to 20 s. */
    static Activity await(AppDriver app) {
        for (int i = 0; i < 40; i++) {
            Activity next = app.follow();
            if (next != null) {
                return next;
            }
            app.settle();
        }
        throw new AssertionError("no screen followed; top " + app.top() + " " + app.texts());
    }

    /**
     * Lets the loads a screen starts on showing (profile, tools, permissions, several of them twice)
     * all answer, so that none lands after the test's next step and redraws what it changed.
     */
    static void quiet(AppDriver app) {
        for (int i = 0; i < 4; i++) {
            app.settle();
        }
    }

    /** Calls the app's JS bridge of this web screen as its H5 page would (window.Android.desk_interactive). */
    static void bridge(Activity web, String json) throws Exception {
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        Object bridge = shadowOf(view).getJavascriptInterface("Android");
        java.lang.reflect.Method call = bridge.getClass().getMethod("desk_interactive", String.class);
        call.setAccessible(true);
        call.invoke(bridge, json);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The URL the web view of this web screen loaded. */
    public static String webUrl(Activity web) {
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        if (view == null) {
            throw new AssertionError("no web view in " + web);
        }
        return view.getUrl();
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
