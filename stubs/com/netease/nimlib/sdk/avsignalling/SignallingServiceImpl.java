// Stand-in for the NetEase IM SDK (not served): the signalling service of one account (NIMClient hands out the one of
// the app's client; new SignallingServiceImpl(account) serves a second, peer account); each call goes through
// SignallingCallbacks to the in-process SignallingServer.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.avsignalling.SignallingServer;
import com.netease.nimlib.avsignalling.callback.SignallingCallbacks;
import com.netease.nimlib.avsignalling.model.ChannelParams;
import com.netease.nimlib.ipc.Transaction;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.CallExResult;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;

import java.util.concurrent.atomic.AtomicLong;

public class SignallingServiceImpl implements SignallingService {
    private static final AtomicLong serial = new AtomicLong();
    private final String account;

    /** The service of the app's own client (whichever account it is logged in as). */
    public SignallingServiceImpl() {
        this(null);
    }

    public SignallingServiceImpl(String account) {
        this.account = account;
    }

    private SignallingCallbacks callbacks() {
        return new SignallingCallbacks(account != null ? account : ImServer.get().appClient().getAccount());
    }

    @Override
    public InvocationFuture<ChannelBaseInfo> create(ChannelType channelType, String channelName, String channelExt) {
        Transaction transaction = new Transaction();
        callbacks().create(transaction, channelType, channelName, channelExt);
        return transaction.future();
    }

    @Override
    public InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo) {
        Transaction transaction = new Transaction();
        callbacks().close(transaction, channelId, offlineEnabled, customInfo);
        return transaction.future();
    }

    @Override
    public InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo,
                                                  boolean offlineEnabled, String nertcChannelName, long nertcTokenTtl,
                                                  String nertcJoinRoomQueryParamMap) {
        Transaction transaction = new Transaction();
        callbacks().requestChannel(transaction, new ChannelParams(customInfo, offlineEnabled, nertcChannelName,
                nertcTokenTtl, nertcJoinRoomQueryParamMap), serial.incrementAndGet(), channelId, selfUid, null);
        return transaction.future();
    }

    @Override
    public InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo) {
        Transaction transaction = new Transaction();
        callbacks().leave(transaction, channelId, offlineEnabled, customInfo);
        return transaction.future();
    }

    private InvocationFuture<Void> invitation(int command, InviteParamBuilder paramBuilder) {
        Transaction transaction = new Transaction();
        callbacks().invitation(transaction, command, paramBuilder);
        return transaction.future();
    }

    @Override
    public InvocationFuture<Void> invite(InviteParamBuilder paramBuilder) {
        return invitation(SignallingServer.INVITE, paramBuilder);
    }

    @Override
    public InvocationFuture<Void> cancelInvite(InviteParamBuilder paramBuilder) {
        return invitation(SignallingServer.CANCEL_INVITE, paramBuilder);
    }

    @Override
    public InvocationFuture<Void> rejectInvite(InviteParamBuilder paramBuilder) {
        return invitation(SignallingServer.REJECT, paramBuilder);
    }

    @Override
    public InvocationFuture<Void> acceptInvite(InviteParamBuilder paramBuilder) {
        return invitation(SignallingServer.ACCEPT, paramBuilder);
    }

    @Override
    public InvocationFuture<Void> sendControl(String channelId, String accountId, String customInfo) {
        Transaction transaction = new Transaction();
        callbacks().sendControl(transaction, channelId, accountId, customInfo);
        return transaction.future();
    }

    @Override
    public InvocationFuture<CallExResult> callEx(CallExParam param) {
        Transaction transaction = new Transaction();
        callbacks().callEx(transaction, param);
        return transaction.future();
    }

    @Override
    public InvocationFuture<JoinAndAcceptResult> joinAndAccept(JoinAndAcceptParam param) {
        Transaction transaction = new Transaction();
        callbacks().joinAndAccept(transaction, param);
        return transaction.future();
    }
}
