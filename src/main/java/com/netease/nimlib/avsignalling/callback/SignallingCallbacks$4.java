/*
 * Callback that wraps a successful channel reply into a CallExResult of channel info, members and
 * maximum member count. It replies with that result and the result code; a failed reply sends the
 * code only.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.avsignalling.response.CreateChannelResponse;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;
import com.netease.nimlib.sdk.avsignalling.model.CallExResult;

class SignallingCallbacks$4 extends ResponseCallback {
    final Transaction val$callback;
    final SignallingCallbacks this$0;

    SignallingCallbacks$4(SignallingCallbacks this$0, Request request, Transaction val$callback) {
        super(request);
        this.this$0 = this$0;
        this.val$callback = val$callback;
    }

    @Override
    public void onResponse(Response res) {
        if (!res.isSuccess()) {
            this.val$callback.setCode(res.getResCode()).reply();
            return;
        }
        CreateChannelResponse response = (CreateChannelResponse) res;
        // getMaxMembers() stays -1 unless the reply was command 16 or 17 and carried that field.
        // In that case -1 reaches the CallExResult as is.
        CallExResult result = new CallExResult(response.getChannelInfo(), response.getMembers(), response.getMaxMembers());
        this.val$callback.setResult(result).setCode(res.getResCode()).reply();
    }
}
