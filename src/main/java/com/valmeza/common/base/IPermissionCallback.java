/*
 * Result callback for a permission request: implementers must supply onGranted, while onDenied
 * does nothing unless overridden.
 */
package com.valmeza.common.base;

public interface IPermissionCallback {
    /**
     * 获取权限成功
     */
    void onGranted();

    /**
     * 获取权限失败
     */
    default void onDenied() {
    }
}
