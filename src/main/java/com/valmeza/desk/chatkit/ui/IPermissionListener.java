/*
 * Callbacks for a denied permission request, whether it was denied once or denied permanently.
 */
package com.valmeza.desk.chatkit.ui;

import android.app.Activity;

/**
 * 权限申请时机
 */
public interface IPermissionListener {

   boolean permissionDeniedForever(Activity activity, String neededPermission);

   boolean requestPermissionDenied(Activity activity, String neededPermission);
}
