// Stand-in for hjq Toast's ToastUtils: shows a text toast in the BlackToastStyle look, from any thread.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.style.BlackToastStyle;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static BlackToastStyle style = new BlackToastStyle();
    private static Toast current;

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        MAIN.post(() -> {
            // The context comes from Utils.getApp(), so no ToastUtils.init(application) call is
            // needed here, unlike hjq Toast, which must be initialized first.
            Context context = Utils.getApp();
            if (current != null) {
                current.cancel();
            }
            View view = style.createView(context);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
            current = toast;
        });
    }
}
