/*
 * Callback for the first step of a two-step channel operation. When the reply succeeds, it takes
 * the channel id from the returned channel info. It hands that id, with the captured
 * ChannelRequest and Transaction, to SignallingCallbacks.access$6900. On failure it replies with
 * the server result code.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.avsignalling.model.ChannelRequest;
import com.netease.nimlib.avsignalling.response.CreateChannelResponse;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;

class SignallingCallbacks$3 extends ResponseCallback {
    final Transaction val$callback;
    final ChannelRequest val$channelRequest;
    final SignallingCallbacks this$0;

    SignallingCallbacks$3(SignallingCallbacks this$0, Request request, Transaction val$callback, ChannelRequest val$channelRequest) {
        super(request);
        this.this$0 = this$0;
        this.val$callback = val$callback;
        this.val$channelRequest = val$channelRequest;
    }

    @Override
    public void onResponse(Response res) {
        if (!res.isSuccess()) {
            this.val$callback.setCode(res.getResCode()).reply();
            return;
        }
        CreateChannelResponse response = (CreateChannelResponse) res;
        // No reply is sent on this path; the Transaction is passed on instead. getChannelInfo() is
        // dereferenced without a null check.
        SignallingCallbacks.access$6900(this.this$0, this.val$channelRequest, response.getChannelInfo().getChannelId(), this.val$callback);
    }
}
