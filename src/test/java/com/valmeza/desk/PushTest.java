/*
 * Tests how push reaches the app: the Getui client id bound on start, transparent messages that
 * open a web page, and notification clicks passed to the NIM push client. Each test logs in first,
 * because binding and opening need a session. A transparent message's path holds %s, which the app
 * replaces with the message id before it opens OtherWebActivity. A click payload with a session
 * opens the chat, and one with a web URI opens the main screen with the path as an extra.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.igexin.sdk.PushManager;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.valmeza.desk.home.msg.chat.ChatP2PActivity;
import com.valmeza.desk.service.PushMessageHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Getui client id and transparent messages, and vendor-push notification clicks. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void clientIdIsBoundOnStartWhileLoggedInAndTransparentMessageOpensItsPage() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        Application context = RuntimeEnvironment.getApplication();
        // The next start of the app, now logged in: DeskApp starts the push SDK again.
        ((DeskApp) context).initSDK();
        app.settle();
        // The backend must hold the same client id for the logged-in phone.
        assertEquals(PushManager.getInstance().getClientid(context), TestEnv.backend.pushIdOf("13800000001"));

        // Here %s becomes messageId 77, giving id=77 in the opened path.
        String payload = "{\"path\":\"/#/pages/notice/detail?id=%s\",\"messageId\":\"77\"}";
        PushManager.getInstance().deliverTransmitMessage(context, "task1", "m1", payload.getBytes(StandardCharsets.UTF_8));
        app.settle();
        Activity web = app.follow();
        assertEquals(OtherWebActivity.class, web.getClass());
        assertEquals("/#/pages/notice/detail?id=77", web.getIntent().getStringExtra("deskUrl"));

        // Percent-encoded words in the page's path stay as they are; only %s takes the message id.
        payload = "{\"path\":\"/#/pages/notice/detail?title=%E9%80%9A%E7%9F%A5&id=%s\",\"messageId\":\"78\"}";
        // The percent-encoded part must reach the page unchanged, and only %s becomes 78.
        PushManager.getInstance().deliverTransmitMessage(context, "task2", "m2", payload.getBytes(StandardCharsets.UTF_8));
        app.settle();
        web = app.follow();
        assertEquals(OtherWebActivity.class, web.getClass());
        assertEquals("/#/pages/notice/detail?title=%E9%80%9A%E7%9F%A5&id=78", web.getIntent().getStringExtra("deskUrl"));
    }

    @Test
    public void notificationClickOpensTheChatOrTheMainScreen() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        Map<String, String> payload = new HashMap<>();
        payload.put(PushMessageHandler.PAYLOAD_SESSION_ID, "vz_u2");
        payload.put(PushMessageHandler.PAYLOAD_SESSION_TYPE, "0");
        // A session id with session type 0 opens a one-to-one chat; the call returns true when the
        // click was handled.
        assertTrue(NIMPushClient.notificationClicked(RuntimeEnvironment.getApplication(), payload));
        Activity chat = app.follow();
        assertEquals(ChatP2PActivity.class, chat.getClass());

        Map<String, String> web = new HashMap<>();
        web.put(PushMessageHandler.WEB_URI, "/#/pages/approve/list");
        NIMPushClient.notificationClicked(RuntimeEnvironment.getApplication(), web);
        Activity main = app.follow();
        assertEquals(MainActivity.class, main.getClass());
        // The web path reaches the main screen in the companyStatusId extra, not as an opened
        // page.
        assertEquals("/#/pages/approve/list", main.getIntent().getStringExtra("companyStatusId"));
    }
}
