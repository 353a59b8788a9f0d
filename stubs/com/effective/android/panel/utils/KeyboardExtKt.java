// Stand-in for PanelSwitchHelper's keyboard helpers: whether the window can animate with the keyboard (API 30 and up).
package com.effective.android.panel.utils;

import android.os.Build;
import android.view.Window;

public final class KeyboardExtKt {
    private KeyboardExtKt() {
    }

    public static boolean isSystemInsetsAnimationSupport(Window window) {
        return window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
