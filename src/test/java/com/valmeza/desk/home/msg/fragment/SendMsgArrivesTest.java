/*
 * Checks the sending side through the app's SendMsgUtil. User vz_u1 logs in afresh, a second
 * client logs in as vz_u3 and observes its recent sessions, and the test sends vz_u3 a text. It
 * then expects the success callback and a recent-contact change for vz_u1 that carries the text.
 * That change must show an unread count one above the baseline read before sending, and so must a
 * fresh query.
 */
package com.valmeza.desk.home.msg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.inproc.ImClient;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.util.sendmsg.SendMessageListener;
import com.valmeza.desk.util.sendmsg.SendMsgUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A message sent through the app's own SendMsgUtil arrives in the other account's recent sessions, unread. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SendMsgArrivesTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void sentTextReachesTheColleaguesRecentSessionsWithAnUnreadCount() {
        MsgApp.loginAfresh(app);
        ImClient colleague = ImServer.loginPeer("vz_u3");
        List<RecentContact> changed = new ArrayList<>();
        // Each batch the observer receives is appended, so changed holds every update in arrival
        // order.
        Observer<List<RecentContact>> observer = changed::addAll;
        // Registered (true) before sending so no update is missed, and unregistered (false) once
        // settle has run.
        colleague.observeRecentContact(observer, true);
        int before = unreadFrom(colleague, "vz_u1");

        // A one-element array, because the anonymous listener can only capture effectively final
        // locals but must record the call.
        boolean[] done = {false};
        SendMsgUtil.getInstance().sendMessage(List.of("vz_u3"), "周五前交周报", null, new SendMessageListener() {
            @Override
            public void onSuccessCompleted() {
                done[0] = true;
            }

            @Override
            public void onExecutionEnd() {
            }

            @Override
            public void onDialogCancel() {
            }
        });
        // settle runs the send and its callbacks; done is checked only after it.
        app.settle();
        assertTrue("the app was told that the message went", done[0]);
        colleague.observeRecentContact(observer, false);

        RecentContact recent = null;
        // The loop keeps the last matching entry, which is the newest state when several batches
        // mention vz_u1.
        for (RecentContact r : changed) {
            if ("vz_u1".equals(r.getContactId())) {
                recent = r;
            }
        }
        assertNotNull("the colleague heard of the new session state", recent);
        assertEquals("周五前交周报", recent.getContent());
        // A baseline of 2, for example, must become 3 in both the observed change and the fresh
        // query.
        assertEquals(before + 1, recent.getUnreadCount());
        assertEquals(before + 1, unreadFrom(colleague, "vz_u1"));
    }

    /**
     * Queries the client's recent sessions and returns the unread count of the session with this
     * account, or 0 when there is no such session. settle lets the callback run before the value
     * is read, and the array lets the callback hand the count back.
     */
    private int unreadFrom(ImClient client, String account) {
        int[] unread = {0};
        client.queryRecentContacts().setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                for (RecentContact r : result) {
                    if (account.equals(r.getContactId())) {
                        unread[0] = r.getUnreadCount();
                    }
                }
            }
        });
        app.settle();
        return unread[0];
    }
}
