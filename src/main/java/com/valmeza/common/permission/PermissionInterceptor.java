package com.valmeza.common.permission;

import com.hjq.permissions.IPermissionInterceptor;

/**
 * Goes with an XXPermissions request: the text that tells the user why the permissions are asked
 * for, and whether a permanent refusal sends the user to the settings page.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String tipMessage;
    private final boolean showTip;
    private final boolean isAlwaysRefuse;

    public PermissionInterceptor(String tipMessage) {
        this(tipMessage, true, false);
    }

    public PermissionInterceptor(String tipMessage, boolean showTip, boolean isAlwaysRefuse) {
        this.tipMessage = tipMessage;
        this.showTip = showTip;
        this.isAlwaysRefuse = isAlwaysRefuse;
    }

    public String getTipMessage() {
        return tipMessage;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public boolean isAlwaysRefuse() {
        return isAlwaysRefuse;
    }
}
