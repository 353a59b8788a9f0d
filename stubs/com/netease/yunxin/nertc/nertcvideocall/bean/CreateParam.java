// Stand-in for the NERTC call kit (not served): what creating a signalling channel takes.
package com.netease.yunxin.nertc.nertcvideocall.bean;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

public class CreateParam {
    public final ChannelType channelType;
    public final String channelName;
    public final String ext;

    public CreateParam(ChannelType channelType, String channelName, String ext) {
        this.channelType = channelType;
        this.channelName = channelName;
        this.ext = ext;
    }

    @Override
    public String toString() {
        return "CreateParam{channelType=" + channelType + ", channelName='" + channelName + "', ext='" + ext + "'}";
    }
}
