// Part of the in-process stand-in for the NetEase IM SDK: a finished call whose callback is posted to the main thread.
package com.netease.nimlib.sdk.inproc;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;

public class Future<T> implements InvocationFuture<T> {
    private final int code;
    private final T result;

    private Future(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> Future<T> success(T result) {
        return new Future<>(ResponseCode.RES_SUCCESS, result);
    }

    public static <T> Future<T> failure(int code) {
        return new Future<>(code, null);
    }

    /**
     * The outcome is fixed when the future is made, unlike the SDK's future, which waits for the
     * server's reply.
     */
    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        ImServer.get().post(() -> {
            if (code == ResponseCode.RES_SUCCESS) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }
}
