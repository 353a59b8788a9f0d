// Stand-in for the NetEase IM SDK (not served): handles the response to one request.
package com.netease.nimlib.biz.callback;

import android.util.Log;

import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.Response;

public class ResponseCallback {
    private final Request request;

    public ResponseCallback(Request request) {
        this.request = request;
    }

    public void onResponse(Response response) {
        Log.d("ResponseCallback", request + " -> code " + response.getResCode());
    }
}
