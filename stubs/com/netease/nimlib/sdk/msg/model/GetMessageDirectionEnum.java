// Stand-in for the NetEase IM SDK (not served): which way a history query walks from its anchor.
package com.netease.nimlib.sdk.msg.model;

public enum GetMessageDirectionEnum {
    /** From fromTime on towards newer messages, oldest first. */
    BACKWARD,
    /** From toTime back towards older messages, newest first. */
    FORWARD
}
