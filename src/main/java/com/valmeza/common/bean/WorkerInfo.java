/*
 * Declares six private String fields and no constructor or accessors.
 */
package com.valmeza.common.bean;

public class WorkerInfo {
    /**
     * 选中人员信息
     */
    private String avatar, deviceName, doorNumber, errorCause, siteName, userName;
}
