// Stand-in for the NetEase IM SDK (not served): the SDK's own, settable form of a channel's info.
package com.netease.nimlib.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class ChannelInfo extends ChannelBaseInfo {
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setType(ChannelType type) {
        this.type = type;
    }

    public void setChannelExt(String channelExt) {
        this.channelExt = channelExt;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setExpireTimestamp(long expireTimestamp) {
        this.expireTimestamp = expireTimestamp;
    }

    public void setCreatorAccountId(String creatorAccountId) {
        this.creatorAccountId = creatorAccountId;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public void setNertcToken(String nertcToken) {
        this.nertcToken = nertcToken;
    }

    public void setNertcChannelName(String nertcChannelName) {
        this.nertcChannelName = nertcChannelName;
    }

    public void setNertcTokenTtl(long nertcTokenTtl) {
        this.nertcTokenTtl = nertcTokenTtl;
    }
}
