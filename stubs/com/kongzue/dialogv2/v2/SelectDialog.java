// Stand-in for Kongzue DialogV2's SelectDialog: a message with an OK and a cancel button.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SelectDialog extends BaseDialog {

    public static SelectDialog show(Context context, String title, String message,
                                    DialogInterface.OnClickListener onOkClickListener) {
        return show(context, title, message, "确定", onOkClickListener, "取消", null);
    }

    public static SelectDialog show(Context context, String title, String message,
                                    String okText, DialogInterface.OnClickListener onOkClickListener,
                                    String cancelText, DialogInterface.OnClickListener onCancelClickListener) {
        SelectDialog dialog = new SelectDialog();
        dialog.showDialog(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okText, onOkClickListener)
                .setNegativeButton(cancelText, onCancelClickListener).create());
        return dialog;
    }
}
