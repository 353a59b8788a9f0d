// Stand-in for the NERTC call kit (not served): builds the signalling parameters of a call step from what the recorder holds.
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.SignallingPushConfig;
import com.netease.yunxin.nertc.nertcvideocall.bean.ControlParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.JoinParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.P2PControlInfo;
import com.netease.yunxin.nertc.nertcvideocall.bean.P2PCustomInfo;
import com.netease.yunxin.nertc.nertcvideocall.utils.GsonUtils;

final class TypeConvertor {
    /** The custom info every step of a one-to-one call carries. */
    private static P2PCustomInfo customInfo(P2PInfoRecorder recorder) {
        return P2PCustomInfo.instance()
                .callId(recorder.callId)
                .channelName(recorder.rtcInfo.channelName)
                .version(recorder.version)
                .accId(recorder.currentUserAccId())
                .caller(recorder.isCaller)
                .callType(0)
                .globalExtra(recorder.imInfo.globalExtraCopy);
    }

    /** Null when the recorder names no one to call. */
    static CallExParam toCallExParam(P2PInfoRecorder recorder, int callType, String extra,
                                     SignallingPushConfig config) {
        if (recorder == null || TextUtils.isEmpty(recorder.otherUser.accId) || recorder.channelType() == null) {
            return null;
        }
        return new CallExParam(recorder.channelType(), recorder.otherUser.accId, recorder.imInfo.requestId)
                .channelExt(recorder.imInfo.globalExtraCopy)
                .selfUid(recorder.currentUserRtcUid())
                .offlineEnabled(true)
                .customInfo(customInfo(recorder).callType(callType).extraInfo(extra).toJson())
                .pushConfig(config)
                .nertcChannelName(recorder.rtcInfo.channelName)
                .nertcTokenTtl(recorder.rtcInfo.tokenTTL);
    }

    static JoinParam toJoinParam(P2PInfoRecorder recorder, boolean enableOffline) {
        if (recorder == null || TextUtils.isEmpty(recorder.imChannelId())) {
            return null;
        }
        return new JoinParam(recorder.imChannelId(), recorder.currentUserRtcUid(), customInfo(recorder).toJson(),
                enableOffline, recorder.rtcInfo.channelName, recorder.rtcInfo.tokenTTL,
                recorder.rtcInfo.requestForChannelInfo);
    }

    static JoinAndAcceptParam toJoinAndAcceptParam(P2PInfoRecorder recorder, boolean enableOffline) {
        if (recorder == null || TextUtils.isEmpty(recorder.imChannelId())) {
            return null;
        }
        return new JoinAndAcceptParam(recorder.imChannelId(), recorder.otherUser.accId, recorder.imInfo.requestId,
                recorder.currentUserRtcUid())
                .customInfo(customInfo(recorder).toJson())
                .offlineEnabled(enableOffline)
                .nertcChannelName(recorder.rtcInfo.channelName)
                .nertcTokenTtl(recorder.rtcInfo.tokenTTL);
    }

    static InviteParamBuilder toInviteParamBuilder(P2PInfoRecorder recorder, boolean enableOffline) {
        return toInviteParamBuilder(recorder, enableOffline, null);
    }

    /** The reason code goes in the custom info (hangupReasonCode). */
    static InviteParamBuilder toInviteParamBuilder(P2PInfoRecorder recorder, boolean enableOffline,
                                                   Integer reasonCode) {
        if (recorder == null || TextUtils.isEmpty(recorder.imChannelId())) {
            return null;
        }
        return new InviteParamBuilder(recorder.imChannelId(), recorder.otherUser.accId, recorder.imInfo.requestId)
                .offlineEnabled(enableOffline)
                .customInfo(customInfo(recorder).hangupReasonCode(reasonCode).toJson());
    }

    static ControlParam toControlParam(P2PInfoRecorder recorder, long cid, ChannelType channelType, int state) {
        if (recorder == null || TextUtils.isEmpty(recorder.imChannelId())) {
            return null;
        }
        return new ControlParam(recorder.imChannelId(), recorder.otherUser.accId,
                GsonUtils.toJson(new P2PControlInfo(cid, channelType == null ? 0 : channelType.getValue(), state)));
    }
}
