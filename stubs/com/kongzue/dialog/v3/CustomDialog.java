// Stand-in for Kongzue DialogV3's CustomDialog: a dialog holding a layout that OnBindView fills.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private Context context;
    private int layoutResId;
    private OnBindView onBindView;
    private ViewGroup.LayoutParams customLayoutParams;
    private boolean cancelable = true;

    public static CustomDialog build(Context context, int layoutResId, OnBindView onBindView) {
        CustomDialog dialog = new CustomDialog();
        dialog.context = context;
        dialog.layoutResId = layoutResId;
        dialog.onBindView = onBindView;
        return dialog;
    }

    public static CustomDialog show(Context context, int layoutResId, OnBindView onBindView) {
        return build(context, layoutResId, onBindView).show();
    }

    public CustomDialog setCustomLayoutParams(ViewGroup.LayoutParams params) {
        this.customLayoutParams = params;
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (alertDialog != null) {
            alertDialog.setCancelable(cancelable);
        }
        return this;
    }

    public CustomDialog show() {
        View view = LayoutInflater.from(context).inflate(layoutResId, null);
        if (customLayoutParams != null) {
            view.setLayoutParams(customLayoutParams);
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCancelable(cancelable);
        showDialog(dialog);
        if (customLayoutParams != null) {
            dialog.getWindow().setLayout(customLayoutParams.width, customLayoutParams.height);
        }
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
        return this;
    }
}
