/*
 * Builds the menu from two parallel lists that the Builder fills before the dialog is shown, and
 * onCreateDialog turns each title and listener pair into a tappable row, in code with no layout
 * file. The Builder hands out the very instance it filled. Rows are read only when the dialog is
 * created, so every addItem call must come before build() and show(manager).
 */
package com.valmeza.common.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of text rows that slides in at the bottom of the screen; tapping a row closes the menu
 * and runs the row's listener.
 */
public class BottomMenuDialog extends DialogFragment {
    /**
     * Kept index-aligned with listeners, so entry i of each list describes row i; only
     * Builder.addItem appends to them, and it always adds to both together.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<View.OnClickListener> listeners = new ArrayList<>();

    /**
     * Writes straight into one dialog's lists; each Builder owns a single dialog, so calling
     * build() twice returns the same object.
     */
    public static class Builder {
        private final BottomMenuDialog dialog = new BottomMenuDialog();

        public Builder addItem(String title, View.OnClickListener listener) {
            dialog.titles.add(title);
            dialog.listeners.add(listener);
            return this;
        }

        public BottomMenuDialog build() {
            return dialog;
        }
    }

    public void show(FragmentManager manager) {
        show(manager, "BottomMenuDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Creates a plain dialog with no title and builds the menu in code; density converts dp to
        // pixels, e.g. at density 3 a row is 156 px high.
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout menu = new LinearLayout(requireContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < titles.size(); i++) {
            if (i > 0) {
                View line = new View(requireContext());
                line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                // Half a dp comes out below 1 px on low-density screens (0.5 at density 1 casts to
                // 0), so the height is held at 1 px or more to keep the divider visible.
                menu.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density))));
            }
            TextView row = new TextView(requireContext());
            row.setText(titles.get(i));
            row.setGravity(Gravity.CENTER);
            row.setTextColor(Color.parseColor("#333333"));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            final View.OnClickListener listener = listeners.get(i);
            // The menu is dismissed before the listener runs, so anything the listener opens
            // appears while this dialog is already closing; a null listener makes the row only
            // close the menu.
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            menu.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * density)));
        }
        dialog.setContentView(menu);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background replaces the default dialog frame, and with bottom
            // gravity and full width the white menu spans the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
