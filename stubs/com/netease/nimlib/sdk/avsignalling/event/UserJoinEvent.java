// Stand-in for the NetEase IM SDK signalling API (not served): an account joined a channel this account is in.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

public class UserJoinEvent extends ChannelCommonEvent {
    private final MemberInfo memberInfo;

    public UserJoinEvent(ChannelBaseInfo channelBaseInfo, MemberInfo memberInfo, String customInfo) {
        super(channelBaseInfo, memberInfo.getAccountId(), SignallingEventType.JOIN, customInfo);
        this.memberInfo = memberInfo;
    }
}
