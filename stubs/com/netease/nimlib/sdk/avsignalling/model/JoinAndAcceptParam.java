// Stand-in for the NetEase IM SDK signalling API (not served): accept an invitation and join its channel in one request.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class JoinAndAcceptParam implements Serializable {
    private final String channelId;
    private final String account;
    private final String requestId;
    private final long selfUid;
    private String customInfo;
    private boolean offlineEnabled;
    private String nertcChannelName;
    private long nertcTokenTtl;

    /** @param account the inviter */
    public JoinAndAcceptParam(String channelId, String account, String requestId, long selfUid) {
        this.channelId = channelId;
        this.account = account;
        this.requestId = requestId;
        this.selfUid = selfUid;
    }

    public JoinAndAcceptParam customInfo(String customInfo) {
        this.customInfo = customInfo;
        return this;
    }

    public JoinAndAcceptParam offlineEnabled(boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
        return this;
    }

    public JoinAndAcceptParam nertcChannelName(String nertcChannelName) {
        this.nertcChannelName = nertcChannelName;
        return this;
    }

    public JoinAndAcceptParam nertcTokenTtl(long nertcTokenTtl) {
        this.nertcTokenTtl = nertcTokenTtl;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAccount() {
        return account;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getSelfUid() {
        return selfUid;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    public String getNertcChannelName() {
        return nertcChannelName;
    }

    public long getNertcTokenTtl() {
        return nertcTokenTtl;
    }

    @Override
    public String toString() {
        return "JoinAndAcceptParam{channelId='" + channelId + "', account='" + account + "', requestId='" + requestId + "'}";
    }
}
