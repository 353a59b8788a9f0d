package com.valmeza.library.callback;

/**
 * Describe:http网络请求回调
 */
public interface WebCallBack {
    //请求成功之后的回调
    void onSuccess(String method, String flag, String msg, String content);

    //请求失败后的回调
    void onfailure(String method, String flag, String content);
}
