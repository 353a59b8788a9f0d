// Stand-in for the NERTC call kit (not served): records a call that ended unanswered (a call order) as a call message
// (MsgTypeEnum.nrtc_netcall) in the P2P session with the other user, the kind of call and its outcome as JSON in its content.
package com.netease.yunxin.nertc.nertcvideocall.utils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.inproc.MessageImpl;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class CallOrderHelper {
    /**
     * @param status   2 cancelled, 3 rejected, 4 timed out, 5 busy
     * @param callType 0 one-to-one, 1 group
     */
    public static void sendOrder(ChannelType channelType, String accountId, int status, int callType) {
        if (accountId == null || accountId.isEmpty() || channelType == null) {
            return;
        }
        IMMessage message = new MessageImpl(accountId, SessionTypeEnum.P2P, MsgTypeEnum.nrtc_netcall);
        Map<String, Object> order = new HashMap<>();
        order.put("type", channelType.getValue());
        order.put("status", status);
        order.put("callType", callType);
        message.setContent(GsonUtils.toJson(order));
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }
}
