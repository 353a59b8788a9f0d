// Stand-in for the NERTC call kit (not served): the one-to-one call of an account, done with the kit's
// own SignalHelper, P2PInfoRecorder and call states over the signalling service. No RTC engine: joining the channel
// is joining the call. A call not answered in time (ConfigInfo.timeout) is cancelled; unanswered calls are recorded
// by DefaultCallOrderImpl. An invite to the app's own client opens CallActivity. sharedInstance() is the app's own
// client's call; of(account) is that of a second account of this process (as ImServer.loginPeer's), whose steps run as
// that account (NIMClient.runAs).
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.netease.nimlib.avsignalling.SignallingServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.yunxin.nertc.nertcvideocall.bean.P2PCustomInfo;
import com.netease.yunxin.nertc.nertcvideocall.model.CallOrderListener;
import com.netease.yunxin.nertc.nertcvideocall.model.JoinChannelCallBack;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.CallState;
import com.netease.yunxin.nertc.ui.CallActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class NERTCVideoCallImpl extends NERTCVideoCall {
    /** Reason codes sent in the custom info of a cancel or reject; the same numbers as the call order statuses. */
    static final int REASON_CANCEL = 2;
    static final int REASON_REJECT = 3;
    static final int REASON_TIMEOUT = 4;
    static final int REASON_BUSY = 5;

    /**
     * The call kit keeps a single NERTCVideoCallImpl for the whole process, whereas this stub
     * keeps one per account. Each is created on its first request, is never removed, and registers
     * its own signalling observer in its constructor.
     */
    private static final Map<String, NERTCVideoCallImpl> instances = new HashMap<>();

    /** The account of this call; null for the app's own client. */
    private final String account;
    private final P2PInfoRecorder recorder = new P2PInfoRecorder();
    private final NERTCInternalDelegateManager delegateManager = new NERTCInternalDelegateManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout;
    private final Observer<ChannelCommonEvent> eventObserver;
    private final CallOrderListener orderListener = new DefaultCallOrderImpl();

    /** The call of the account whose services NIMClient hands out now. */
    public static NERTCVideoCallImpl instance() {
        return of(NIMClient.acting());
    }

    public static synchronized NERTCVideoCallImpl of(String account) {
        return instances.computeIfAbsent(account, NERTCVideoCallImpl::new);
    }

    private NERTCVideoCallImpl(String account) {
        this.account = account;
        timeout = () -> NIMClient.runAs(account, this::onTimeout);
        eventObserver = event -> NIMClient.runAs(account, () -> onEvent(event));
        NIMClient.runAs(account, () -> NIMClient.getService(SignallingServiceObserver.class)
                .observeOnlineNotification(eventObserver, true));
    }

    private String myAccount() {
        return account != null ? account : ImServer.get().appClient().getAccount();
    }

    /** Runs the step as this call's account when NIMClient hands out another's services now; true when it did. */
    private boolean elsewhere(Runnable step) {
        if (TextUtils.equals(account, NIMClient.acting())) {
            return false;
        }
        NIMClient.runAs(account, step);
        return true;
    }

    @Override
    public int getCurrentState() {
        return recorder.getCurrentState().getStatus();
    }

    @Override
    public void call(String userId, ChannelType channelType, String extraInfo, JoinChannelCallBack callback) {
        if (elsewhere(() -> call(userId, channelType, extraInfo, callback))) {
            return;
        }
        int code = recorder.canOperate(CallState.ACTION_CALL);
        if (code != 0 || TextUtils.isEmpty(userId)) {
            if (callback != null) {
                callback.onJoinFail("call not possible now, code is " + code, code != 0 ? code : 130007);
            }
            return;
        }
        recorder.currentUser.accId = myAccount();
        recorder.otherUser.accId = userId;
        recorder.callId = UUID.randomUUID().toString();
        recorder.isCaller = true;
        recorder.imInfo.channelType = channelType;
        recorder.imInfo.requestId = recorder.callId;
        recorder.rtcInfo.channelName = UUID.randomUUID().toString().replace("-", "");
        recorder.getCurrentState().callOut();
        SignalHelper.call(recorder, 0, extraInfo, null, result -> {
            delegateManager.onLocalAction(NERTCInternalDelegateManager.ACTION_CALL_OUT, result.code);
            // PEER_OFFLINE: the callee is offline; the invitation waits for it.
            if (result.code != ResponseCode.RES_SUCCESS && result.code != SignallingServer.PEER_OFFLINE || result.data == null) {
                recorder.reset();
                if (callback != null) {
                    callback.onJoinFail("call failed, code is " + result.code, result.code);
                }
                return;
            }
            recorder.imInfo.channelId = result.data.getChannelId();
            joined(result.data);
            handler.postDelayed(timeout, recorder.configInfo.timeout);
            if (callback != null) {
                callback.onJoinChannel(result.data);
            }
        });
    }

    private void joined(ChannelFullInfo info) {
        recorder.imInfo.fullInfo = info;
        recorder.rtcInfo.token = info.getChannelBaseInfo().getNertcToken();
        recorder.batchUpdateRtcUid(info.getMembers());
    }

    @Override
    public void accept(JoinChannelCallBack callback) {
        if (elsewhere(() -> accept(callback))) {
            return;
        }
        int code = recorder.canOperate(CallState.ACTION_ACCEPT);
        if (code != 0) {
            if (callback != null) {
                callback.onJoinFail("accept not possible now, code is " + code, code);
            }
            return;
        }
        SignalHelper.joinAndAccept(recorder, result -> {
            if (result.code != ResponseCode.RES_SUCCESS || result.data == null) {
                recorder.reset();
                if (callback != null) {
                    callback.onJoinFail("accept failed, code is " + result.code, result.code);
                }
                return;
            }
            joined(result.data);
            recorder.getCurrentState().dialog();
            if (callback != null) {
                callback.onJoinChannel(result.data);
            }
        });
    }

    @Override
    public void cancel(RequestCallback<Void> callback) {
        if (elsewhere(() -> cancel(callback))) {
            return;
        }
        int code = recorder.canOperate(CallState.ACTION_CANCEL);
        if (code != 0) {
            if (callback != null) {
                callback.onFailed(code);
            }
            return;
        }
        handler.removeCallbacks(timeout);
        ChannelType channelType = recorder.channelType();
        String callee = recorder.otherUser.accId;
        SignalHelper.cancel(recorder, REASON_CANCEL, result -> {
            if (result.code != ResponseCode.RES_SUCCESS) {
                if (callback != null) {
                    callback.onFailed(result.code);
                }
                return;
            }
            endCall(REASON_CANCEL);
            orderListener.onCanceled(channelType, callee, 0);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    @Override
    public void hangup(String channelId, int reason, RequestCallback<Void> callback) {
        if (elsewhere(() -> hangup(channelId, reason, callback))) {
            return;
        }
        int status = getCurrentState();
        if (status == CallState.STATE_CALL_OUT) {
            cancel(callback);
            return;
        }
        if (status == CallState.STATE_INVITED) {
            SignalHelper.reject(recorder, reason, result -> finish(result.code, callback));
            return;
        }
        if (status == CallState.STATE_DIALOG) {
            String target = channelId != null ? channelId : recorder.imChannelId();
            SignalHelper.close(target, P2PCustomInfo.instance().globalExtra(recorder.imInfo.globalExtraCopy)
                    .hangupReasonCode(reason).toJson(), result -> finish(result.code, callback));
            return;
        }
        if (callback != null) {
            callback.onFailed(CallState.STATE_ERROR);
        }
    }

    /** The call is over on this side whatever the code (the channel closes with its creator or expires). */
    private void finish(int code, RequestCallback<Void> callback) {
        recorder.reset();
        if (callback == null) {
            return;
        }
        if (code == ResponseCode.RES_SUCCESS) {
            callback.onSuccess(null);
        } else {
            callback.onFailed(code);
        }
    }

    /** The caller ends a call that was not answered: the channel it opened is closed. */
    private void endCall(int reason) {
        handler.removeCallbacks(timeout);
        SignalHelper.close(recorder.imChannelId(), P2PCustomInfo.instance().hangupReasonCode(reason).toJson(), null);
        recorder.reset();
    }

    private void onTimeout() {
        if (getCurrentState() != CallState.STATE_CALL_OUT) {
            return;
        }
        orderListener.onTimeout(recorder.channelType(), recorder.otherUser.accId, 0);
        SignalHelper.cancel(recorder, REASON_TIMEOUT, null);
        endCall(REASON_TIMEOUT);
    }

    private boolean sameChannel(ChannelCommonEvent event) {
        return event.getChannelBaseInfo() != null
                && TextUtils.equals(event.getChannelBaseInfo().getChannelId(), recorder.imChannelId());
    }

    private void onEvent(ChannelCommonEvent event) {
        switch (event.getEventType()) {
            case INVITE:
                onInvited((InvitedEvent) event);
                break;
            case CANCEL_INVITE:
                if (getCurrentState() == CallState.STATE_INVITED && sameChannel(event)) {
                    recorder.reset();
                }
                break;
            case ACCEPT:
                if (getCurrentState() == CallState.STATE_CALL_OUT && sameChannel(event)) {
                    handler.removeCallbacks(timeout);
                    recorder.getCurrentState().dialog();
                }
                break;
            case REJECT:
                if (getCurrentState() == CallState.STATE_CALL_OUT && sameChannel(event)) {
                    P2PCustomInfo info = P2PCustomInfo.fromJson(event.getCustomInfo());
                    boolean busy = info != null && info.getHangupReasonCode() != null
                            && info.getHangupReasonCode() == REASON_BUSY;
                    ChannelType channelType = recorder.channelType();
                    String callee = recorder.otherUser.accId;
                    endCall(REASON_REJECT);
                    if (busy) {
                        orderListener.onBusy(channelType, callee, 0);
                    } else {
                        orderListener.onReject(channelType, callee, 0);
                    }
                }
                break;
            case CLOSE:
            case LEAVE:
                if (getCurrentState() != CallState.STATE_IDLE && sameChannel(event)) {
                    handler.removeCallbacks(timeout);
                    recorder.reset();
                }
                break;
            default:
                break;
        }
    }

    private void onInvited(InvitedEvent event) {
        if (getCurrentState() != CallState.STATE_IDLE) {
            InviteParamBuilder busy = new InviteParamBuilder(event.getChannelBaseInfo().getChannelId(),
                    event.getFromAccountId(), event.getRequestId())
                    .customInfo(P2PCustomInfo.instance().hangupReasonCode(REASON_BUSY).toJson());
            SignalHelper.reject(busy, null);
            return;
        }
        P2PCustomInfo info = P2PCustomInfo.fromJson(event.getCustomInfo());
        recorder.currentUser.accId = myAccount();
        recorder.otherUser.accId = event.getFromAccountId();
        recorder.isCaller = false;
        recorder.imInfo.channelId = event.getChannelBaseInfo().getChannelId();
        recorder.imInfo.requestId = event.getRequestId();
        recorder.imInfo.channelType = event.getChannelBaseInfo().getType();
        if (info != null) {
            recorder.callId = info.getCallId();
            recorder.rtcInfo.channelName = info.getChannelName();
        }
        recorder.getCurrentState().invited();
        if (account == null) {
            // As the call kit does for an invite: the call screen opens, to answer or refuse.
            Context app = Utils.getApp();
            app.startActivity(new Intent(app, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("accId", event.getFromAccountId()).putExtra("channelType", recorder.imInfo.channelType.getValue()));
        }
    }
}
