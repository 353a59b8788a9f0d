/*
 * Callback that runs super.onResponse first. On success it replies with the channel reply's member
 * list as it stands; on failure it replies with the server result code.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.avsignalling.response.CreateChannelResponse;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.ipc.Transaction;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.ArrayList;

class SignallingCallbacks$2 extends ResponseCallback {
    final Transaction val$callback;
    final SignallingCallbacks this$0;

    SignallingCallbacks$2(SignallingCallbacks this$0, Request request, Transaction val$callback) {
        super(request);
        this.this$0 = this$0;
        this.val$callback = val$callback;
    }

    @Override
    public void onResponse(Response res) {
        super.onResponse(res);
        if (res.isSuccess()) {
            CreateChannelResponse response = (CreateChannelResponse) res;
            // Unlike the count variant, a null member list is passed to the caller unchanged
            // rather than mapped to an empty value or zero.
            ArrayList<MemberInfo> members = response != null ? response.getMembers() : null;
            this.val$callback.setSuccessResult(members).reply();
            return;
        }
        this.val$callback.setCode(res.getResCode()).reply();
    }
}
