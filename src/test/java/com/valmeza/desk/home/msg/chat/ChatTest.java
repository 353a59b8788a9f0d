/*
 * Robolectric tests of the chat screen between the app's user, vz_u1, and seeded colleagues and
 * teams on the in-process ImServer. Colleagues log in with ImServer.loginPeer to send messages and
 * to read what reached their side, while AppDriver works the app's screens. Most assertions pair
 * what the screen shows with each side's stored messages, read through ChatSteps. The cases cover
 * sending and replies, revoke against delete, at-mentions, the media gallery, a team the user
 * left, forwarding through the H5 picker, custom approval cards and the microphone permission for
 * voice messages.
 */
package com.valmeza.desk.home.msg.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.inproc.ImClient;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.attendance.H5Page;
import com.valmeza.desk.chatkit.ui.custom.attach.AppPendingAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.page.WatchListPictureVideoActivity;
import com.valmeza.desk.chatkit.ui.view.message.ChatMessageListView;
import com.valmeza.desk.util.DeskUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/** The chat screen, a seed colleague on the other side. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ChatTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void p2pChatShowsHistorySendsTextAndShowsTheReply() {
        AppDriver app = new AppDriver();
        Activity chat = ChatSteps.openChat(app, "vz_u2", SessionTypeEnum.P2P);
        assertEquals(ChatP2PActivity.class, chat.getClass());
        assertTrue(app.texts().contains("林经理，明天的安全检查几点开始？"));

        app.type(R.id.chat_message_input_et, "下午三点到工地");
        app.tap(R.id.tvSend);
        ImClient wang = ImServer.loginPeer("vz_u2");
        // last reads the peer's side of the session, which is keyed by the app user's account
        // vz_u1.
        assertEquals("下午三点到工地", ChatSteps.last(wang, "vz_u1").getContent());
        // Sending must also clear the input box.
        assertEquals("", ((EditText) app.find(R.id.chat_message_input_et)).getText().toString());

        wang.sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "好的，三点见"), false);
        app.settle();
        List<String> texts = app.texts();
        // The reply is found after the sent text in screen order, so it shows below it.
        assertTrue(texts.indexOf("好的，三点见") > texts.indexOf("下午三点到工地"));
    }

    @Test
    public void ownMessagesRevokeOthersOnlyDelete() {
        AppDriver app = new AppDriver();
        ImClient wang = ImServer.loginPeer("vz_u2");
        wang.sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "这条可以删"), false);
        Activity chat = ChatSteps.openChat(app, "vz_u2", SessionTypeEnum.P2P);
        ChatMessageListView list = ChatSteps.list(chat);
        app.type(R.id.chat_message_input_et, "发错了");
        app.tap(R.id.tvSend);

        // The message just sent is last, and the colleague's message sent before the chat opened
        // sits right above it; both indexes assume nothing else arrives in between.
        int mine = list.getMessageList().size() - 1;
        ChatSteps.longPress(app, chat, mine);
        ChatSteps.choose(app, "撤回");
        // Revoke must reach the colleague's copy as well as mark the app's own entry.
        assertTrue("the colleague's copy is revoked", ChatSteps.last(wang, "vz_u1").isRevoked());
        assertTrue(list.getMessageList().get(mine).getMessageData().getMessage().isRevoked());

        int others = mine - 1;
        assertEquals("这条可以删", list.getMessageList().get(others).getMessageData().getMessage().getContent());
        ChatSteps.longPress(app, chat, others);
        // The long-press menu is read from the latest dialog's list, which for a colleague's
        // message must not offer revoke.
        assertFalse("no revoke on the colleague's message", menu().contains("撤回"));
        ChatSteps.choose(app, "删除");
        // Delete is local: the text leaves the screen and the app's stored session, while the
        // colleague's copy stays.
        assertFalse(app.texts().contains("这条可以删"));
        assertFalse(ChatSteps.contents(ImServer.get().appClient(), "vz_u2").contains("这条可以删"));
        assertTrue("only the user's own copy goes", ChatSteps.contents(wang, "vz_u1").contains("这条可以删"));
    }

    @Test
    public void teamChatMentionsAMemberPickedAfterAtAndShowsWhoHasNotRead() {
        AppDriver app = new AppDriver();
        Activity chat = ChatSteps.openChat(app, "t5001", SessionTypeEnum.Team);
        EditText input = (EditText) app.find(R.id.chat_message_input_et);
        // Typing "@" at the start of the input opens the member picker; the settle lets it appear.
        input.getText().insert(0, "@");
        app.settle();
        assertTrue("the member picker lists the other members", app.texts().containsAll(List.of("王磊", "陈静")));
        app.type(R.id.etSearch, "王");
        // getChildCount counts laid-out rows, so the search for "王" must leave exactly one member
        // row.
        assertEquals(1, ((RecyclerView) app.find(R.id.rvSearch)).getChildCount());
        ChatSteps.tapText(app, "王磊");
        // Picking inserts the name with a trailing space, so text appended later follows it: "@王磊
        // " plus "图纸看一下" is sent as "@王磊 图纸看一下".
        assertEquals("@王磊 ", input.getText().toString());
        input.append("图纸看一下");
        app.tap(R.id.tvSend);
        assertEquals("@王磊 图纸看一下", ChatSteps.last(ImServer.loginPeer("vz_u2"), "t5001").getContent());

        // The read-details entry is taken on the message just sent, so both other members are
        // still listed as not having read it.
        ChatSteps.longPress(app, chat, ChatSteps.list(chat).getMessageList().size() - 1);
        ChatSteps.choose(app, "已读详情");
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(List.of("王磊", "陈静")));
    }

    @Test
    public void membersPickedTogetherAreAllMentionedAndNoFurtherPickerOpens() {
        AppDriver app = new AppDriver();
        ChatSteps.openChat(app, "t5001", SessionTypeEnum.Team);
        EditText input = (EditText) app.find(R.id.chat_message_input_et);
        input.getText().insert(0, "@");
        app.settle();
        app.tap(R.id.tvMultipleChoice);
        ChatSteps.tapText(app, "王磊");
        ChatSteps.tapText(app, "陈静");
        app.tap(R.id.tvComplete);
        // Each picked name is inserted in the order picked, each followed by one space.
        assertEquals("@王磊 @陈静 ", input.getText().toString());
        // The inserted "@" characters must not open another picker once Complete closes this one.
        assertNull("no member picker left open", app.find(R.id.tvMultipleChoice));
    }

    @Test
    public void tappingAColleaguesImageOpensTheGalleryAtIt() throws Exception {
        AppDriver app = new AppDriver();
        // A real 8x8 PNG is written so the image message carries a file that can be decoded.
        File photo = File.createTempFile("site", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImServer.loginPeer("vz_u4").sendMessage(MessageBuilder.createImageMessage("vz_u1", SessionTypeEnum.P2P, photo), false);
        Activity chat = ChatSteps.openChat(app, "vz_u4", SessionTypeEnum.P2P);
        ChatMessageListView list = ChatSteps.list(chat);
        int image = list.getMessageList().size() - 1;
        // Clicking the row's messageContainer, not the row itself, opens the gallery.
        list.getLayoutManager().findViewByPosition(image).findViewById(R.id.messageContainer).performClick();
        app.settle();

        Activity gallery = app.follow();
        assertEquals(WatchListPictureVideoActivity.class, gallery.getClass());
        List<?> media = (List<?>) gallery.getIntent().getSerializableExtra("EXT_MESSAGE_LIST_KEY");
        int index = gallery.getIntent().getIntExtra("EXT_FIRST_DISPLAY_INDEX_KEY", -1);
        // The gallery receives the whole media list plus a start index; the entry at that index
        // must be the tapped image.
        assertEquals(MsgTypeEnum.image, ((ChatMessageBean) media.get(index)).getMessageData().getMessage().getMsgType());
    }

    @Test
    public void savingAColleaguesVideoTheServerNoLongerHasSaysItFailed() throws Exception {
        AppDriver app = new AppDriver();
        File clip = File.createTempFile("site", ".mp4");
        ImServer.loginPeer("vz_u4").sendMessage(MessageBuilder.createVideoMessage("vz_u1", SessionTypeEnum.P2P, clip, 1000, 8, 8, "site.mp4"), false);
        // The clip is deleted right after sending, and the assertion makes sure it is gone, so the
        // later save has no file to fetch.
        assertTrue(clip.delete());
        Activity chat = ChatSteps.openChat(app, "vz_u4", SessionTypeEnum.P2P);
        ChatMessageListView list = ChatSteps.list(chat);
        list.getLayoutManager().findViewByPosition(list.getMessageList().size() - 1).findViewById(R.id.messageContainer).performClick();
        app.settle();
        Activity gallery = app.follow();
        assertEquals(WatchListPictureVideoActivity.class, gallery.getClass());

        app.tap(R.id.media_download);
        assertEquals("视频保存失败", ShadowToast.getTextOfLatestToast());
        // A failed save shows the failure toast but leaves the gallery open.
        assertFalse(gallery.isFinishing());
    }

    @Test
    public void aTeamTheUserLeftCanBeReadButNotWritten() {
        AppDriver app = new AppDriver();
        // The message is sent before the user leaves, so the read-only chat has history to show.
        ImServer.loginPeer("vz_u5").sendMessage(MessageBuilder.createTextMessage("t6001", SessionTypeEnum.Team, "效果图初稿"), false);
        ChatSteps.openChat(app, "t6001", SessionTypeEnum.Team);
        app.tap(R.id.ivTitleRightIcon);
        app.follow();
        app.tap(R.id.tvExitGroupChat);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // The app's own login confirms on the server side that the team is no longer the user's.
        assertFalse(ImServer.get().appClient().queryTeamBlock("t6001").isMyTeam());
        assertTrue("settings and chat close", app.top().isFinishing());

        app.settle();
        // The chat closed with the settings, so it is started again through DeskUtils, as the app
        // does outside the chat screen.
        DeskUtils.getInstance().startChatting("t6001", SessionTypeEnum.Team);
        app.follow();
        assertTrue(app.texts().contains("效果图初稿"));
        EditText input = (EditText) app.top().findViewById(R.id.chat_message_input_et);
        assertFalse(input.isEnabled());
        // The disabled input carries a hint telling the user they are no longer in the team.
        assertEquals("你已不在该群聊中", input.getHint().toString());
        assertNull("no settings for a team left", app.find(R.id.ivTitleRightIcon));
    }

    @Test
    public void aMessageForwardedThroughTheH5PickerReachesAColleagueAndATeam() throws Exception {
        AppDriver app = new AppDriver();
        Activity chat = ChatSteps.openChat(app, "vz_u2", SessionTypeEnum.P2P);
        String text = "林经理，明天的安全检查几点开始？";
        List<ChatMessageBean> messages = ChatSteps.list(chat).getMessageList();
        int index = 0;
        // Finds the seeded message by its text; if it were missing the loop would run past the end
        // and the test would fail with an index error.
        while (!text.equals(messages.get(index).getMessageData().getMessage().getContent())) {
            index++;
        }
        ChatSteps.longPress(app, chat, index);
        ChatSteps.choose(app, "转发");
        Activity picker = app.follow();
        assertEquals("/#/pages/selectOrganization/index?fromApp=1&type=forward", picker.getIntent().getStringExtra("deskUrl"));

        // Feeds the picker page's bridge a selection of one colleague and one team, as the web
        // page would send it.
        new H5Page(picker).call("{\"eventType\":25,\"arr\":[{\"imId\":\"vz_u3\",\"name\":\"陈静\",\"type\":\"USER\"},"
                + "{\"imId\":\"t5001\",\"name\":\"工程部群\",\"type\":\"TEAM\"}]}");
        app.settle();
        app.tap(R.id.tvForProSend);
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        ImClient chen = ImServer.loginPeer("vz_u3");
        // The colleague reads the forward both in its chat with vz_u1 and in team t5001, one
        // message per target.
        assertEquals(text, ChatSteps.last(chen, "vz_u1").getContent());
        assertEquals(text, ChatSteps.last(chen, "t5001").getContent());
    }

    @Test
    public void aForwardThatIncludesTheUsersOwnAccountStillCompletes() throws Exception {
        AppDriver app = new AppDriver();
        Activity chat = ChatSteps.openChat(app, "vz_u2", SessionTypeEnum.P2P);
        // nanoTime keeps the text unique, so last cannot match an identical message from another
        // test on the shared servers.
        String text = "转给自己和陈静 " + System.nanoTime();
        app.type(R.id.chat_message_input_et, text);
        app.tap(R.id.tvSend);
        ChatSteps.longPress(app, chat, ChatSteps.list(chat).getMessageList().size() - 1);
        ChatSteps.choose(app, "转发");
        Activity picker = app.follow();

        // The selection includes vz_u1, the user's own account, alongside a colleague.
        new H5Page(picker).call("{\"eventType\":25,\"arr\":[{\"imId\":\"vz_u1\",\"name\":\"林晓\",\"type\":\"USER\"},"
                + "{\"imId\":\"vz_u3\",\"name\":\"陈静\",\"type\":\"USER\"}]}");
        app.settle();
        app.tap(R.id.tvForProSend);
        // The colleague must still get the forward even though one target was the sender.
        assertEquals(text, ChatSteps.last(ImServer.loginPeer("vz_u3"), "vz_u1").getContent());
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        assertTrue("the picker closes", picker.isFinishing());
    }

    /**
     * Reads the item labels of the latest dialog's list, the long-press menu, by calling toString
     * on each adapter item.
     */
    private static List<String> menu() {
        android.widget.ListAdapter adapter = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        List<String> items = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    @Test
    public void anApprovalCardFromAColleagueShowsItsTitleAndOpensItsPage() throws Exception {
        AppPendingAttachment card = new AppPendingAttachment(1033);
        card.fromJson(new org.json.JSONObject("{\"url\": \"/#/pages/approvalDetail/index?id=77\", \"title\": \"请假申请\","
                + " \"typeName\": \"请假\", \"applyPersonName\": \"王磊\", \"status\": 1}"));
        AppDriver app = new AppDriver();
        ChatSteps.openChat(app, "vz_u2", SessionTypeEnum.P2P);
        // The card is sent after the chat is open, so it arrives live rather than as history.
        ImServer.loginPeer("vz_u2").sendMessage(MessageBuilder.createCustomMessage("vz_u1", SessionTypeEnum.P2P, "[审批]", card), false);
        app.settle();
        assertTrue(app.texts().contains("请假申请"));
        ChatSteps.tapText(app, "请假申请");
        Activity web = app.follow();
        // Tapping the card's title opens a web screen on the card's url.
        assertEquals("/#/pages/approvalDetail/index?id=77", web.getIntent().getStringExtra("deskUrl"));
    }

    @Test
    public void releasingHoldToTalkBeforeGrantingTheMicRecordsNothing() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppDriver app = new AppDriver();
        Activity chat = ChatSteps.openChat(app, "vz_u2", SessionTypeEnum.P2P);
        app.tap(R.id.ivSendVoice);
        View talk = app.find(R.id.tvPressToSpeakBtnTouch);
        // Pressing before the permission is granted makes the screen ask for RECORD_AUDIO; the
        // request is captured for replay below.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        app.settle();
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        Thread.sleep(600); // the recorder refuses a press within 500 ms of a release, timed on the host clock

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grant is delivered only after the finger is up, which is the case under test.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        app.settle();
        // With no finger down, the grant must not bring up the recording overlay.
        assertNotEquals("no recording overlay with no finger down", View.VISIBLE, chat.findViewById(R.id.vrvChatRecorderView).getVisibility());
        // Advances the main looper 61 seconds so any delayed recording work runs before the
        // colleague's messages are checked for audio.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        app.settle();
        for (IMMessage m : ImServer.loginPeer("vz_u2").allMessages()) {
            assertNotEquals("no voice message reaches the colleague", MsgTypeEnum.audio, m.getMsgType());
        }
    }
}
