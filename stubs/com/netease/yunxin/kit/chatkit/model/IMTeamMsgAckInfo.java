// Stand-in for the YunXin chat kit (not served): who in a team has and has not read a message.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import java.util.List;

public class IMTeamMsgAckInfo {
    private final String msgId;
    private final List<UserInfo> ackUserInfoList;
    private final List<UserInfo> unAckUserInfoList;

    public IMTeamMsgAckInfo(String msgId, List<UserInfo> ackUserInfoList, List<UserInfo> unAckUserInfoList) {
        this.msgId = msgId;
        this.ackUserInfoList = ackUserInfoList;
        this.unAckUserInfoList = unAckUserInfoList;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getAckCount() {
        return ackUserInfoList.size();
    }

    public int getUnAckCount() {
        return unAckUserInfoList.size();
    }

    public List<UserInfo> getAckUserInfoList() {
        return ackUserInfoList;
    }

    public List<UserInfo> getUnAckUserInfoList() {
        return unAckUserInfoList;
    }
}
