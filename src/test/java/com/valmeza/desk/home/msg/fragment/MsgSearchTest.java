/*
 * Exercises SearchActivity, opened from the Msg tab's search box. The search helper types a
 * keyword and fires the keyboard's search action, results are read as on-screen texts, and hits
 * are opened through HomeMsgTest.item so the list row itself gets the click. One test follows a
 * hit from the per-session summary to its records and into the chat, checking the anchor in the
 * chat's intent. Another covers the search history kept between visits and its confirmed deletion,
 * and the last covers a search that matches nothing.
 */
package com.valmeza.desk.home.msg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.home.msg.chat.ChatP2PActivity;
import com.valmeza.desk.home.search.SearchActivity;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The global message search over the messages sent, its per-session records and a hit opening the chat at that message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MsgSearchTest {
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
    public void searchFindsTheRecordsOfASessionAndAHitOpensTheChatAtThatMessage() {
        MsgApp.loginAfresh(app);
        // A peer sends to team t5001, so the search finds this message beside the seeded one; that
        // is why the summary expects two records for the keyword.
        ImServer.loginPeer("vz_u3").sendMessage(MessageBuilder.createTextMessage("t5001", SessionTypeEnum.Team, "培训签到表在门卫室"), false);
        app.tap(R.id.tvSearch);
        assertEquals(SearchActivity.class, app.follow().getClass());
        search("培训");
        assertTrue(app.texts().contains("工程部群"));
        assertTrue(app.texts().contains("2条相关聊天记录"));

        // Opening a session hit starts a second SearchActivity that lists that session's records.
        app.click(HomeMsgTest.item(HomeMsgTest.textView(app, "工程部群")));
        Activity records = app.follow();
        assertEquals(SearchActivity.class, records.getClass());
        assertTrue(app.texts().contains("本周安全培训资料已上传网盘。"));

        app.click(HomeMsgTest.item(HomeMsgTest.textView(app, "培训签到表在门卫室")));
        Activity chat = app.follow();
        assertEquals(ChatP2PActivity.class, chat.getClass());
        assertEquals("t5001", chat.getIntent().getStringExtra("accId"));
        // A team hit still opens ChatP2PActivity, told apart by the sessionTypeEnum extra.
        assertEquals(SessionTypeEnum.Team, chat.getIntent().getSerializableExtra("sessionTypeEnum"));
        // anchorInfo carries the matched message so the chat can open at it; its content must be
        // the message just sent.
        ChatMessageBean anchor = (ChatMessageBean) chat.getIntent().getSerializableExtra("anchorInfo");
        assertNotNull("opened at the found message", anchor);
        assertEquals("培训签到表在门卫室", anchor.getMessageData().getMessage().getContent());
    }

    @Test
    public void searchesAreKeptAsHistoryThatSearchesAgainAndIsClearedAfterAsking() {
        MsgApp.loginAfresh(app);
        app.tap(R.id.tvSearch);
        app.follow();
        search("培训");
        search("安全");
        // Emptying the box shows the history instead of results, and the later search must be
        // listed before the earlier one.
        app.type(R.id.searchStrEt, "");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("培训") && texts.indexOf("安全") < texts.indexOf("培训"));
        // Tapping a history entry searches it again; only one record matches now, because this
        // test sent no message.
        app.click(HomeMsgTest.item(HomeMsgTest.textView(app, "培训")));
        assertTrue(app.texts().contains("1条相关聊天记录"));

        // Leaving search and opening it again checks that the history outlives the activity.
        app.top().finish();
        app.follow();
        app.tap(R.id.tvSearch);
        app.follow();
        assertTrue("the history is kept for the next search", app.texts().contains("培训"));
        app.tap(R.id.deleteMineSearch);
        // Deleting asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertFalse(app.texts().contains("培训"));
        app.top().finish();
        app.follow();
        // Reopened once more to show the clearing was kept and not just taken off the screen.
        app.tap(R.id.tvSearch);
        app.follow();
        assertFalse(app.texts().contains("培训"));
    }

    @Test
    public void aSearchThatMatchesNothingSaysSo() {
        MsgApp.loginAfresh(app);
        app.tap(R.id.tvSearch);
        app.follow();
        search("混凝土养护");
        // The expected text holds a line break, so it must equal one TextView's whole text; on
        // failure the message prints every text on screen.
        assertTrue(app.texts().toString(), app.texts().contains("未匹配到搜索结果\n请检查关键词是否正确"));
    }

    /** Types the words into the search box and presses the keyboard's search key. */
    private void search(String words) {
        app.type(R.id.searchStrEt, words);
        ((EditText) app.find(R.id.searchStrEt)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }
}
