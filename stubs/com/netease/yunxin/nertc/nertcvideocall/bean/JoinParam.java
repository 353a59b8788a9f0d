// Stand-in for the NERTC call kit (not served): what joining a signalling channel takes (otherUserRtcUid is the uid the joining user takes).
package com.netease.yunxin.nertc.nertcvideocall.bean;

public class JoinParam {
    public final String channelId;
    public final long otherUserRtcUid;
    public final String customInfo;
    public final boolean enableOffline;
    public final String channelName;
    public final long tokenTTL;
    public final String requestForChannelInfo;

    public JoinParam(String channelId, long otherUserRtcUid, String customInfo, boolean enableOffline,
                     String channelName, long tokenTTL, String requestForChannelInfo) {
        this.channelId = channelId;
        this.otherUserRtcUid = otherUserRtcUid;
        this.customInfo = customInfo;
        this.enableOffline = enableOffline;
        this.channelName = channelName;
        this.tokenTTL = tokenTTL;
        this.requestForChannelInfo = requestForChannelInfo;
    }

    @Override
    public String toString() {
        return "JoinParam{channelId='" + channelId + "', rtcUid=" + otherUserRtcUid + ", channelName='" + channelName
                + "'}";
    }
}
