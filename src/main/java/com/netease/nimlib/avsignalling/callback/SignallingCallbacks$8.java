/*
 * Callback that, on success, combines the reply's channel info and member list into a
 * ChannelFullInfo. It replies with that and the result code; on failure it replies with the code
 * only.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.avsignalling.model.ChannelInfo;
import com.netease.nimlib.avsignalling.response.CreateChannelResponse;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.ArrayList;

class SignallingCallbacks$8 extends ResponseCallback {
    final Transaction val$callback;
    final SignallingCallbacks this$0;

    SignallingCallbacks$8(SignallingCallbacks this$0, Request request, Transaction val$callback) {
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
        ChannelInfo channelInfo = response.getChannelInfo();
        // members is parsed only for commands 2, 4, 15, 16 and 17, so for other commands it is
        // null and goes into ChannelFullInfo as null.
        ArrayList<MemberInfo> members = response.getMembers();
        // The result code from the reply is set explicitly alongside the result before replying.
        this.val$callback.setResult(new ChannelFullInfo(channelInfo, members)).setCode(res.getResCode()).reply();
    }
}
