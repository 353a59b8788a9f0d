// Stand-in for the YunXin chat kit (not served): a message with the profile of its sender.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import java.io.Serializable;

public class IMMessageInfo implements Serializable {
    private final IMMessage message;
    private final UserInfo fromUser;

    public IMMessageInfo(IMMessage message) {
        this.message = message;
        this.fromUser = message.getFromAccount() == null ? null
                : UserInfo.of(NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount()));
    }

    public IMMessage getMessage() {
        return message;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }
}
