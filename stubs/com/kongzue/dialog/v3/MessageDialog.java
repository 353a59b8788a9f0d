// Stand-in for Kongzue DialogV3's MessageDialog: a message with OK and cancel buttons that call back.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;

    public static MessageDialog show(Context context, String title, String message, String okButton,
                                     String cancelButton) {
        MessageDialog dialog = new MessageDialog();
        dialog.showDialog(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okButton, null).setNegativeButton(cancelButton, null).create());
        dialog.bind(DialogInterface.BUTTON_POSITIVE, true);
        dialog.bind(DialogInterface.BUTTON_NEGATIVE, false);
        return dialog;
    }

    /** The listener is looked up at tap time; a listener returning true keeps the dialog open. */
    private void bind(int which, boolean ok) {
        Button button = alertDialog.getButton(which);
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener l = ok ? onOkButtonClickListener : onCancelButtonClickListener;
            if (l == null || !l.onClick(this, v)) {
                doDismiss();
            }
        });
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        this.onCancelButtonClickListener = listener;
        return this;
    }
}
