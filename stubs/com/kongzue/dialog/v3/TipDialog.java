// Stand-in for Kongzue DialogV3's TipDialog: a small dialog with a spinner and a message that can change.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnBackClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    protected TextView messageView;

    /**
     * Only a spinner and text here; DialogV3's TipDialog can also show success, warning or error
     * icons and close itself after a set time.
     */
    protected void showTip(Context context, CharSequence message) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setText(message);
        box.addView(messageView);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(box).create();
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    public TipDialog setMessage(CharSequence message) {
        if (messageView != null) {
            messageView.setText(message);
        }
        return this;
    }

    public TipDialog setOnBackClickListener(OnBackClickListener listener) {
        this.onBackClickListener = listener;
        return this;
    }
}
