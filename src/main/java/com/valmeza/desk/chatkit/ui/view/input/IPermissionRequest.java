/*
 * Lets input code ask for one permission by name and get a boolean back.
 */
package com.valmeza.desk.chatkit.ui.view.input;

public interface IPermissionRequest {
    /**
     * 请求权限，如写入外部存储、录音、摄像头
     */
    boolean requestPermission(String permission);
}
