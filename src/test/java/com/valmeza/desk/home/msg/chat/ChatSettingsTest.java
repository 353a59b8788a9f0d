/*
 * Robolectric tests that drive the settings screens reached from a chat's title icon, using
 * AppDriver against the in-process ImServer that TestEnv starts once for the class. Each test
 * builds a fresh AppDriver, opens a chat with ChatSteps.openChat, taps the title's right icon and
 * follows to the screen it starts. From there it works the controls. Results are checked both on
 * screen and through the SDK services or a peer's own ImServer login, so a change must reach the
 * server and not just the view. The report helper reaches the report screen from whichever screen
 * is on top.
 */
package com.valmeza.desk.home.msg.chat;

import org.robolectric.shadows.ShadowToast;

import com.valmeza.desk.home.msg.activity.ChatReportActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.inproc.ImClient;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.DeskSteps;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.chatkit.ui.view.message.ChatMessageListView;
import com.valmeza.desk.home.msg.activity.FindChatContentActivity;
import com.valmeza.desk.home.msg.activity.ModifyTeamNameActivity;
import com.valmeza.desk.home.msg.activity.MsgChatSettingActivity;
import com.valmeza.desk.home.msg.activity.TeamSettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screens behind a chat's title button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ChatSettingsTest {
    /**
     * Runs once before every test of the class, so all tests share the servers TestEnv starts
     * rather than each starting its own.
     */
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void aColleaguesProfileOpensFromTheChatSettingsAndARetryLoadsTheSamePage() {
        AppDriver app = new AppDriver();
        ChatSteps.openChat(app, "vz_u2", SessionTypeEnum.P2P);
        app.tap(R.id.ivTitleRightIcon);
        // Follow returns the activity the tap started; here it is the chat settings, which is why
        // its result is not needed.
        app.follow();
        app.tap(R.id.clUserInfo);
        Activity profile = app.follow();
        // The expected URL is built from the configured host, so the check holds for any
        // EnvConfig; id=1002 is the same id the report test expects as personId for vz_u2.
        String page = EnvConfig.DESK_H5_HOST + "/#/pages/userInfo/index?fromApp=1&id=1002";
        assertEquals(page, DeskSteps.webUrl(profile));
        // A retry after a failed load looks the colleague up again.
        ((BaseActivity) profile).getDefaultActvPageManager().getPageretry().onPageRetry();
        // Settle lets the work posted by the retry run before the URL is read again.
        app.settle();
        assertEquals(page, DeskSteps.webUrl(profile));
    }

    @Test
    public void p2pSettingsPinAndMuteBothWaysAndClearTheChat() {
        AppDriver app = new AppDriver();
        // The peer sends a message before the chat opens, so the clear step later has something to
        // remove.
        ImServer.loginPeer("vz_u5").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "合同扫描件"), false);
        Activity chat = ChatSteps.openChat(app, "vz_u5", SessionTypeEnum.P2P);
        app.tap(R.id.ivTitleRightIcon);
        assertEquals(MsgChatSettingActivity.class, app.follow().getClass());
        assertTrue(app.texts().contains("孙浩"));

        // Each toggle is tapped twice, checking both directions and leaving the session as it
        // started: unpinned and with notifications on.
        app.tap(R.id.llSetTopChat);
        assertTrue(NIMClient.getService(MsgService.class).isStickTopSession("vz_u5", SessionTypeEnum.P2P));
        app.tap(R.id.llSetTopChat);
        assertFalse(NIMClient.getService(MsgService.class).isStickTopSession("vz_u5", SessionTypeEnum.P2P));
        app.tap(R.id.llMsgWithoutDis);
        // Muting is read back as isNeedMessageNotify turning false, the inverse of the switch
        // being on.
        assertFalse(NIMClient.getService(FriendService.class).isNeedMessageNotify("vz_u5"));
        app.tap(R.id.llMsgWithoutDis);
        assertTrue(NIMClient.getService(FriendService.class).isNeedMessageNotify("vz_u5"));

        app.tap(R.id.tvClearChat);
        // Clearing asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // Checks the app's server copy first, then the message list of the chat activity still
        // open behind the settings.
        assertTrue(ChatSteps.contents(ImServer.get().appClient(), "vz_u5").isEmpty());
        assertTrue("the open chat empties too", ChatSteps.list(chat).getMessageList().isEmpty());
    }

    @Test
    public void findInChatOpensTheChatAtTheHit() {
        AppDriver app = new AppDriver();
        ImClient chen = ImServer.loginPeer("vz_u3");
        chen.sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "钢筋明早到货"), false);
        // Thirty newer messages follow the one hit, so opening at the hit needs the list scrolled
        // back; the last assertion checks the newer ones are still loaded below it.
        for (int i = 1; i <= 30; i++) {
            chen.sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "进度第" + i + "条"), false);
        }
        ChatSteps.openChat(app, "vz_u3", SessionTypeEnum.P2P);
        app.tap(R.id.ivTitleRightIcon);
        app.follow();
        app.tap(R.id.llChatContentP2p);
        assertEquals(FindChatContentActivity.class, app.follow().getClass());
        EditText search = (EditText) app.find(R.id.etSearch);
        search.setText("钢筋");
        // The editor action with IME_ACTION_SEARCH runs the search the way the keyboard's search
        // key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        RecyclerView hits = (RecyclerView) app.find(R.id.rvSearchMsg);
        assertEquals(1, hits.getAdapter().getItemCount());
        search.setText("水泥");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        // A query with no hits must show the empty-state text and hide the result list, so rows
        // from the previous search do not show through.
        assertTrue(app.texts().contains("暂无搜索数据"));
        assertFalse("no old hits beneath the empty state", hits.isShown());
        // The first query runs again so the list holds its single hit before the row is tapped.
        search.setText("钢筋");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        // findViewByPosition only finds laid-out rows; the settle before it lets the list lay out
        // row 0.
        hits.getLayoutManager().findViewByPosition(0).performClick();
        app.settle();

        Activity chat = app.follow();
        assertEquals(ChatP2PActivity.class, chat.getClass());
        ChatMessageListView list = ChatSteps.list(chat);
        // The first visible position must hold the hit, proving the chat opened scrolled to it and
        // not to the bottom.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("opens scrolled to the hit", "钢筋明早到货",
                list.getMessageList().get(first).getMessageData().getMessage().getContent());
        assertEquals("进度第30条", list.getMessageList().get(list.getMessageList().size() - 1)
                .getMessageData().getMessage().getContent());
    }

    @Test
    public void teamSettingsRenameTheTeam() {
        AppDriver app = new AppDriver();
        ChatSteps.openChat(app, "t5002", SessionTypeEnum.Team);
        app.tap(R.id.ivTitleRightIcon);
        assertEquals(TeamSettingActivity.class, app.follow().getClass());
        assertTrue(app.texts().contains("项目一组"));

        app.tap(R.id.llGroupName);
        assertEquals(ModifyTeamNameActivity.class, app.follow().getClass());
        app.type(R.id.etNameTeam, "项目一组（二期）");
        app.tap(R.id.tvConfirm);
        assertEquals("项目一组（二期）", NIMClient.getService(TeamService.class).queryTeamBlock("t5002").getName());
        // A separate login as vz_u2 reads the team from another member's side, so the rename has
        // to reach the server, not only the local cache.
        assertEquals("the colleague's team is renamed", "项目一组（二期）",
                ImServer.loginPeer("vz_u2").queryTeamBlock("t5002").getName());
        // Follows to the screen on top once the rename screen is done, which must now show the new
        // name.
        app.follow();
        assertTrue(app.texts().contains("项目一组（二期）"));
    }

    @Test
    public void teamSettingsOpenForAMemberListedAfterTheFirstTenMembers() {
        AppDriver app = new AppDriver();
        ChatSteps.openChat(app, "t5003", SessionTypeEnum.Team);
        app.tap(R.id.ivTitleRightIcon);
        assertEquals(TeamSettingActivity.class, app.follow().getClass());
        // The screen's texts are passed as the failure message, so a failing run shows what the
        // screen held.
        assertTrue(app.texts().toString(), app.texts().contains("材料采购群"));
        // find returns null for a view not on the screen; exit is shown while dissolve and
        // management are absent.
        assertNotNull("a member may leave", app.find(R.id.tvExitGroupChat));
        assertNull("but not dissolve the team", app.find(R.id.tvDissolutionGroupChat));
        assertNull(app.find(R.id.llGroupManagement));
    }

    @Test
    public void aColleagueAndATeamAreReportedFromTheirSettingsWithTheChosenReasons() {
        AppDriver app = new AppDriver();
        ChatSteps.openChat(app, "vz_u2", SessionTypeEnum.P2P);
        app.tap(R.id.ivTitleRightIcon);
        app.follow();
        // report is called twice here; the second call finds the report screen already on top and
        // returns it without tapping again.
        assertEquals(ChatReportActivity.class, report(app).getClass());
        assertEquals(1002, report(app).getIntent().getIntExtra("personId", 0));
        // Submit stays disabled until at least one reason is picked; two are picked below.
        assertFalse(app.find(R.id.tvReportSubmit).isEnabled());
        ChatSteps.tapText(app, "诈骗");
        ChatSteps.tapText(app, "骚扰谩骂");
        app.tap(R.id.tvReportSubmit);
        assertEquals("举报成功，后台管理员审核中", ShadowToast.getTextOfLatestToast());
        // After the success toast the report screen finishes itself.
        assertTrue(app.top().isFinishing());

        // Each follow picks up the screen now on top and finish closes it, clearing the screens
        // this report opened before the team chat opens.
        app.follow();
        app.top().finish();
        app.follow();
        app.top().finish();
        app.follow();
        ChatSteps.openChat(app, "t5002", SessionTypeEnum.Team);
        app.tap(R.id.ivTitleRightIcon);
        app.follow();
        // A team report carries the team's id as a string extra named teamId, not a personId.
        assertEquals("t5002", report(app).getIntent().getStringExtra("teamId"));
        ChatSteps.tapText(app, "其他");
        app.tap(R.id.tvReportSubmit);
        assertEquals("举报成功，后台管理员审核中", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the settings screen's "report" title button and follows to the screen it opens. */
    private static android.app.Activity report(AppDriver app) {
        // The guard lets repeated calls return the report screen already open instead of tapping a
        // title button it does not have.
        if (!(app.top() instanceof ChatReportActivity)) {
            app.tap(R.id.tv_title_right_text);
            app.follow();
        }
        return app.top();
    }
}
