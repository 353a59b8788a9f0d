package com.xiaomi.mipush.sdk;

/** Stand-in for the Xiaomi push SDK's command result (a device service; no Xiaomi push runs on this host). */
public class MiPushCommandMessage {
    private final String command;
    private final long resultCode;

    /**
     * The command and result code can be read only through toString; the Xiaomi SDK's class also
     * has getters such as getCommand and getResultCode.
     */
    public MiPushCommandMessage(String command, long resultCode) {
        this.command = command;
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "command={" + command + "}, resultCode={" + resultCode + "}";
    }
}
