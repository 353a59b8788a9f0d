/*
 * Holds a single download URL string with a getter and setter.
 */
package com.valmeza.common.bean;

public class UpdateBean {
    String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
