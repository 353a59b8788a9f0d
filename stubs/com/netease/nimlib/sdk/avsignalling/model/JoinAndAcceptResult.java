// Stand-in for the NetEase IM SDK signalling API (not served): the channel joined on accepting an invitation, with the member limit.
package com.netease.nimlib.sdk.avsignalling.model;

import java.util.ArrayList;

public class JoinAndAcceptResult extends ChannelFullInfo {
    private final int maxMembers;

    public JoinAndAcceptResult(ChannelBaseInfo channelBaseInfo, ArrayList<MemberInfo> members, int maxMembers) {
        super(channelBaseInfo, members);
        this.maxMembers = maxMembers;
    }

    public int getMaxMembers() {
        return maxMembers;
    }
}
