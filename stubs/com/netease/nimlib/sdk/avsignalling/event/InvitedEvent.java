// Stand-in for the NetEase IM SDK signalling API (not served): an invitation sent to this account, or its cancelling (CANCEL_INVITE).
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class InvitedEvent extends ChannelCommonEvent {
    private final String toAccountId;
    private final String requestId;

    public InvitedEvent(ChannelBaseInfo channelBaseInfo, String fromAccountId, SignallingEventType eventType,
                        String customInfo, String toAccountId, String requestId) {
        super(channelBaseInfo, fromAccountId, eventType, customInfo);
        this.toAccountId = toAccountId;
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
