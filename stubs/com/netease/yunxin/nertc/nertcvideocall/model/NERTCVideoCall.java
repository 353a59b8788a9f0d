// Stand-in for the NERTC call kit (not served): the one-to-one call of the app's own account. The RTC engine (audio, video, renderers) is not rebuilt: a call is
// its signalling (invite, accept, reject, cancel, hang up) and its state; see NERTCVideoCallImpl.
package com.netease.yunxin.nertc.nertcvideocall.model;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.NERTCVideoCallImpl;

public abstract class NERTCVideoCall {
    public static NERTCVideoCall sharedInstance() {
        return NERTCVideoCallImpl.instance();
    }

    /** Calls another account. */
    public abstract void call(String userId, ChannelType channelType, String extraInfo, JoinChannelCallBack callback);

    /** Answers the call this account is invited to. */
    public abstract void accept(JoinChannelCallBack callback);

    /** Ends the call: hangs up a call in progress, rejects one this account is invited to, cancels one going out. */
    public abstract void hangup(String channelId, int reason, RequestCallback<Void> callback);

    /** Cancels a call going out. */
    public abstract void cancel(RequestCallback<Void> callback);

    /** 0 no call, 1 in a call, 2 calling out, 3 invited. */
    public abstract int getCurrentState();
}
