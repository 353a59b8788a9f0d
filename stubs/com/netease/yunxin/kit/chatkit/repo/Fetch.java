// Part of the stand-in for the YunXin chat kit (not served): hands an SDK result on to a kit callback.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

abstract class Fetch<S, T> implements RequestCallback<S> {
    private final FetchCallback<T> callback;

    Fetch(FetchCallback<T> callback) {
        this.callback = callback;
    }

    /** The same result, for callbacks of the same type. */
    static <T> Fetch<T, T> same(FetchCallback<T> callback) {
        return new Fetch<T, T>(callback) {
            @Override
            T convert(T result) {
                return result;
            }
        };
    }

    abstract T convert(S result);

    @Override
    public void onSuccess(S param) {
        if (callback != null) {
            callback.onSuccess(convert(param));
        }
    }

    @Override
    public void onFailed(int code) {
        if (callback != null) {
            callback.onFailed(code);
        }
    }

    @Override
    public void onException(Throwable exception) {
        if (callback != null) {
            callback.onException(exception);
        }
    }
}
