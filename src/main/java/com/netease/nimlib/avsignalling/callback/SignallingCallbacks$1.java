/*
 * Response callback that chains a second request: when the first reply succeeds it calls
 * SignallingCallbacks.requestChannel with the captured Transaction, ChannelParams, request id,
 * channel id and uid, plus a trailing null. On failure it replies to the Transaction with the
 * server result code and stops there.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.avsignalling.model.ChannelParams;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;

class SignallingCallbacks$1 extends ResponseCallback {
    final SignallingCallbacks this$0;
    final Transaction val$callback;
    final String val$channelId;
    final ChannelParams val$params;
    final long val$requestId;
    final Long val$uid;

    SignallingCallbacks$1(SignallingCallbacks this$0, Request request, Transaction val$callback, ChannelParams val$params, long val$requestId, String val$channelId, Long val$uid) {
        super(request);
        this.this$0 = this$0;
        this.val$callback = val$callback;
        this.val$params = val$params;
        this.val$requestId = val$requestId;
        this.val$channelId = val$channelId;
        this.val$uid = val$uid;
    }

    @Override
    public void onResponse(Response res) {
        // A failed reply ends the chain here, so requestChannel runs only after success and the
        // caller sees this step's code.
        if (!res.isSuccess()) {
            this.val$callback.setCode(res.getResCode()).reply();
            return;
        }
        // The reply body is not read; only the values captured at construction are forwarded.
        this.this$0.requestChannel(this.val$callback, this.val$params, this.val$requestId, this.val$channelId, this.val$uid, null);
    }
}
