/*
 * Handles taps on notifications that arrive through the IM SDK's mix-push channel. A payload with
 * both sessionID and sessionType opens ChatP2PActivity with a one-element list holding an empty
 * message for that session. Any other payload opens MainActivity carrying the web_uri value.
 * onNotificationClicked always reports the tap as handled, while cleanMixPushNotifications leaves
 * badge counting to the SDK.
 */
package com.valmeza.desk.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.valmeza.desk.MainActivity;
import com.valmeza.desk.home.msg.chat.ChatP2PActivity;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Map;

/**
 * 第三方推送消息通知处理
 */
public class PushMessageHandler implements MixPushMessageHandler {

    /**
     * These are keys of the payload map; a chat opens only when the sessionID and sessionType
     * values are both present.
     */
    public static final String PAYLOAD_SESSION_ID = "sessionID";
    public static final String PAYLOAD_SESSION_TYPE = "sessionType";
    public static final String PUSH_TITLE = "pushTitle";
    public static final String WEB_URI = "web_uri";

    /**
     * 第三方推送消息，点击通知后响应
     * @param context
     * @param payload 对应发送消息的payload
     * @return 是否在 SDK 内部处理
     */
    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        String sessionId = payload.get(PAYLOAD_SESSION_ID);
        String sessionType = payload.get(PAYLOAD_SESSION_TYPE);
        String web_uri = payload.get(WEB_URI);
        if (sessionId != null && sessionType != null) {
            // 打开指定聊天页面
            int intSessionType = Integer.valueOf(sessionType);
            ArrayList<IMMessage> messages = new ArrayList<>();
            IMMessage message = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.typeOfValue(intSessionType),0L);
            messages.add(message);

            Intent intent = new Intent();
            intent.setComponent(initLaunchComponent(context, ChatP2PActivity.class));
            // CLEAR_TOP with SINGLE_TOP reuses an existing ChatP2PActivity in the task instead of
            // stacking another, and NEW_TASK is required when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages);
            context.startActivity(intent);

        } else {
            // 进入主页面并带上web_uri
            Intent intent = new Intent();
            // web_uri may be null here, since this branch also runs when the session keys are
            // absent; it is passed on as is under companyStatusId.
            intent.putExtra("companyStatusId", web_uri);
            intent.setComponent(initLaunchComponent(context, MainActivity.class));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        //处理完成后通知SDK已处理，不在走系统默认的点击处理
        return true;
    }
    /**
     * 获取通知启动组件
     * @param clazz 指定跳转的Activity
     * @return 指定Activity或默认的Launch Activity
     */
    private ComponentName initLaunchComponent(Context context, Class<? extends Activity> clazz) {
        ComponentName componentName;
        // A null class falls back to the package's launch activity.
        if (clazz == null) {
            //default
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            componentName = intent.getComponent();
        } else {
            componentName = new ComponentName(context, clazz);
        }
        return componentName;
    }

    /**
     * 清除第三方消息推送图标
     * @param badgeCount
     * @return 是否在 SDK 内部处理
     */
    @Override
    public boolean cleanMixPushNotifications(int badgeCount) {
        // 返回false，SDK使用默认的方式进行徽标数控制
        return false;
    }
}
