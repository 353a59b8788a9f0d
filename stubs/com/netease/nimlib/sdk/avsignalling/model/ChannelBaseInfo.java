// Stand-in for the NetEase IM SDK signalling API (not served): what is known of a channel.
package com.netease.nimlib.sdk.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

import java.io.Serializable;

public class ChannelBaseInfo implements Serializable {
    protected String channelId;
    protected String channelName;
    protected ChannelType type;
    protected String channelExt;
    protected long createTimestamp;
    protected long expireTimestamp;
    protected String creatorAccountId;
    protected boolean invalid;
    protected String nertcToken;
    protected String nertcChannelName;
    protected long nertcTokenTtl;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public ChannelType getType() {
        return type;
    }

    public String getChannelExt() {
        return channelExt;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public String getCreatorAccountId() {
        return creatorAccountId;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public String getNertcToken() {
        return nertcToken;
    }

    public String getNertcChannelName() {
        return nertcChannelName;
    }

    public long getNertcTokenTtl() {
        return nertcTokenTtl;
    }

    @Override
    public String toString() {
        return "ChannelBaseInfo{channelId='" + channelId + "', name='" + channelName + "', type=" + type
                + ", creator='" + creatorAccountId + "', invalid=" + invalid + '}';
    }
}
