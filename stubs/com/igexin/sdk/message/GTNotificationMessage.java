package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's notification message. */
public class GTNotificationMessage {
    /**
     * Getui's message also carries task and message ids.
     */
    private final String title;
    private final String content;

    public GTNotificationMessage(String title, String content) {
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
