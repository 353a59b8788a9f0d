// Stand-in for the YunXin core kit (not served): the result of an IM login or logout.
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
    void onError(int errorCode, String errorMsg);

    void onSuccess(T data);
}
