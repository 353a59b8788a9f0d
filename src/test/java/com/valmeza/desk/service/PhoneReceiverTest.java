/*
 * Two Robolectric tests drive the app through AppDriver while ImServer logs in the colleagues as
 * peers, each with its own NERTCVideoCall. Each test opens a P2P chat and either places a voice
 * call from the chat's + panel or answers one from a colleague. offHook then sends the off-hook
 * PHONE_STATE broadcast. After that, both sides' call states must be 0, the call screen must
 * finish, and the peer's newest message must be the tip.
 */
package com.valmeza.desk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.NERTCVideoCallImpl;
import com.netease.yunxin.nertc.ui.CallActivity;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.home.msg.fragment.MsgApp;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Calls between colleagues; a phone call that goes off-hook ends the app's running call and leaves a tip in the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PhoneReceiverTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void anOffHookPhoneCallCancelsTheOutgoingCallAndTellsTheCallee() {
        AppDriver app = new AppDriver();
        // The chat must be open before placeVoiceCall, which taps the chat's + panel; vz_u2 is
        // logged in so it exists as a peer that can be invited.
        MsgApp.loginAfresh(app);
        DeskUtils.getInstance().startChatting("vz_u2", SessionTypeEnum.P2P);
        app.follow();
        ImServer.loginPeer("vz_u2");
        // The colleague's phone waits for calls.
        NERTCVideoCall colleague = NERTCVideoCallImpl.of("vz_u2");

        Activity call = placeVoiceCall(app);
        assertEquals("calling out", 2, NERTCVideoCall.sharedInstance().getCurrentState());
        assertEquals("invited", 3, colleague.getCurrentState());
        // callerId in SPUtils names the account being called while the call is out, and the
        // off-hook must clear it.
        assertEquals("vz_u2", SPUtils.getInstance().getString("callerId"));

        offHook(app);

        assertEquals(0, NERTCVideoCall.sharedInstance().getCurrentState());
        assertEquals(0, colleague.getCurrentState());
        assertTrue("the call screen closes", call.isFinishing());
        assertInterruptTipTo("vz_u2");
        assertEquals("", SPUtils.getInstance().getString("callerId"));
        // The call record and the tip read as words, as the session's preview in the Msg list and in the chat.
        app.follow().finish();
        app.follow();
        assertTrue(app.texts().toString(), app.texts().contains("语音通话因来电中断"));
        DeskUtils.getInstance().startChatting("vz_u2", SessionTypeEnum.P2P);
        app.follow();
        assertTrue(app.texts().containsAll(List.of("[语音通话] 已取消", "语音通话因来电中断")));
    }

    @Test
    public void aColleaguesCallOpensTheCallScreenAndAnOffHookEndsItAndTellsTheCaller() {
        AppDriver app = new AppDriver();
        MsgApp.loginAfresh(app);
        DeskUtils.getInstance().startChatting("vz_u3", SessionTypeEnum.P2P);
        Activity chat = app.follow();
        // A first voice call to vz_u3 is placed and cancelled with 取消 so vz_u3 holds a call
        // record; the end of the test uses it to show that the off-hook tip went to vz_u2 only.
        NERTCVideoCallImpl.of(ImServer.loginPeer("vz_u3").getAccount());
        placeVoiceCall(app);
        app.tapText("取消");
        app.follow();

        // vz_u2 now rings vz_u1, the account the app is logged in as, so the app gets an incoming
        // call rather than placing one.
        NERTCVideoCall colleague = NERTCVideoCallImpl.of(ImServer.loginPeer("vz_u2").getAccount());
        colleague.call("vz_u1", ChannelType.AUDIO, null, null);
        app.settle();
        Activity call = app.follow();
        assertEquals(CallActivity.class, call.getClass());
        assertTrue(app.texts().contains("王磊"));
        app.tapText("接听");
        assertTrue(app.texts().contains("通话中"));
        assertEquals("in a call on both sides", 1, colleague.getCurrentState());

        offHook(app);
        assertEquals(0, NERTCVideoCall.sharedInstance().getCurrentState());
        assertEquals(0, colleague.getCurrentState());
        assertTrue("the call screen closes", call.isFinishing());
        assertFalse("the chat stays", chat.isFinishing());
        assertInterruptTipTo("vz_u2");
        // The newest message vz_u3 holds is still the netcall record from the cancelled call, so
        // no tip reached it.
        List<IMMessage> earlier = ImServer.loginPeer("vz_u3").allMessages();
        assertEquals("the earlier callee has only the record", MsgTypeEnum.nrtc_netcall, earlier.get(earlier.size() - 1).getMsgType());
        app.follow();
        chat.finish();
        app.follow();
        assertTrue(app.texts().toString(), app.texts().contains("[语音通话] 已取消"));
    }

    /** The + panel's fourth button: 语音通话; gives the call screen. */
    private static Activity placeVoiceCall(AppDriver app) {
        app.tap(R.id.ivSendMore);
        // The panel's first child is a RecyclerView of pages, and its first page is one too; child
        // index 3 there is the voice call item, so a change in the panel's order breaks both
        // tests.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) app.find(R.id.chat_message_actions_panel)).getChildAt(0);
        app.click(((RecyclerView) pages.getChildAt(0)).getChildAt(3).findViewById(R.id.chat_message_action_item));
        return app.follow();
    }

    private static void offHook(AppDriver app) {
        // The broadcast reaches whatever receiver the app has for PHONE_STATE; settle() lets the
        // app react before the caller asserts.
        Intent offHook = new Intent("android.intent.action.PHONE_STATE");
        offHook.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK);
        RuntimeEnvironment.getApplication().sendBroadcast(offHook);
        app.settle();
    }

    private static void assertInterruptTipTo(String account) {
        List<IMMessage> received = ImServer.loginPeer(account).allMessages();
        // Only the peer's last message is checked, so the tip must be sent after the call record
        // and nothing may follow it.
        IMMessage tip = received.get(received.size() - 1);
        assertEquals(MsgTypeEnum.tip, tip.getMsgType());
        assertEquals(10001, tip.getSubtype());
    }
}
