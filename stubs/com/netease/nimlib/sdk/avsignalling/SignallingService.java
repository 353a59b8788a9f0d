// Stand-in for the NetEase IM SDK signalling API (not served): the signalling service (channels, invitations and control messages between accounts).
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.CallExResult;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;

public interface SignallingService {
    InvocationFuture<ChannelBaseInfo> create(ChannelType channelType, String channelName, String channelExt);

    InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo);

    InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo, boolean offlineEnabled,
                                           String nertcChannelName, long nertcTokenTtl, String nertcJoinRoomQueryParamMap);

    InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo);

    InvocationFuture<Void> invite(InviteParamBuilder paramBuilder);

    InvocationFuture<Void> cancelInvite(InviteParamBuilder paramBuilder);

    InvocationFuture<Void> rejectInvite(InviteParamBuilder paramBuilder);

    InvocationFuture<Void> acceptInvite(InviteParamBuilder paramBuilder);

    InvocationFuture<Void> sendControl(String channelId, String accountId, String customInfo);

    InvocationFuture<CallExResult> callEx(CallExParam param);

    InvocationFuture<JoinAndAcceptResult> joinAndAccept(JoinAndAcceptParam param);
}
