// Stand-in for the NetEase IM SDK (not served): one pending call of a service method; reply() hands its code and result
// to the RequestCallback set on its InvocationFuture (whichever of the two comes last delivers), on the main thread and
// as the account that made the call (NIMClient.runAs).
package com.netease.nimlib.ipc;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;

public class Transaction {
    private final String account = NIMClient.acting();
    private int code = ResponseCode.RES_SUCCESS;
    private Object result;
    private boolean replied;
    private RequestCallback<Object> callback;

    public Transaction setCode(int code) {
        this.code = code;
        return this;
    }

    public Transaction setResult(Object result) {
        this.result = result;
        return this;
    }

    public Transaction setSuccessResult(Object result) {
        return setResult(result).setCode(ResponseCode.RES_SUCCESS);
    }

    public void reply() {
        RequestCallback<Object> target;
        synchronized (this) {
            if (replied) {
                return;
            }
            replied = true;
            target = callback;
        }
        deliver(target);
    }

    @SuppressWarnings("unchecked")
    public <T> InvocationFuture<T> future() {
        return cb -> {
            boolean done;
            synchronized (Transaction.this) {
                callback = (RequestCallback<Object>) cb;
                done = replied;
            }
            if (done) {
                deliver(callback);
            }
        };
    }

    private void deliver(RequestCallback<Object> target) {
        if (target != null) {
            ObserverNotifier.post(() -> NIMClient.runAs(account, () -> answer(target)));
        }
    }

    @SuppressWarnings("unchecked")
    private void answer(RequestCallback<Object> target) {
        if (code == ResponseCode.RES_SUCCESS) {
            target.onSuccess(result);
        } else if (target instanceof RequestCallbackWrapper) {
            // A wrapper also gets the result of a non-200 reply (such as 10201 with the channel info).
            ((RequestCallbackWrapper<Object>) target).onResult(code, result, null);
        } else {
            target.onFailed(code);
        }
    }
}
