// Stand-in for the NetEase IM SDK (not served): what a join request carries besides the channel and the uid.
package com.netease.nimlib.avsignalling.model;

public class ChannelParams {
    public String customInfo;
    public boolean offlineEnabled;
    public String nertcChannelName;
    public long nertcTokenTtl;
    public String nertcJoinRoomQueryParamMap;

    public ChannelParams(String customInfo, boolean offlineEnabled, String nertcChannelName, long nertcTokenTtl,
                         String nertcJoinRoomQueryParamMap) {
        this.customInfo = customInfo;
        this.offlineEnabled = offlineEnabled;
        this.nertcChannelName = nertcChannelName;
        this.nertcTokenTtl = nertcTokenTtl;
        this.nertcJoinRoomQueryParamMap = nertcJoinRoomQueryParamMap;
    }
}
