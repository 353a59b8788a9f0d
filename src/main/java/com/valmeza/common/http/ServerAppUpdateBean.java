/*
 * Plain holder of the update answer, filled and read only through its getters and setters; until
 * they are set, hasUpdate is false and both strings are null.
 */
package com.valmeza.common.http;

import java.io.Serializable;

/**
 * The version check's answer (desk_update): whether a newer version is out, its name and what it brings.
 */
public class ServerAppUpdateBean implements Serializable {
    private boolean hasUpdate;
    private String versionName;
    private String content;

    /**
     * Named isHasUpdate by the bean rule for a boolean getter on a field called hasUpdate.
     */
    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
