/*
 * Holds one background choice as plain data: its moduleShortcutId, an image and a status int.
 * Nothing here limits status 1 to a single entry of a list.
 */
package com.valmeza.desk.home.mine.bean;

/**
 * A workbench background to choose; status 1 is the one in use.
 */
public class BackgroundListBean {

    private int moduleShortcutId;
    private String image;
    private int status;

    public int getModuleShortcutId() {
        return moduleShortcutId;
    }

    public void setModuleShortcutId(int moduleShortcutId) {
        this.moduleShortcutId = moduleShortcutId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
