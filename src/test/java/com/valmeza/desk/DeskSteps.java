package com.valmeza.desk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

/** Steps the workbench, contacts and mine tests share: waiting for the next screen, taps by text, the web screen's URL. */
final class DeskSteps {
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

    /** The visible text view showing exactly this text, or null; the topmost first (popups over the screen). */
    static View withText(AppDriver app, String text) {
        return app.withText(text);
    }

    /** Taps the view showing this text, or the nearest ancestor that takes taps (a list row). */
    static void tapText(AppDriver app, String text) {
        app.tapText(text);
    }

    /** The shown view with this id in any window; unlike AppDriver.find, it passes over hidden views of that id in other tabs. */
    static View shown(AppDriver app, int id) {
        for (View root : app.windows()) {
            View v = shown(root, id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View shown(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps this view as a person would, past the app's 300 ms debounce. */
    static void click(AppDriver app, View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        v.performClick();
        app.settle();
    }

    /** Taps the shown view with this id, as AppDriver.tap does. */
    static void tap(AppDriver app, int id) {
        View v = shown(app, id);
        if (v == null) {
            throw new AssertionError("nothing shown with id " + org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        v.performClick();
        app.settle();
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
    static String webUrl(Activity web) {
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
