package com.vivo.push.model;

/** Stand-in for the vivo push SDK's notification message (a device service; no vivo push runs on this host). */
public class UPSNotificationMessage {
    private final String title;
    private final String content;

    /**
     * Holds only the title and content set here; the vivo SDK's message also carries more, such as
     * its message id and parameters.
     */
    public UPSNotificationMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
