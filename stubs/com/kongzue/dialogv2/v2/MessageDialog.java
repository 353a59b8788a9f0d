// Stand-in for Kongzue DialogV2's MessageDialog: a message with one button.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MessageDialog extends BaseDialog {

    public static MessageDialog show(Context context, String title, String message, String buttonText,
                                     DialogInterface.OnClickListener onOkClickListener) {
        MessageDialog dialog = new MessageDialog();
        dialog.showDialog(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, onOkClickListener).create());
        return dialog;
    }

    public MessageDialog setCanCancel(boolean canCancel) {
        alertDialog.setCancelable(canCancel);
        return this;
    }
}
