/*
 * Reacts to outgoing-call and phone-state broadcasts by ending the app's NERTC call when a system
 * call is dialled or goes off hook. handlingYXCalls hangs up when getCurrentState is 1 or 3 and
 * cancels when it is 2. Only a successful result reaches sendMessage, which posts a tip message to
 * the caller id stored in SPUtils, clears the stored values once the tip is sent, and finishes the
 * top activity. Ringing and idle states change nothing.
 */
package com.valmeza.desk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;

public class PhoneReceiver extends BroadcastReceiver {
    private static final String TAG = "PhoneReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {


        // Both branches assume a non-null action and, for phone-state broadcasts, a non-null
        // EXTRA_STATE.
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            // 获取拨出电话号码
            String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            handlingYXCalls();
        } else if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                handlingYXCalls();
            } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            }
        }
    }

    // 系统电话接通时结束当前音视频通话
    private void handlingYXCalls() {
        // getCurrentState is read anew in each branch; any value other than 1, 2 or 3 does
        // nothing, so no tip is sent and no activity is finished.
        if (NERTCVideoCall.sharedInstance().getCurrentState() == 1) {
            // onFailed and onException are empty, so after a failed hangup neither sendMessage nor
            // the activity finish runs.
            NERTCVideoCall.sharedInstance().hangup(null, 3, new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    sendMessage();
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });

        } else if (NERTCVideoCall.sharedInstance().getCurrentState() == 2) {
            // State 2 uses cancel rather than hangup; its callbacks behave as in the other
            // branches.
            NERTCVideoCall.sharedInstance().cancel(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    sendMessage();
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        } else if (NERTCVideoCall.sharedInstance().getCurrentState() == 3) {
            NERTCVideoCall.sharedInstance().hangup(null, 3, new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    sendMessage();
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        }

    }

    private void sendMessage() {
        // A tip is sent only when a non-blank callerId and a non-zero channelType are both stored.
        String callerId = SPUtils.getInstance().getString("callerId", "");
        int channelType = SPUtils.getInstance().getInt("channelType", 0);
        if (!StringUtils.isTrimEmpty(callerId) && channelType != 0) {
            IMMessage message = MessageBuilder.createTipMessage(callerId, SessionTypeEnum.P2P);
            // Any non-zero channel type other than the audio value takes the second subtype.
            message.setSubtype(channelType == ChannelType.AUDIO.getValue() ? 10001 : 10002); // 10001 音频， 10002 视频
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    // The stored pair is reset only after the tip is sent successfully; on failure
                    // it stays as it was.
                    SPUtils.getInstance().put("callerId", "");
                    SPUtils.getInstance().put("channelType", 0);
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        }
        // This call sits outside the if, so the top activity is finished even when no tip was
        // sent.
        ActivityUtils.getTopActivity().finish();
    }


}
