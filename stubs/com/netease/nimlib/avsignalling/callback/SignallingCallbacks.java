// Stands in for the NetEase IM SDK's class of this name (not served): the outer class of the committed
// SignallingCallbacks$1…$10. It turns each signalling call of one account into a request to the (in-process) server,
// with the callback that answers the caller's Transaction from the response.
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.avsignalling.SignallingServer;
import com.netease.nimlib.avsignalling.model.ChannelParams;
import com.netease.nimlib.avsignalling.model.ChannelRequest;
import com.netease.nimlib.avsignalling.response.CreateChannelResponse;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;
import com.netease.nimlib.push.packet.property.Property;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;

import java.util.function.Function;

import static com.netease.nimlib.avsignalling.parser.ChannelParser.ACCOUNT;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.CHANNEL_ID;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.CUSTOM_INFO;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.EXT;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.JOIN_QUERY;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.NAME;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.NERTC_CHANNEL_NAME;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.NERTC_TOKEN_TTL;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.OFFLINE;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.REQUEST_ID;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.SERIAL;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.TYPE;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.UID;

public class SignallingCallbacks {
    private final String account;

    public SignallingCallbacks(String account) {
        this.account = account;
    }

    /** Answers the Transaction with the code, and on success with what result gives (nothing when it is null). */
    static class Reply extends ResponseCallback {
        private final Transaction callback;
        private final Function<Response, Object> result;

        Reply(Request request, Transaction callback, Function<Response, Object> result) {
            super(request);
            this.callback = callback;
            this.result = result;
        }

        @Override
        public void onResponse(Response res) {
            super.onResponse(res);
            if (res.isSuccess()) {
                callback.setSuccessResult(result == null ? null : result.apply(res)).reply();
                return;
            }
            callback.setCode(res.getResCode()).reply();
        }
    }

    private void send(Request request, ResponseCallback callback) {
        SignallingServer.get().send(account, request, callback);
    }

    private static Request request(int command, Property body) {
        return new Request(SignallingServer.SERVICE_ID, command, body);
    }

    private static Property joinBody(String channelId, long uid, ChannelParams params) {
        if (params == null) {
            params = new ChannelParams(null, false, null, 0, null);
        }
        return new Property().put(CHANNEL_ID, channelId).put(UID, uid)
                .put(CUSTOM_INFO, params.customInfo).put(OFFLINE, params.offlineEnabled ? 1 : 0)
                .put(NERTC_CHANNEL_NAME, params.nertcChannelName).put(NERTC_TOKEN_TTL, params.nertcTokenTtl)
                .put(JOIN_QUERY, params.nertcJoinRoomQueryParamMap);
    }

    private static Property inviteBody(InviteParamBuilder param) {
        return new Property().put(CHANNEL_ID, param.getChannelId()).put(ACCOUNT, param.getAccount())
                .put(REQUEST_ID, param.getRequestId()).put(CUSTOM_INFO, param.getCustomInfo())
                .put(OFFLINE, param.isOfflineEnabled() ? 1 : 0);
    }

    public void create(Transaction callback, ChannelType type, String channelName, String channelExt) {
        Request request = request(SignallingServer.CREATE,
                new Property().put(TYPE, type.getValue()).put(NAME, channelName).put(EXT, channelExt));
        send(request, new Reply(request, callback, res -> ((CreateChannelResponse) res).getChannelInfo()));
    }

    /**
     * Joins a channel; the reply is the channel with its members, unless next answers the response instead.
     *
     * @param requestId the caller's serial for this request (logged with it)
     */
    public void requestChannel(Transaction callback, ChannelParams params, long requestId, String channelId, Long uid,
                               ResponseCallback next) {
        Request request = request(SignallingServer.JOIN,
                joinBody(channelId, uid == null ? 0 : uid, params).put(SERIAL, requestId));
        send(request, next != null ? next : new SignallingCallbacks$9(this, request, callback));
    }

    public void close(Transaction callback, String channelId, boolean offlineEnabled, String customInfo) {
        Request request = request(SignallingServer.CLOSE, new Property().put(CHANNEL_ID, channelId)
                .put(OFFLINE, offlineEnabled ? 1 : 0).put(CUSTOM_INFO, customInfo));
        send(request, new Reply(request, callback, null));
    }

    public void leave(Transaction callback, String channelId, boolean offlineEnabled, String customInfo) {
        Request request = request(SignallingServer.LEAVE, new Property().put(CHANNEL_ID, channelId)
                .put(OFFLINE, offlineEnabled ? 1 : 0).put(CUSTOM_INFO, customInfo));
        send(request, new Reply(request, callback, null));
    }

    /** command is one of SignallingServer.INVITE, CANCEL_INVITE, REJECT and ACCEPT. */
    public void invitation(Transaction callback, int command, InviteParamBuilder param) {
        Request request = request(command, inviteBody(param));
        send(request, new Reply(request, callback, null));
    }

    public void sendControl(Transaction callback, String channelId, String accountId, String customInfo) {
        Request request = request(SignallingServer.CONTROL, new Property().put(CHANNEL_ID, channelId)
                .put(ACCOUNT, accountId).put(CUSTOM_INFO, customInfo));
        send(request, new Reply(request, callback, null));
    }

    public void callEx(Transaction callback, CallExParam param) {
        Request request = request(SignallingServer.CALL_EX, new Property()
                .put(TYPE, param.getChannelType().getValue()).put(NAME, param.getChannelName())
                .put(EXT, param.getChannelExt()).put(ACCOUNT, param.getAccountId())
                .put(REQUEST_ID, param.getRequestId()).put(UID, param.getSelfUid())
                .put(CUSTOM_INFO, param.getCustomInfo()).put(OFFLINE, param.isOfflineEnabled() ? 1 : 0)
                .put(NERTC_CHANNEL_NAME, param.getNertcChannelName()).put(NERTC_TOKEN_TTL, param.getNertcTokenTtl()));
        send(request, new SignallingCallbacks$4(this, request, callback));
    }

    public void joinAndAccept(Transaction callback, JoinAndAcceptParam param) {
        Request request = request(SignallingServer.JOIN_AND_ACCEPT, new Property()
                .put(CHANNEL_ID, param.getChannelId()).put(ACCOUNT, param.getAccount())
                .put(REQUEST_ID, param.getRequestId()).put(UID, param.getSelfUid())
                .put(CUSTOM_INFO, param.getCustomInfo()).put(OFFLINE, param.isOfflineEnabled() ? 1 : 0)
                .put(NERTC_CHANNEL_NAME, param.getNertcChannelName()).put(NERTC_TOKEN_TTL, param.getNertcTokenTtl()));
        send(request, new SignallingCallbacks$5(this, request, callback));
    }

    /** A call in steps: create the channel, join it, then invite (see access$6900, access$6700). */
    public void call(Transaction callback, ChannelRequest channelRequest) {
        Request request = request(SignallingServer.CREATE, new Property().put(TYPE, channelRequest.channelType.getValue())
                .put(NAME, channelRequest.channelName).put(EXT, channelRequest.channelExt));
        send(request, new SignallingCallbacks$3(this, request, callback, channelRequest));
    }

    private void joinCreated(ChannelRequest channelRequest, String channelId, Transaction callback) {
        Request request = request(SignallingServer.JOIN, joinBody(channelId, channelRequest.selfUid, channelRequest.joinParams));
        send(request, new SignallingCallbacks$6(this, request, channelId, callback, channelRequest));
    }

    private void inviteJoined(ChannelRequest channelRequest, ChannelFullInfo fullInfo, Transaction callback) {
        Request request = request(SignallingServer.INVITE, new Property().put(CHANNEL_ID, fullInfo.getChannelId())
                .put(ACCOUNT, channelRequest.accountId).put(REQUEST_ID, channelRequest.requestId)
                .put(CUSTOM_INFO, channelRequest.customInfo).put(OFFLINE, channelRequest.offlineEnabled ? 1 : 0));
        send(request, new SignallingCallbacks$7(this, request, fullInfo, callback));
    }

    /** A step of a call failed: the channel it opened is closed. */
    private void closeAfterFailure(String channelId, int code) {
        Request request = request(SignallingServer.CLOSE, new Property().put(CHANNEL_ID, channelId)
                .put(CUSTOM_INFO, "call failed: " + code));
        send(request, new ResponseCallback(request));
    }

    static void access$6900(SignallingCallbacks callbacks, ChannelRequest channelRequest, String channelId,
                            Transaction callback) {
        callbacks.joinCreated(channelRequest, channelId, callback);
    }

    static void access$6700(SignallingCallbacks callbacks, ChannelRequest channelRequest, ChannelFullInfo fullInfo,
                            Transaction callback) {
        callbacks.inviteJoined(channelRequest, fullInfo, callback);
    }

    static void access$7100(SignallingCallbacks callbacks, String channelId, int code) {
        callbacks.closeAfterFailure(channelId, code);
    }
}
