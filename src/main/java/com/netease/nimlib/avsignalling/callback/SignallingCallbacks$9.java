/*
 * Callback that runs super.onResponse first. On success it replies through setSuccessResult with a
 * ChannelFullInfo built from the reply's channel info and members. On failure it replies with the
 * server result code.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.avsignalling.response.CreateChannelResponse;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

class SignallingCallbacks$9 extends ResponseCallback {
    final Transaction val$callback;
    final SignallingCallbacks this$0;

    SignallingCallbacks$9(SignallingCallbacks this$0, Request request, Transaction val$callback) {
        super(request);
        this.this$0 = this$0;
        this.val$callback = val$callback;
    }

    @Override
    public void onResponse(Response res) {
        super.onResponse(res);
        if (res.isSuccess()) {
            CreateChannelResponse response = (CreateChannelResponse) res;
            // Neither part is null-checked here, so a null channel info or member list goes
            // straight into ChannelFullInfo.
            ChannelFullInfo fullInfo = new ChannelFullInfo(response.getChannelInfo(), response.getMembers());
            this.val$callback.setSuccessResult(fullInfo).reply();
            return;
        }
        this.val$callback.setCode(res.getResCode()).reply();
    }
}
