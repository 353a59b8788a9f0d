// Stand-in for the NetEase IM SDK signalling API (not served): the answer (ACCEPT or REJECT) to an invitation this account sent.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class InviteAckEvent extends InvitedEvent {
    public InviteAckEvent(ChannelBaseInfo channelBaseInfo, String fromAccountId, SignallingEventType eventType,
                          String customInfo, String toAccountId, String requestId) {
        super(channelBaseInfo, fromAccountId, eventType, customInfo, toAccountId, requestId);
    }
}
