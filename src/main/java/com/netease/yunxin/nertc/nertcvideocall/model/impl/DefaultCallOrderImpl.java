/*
 * Turns four call-ending events (cancel, reject, timeout and busy) into call records by passing
 * the channel type, request id and call type to CallOrderHelper.sendOrder, each with its own fixed
 * type argument. Every handler logs first, then stops if the enable flag is off, so disabled
 * events still show in the log. The flag is the only state and all four handlers share it;
 * setEnable changes what the next event does. Timeout alone also reads the global call instance's
 * state before sending.
 */
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;
import com.netease.yunxin.nertc.nertcvideocall.model.CallOrderListener;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.netease.yunxin.nertc.nertcvideocall.utils.CallOrderHelper;

/**
 * 话单的默认实现，在取消、拒绝、超时、忙线时发送对应类型的话单
 */
public class DefaultCallOrderImpl implements CallOrderListener {

    private static final String LOG_TAG="CallOrderImpl";

    /**
     * Starts true, so records are sent until setEnable(false) is called.
     */
    private boolean enableOrder = true;

    @Override
    public  boolean isEnable() {
        return enableOrder;
    }

    @Override
    public void setEnable(boolean isEnable) {
        this.enableOrder = isEnable;
    }

    @Override
    public void onCanceled(ChannelType channelType, String requestId, int callType) {
        ALog.dApi(LOG_TAG, new ParameterMap("onCanceled").
                append("channelType",channelType).append("callType",callType).append("accountId",requestId).
                append("enableOrder",enableOrder).toValue());
        // The log call above runs before this check, so a disabled event is still logged with
        // enableOrder=false.
        if (!enableOrder) {
            return;
        }
        // Cancel passes 2 as the type argument, while reject, timeout and busy pass 3, 4 and 5.
        // That argument is the only thing the helper gets to tell the events apart.
        CallOrderHelper.sendOrder(channelType,requestId,2,callType);
    }

    @Override
    public void onReject(ChannelType channelType, String requestId, int callType) {

        ALog.dApi(LOG_TAG, new ParameterMap("onReject").
                append("channelType",channelType).append("callType",callType).append("accountId",requestId).
                append("enableOrder",enableOrder).toValue());
        if (!enableOrder) {
            return;
        }

        CallOrderHelper.sendOrder(channelType,requestId,3,callType);
    }

    @Override
    public void onTimeout(ChannelType channelType, String requestId, int callType) {
        ALog.dApi(LOG_TAG, new ParameterMap("onTimeout").
                append("channelType",channelType).append("callType",callType).append("accountId",requestId).
                append("enableOrder",enableOrder).toValue());
        if (!enableOrder) {
            return;
        }

        // 当前通话状态为 1 时不发送超时话单
        if (NERTCVideoCall.sharedInstance().getCurrentState() == 1) {
            return;
        }

        CallOrderHelper.sendOrder(channelType,requestId,4,callType);

    }

    @Override
    public void onBusy(ChannelType channelType, String requestId, int callType) {
        ALog.dApi(LOG_TAG, new ParameterMap("onBusy").
                append("channelType",channelType).append("callType",callType).append("accountId",requestId).
                append("enableOrder",enableOrder).toValue());
        if (!enableOrder) {
            return;
        }
        CallOrderHelper.sendOrder(channelType,requestId,5,callType);
    }
}
