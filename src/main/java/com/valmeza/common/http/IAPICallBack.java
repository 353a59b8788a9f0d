/*
 * Request lifecycle hooks: start, end, then success with a result or failure with a code and
 * message.
 */
package com.valmeza.common.http;

public interface IAPICallBack<T>{

    void onRequestStart();
    void onRequestEnd();
    void onSuccess(T date);
    void onFailure(int code, String msg);
}
