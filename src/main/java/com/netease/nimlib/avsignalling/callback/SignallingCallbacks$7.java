/*
 * Final-step callback that replies with the ChannelFullInfo captured earlier. The reply body is
 * never read; only its success flag and result code choose between the two paths.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

class SignallingCallbacks$7 extends ResponseCallback {
    final Transaction val$callback;
    final ChannelFullInfo val$fullInfo;
    final SignallingCallbacks this$0;

    SignallingCallbacks$7(SignallingCallbacks this$0, Request request, ChannelFullInfo val$fullInfo, Transaction val$callback) {
        super(request);
        this.this$0 = this$0;
        this.val$fullInfo = val$fullInfo;
        this.val$callback = val$callback;
    }

    @Override
    public void onResponse(Response res) {
        // 10201 不视为失败，仍返回频道信息
        if (!res.isSuccess() && res.getResCode() != 10201) {
            // On failure, the channel id from val$fullInfo and the code go to
            // SignallingCallbacks.access$7100 before the caller is replied to.
            SignallingCallbacks.access$7100(this.this$0, this.val$fullInfo.getChannelId(), res.getResCode());
            this.val$callback.setCode(res.getResCode()).reply();
            return;
        }
        // Reached on success or on code 10201; in the latter case the reply carries 10201 as its
        // code alongside the result.
        this.val$callback.setResult(this.val$fullInfo).setCode(res.getResCode()).reply();
    }
}
