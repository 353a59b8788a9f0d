/*
 * An immutable carrier of one int operation type, fixed when the event is built.
 */
package com.valmeza.desk.home.msg.bean;

/**
 * Event posted after a chat operation (a {@link MsgEventType} value, such as clearing a team's messages).
 */
public class DeskChatOperateEvent {

    private final int type;

    public DeskChatOperateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
