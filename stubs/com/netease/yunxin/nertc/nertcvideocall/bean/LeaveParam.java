// Stand-in for the NERTC call kit (not served): what leaving a signalling channel takes.
package com.netease.yunxin.nertc.nertcvideocall.bean;

public class LeaveParam {
    public final String channelId;
    public final boolean enableOffline;
    public final String extraInfo;

    public LeaveParam(String channelId, boolean enableOffline, String extraInfo) {
        this.channelId = channelId;
        this.enableOffline = enableOffline;
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "LeaveParam{channelId='" + channelId + "', enableOffline=" + enableOffline + '}';
    }
}
