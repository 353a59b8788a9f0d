package com.valmeza.desk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.NERTCVideoCallImpl;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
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
        // The colleague's phone waits for calls.
        NERTCVideoCall colleague = NERTCVideoCallImpl.of("vz_u2");

        // The + panel's fourth button: 语音通话.
        app.tap(R.id.ivSendMore);
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) app.find(R.id.chat_message_actions_panel)).getChildAt(0);
        app.click(((RecyclerView) pages.getChildAt(0)).getChildAt(3).findViewById(R.id.chat_message_action_item));
        Activity call = app.follow();
        assertEquals("calling out", 2, NERTCVideoCall.sharedInstance().getCurrentState());
        assertEquals("invited", 3, colleague.getCurrentState());
        assertEquals("vz_u2", SPUtils.getInstance().getString("callerId"));

        Intent offHook = new Intent("android.intent.action.PHONE_STATE");
        offHook.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK);
        RuntimeEnvironment.getApplication().sendBroadcast(offHook);
        app.settle();

        assertEquals(0, NERTCVideoCall.sharedInstance().getCurrentState());
        assertEquals(0, colleague.getCurrentState());
        assertTrue("the call screen closes", call.isFinishing());
        List<IMMessage> received = ImServer.loginPeer("vz_u2").allMessages();
        IMMessage tip = received.get(received.size() - 1);
        assertEquals(MsgTypeEnum.tip, tip.getMsgType());
        assertEquals(10001, tip.getSubtype());
        assertEquals("", SPUtils.getInstance().getString("callerId"));
    }
}
