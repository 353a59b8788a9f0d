/*
 * Wraps one message for the chat list, fixing its view type once in the constructor so the adapter
 * can pick a holder without inspecting the message again. Equality follows the SDK's message
 * comparison and the hash uses the message uuid, so beans can be looked up by message in lists and
 * sets.
 */
package com.valmeza.desk.chatkit.ui.model;

import com.valmeza.desk.chatkit.ui.custom.attach.CustomAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;

import java.io.Serializable;

/**
 * A message as the chat list shows it: the message with its sender, the view type that picks its
 * view holder (a custom attachment's own view type, else the message type's value) and how far its
 * attachment has loaded.
 */
public class ChatMessageBean implements Serializable {

    private final IMMessageInfo messageData;
    private final int viewType;
    /**
     * Bytes of the attachment transferred so far.
     */
    public long progress;
    /**
     * Percentage of the attachment transferred so far.
     */
    private float loadProgress;

    /**
     * messageData and its message must be non-null, since the constructor reads them at once.
     */
    public ChatMessageBean(IMMessageInfo messageData) {
        this.messageData = messageData;
        // Only a custom message whose attachment is a CustomAttachment uses the attachment's view
        // type; a custom message with any other attachment falls back to the custom type's own
        // value.
        if (messageData.getMessage().getMsgType() == MsgTypeEnum.custom
                && messageData.getMessage().getAttachment() instanceof CustomAttachment) {
            viewType = ((CustomAttachment) messageData.getMessage().getAttachment()).getViewType();
        } else {
            viewType = messageData.getMessage().getMsgType().getValue();
        }
    }

    public IMMessageInfo getMessageData() {
        return messageData;
    }

    public int getViewType() {
        return viewType;
    }

    public float getLoadProgress() {
        return loadProgress;
    }

    public void setLoadProgress(float loadProgress) {
        this.loadProgress = loadProgress;
    }

    /**
     * Two beans are equal when they hold the same message (a newer copy of it included).
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ChatMessageBean
                && messageData.getMessage().isTheSame(((ChatMessageBean) o).messageData.getMessage());
    }

    @Override
    public int hashCode() {
        String uuid = messageData.getMessage().getUuid();
        return uuid == null ? 0 : uuid.hashCode();
    }
}
