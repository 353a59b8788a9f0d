// Stand-in for the NetEase IM SDK (not served): a call made in steps: create a channel, join it, invite one account.
package com.netease.nimlib.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

public class ChannelRequest {
    public ChannelType channelType;
    public String channelName;
    public String channelExt;
    /** the account invited */
    public String accountId;
    public String requestId;
    public long selfUid;
    public String customInfo;
    public boolean offlineEnabled;
    /** what the join step carries */
    public ChannelParams joinParams;
}
