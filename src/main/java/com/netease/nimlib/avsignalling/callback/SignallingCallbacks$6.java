/*
 * Callback for a middle step of a channel operation. On success it builds a ChannelFullInfo from
 * the reply's channel info and members. It passes that, with the captured ChannelRequest and
 * Transaction, to SignallingCallbacks.access$6700 instead of replying. On failure it first calls
 * SignallingCallbacks.access$7100 with the captured channel id and result code, then replies with
 * that code.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.avsignalling.model.ChannelRequest;
import com.netease.nimlib.avsignalling.response.CreateChannelResponse;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

class SignallingCallbacks$6 extends ResponseCallback {
    final Transaction val$callback;
    final ChannelRequest val$channelRequest;
    final String val$channelId;
    final SignallingCallbacks this$0;

    SignallingCallbacks$6(SignallingCallbacks this$0, Request request, String val$channelId, Transaction val$callback, ChannelRequest val$channelRequest) {
        super(request);
        this.this$0 = this$0;
        this.val$channelId = val$channelId;
        this.val$callback = val$callback;
        this.val$channelRequest = val$channelRequest;
    }

    @Override
    public void onResponse(Response res) {
        if (!res.isSuccess()) {
            // access$7100 is called before the reply, so whatever it does for this channel id is
            // done before the caller hears of the failure.
            SignallingCallbacks.access$7100(this.this$0, this.val$channelId, res.getResCode());
            this.val$callback.setCode(res.getResCode()).reply();
            return;
        }
        CreateChannelResponse response = (CreateChannelResponse) res;
        // The captured val$channelId is used only on the failure path; the success path takes the
        // id inside the reply's channel info.
        ChannelFullInfo info = new ChannelFullInfo(response.getChannelInfo(), response.getMembers());
        SignallingCallbacks.access$6700(this.this$0, this.val$channelRequest, info, this.val$callback);
    }
}
