// Stand-in for Kongzue DialogV2's common dialog part: an android.app.AlertDialog with a dismiss listener.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;

import com.kongzue.dialogv2.listener.OnDismissListener;

public abstract class BaseDialog {
    protected AlertDialog alertDialog;
    private OnDismissListener onDismissListener;

    protected void showDialog(AlertDialog dialog) {
        alertDialog = dialog;
        alertDialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        alertDialog.show();
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public BaseDialog setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public void doDismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
