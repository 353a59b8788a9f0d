/*
 * Drives the Msg tab end to end. Each test logs in afresh through MsgApp, has a seeded peer send a
 * message through ImServer.loginPeer, lets the app settle, and then reads the result from the
 * views and from each ConversationListFragment's adapter data. The static helpers find views by id
 * and text (row, textView, item, topping, texts) or read tab lists and the unread label (tab, ids,
 * find, unreadInLabel). The sibling search, menu and team-list tests reuse textView and item.
 * Every step that makes the app work is followed by settle or follow before anything is asserted.
 */
package com.valmeza.desk.home.msg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.home.msg.chat.ChatP2PActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Msg tab's conversation lists, fed by the seed colleagues through the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeMsgTest {
    /**
     * A new driver for each test instance; close releases it after every test so no screen carries
     * over.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void servers() throws Exception {
        // Starts the servers once for the class, before any driver logs in.
        TestEnv.servers();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void msgTabListsTheSessionsTakesANewMessageLiveAndOpensItsChat() {
        Activity main = MsgApp.loginAfresh(app);
        assertTrue(app.texts().containsAll(List.of("王磊", "工程部群", "孙浩")));
        // The baseline is taken before the message arrives, so the later check stays relative to
        // whatever the seed left unread.
        int unread = unreadInLabel(app);

        // Peer vz_u4 sends a P2P text to the logged-in user vz_u1; settle lets the app's observers
        // put it in the list before the row is looked up.
        ImServer.loginPeer("vz_u4").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "明早八点开会"), false);
        app.settle();

        View row = row(main, "明早八点开会");
        assertNotNull("the new message's session is listed", row);
        assertTrue(texts(row).contains("赵敏"));
        // For example, a label count of 3 before the message must read 4 after it.
        assertEquals(unread + 1, unreadInLabel(app));
        app.click(row);
        // follow returns the activity the click started; its accId extra must name the sender, not
        // the user who is logged in.
        Activity chat = app.follow();
        assertEquals(ChatP2PActivity.class, chat.getClass());
        assertEquals("vz_u4", chat.getIntent().getStringExtra("accId"));
    }

    @Test
    public void eachTabKeepsItsKindAndCustomerServiceAccountsGoToNotices() {
        Activity main = MsgApp.loginAfresh(app);
        // A kf-- account; the assertions below expect it in the all, unread and notices tabs but
        // not in the P2P tab.
        ImServer.loginPeer("kf--7").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "您的工单已受理"), false);
        app.settle();

        // The tab types as these assertions use them: 0 all, 1 unread, 2 P2P, 3 team, 4 notices.
        List<ConversationInfo> all = tab(main, 0);
        assertTrue(ids(all).containsAll(List.of("vz_u2", "t5001", "kf--7")));
        for (ConversationInfo c : tab(main, 1)) {
            assertTrue(c.getUnreadCount() > 0);
        }
        assertTrue(ids(tab(main, 1)).contains("kf--7"));
        List<String> p2p = ids(tab(main, 2));
        assertTrue(p2p.contains("vz_u2"));
        assertFalse(p2p.contains("t5001"));
        assertFalse(p2p.contains("kf--7"));
        assertTrue(ids(tab(main, 3)).contains("t5001"));
        for (ConversationInfo c : tab(main, 3)) {
            assertEquals(SessionTypeEnum.Team, c.getSessionType());
        }
        // An exact list, so no seeded session may land in notices.
        assertEquals(List.of("kf--7"), ids(tab(main, 4)));
    }

    @Test
    public void readingAChatTakesItOffTheUnreadTabAndItsCount() {
        Activity main = MsgApp.loginAfresh(app);
        ImServer.loginPeer("vz_u5").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "材料收到了吗"), false);
        app.settle();
        assertTrue(ids(tab(main, 1)).contains("vz_u5"));
        int unread = unreadInLabel(app);
        // This session's own count is read before it is opened, so the label check can subtract
        // exactly that amount: a label of 5 with 2 from vz_u5 must read 3 afterwards.
        int sessionUnread = find(tab(main, 1), "vz_u5").getUnreadCount();

        app.click(row(main, "材料收到了吗"));
        app.follow();
        // The chat is finished and the main screen followed back to before the unread tab is read
        // again.
        app.top().finish();
        app.follow();

        assertFalse(ids(tab(main, 1)).contains("vz_u5"));
        assertEquals(unread - sessionUnread, unreadInLabel(app));
    }

    @Test
    public void stickTopPutsTheSessionFirst() {
        Activity main = MsgApp.loginAfresh(app);
        ImServer.loginPeer("vz_u3").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "图纸改好了"), false);
        ImServer.loginPeer("vz_u2").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "车在楼下"), false);
        app.settle();
        // vz_u2 sent last, so while nothing is stuck its session leads the all tab.
        assertEquals("vz_u2", tab(main, 0).get(0).getContactId());

        View row = row(main, "图纸改好了");
        app.click(topping(row));

        assertEquals("vz_u3", tab(main, 0).get(0).getContactId());
        assertTrue(tab(main, 0).get(0).isStickTop());
        // The row is looked up again because the list has reordered and the earlier view may now
        // show another session; the second tap unsticks it, and latest-message order comes back.
        app.click(topping(row(main, "图纸改好了")));
        assertEquals("vz_u2", tab(main, 0).get(0).getContactId());
    }

    @Test
    public void aDraftLeftInAChatIsMarkedInItsRowSortsItFirstAndComesBackInTheInput() {
        Activity main = MsgApp.loginAfresh(app);
        ImServer.loginPeer("vz_u3").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "图纸改好了"), false);
        ImServer.loginPeer("vz_u2").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "车在楼下"), false);
        app.settle();
        app.click(row(main, "图纸改好了"));
        app.follow();
        // Text left in the input when the chat is finished becomes the session's draft.
        app.type(R.id.chat_message_input_et, "明天带图纸");
        app.top().finish();
        app.follow();
        // The draft puts vz_u3 first, even though vz_u2 holds the later message.
        assertEquals("vz_u3", tab(main, 0).get(0).getContactId());
        // The row now shows the draft with its draft prefix instead of the last message.
        app.click(row(main, "[草稿]明天带图纸"));
        app.follow();
        assertEquals("明天带图纸", ((android.widget.EditText) app.find(R.id.chat_message_input_et)).getText().toString());

        // an emptied input leaves no draft, and the session goes back to its place by its last message
        app.type(R.id.chat_message_input_et, "");
        app.top().finish();
        app.follow();
        assertNotNull(row(main, "图纸改好了"));
        assertEquals("vz_u2", tab(main, 0).get(0).getContactId());
    }

    @Test
    public void aMutedChatIsMarkedAndLeftOutOfTheUnreadCount() {
        Activity main = MsgApp.loginAfresh(app);
        ImServer.loginPeer("vz_u5").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "合同扫描件"), false);
        app.settle();
        app.click(row(main, "合同扫描件"));
        app.follow();
        // The title icon opens the chat's settings screen, where llMsgWithoutDis turns on
        // do-not-disturb; two finish and follow pairs then return through the chat to the main
        // screen.
        app.tap(R.id.ivTitleRightIcon);
        app.follow();
        app.tap(R.id.llMsgWithoutDis);
        app.top().finish();
        app.follow();
        app.top().finish();
        app.follow();
        // The baseline is read after muting, so only the coming message can change it.
        int unread = unreadInLabel(app);

        ImServer.loginPeer("vz_u5").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "第二页也扫好了"), false);
        app.settle();
        View row = row(main, "第二页也扫好了");
        // The mute mark may sit outside the content part that row returns, so this climbs
        // ancestors until one holds it.
        while (row.findViewById(R.id.llNoDisturbing) == null) {
            row = (View) row.getParent();
        }
        assertTrue(row.findViewById(R.id.llNoDisturbing).isShown());
        // An unchanged label shows that the muted session's new message is not counted.
        assertEquals(unread, unreadInLabel(app));
    }

    /** The sessions that the tab of this type lists, in their order. */
    static List<ConversationInfo> tab(Activity main, int type) {
        // Searches every fragment attached to the main activity. Callers call this again after
        // each action instead of keeping the list, so they read the adapter's data as it is at
        // that moment.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationListFragment && ((ConversationListFragment) f).conversationListType == type) {
                return ((ConversationListFragment) f).conversationListAdapter.getData();
            }
        }
        // Fails the test outright when no list fragment of that type is attached.
        throw new AssertionError("no tab " + type);
    }

    static List<String> ids(List<ConversationInfo> list) {
        List<String> ids = new ArrayList<>();
        for (ConversationInfo c : list) {
            ids.add(c.getContactId());
        }
        return ids;
    }

    static ConversationInfo find(List<ConversationInfo> list, String id) {
        // indexOf gives -1 for an absent id, and list.get then throws IndexOutOfBoundsException;
        // the callers check membership first.
        return list.get(ids(list).indexOf(id));
    }

    /** The number in the unread tab's label, "未读(3)", or 0. */
    static int unreadInLabel(AppDriver app) {
        String label = ((TextView) app.find(R.id.tvConversationTypeUnread)).getText().toString();
        // Only the digits are kept: "未读(3)" gives 3 and "未读(12)" gives 12, while a label with no
        // parenthesis reads as 0.
        return label.contains("(") ? Integer.parseInt(label.replaceAll("\\D", "")) : 0;
    }

    /** The tappable part of the first row (of the all tab) that shows this text. */
    static View row(Activity main, String text) {
        return row(main.getWindow().getDecorView(), text);
    }

    private static View row(View v, String text) {
        // Depth-first from the decor view, so the first contentLl in layout order wins if any one
        // of its TextViews equals the text exactly; null means no row matched.
        if (v.getId() == R.id.contentLl && texts(v).contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible TextView in any window that reads exactly this. */
    static TextView textView(AppDriver app, String text) {
        // Searches every window the driver knows, so text in dialogs and popups is found as well.
        for (View root : app.windows()) {
            TextView found = textView(root, text);
            if (found != null) {
                return found;
            }
        }
        // Unlike row, this throws instead of returning null, so callers can click its result
        // without a check.
        throw new AssertionError("no text " + text);
    }

    private static TextView textView(View v, String text) {
        // Unlike row and texts, this requires isShown and a whole-text match, so hidden copies and
        // longer labels that merely contain the text are skipped.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (the RecyclerView's child) that holds this view. */
    static View item(View v) {
        // Climbs until the parent is a RecyclerView, so the list's own item view gets the click; v
        // must lie inside such a list.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The stick-top button of the row's swipe menu. */
    static View topping(View row) {
        View v = row;
        // findViewById searches an ancestor's whole subtree, so the loop stops at the first
        // ancestor whose subtree holds the swipe menu's button.
        while (v.findViewById(R.id.toppingTv) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(R.id.toppingTv);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Takes every TextView, shown or not, in depth-first order; views of other kinds add
        // nothing.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
