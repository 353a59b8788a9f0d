// Stand-in for the NetEase IM SDK signalling API (not served): the channel a call opened (created, joined and invited to), with the member limit.
package com.netease.nimlib.sdk.avsignalling.model;

import java.util.ArrayList;

public class CallExResult extends ChannelFullInfo {
    private final int maxMembers;

    public CallExResult(ChannelBaseInfo channelBaseInfo, ArrayList<MemberInfo> members, int maxMembers) {
        super(channelBaseInfo, members);
        this.maxMembers = maxMembers;
    }

    public int getMaxMembers() {
        return maxMembers;
    }
}
