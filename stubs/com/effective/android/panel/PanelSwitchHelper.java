// Stand-in for PanelSwitchHelper: switches between the soft keyboard and the panels below the input. When the
// input field gets focus, the panels close and the keyboard opens; the window resizes for the keyboard.
package com.effective.android.panel;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;

public class PanelSwitchHelper {
    private static final String TAG = "PanelSwitchHelper";
    private final Window window;
    private final View root;
    private final boolean logTrack;
    private EditText input;
    private PanelContainer panels;

    private PanelSwitchHelper(Builder builder) {
        this.window = builder.window;
        this.root = builder.root;
        this.logTrack = builder.logTrack;
    }

    public static class Builder {
        private final Window window;
        private final View root;
        private boolean logTrack;

        public Builder(Window window, View root) {
            this.window = window;
            this.root = root;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        /** showKeyboard: open the keyboard on the input field as soon as the window shows. */
        public PanelSwitchHelper build(boolean showKeyboard) {
            PanelSwitchHelper helper = new PanelSwitchHelper(this);
            helper.attach(showKeyboard);
            return helper;
        }
    }

    /**
     * Wires only the first EditText found, depth first, and no panel triggers: the library opens a
     * panel when its trigger view is tapped, while this stub can only hide all panels and show the
     * keyboard.
     */
    private void attach(boolean showKeyboard) {
        LinearContentContainer content = find(root, LinearContentContainer.class);
        panels = find(root, PanelContainer.class);
        input = find(content != null ? content : root, EditText.class);
        int soft = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        if (showKeyboard) {
            soft |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
        }
        window.setSoftInputMode(soft);
        if (input == null) {
            return;
        }
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                toKeyboard();
            }
        });
        input.setOnClickListener(v -> toKeyboard());
        if (showKeyboard) {
            input.requestFocus();
        }
    }

    private void toKeyboard() {
        if (panels != null) {
            panels.showPanel(null);
        }
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
        if (logTrack) {
            Log.d(TAG, "switch to keyboard");
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
