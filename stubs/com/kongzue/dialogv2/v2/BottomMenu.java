// Stand-in for Kongzue DialogV2's BottomMenu: a list of choices at the bottom of the screen, with cancel.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import com.kongzue.dialogv2.listener.OnMenuItemClickListener;

public class BottomMenu extends BaseDialog {

    public static BottomMenu show(Context context, String[] menuTexts, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu();
        menu.showDialog(new AlertDialog.Builder(context)
                .setItems(menuTexts, (d, which) -> {
                    if (listener != null) {
                        listener.onClick(menuTexts[which], which);
                    }
                })
                .setNegativeButton("取消", null).create());
        menu.alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        return menu;
    }
}
