// Stand-in for the NERTC call kit (not served): told when a call ends without being answered, to record it (a call order).
package com.netease.yunxin.nertc.nertcvideocall.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

public interface CallOrderListener {
    boolean isEnable();

    void setEnable(boolean isEnable);

    void onCanceled(ChannelType channelType, String accountId, int callType);

    void onReject(ChannelType channelType, String accountId, int callType);

    void onTimeout(ChannelType channelType, String accountId, int callType);

    void onBusy(ChannelType channelType, String accountId, int callType);
}
