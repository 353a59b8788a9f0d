/*
 * Runs a multi-user call over signalling channels. groupCall checks the state, fills the shared
 * recorder, creates an IM channel, joins it, invites every callee and records them. groupInvite
 * sends more invitations into that joined channel. cancel revokes the invitations recorded by the
 * last successful groupCall, and leave exits the channel. All methods are static and share
 * calledUserList, so only one call's invitee list is kept at a time. groupInvite, cancel and leave
 * reuse the channel id and request id that groupCall stored in the recorder, so they act on a real
 * channel only after groupCall's join has succeeded.
 */
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.SignallingPushConfig;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;
import com.netease.yunxin.nertc.nertcvideocall.bean.CreateParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.JoinParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.LeaveParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.P2PCustomInfo;
import com.netease.yunxin.nertc.nertcvideocall.model.CallExtension;
import com.netease.yunxin.nertc.nertcvideocall.model.JoinChannelCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 处理自定义消息实现的群聊通话
 *
 */
final class GroupForOldImpl {
    private static final String TAG = "GroupForOldImpl";

    /**
     * Holds the invitees of the latest successful groupCall and is the only list cancel walks.
     * Being static, it is shared by every recorder passed in.
     */
    private static final List<String> calledUserList = new ArrayList<>();

    /**
     * 多人呼叫
     *
     * @param recorder 呼叫信息记录对象
     * @param extension 接口拓展对象
     * @param delegateManager 回调对象
     * @param pushConfig 推送配置
     * @param userIds 被呼叫的用户id
     * @param groupId 如果用户id来自群，此处应传递对应的群id
     * @param channelType 通话类型
     * @param extraInfo 本次通话额外信息，只做透传
     * @param joinChannelCallBack 呼叫相关回调
     */
    static void groupCall(
            P2PInfoRecorder recorder,
            CallExtension extension,
            NERTCInternalDelegateManager delegateManager,
            SignallingPushConfig pushConfig,
            ArrayList<String> userIds,
            String groupId,
            ChannelType channelType,
            String extraInfo,
            JoinChannelCallBack joinChannelCallBack) {
        ALog.dApi(TAG, new ParameterMap("groupCall")
                .append("userIds", userIds)
                .append("groupId", groupId)
                .append("ChannelType", channelType)
                .append("extraInfo", extraInfo));

        // 判断状态
        int statusCode = recorder.getCurrentState().errorCode(1);
        if (statusCode != 0) {
            ALog.e(
                    TAG,
                    "groupCall status error: status = "
                            + recorder.getCurrentState().getStatus());
            if (joinChannelCallBack != null) {
                joinChannelCallBack.onJoinFail(
                        "groupCall status error, code is" + statusCode, statusCode);
            }
            return;
        }

        // 判断参数
        if (userIds == null || userIds.isEmpty()) {
            ALog.e(TAG, "groupCall param error.");
            if (joinChannelCallBack != null) {
                joinChannelCallBack.onJoinFail(
                        "groupCall param error, code is"
                                + 130007,
                        130007);
            }
            return;
        }

        // Cleared before the asynchronous create and join. If either then fails, the list stays
        // empty and a later cancel reports success without sending anything.
        calledUserList.clear();

        // 切换状态到主动呼叫状态
        recorder.getCurrentState().callOut();
        extension.doCallOutAction();
        // 随机一个callId
        recorder.callId = UUID.randomUUID().toString();
        // 标记为主动呼叫
        recorder.isCaller = true;
        // 设置本次呼叫的channelType
        recorder.imInfo.channelType = channelType;
        // IM请求id与callId一致
        recorder.imInfo.requestId = recorder.callId;
        // 本次通话的目标用户，群聊这里取第一个
        recorder.otherUser.accId = userIds.get(0);
        // 随机房间名
        recorder.rtcInfo.channelName = UUID.randomUUID().toString().replace("-", "");
        // 创建通话房间
        CreateParam createParam = new CreateParam(
                recorder.imInfo.channelType, null, recorder.imInfo.globalExtraCopy);
        SignalHelper.create(
                createParam,
                createInfo -> {
                    // Any code other than 200 ends the call here: no join is tried and no
                    // invitation is sent.
                    if (createInfo.code != 200) {
                        if (joinChannelCallBack != null) {
                            joinChannelCallBack.onJoinFail(
                                    "create failed. code is "
                                            + createInfo.code,
                                    createInfo.code);
                        }
                        return;
                    }
                    // 创建成功
                    recorder.imInfo.channelId = createInfo.data.getChannelId();

                    // 加入音视频通话房间
                    String sessonId = recorder.imChannelId();
                    String customInfo =
                            P2PCustomInfo.instance()
                                    .callUserList(userIds)
                                    .version(recorder.version)
                                    .extraInfo(extraInfo)
                                    .channelName(recorder.imChannelId())
                                    .callType(1)
                                    .groupId(groupId)
                                    .toJson();
                    // Joins with the current user's recorded rtcUid. The same customInfo JSON is
                    // later attached to every invitation.
                    SignalHelper.join(
                            new JoinParam(sessonId, recorder.currentUserRtcUid(), customInfo, true,
                                    recorder.rtcInfo.channelName, 0L, null),
                            joinInfo -> {

                                // 通知呼出结果
                                delegateManager.onLocalAction(
                                        6, joinInfo.code);

                                // join channel failed
                                if (joinInfo.code != 200) {

                                    if (joinChannelCallBack != null) {
                                        joinChannelCallBack.onJoinFail(
                                                "group call failed code is " + joinInfo.code, joinInfo.code);
                                    }
                                    return;
                                }

                                // update channel info
                                recorder.imInfo.fullInfo = joinInfo.data;
                                // The token and member uids are stored before invitations go out,
                                // so the recorder already holds them when invitees respond.
                                recorder.rtcInfo.token = joinInfo.data.getChannelBaseInfo().getNertcToken();
                                recorder.batchUpdateRtcUid(joinInfo.data.getMembers());


                                // Each invite is sent with a null callback, so a failed invitation
                                // is never reported and its id is still added to calledUserList
                                // below.
                                batchInvite(recorder.imChannelId(),
                                        recorder.imInfo.requestId,
                                        pushConfig,customInfo,userIds);

                                // record invited user id.
                                calledUserList.addAll(userIds);

                                // send join channel after the join success
                                if(joinChannelCallBack != null){
                                    // Called once the invitations have been dispatched, not once
                                    // they have been delivered.
                                    joinChannelCallBack.onJoinChannel(joinInfo.data);
                                }
                            });
                });
    }

    /**
     * 多人邀请
     *
     * @param recorder 呼叫信息记录对象
     * @param pushConfig 推送配置
     * @param selectedUserList 要邀请的用户id 列表
     * @param totalUserIds 当前聊天关联的用户id 列表
     * @param groupId 如果用户id来自群，此处应传递对应的群id
     * @param sender 当前用户id
     * @param extraInfo 透传数据
     * @param joinChannelCallBack 呼叫相关回调
     */
    static void groupInvite(
            P2PInfoRecorder recorder,
            SignallingPushConfig pushConfig,
            ArrayList<String> selectedUserList,
            ArrayList<String> totalUserIds,
            String groupId,
            String sender,
            String extraInfo,
            JoinChannelCallBack joinChannelCallBack) {
        ALog.dApi(TAG,
                new ParameterMap("groupInvite")
                        .append("callUserIds", selectedUserList)
                        .append("totalUserIds", totalUserIds)
                        .append("groupId", groupId)
                        .append("selfUserId", sender)
                        .append("extraInfo", extraInfo));
        // 判断状态
        int statusCode = recorder.canOperate(8);
        if (statusCode != 0) {
            if (joinChannelCallBack != null) {
                joinChannelCallBack.onJoinFail(
                        "current state is error statue is:" + recorder.getCurrentState().getStatus() + " and code is " + statusCode,
                        statusCode);
            }
            return;
        }

        // 构造透传信息
        String customInfo = P2PCustomInfo.instance()
                .callUserList(totalUserIds)
                .version(recorder.version)
                .extraInfo(extraInfo)
                .callType(1)
                .groupId(groupId)
                .toJson();

        // 邀请
        batchInvite(recorder.imChannelId(),recorder.imInfo.requestId,pushConfig,customInfo,selectedUserList);

        // 邀请已发出
        if (joinChannelCallBack != null) {
            // Gets null because no channel is joined here; success only means the invitations were
            // dispatched.
            joinChannelCallBack.onJoinChannel(null);
        }
    }

    /**
     * 取消呼叫
     *
     * @param recorder 呼叫信息记录对象
     * @param callback 取消回调
     */
    static void cancel(P2PInfoRecorder recorder, RequestCallback<Void> callback) {
        ALog.dApi(TAG,new ParameterMap("cancel").append("recorder",recorder));

        // 如果没有呼叫，取消成功
        List<String> callUserIds = calledUserList;
        // The list is also empty after an earlier cancel or after a groupCall whose create or join
        // failed. In those cases success is reported with no signalling.
        if (callUserIds.isEmpty()) {
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }
        // 取消
        InviteParamBuilder invateParamBuilder ;
        for (String callUserId : callUserIds) {
            // Each cancel reuses the requestId that was used for the invitations, with the
            // channel's global extra copy as custom info.
            invateParamBuilder = new InviteParamBuilder(recorder.imChannelId(), callUserId, recorder.imInfo.requestId)
                    .offlineEnabled(true).customInfo(recorder.imInfo.globalExtraCopy);
            SignalHelper.cancel(invateParamBuilder, null);
        }

        // The list is cleared and success reported at once, because every cancel above was sent
        // with a null callback and no result is awaited.
        calledUserList.clear();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /**
     * 离开频道
     *
     * @param recorder 呼叫信息记录对象
     * @param callback 离开频道
     */
    static void leave(P2PInfoRecorder recorder, RequestCallback<Void> callback) {
        ALog.dApi(TAG,new ParameterMap("leave").append("recorder",recorder));

        // 离开
        LeaveParam leaveParam = new LeaveParam(recorder.imChannelId(), true, recorder.imInfo.globalExtraCopy);
        // The leave result is not awaited, so the callback reports success whatever happens.
        // calledUserList is left untouched.
        SignalHelper.leave(leaveParam, null);

        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    private static void batchInvite(
            String channelId,
            String requestId,
            SignallingPushConfig pushConfig,
            String customInfo,
            List<String> userIds
    ){
        // groupInvite passes selectedUserList without checking it, so this guard is what makes a
        // null or empty list send nothing.
        if(userIds == null || userIds.isEmpty()) {
            return;
        }
        InviteParamBuilder invateParamBuilder;
        for (String userId : userIds) {
            // 邀请用户
            invateParamBuilder = new InviteParamBuilder(channelId, userId, requestId)
                    .offlineEnabled(true)
                    .pushConfig(pushConfig)
                    .customInfo(customInfo);
            SignalHelper.invite(invateParamBuilder, null);
        }
    }
}
