/*
 * Passed with an XXPermissions request as its interceptor: launchPermissionRequest can show the
 * tip as a toast through ValmeZaUtils before the request goes on, and isAlwaysRefuse is only
 * stored and returned.
 */
package com.valmeza.common.permission;

import android.app.Activity;
import android.text.TextUtils;

import com.hjq.permissions.IPermissionInterceptor;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.List;

/**
 * Goes with an XXPermissions request: the text that tells the user why the permissions are asked
 * for, and whether a permanent refusal sends the user to the settings page.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String tipMessage;
    private final boolean showTip;
    private final boolean isAlwaysRefuse;

    public PermissionInterceptor(String tipMessage) {
        // The one-argument form shows the tip and leaves isAlwaysRefuse false.
        this(tipMessage, true, false);
    }

    public PermissionInterceptor(String tipMessage, boolean showTip, boolean isAlwaysRefuse) {
        this.tipMessage = tipMessage;
        this.showTip = showTip;
        this.isAlwaysRefuse = isAlwaysRefuse;
    }

    /** Tells the user why the permissions are needed, then lets Android ask. */
    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable proceed) {
        // No toast appears when showTip is false or the text is null or empty.
        if (showTip && !TextUtils.isEmpty(tipMessage)) {
            ValmeZaUtils.getInstance().showToast(activity, tipMessage);
        }
        // proceed runs in every case, tip or not, so the request is never held back here.
        proceed.run();
    }

    public boolean isAlwaysRefuse() {
        return isAlwaysRefuse;
    }
}
