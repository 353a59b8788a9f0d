package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's command result (an answer to a call on PushManager). */
public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
