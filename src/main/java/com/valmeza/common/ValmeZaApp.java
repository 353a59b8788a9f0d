/*
 * Keeps a static handle to the running Application and whether the installed build is debuggable.
 */
package com.valmeza.common;

import android.app.Application;

/** The common library's Application: the app's own Application extends it. */
public class ValmeZaApp extends Application {
    private static ValmeZaApp application;
    public boolean isDebug;

    public static ValmeZaApp getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication returns null until onCreate has run.
        application = this;
        // The flag bit comes from the installed package, so isDebug follows the build, not a
        // setting.
        isDebug = (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
