/*
 * A plain holder of a push payload's two strings, with no checks; both stay null until they are
 * set, and the path is stored exactly as given.
 */
package com.valmeza.desk.service;

/**
 * A pass-through push: the page path (a format with the message id in it) and the message id.
 */
public class GetuiMsg {

    private String path;
    private String messageId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
