// Stand-in for the YunXin common-ui library (not served): short toasts from anywhere in the app.
package com.netease.yunxin.kit.common.ui.utils;

import android.widget.Toast;
import com.netease.yunxin.kit.common.utils.XKitUtils;

public class ToastX {
    public static void showShortToast(int resId) {
        Toast.makeText(XKitUtils.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(String text) {
        Toast.makeText(XKitUtils.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
