/*
 * Declares a BroadcastReceiver whose onReceive is final and empty. Alongside it sit methods that
 * take MiPush message types and only write the message's toString to Log.d under one fixed tag.
 */
package com.valmeza.desk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class MiPushMessageReceiver extends BroadcastReceiver {
    /**
     * Being final, onReceive cannot be overridden by subclasses, so any broadcast delivered to
     * this receiver is ignored.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
    //透传消息
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.d("yr------", "onReceivePassThroughMessage: "+message.toString());
    }
    //打开通知消息
    public void onNotificationMessageClicked(Context context, MiPushMessage  message) {
        Log.d("yr------", "onNotificationMessageClicked: "+message.toString());
    }
    //显示通知消息
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d("yr------", "onNotificationMessageArrived: "+message.toString());
    }
    //注册命令返回
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d("yr------", "onReceiveRegisterResult: "+message.toString());
    }
    //其他命令返回
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.d("yr------", "onCommandResult: "+message.toString());
    }
    //需要应用权限
    public void onRequirePermissions(Context context, String[] permissions) {
        Log.d("yr------", "onRequirePermissions: "+permissions.toString());
    }
}
