// Stand-in for Kongzue DialogV3's BaseDialog: the android.app.AlertDialog under each V3 dialog, and its back key.
package com.kongzue.dialog.util;

import android.app.AlertDialog;
import android.view.KeyEvent;

import com.kongzue.dialog.interfaces.OnBackClickListener;

public abstract class BaseDialog {
    public boolean isShow;
    protected AlertDialog alertDialog;
    protected OnBackClickListener onBackClickListener;

    protected void showDialog(AlertDialog dialog) {
        alertDialog = dialog;
        alertDialog.setOnDismissListener(d -> isShow = false);
        alertDialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || onBackClickListener == null) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && !onBackClickListener.onBackClick()) {
                doDismiss();
            }
            return true;
        });
        alertDialog.show();
        isShow = true;
    }

    public void doDismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        isShow = false;
    }
}
