// Stand-in for the NetEase IM SDK signalling API (not served): a channel with its members.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ChannelFullInfo implements Serializable {
    private final ChannelBaseInfo channelBaseInfo;
    private final ArrayList<MemberInfo> members;

    public ChannelFullInfo(ChannelBaseInfo channelBaseInfo, ArrayList<MemberInfo> members) {
        this.channelBaseInfo = channelBaseInfo;
        this.members = members;
    }

    public ChannelBaseInfo getChannelBaseInfo() {
        return channelBaseInfo;
    }

    public ArrayList<MemberInfo> getMembers() {
        return members;
    }

    public String getChannelId() {
        return channelBaseInfo == null ? null : channelBaseInfo.getChannelId();
    }

    @Override
    public String toString() {
        return "ChannelFullInfo{" + channelBaseInfo + ", members=" + members + '}';
    }
}
