// Stand-in for the NetEase IM SDK signalling API (not served): a call: create a channel, join it and invite one account, in one request.
package com.netease.nimlib.sdk.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

import java.io.Serializable;

public class CallExParam implements Serializable {
    private final ChannelType channelType;
    private final String accountId;
    private final String requestId;
    private String channelName;
    private String channelExt;
    private long selfUid;
    private boolean offlineEnabled;
    private String customInfo;
    private SignallingPushConfig pushConfig;
    private String nertcChannelName;
    private long nertcTokenTtl;

    /** @param accountId the account called */
    public CallExParam(ChannelType channelType, String accountId, String requestId) {
        this.channelType = channelType;
        this.accountId = accountId;
        this.requestId = requestId;
    }

    public CallExParam channelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public CallExParam channelExt(String channelExt) {
        this.channelExt = channelExt;
        return this;
    }

    public CallExParam selfUid(long selfUid) {
        this.selfUid = selfUid;
        return this;
    }

    public CallExParam offlineEnabled(boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
        return this;
    }

    public CallExParam customInfo(String customInfo) {
        this.customInfo = customInfo;
        return this;
    }

    public CallExParam pushConfig(SignallingPushConfig pushConfig) {
        this.pushConfig = pushConfig;
        return this;
    }

    public CallExParam nertcChannelName(String nertcChannelName) {
        this.nertcChannelName = nertcChannelName;
        return this;
    }

    public CallExParam nertcTokenTtl(long nertcTokenTtl) {
        this.nertcTokenTtl = nertcTokenTtl;
        return this;
    }

    public ChannelType getChannelType() {
        return channelType;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelExt() {
        return channelExt;
    }

    public long getSelfUid() {
        return selfUid;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public String getNertcChannelName() {
        return nertcChannelName;
    }

    public long getNertcTokenTtl() {
        return nertcTokenTtl;
    }

    @Override
    public String toString() {
        return "CallExParam{type=" + channelType + ", accountId='" + accountId + "', requestId='" + requestId + "'}";
    }
}
