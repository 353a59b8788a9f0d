package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's transparent (pass-through) message: a payload for the app. */
public class GTTransmitMessage {
    /**
     * Stored but has no getter here, unlike the SDK's getTaskId().
     */
    private final String taskId;
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
