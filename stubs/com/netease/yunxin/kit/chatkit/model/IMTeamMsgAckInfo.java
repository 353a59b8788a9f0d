// Stand-in for the YunXin chat kit (not served): who in a team has and has not read a message.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import java.util.List;

public class IMTeamMsgAckInfo {
    private final List<UserInfo> ackUserInfoList;
    private final List<UserInfo> unAckUserInfoList;

    public IMTeamMsgAckInfo(List<UserInfo> ackUserInfoList, List<UserInfo> unAckUserInfoList) {
        this.ackUserInfoList = ackUserInfoList;
        this.unAckUserInfoList = unAckUserInfoList;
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
