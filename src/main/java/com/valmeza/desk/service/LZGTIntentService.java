/*
 * Receives push SDK callbacks for this app. A new client id is stored in DeskLoginUserUtils and,
 * only when a user is logged in, bound to the account through bindGeTuiId. Pass-through payloads
 * are decoded as JSON into GetuiMsg, whose path is filled with the message id and opened through
 * DeskUtils.startWeb. The remaining callbacks do nothing.
 */
package com.valmeza.desk.service;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;

import java.util.HashMap;
import java.util.IllegalFormatException;

public class LZGTIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Stored first because bindClientId reads the id back from DeskLoginUserUtils rather than
        // using its clientid argument.
        DeskLoginUserUtils.getInstance().setGetuiId(clientid);
        LogUtils.i("intentSer","onReceiveClientId:" + clientid);
        bindClientId(context,clientid);
    }

    void bindClientId(Context context,String clientid){
        // With no logged-in user nothing is sent, and no retry is scheduled here.
        if (DeskLoginUserUtils.getInstance().isLogin()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pushId", DeskLoginUserUtils.getInstance().getGetuiId());
            params.put("pushTarget", 2);
            RetrofitFactory.compose(DeskApp.retrofitAPI.bindGeTuiId(HttpConfig.requestBody(params))).subscribe(new DeskSmartObserver<Object>(context) {
                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                }

                @Override
                public void onSuccess(BaseBean<Object> response) {

                }
            });
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }


    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // 透传消息的处理
        String body =new String(gtTransmitMessage.getPayload());
        // new String(byte[]) decodes the payload with the platform default charset before Gson
        // maps it onto GetuiMsg.
        GetuiMsg getuiMsg = new Gson().fromJson(body, GetuiMsg.class);
        handleTransmitInNotification(this, getuiMsg);
    }

    void handleTransmitInNotification(Context context, GetuiMsg getuiMsg) {
        String path = getuiMsg.getPath();
        if (path == null) {
            return;
        }
        String url;
        try {
            // For example, path a/%s with message id 42 gives a/42. If the pattern makes
            // String.format throw, every literal %s is replaced instead, and other specifiers stay
            // as written.
            url = String.format(path, "" + getuiMsg.getMessageId());
        } catch (IllegalFormatException e) {
            url = path.replace("%s", "" + getuiMsg.getMessageId());
        }
        DeskUtils.getInstance().startWeb(url);

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }
}
