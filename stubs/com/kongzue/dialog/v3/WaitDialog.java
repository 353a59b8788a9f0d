// Stand-in for Kongzue DialogV3's WaitDialog: a TipDialog shown while something runs, one at a time (a show while one
// is up on the same screen shows its message in it).
package com.kongzue.dialog.v3;

import android.content.Context;

public class WaitDialog extends TipDialog {
    private static WaitDialog shown;
    private Context context;

    public static WaitDialog show(Context context, String message) {
        if (shown != null && shown.isShow && shown.context == context) {
            shown.setMessage(message);
            return shown;
        }
        shown = new WaitDialog();
        shown.context = context;
        shown.showTip(context, message);
        return shown;
    }
}
