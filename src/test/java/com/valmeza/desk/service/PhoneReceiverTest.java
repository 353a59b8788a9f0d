package com.valmeza.desk.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.ipc.ObserverNotifier;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job F14: a phone call that goes off-hook cancels the app's running call and leaves a tip in the chat. */
@RunWith(RobolectricTestRunner.class)
public class PhoneReceiverTest {
    private static final String ONLINE = "SignallingServiceObserver/observeOnlineNotification";

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void anOffHookPhoneCallCancelsTheOutgoingCallAndTellsTheCallee() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        DeskUtils.getInstance().startChatting("vz_u2", SessionTypeEnum.P2P);
        app.follow();
        ImServer.loginPeer("vz_u2");
        // The colleague's phone listens for invitations.
        Observer<Object> phone = event -> {
        };
        ObserverNotifier.register("vz_u2", ONLINE, phone, true);
        try {
            cancelOnOffHook(app);
        } finally {
            ObserverNotifier.register("vz_u2", ONLINE, phone, false);
        }
    }

    private void cancelOnOffHook(AppDriver app) {
        NERTCVideoCall.sharedInstance().call("vz_u2", ChannelType.AUDIO, null, null);
        app.settle();
        assertEquals("calling out", 2, NERTCVideoCall.sharedInstance().getCurrentState());
        // What the call screen keeps of the call it shows.
        SPUtils.getInstance().put("callerId", "vz_u2");
        SPUtils.getInstance().put("channelType", ChannelType.AUDIO.getValue());

        Intent offHook = new Intent("android.intent.action.PHONE_STATE");
        offHook.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK);
        RuntimeEnvironment.getApplication().sendBroadcast(offHook);
        app.settle();

        assertEquals(0, NERTCVideoCall.sharedInstance().getCurrentState());
        List<IMMessage> received = ImServer.loginPeer("vz_u2").allMessages();
        IMMessage tip = received.get(received.size() - 1);
        assertEquals(MsgTypeEnum.tip, tip.getMsgType());
        assertEquals(10001, tip.getSubtype());
        assertEquals("", SPUtils.getInstance().getString("callerId"));
    }
}
