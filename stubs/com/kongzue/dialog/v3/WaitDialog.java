// Stand-in for Kongzue DialogV3's WaitDialog: a TipDialog shown while something runs.
package com.kongzue.dialog.v3;

import android.content.Context;

public class WaitDialog extends TipDialog {

    public static WaitDialog show(Context context, String message) {
        WaitDialog dialog = new WaitDialog();
        dialog.showTip(context, message);
        return dialog;
    }
}
