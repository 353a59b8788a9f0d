// Stand-in for the YunXin chat kit (not served): one page of a session's history.
package com.netease.yunxin.kit.chatkit.model;

import java.util.List;

public class MessageDynamicallyResult {
    private final List<IMMessageInfo> messageList;

    public MessageDynamicallyResult(List<IMMessageInfo> messageList) {
        this.messageList = messageList;
    }

    public List<IMMessageInfo> getMessageList() {
        return messageList;
    }
}
