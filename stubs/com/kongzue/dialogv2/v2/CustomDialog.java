// Stand-in for Kongzue DialogV2's CustomDialog: shows a layout in a dialog and hands it to BindView.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog extends BaseDialog {

    public interface BindView {
        void onBind(CustomDialog dialog, View rootView);
    }

    public static CustomDialog show(Context context, int layoutResId, BindView bindView) {
        CustomDialog dialog = new CustomDialog();
        View view = LayoutInflater.from(context).inflate(layoutResId, null);
        dialog.showDialog(new AlertDialog.Builder(context).setView(view).create());
        if (bindView != null) {
            bindView.onBind(dialog, view);
        }
        return dialog;
    }

    public CustomDialog setCanCancel(boolean canCancel) {
        alertDialog.setCancelable(canCancel);
        return this;
    }
}
