package com.xiaomi.mipush.sdk;

/** Stand-in for the Xiaomi push SDK's message (a device service; no Xiaomi push runs on this host). */
public class MiPushMessage {
    private final String messageId;
    private final String content;

    /**
     * Only the content has a getter; the Xiaomi SDK's message also exposes its message id, title,
     * description and extras.
     */
    public MiPushMessage(String messageId, String content) {
        this.messageId = messageId;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "messageId={" + messageId + "},content={" + content + "}";
    }
}
