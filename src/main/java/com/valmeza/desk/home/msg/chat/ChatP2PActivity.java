/*
 * Runs one chat session, one-to-one or team, keyed by accId and sessionTypeEnum, which come from
 * routing or, when accId is empty, from the first message a notification carries. onCreate builds
 * the chat views, the input bar and the observers, then loads a first page: either a page of the
 * newest messages or the messages around anchorInfo. MessagesCallback turns each history fetch
 * into a time-sorted list of ChatMessageBean. Everything sent goes through sendMessage, which
 * shows the message at once and tracks it in SendMsgUtil until the send settles. Observers append
 * incoming messages and update status, upload progress and revokes, for this session only.
 * isResumed gates read marking, onPause keeps the input as a draft, and onDestroy undoes the
 * registrations made in onCreate.
 */
package com.valmeza.desk.home.msg.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.luck.picture.lib.entity.LocalMedia;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.ChatKitUIConstant;
import com.valmeza.desk.chatkit.ui.ChatMessageType;
import com.valmeza.desk.chatkit.ui.IChatFactory;
import com.valmeza.desk.chatkit.ui.common.MessageHelper;
import com.valmeza.desk.chatkit.ui.custom.attach.CustomAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.RelatePersonAttachment;
import com.valmeza.desk.chatkit.ui.custom.viewholder.AppNewComViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.AppNewInfoViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.AppPassViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.AppPendingViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.AppRefuseViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.AppRevokedViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.CommentReplyViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.GoaNewTaskViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.HasWitViewHolder;
import com.valmeza.desk.chatkit.ui.custom.viewholder.RepNewWorkViewHolder;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.page.WatchListPictureVideoActivity;
import com.valmeza.desk.chatkit.ui.view.ait.AitTextChangeListener;
import com.valmeza.desk.chatkit.ui.view.input.MessageBottomLayout;
import com.valmeza.desk.chatkit.ui.view.input.VoiceRecorderView;
import com.valmeza.desk.chatkit.ui.view.message.audio.ChatMessageAudioControl;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ActivityMyChatP2pBinding;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatViewLayoutBinding;
import com.valmeza.desk.home.msg.bean.AitMemberBean;
import com.valmeza.desk.home.msg.bean.DeskChatOperateEvent;
import com.valmeza.desk.home.msg.bean.MsgEventType;
import com.valmeza.desk.home.msg.dialog.ChatTeamAckDialog;
import com.valmeza.desk.home.msg.dialog.RemindChoiceDialog;
import com.valmeza.desk.home.msg.dialog.utils.AitReplyManager;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.desk.util.sendmsg.SendMsgUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.GetMessageDirectionEnum;
import com.netease.nimlib.sdk.msg.model.GetMessagesDynamicallyParam;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.media.ImageUtil;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.model.MessageDynamicallyResult;
import com.netease.yunxin.kit.chatkit.repo.ChatObserverRepo;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.repo.TeamObserverRepo;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.chatkit.utils.SendMediaHelper;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.utils.FileUtils;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.netease.yunxin.nertc.ui.CallActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * desc   :单聊与群聊的聊天页：消息列表、输入栏（文字、表情、语音、图片视频、文件）、群聊@成员，
 * 可从 anchorInfo 指定的消息处打开
 */
@Route(path = "/desk/msg/chat/ChatP2PActivity")
public class ChatP2PActivity extends BaseViewBindingActivity<ActivityMyChatP2pBinding> {

    /**
     * 推送通知点击打开时带入的消息列表
     */
    private static final String EXTRA_NOTIFY_CONTENT = "com.netease.nim.EXTRA.NOTIFY_CONTENT";
    /**
     * Page size for every history fetch; loadOlder also takes a page of exactly this many as a
     * sign that more older messages may remain.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Request code for the camera capture started from the input bar; onActivityResult matches it
     * to send what was shot.
     */
    private static final int CAPTURE_REQUEST = 21;
    /**
     * Action keys for the input bar's extra buttons; onActionClick compares against these same
     * strings, so a key changed in one place must change in both.
     */
    private static final String ACTION_ALBUM = "album";
    private static final String ACTION_CAMERA = "camera";
    private static final String ACTION_FILE = "file";
    private static final String ACTION_AUDIO_CALL = "audioCall";
    private static final String ACTION_VIDEO_CALL = "videoCall";

    /**
     * Session id: a user account for one-to-one chats or a team id for team chats, read by every
     * load, send and observer filter here.
     */
    @Autowired(name = "accId")
    String accId;

    /**
     * May arrive null; onCreate then falls back to a one-to-one session after the accId check.
     */
    @Autowired(name = "sessionTypeEnum")
    SessionTypeEnum sessionTypeEnum;

    /**
     * When set, the first load centres on this message instead of the latest page.
     */
    @Autowired(name = "anchorInfo")
    ChatMessageBean anchorInfo;

    /**
     * Inflated only after the accId check passes, so a non-null value later means the observers
     * and the EventBus registration were set up too.
     */
    private ChatViewLayoutBinding chatBinding;
    /**
     * Last team info seen, from the first lookup or a team update; stays null for one-to-one chats
     * and until the lookup returns, so the member list and the settings page must cope with null.
     */
    private Team team;
    /**
     * Created only for team sessions, so a null value means mentions are off.
     */
    private AitReplyManager aitReplyManager;
    /** Set while a picked member's "@" is put in, which is not typed and opens no member list. */
    private boolean insertingAit;
    /**
     * True between onResume and onPause; read marking waits for it, so messages loaded while the
     * page is not in front are not marked read.
     */
    private boolean isResumed;

    /**
     * Each observer is kept so that registerObservers(false) can remove the same instance it
     * added.
     */
    private EventObserver<List<IMMessageInfo>> receiveObserver;
    private EventObserver<IMMessageInfo> statusObserver;
    private Observer<AttachmentProgress> progressObserver;
    private Observer<List<Team>> teamUpdateObserver;
    private Observer<IMMessage> revokeObserver;

    /**
     * Launchers for the album picker and the system file picker; their results feed sendMedia and
     * sendFile.
     */
    private ActivityResultLauncher<Intent> mediaLauncher;
    private ActivityResultLauncher<String> fileLauncher;

    @Override
    protected ActivityMyChatP2pBinding inflateViewBinding() {
        return ActivityMyChatP2pBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both launchers are registered on every creation, before super.onCreate, since the
        // Activity Result API accepts registration only before the activity is started.
        mediaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled pick returns another result code and sends nothing.
            if (result.getResultCode() == RESULT_OK) {
                sendMedia(PictureSelector.obtainMultipleResult(result.getData()));
            }
        });
        fileLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // GetContent hands back null when the user backs out, which sends nothing.
            if (uri != null) {
                sendFile(uri);
            }
        });
        super.onCreate(savedInstanceState);
        hideTitle();
        // Must run before the accId check, because a notification launch may carry no accId and
        // this is where it gets filled in.
        readNotifyContent(getIntent());
        // With no session id, even after the notification fallback, there is nothing to show, so
        // the page closes; sessionTypeEnum may still be null here, which picks the user-id
        // wording.
        if (TextUtils.isEmpty(accId)) {
            ValmeZaUtils.getInstance().showToast(this, sessionTypeEnum == SessionTypeEnum.Team ? "群ID错误" : "用户ID错误");
            finish();
            return;
        }
        // Defaulted only after the check, so the early return above never depends on it.
        if (sessionTypeEnum == null) {
            sessionTypeEnum = SessionTypeEnum.P2P;
        }
        // Registered only past the early return; onDestroy unregisters under its chatBinding
        // check, which holds for the same runs that reached this line.
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.ivCommonTitleBack, viewBinding.ivTitleRightIcon);

        // The shared chat layout is attached inside chatContainer; its own title, notification bar
        // and input tip are hidden because this activity shows its own title bar.
        chatBinding = ChatViewLayoutBinding.inflate(LayoutInflater.from(this), viewBinding.chatContainer, true);
        chatBinding.chatViewTitle.setVisibility(View.GONE);
        chatBinding.tvNotification.setVisibility(View.GONE);
        chatBinding.tvInputTip.setVisibility(View.GONE);
        // The recorder shows over the message list while recording rather than taking room under the input.
        ((ViewGroup) chatBinding.vrvChatRecorderView.getParent()).removeView(chatBinding.vrvChatRecorderView);
        chatBinding.chatViewBody.addView(chatBinding.vrvChatRecorderView, new android.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        chatBinding.vrvChatRecorderView.setVisibility(View.INVISIBLE);
        viewBinding.tvCommonTitleSubhead.setVisibility(View.GONE);

        // The views are set up first because the observers and the first load both write into the
        // message list and the input.
        initTitle();
        initMessageList();
        initInput();
        registerObservers(true);
        loadFirstPage();
    }

    /**
     * 推送点击打开时没有 accId，会话取自通知带入的消息
     */
    @SuppressWarnings("unchecked")
    private void readNotifyContent(Intent intent) {
        // A routed accId wins; the notification extra is read only when accId is empty and an
        // intent exists.
        if (!TextUtils.isEmpty(accId) || intent == null) {
            return;
        }
        Object extra = intent.getSerializableExtra(EXTRA_NOTIFY_CONTENT);
        // Only the first message of the list decides the session; an empty list or any other extra
        // type leaves accId empty, and onCreate then closes the page.
        if (extra instanceof List && !((List<IMMessage>) extra).isEmpty()) {
            IMMessage message = ((List<IMMessage>) extra).get(0);
            accId = message.getSessionId();
            sessionTypeEnum = message.getSessionType();
        }
    }

    private boolean isTeam() {
        return sessionTypeEnum == SessionTypeEnum.Team;
    }

    private void initTitle() {
        viewBinding.ivNeedMessageNotify.setVisibility(View.GONE);
        viewBinding.ivNeedMessageNotifyTeam.setVisibility(View.GONE);
        if (isTeam()) {
            // Asynchronous: the title and the team controls stay unset until updateTeam receives
            // the result.
            TeamRepo.getTeamInfo(accId, onSuccess(this::updateTeam));
        } else {
            // One-to-one: the title is the contact's display name, and the mute icon shows only
            // when message notification for this friend is off.
            viewBinding.tvCommonTitleText.setText(MessageHelper.getNameForAccount(accId));
            viewBinding.ivNeedMessageNotify.setVisibility(
                    NIMClient.getService(FriendService.class).isNeedMessageNotify(accId) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Applies team info from the first lookup or from teamUpdateObserver, so a rename, a mute
     * change or leaving the team shows while the page is open.
     */
    private void updateTeam(Team data) {
        // A null team or a cleared viewBinding ends it with nothing changed.
        if (data == null || viewBinding == null) {
            return;
        }
        team = data;
        viewBinding.tvCommonTitleText.setText(data.getName());
        // The team mute icon shows only when the notify type is Mute.
        viewBinding.ivNeedMessageNotifyTeam.setVisibility(
                data.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute ? View.VISIBLE : View.GONE);
        // A team the user has left or that was dismissed can still be read but no longer written to.
        chatBinding.inputView.setInputEnabled(data.isMyTeam(), "你已不在该群聊中");
        // In team chats the settings icon shows only while the user is a member, together with the
        // enabled input.
        viewBinding.ivTitleRightIcon.setVisibility(data.isMyTeam() ? View.VISIBLE : View.GONE);
    }

    private void initMessageList() {
        // Custom cards come from createCustomViewHolder, and each message's own view type selects
        // the holder.
        chatBinding.messageView.setViewHolderFactory(new IChatFactory() {
            @Override
            public ChatBaseMessageViewHolder createViewHolder(ViewGroup parent, int viewType) {
                return createCustomViewHolder(parent, viewType);
            }

            @Override
            public int getItemViewType(ChatMessageBean message) {
                return message.getViewType();
            }
        });
        // A tap opens the content, a long press opens the action menu and consumes the event, and
        // an avatar tap opens the sender's profile.
        chatBinding.messageView.setItemClickListener(new ChatBaseMessageViewHolder.OnMessageItemClickListener() {
            @Override
            public void onMessageClick(View view, int position, ChatMessageBean messageBean) {
                onMessageItemClick(view, messageBean);
            }

            @Override
            public boolean onMessageLongClick(View view, int position, ChatMessageBean messageBean) {
                showMessageMenu(messageBean);
                return true;
            }

            @Override
            public void onUserIconClick(View view, int position, ChatMessageBean messageBean) {
                DeskUtils.getInstance().skipUserDetail(messageBean.getMessageData().getMessage().getFromAccount());
            }
        });
        // Older pages are fetched through loadOlder when the list asks for them.
        chatBinding.messageView.setLoadOlderListener(this::loadOlder);
        // Touching the list folds the input panel; returning false lets the list still scroll and
        // handle taps.
        chatBinding.messageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                chatBinding.inputView.collapse();
            }
            return false;
        });
    }

    /**
     * 自定义消息（审批、任务、汇报、评论回复、通知）的卡片
     */
    private ChatBaseMessageViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // All custom holders share one base layout; the view type tells each holder which card to
        // draw.
        ChatBaseMessageViewHolderBinding binding =
                ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Grouped by card: the plain business cards share RepNewWorkViewHolder, every comment and
        // reply type shares CommentReplyViewHolder, every CAN type shares HasWitViewHolder, and
        // each approval state has its own holder. Any other view type gets null from here.
        switch (viewType) {
            case ChatMessageType.CUSTOM_VIEW_TYPE_REP_NEW_WOR:
            case ChatMessageType.CUSTOM_VIEW_TYPE_WORK_NOTICE:
            case ChatMessageType.CUSTOM_VIEW_TYPE_SYSTEM_PROCESS:
            case ChatMessageType.CUSTOM_VIEW_TYPE_DEP_CONTACT_SHEET:
            case ChatMessageType.CUSTOM_VIEW_TYPE_ANY_OTHER_BUSINESS:
                return new RepNewWorkViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_REP_NEW_WOR_COM:
            case ChatMessageType.CUSTOM_VIEW_TYPE_REP_NEW_WOR_REP:
            case ChatMessageType.CUSTOM_VIEW_TYPE_GOA_NEW_TASK_COM:
            case ChatMessageType.CUSTOM_VIEW_TYPE_GOA_NEW_TASK_REP:
            case ChatMessageType.CUSTOM_VIEW_TYPE_WORK_NOTICE_COM:
            case ChatMessageType.CUSTOM_VIEW_TYPE_WORK_NOTICE_REP:
            case ChatMessageType.CUSTOM_VIEW_TYPE_SYSTEM_PROCESS_COM:
            case ChatMessageType.CUSTOM_VIEW_TYPE_SYSTEM_PROCESS_REP:
            case ChatMessageType.CUSTOM_VIEW_TYPE_DEP_CONTACT_SHEET_COM:
            case ChatMessageType.CUSTOM_VIEW_TYPE_DEP_CONTACT_SHEET_REP:
            case ChatMessageType.CUSTOM_VIEW_TYPE_ANY_OTHER_BUSINESS_COM:
            case ChatMessageType.CUSTOM_VIEW_TYPE_ANY_OTHER_BUSINESS_REP:
                return new CommentReplyViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_REP_NEW_WOR_CAN:
            case ChatMessageType.CUSTOM_VIEW_TYPE_GOA_NEW_TASK_CAN:
            case ChatMessageType.CUSTOM_VIEW_TYPE_WORK_NOTICE_CAN:
            case ChatMessageType.CUSTOM_VIEW_TYPE_SYSTEM_PROCESS_CAN:
            case ChatMessageType.CUSTOM_VIEW_TYPE_DEP_CONTACT_SHEET_CAN:
            case ChatMessageType.CUSTOM_VIEW_TYPE_ANY_OTHER_BUSINESS_CAN:
                return new HasWitViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_GOA_NEW_TASK:
                return new GoaNewTaskViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_APP_PASS:
                return new AppPassViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_APP_REFUSE:
                return new AppRefuseViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_APP_NEW_COM:
                return new AppNewComViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_APP_PENDING:
                return new AppPendingViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_APP_REVOKED:
                return new AppRevokedViewHolder(binding, viewType);
            case ChatMessageType.CUSTOM_VIEW_TYPE_APP_NEW_INFO:
                return new AppNewInfoViewHolder(binding, viewType);
            default:
                return null;
        }
    }

    private void initInput() {
        // Album, camera and file are offered in every session; the two call actions are added only
        // for one-to-one chats.
        List<ActionItem> actions = new ArrayList<>();
        actions.add(new ActionItem(ACTION_ALBUM, android.R.drawable.ic_menu_gallery));
        actions.add(new ActionItem(ACTION_CAMERA, android.R.drawable.ic_menu_camera));
        actions.add(new ActionItem(ACTION_FILE, android.R.drawable.ic_menu_upload));
        if (!isTeam()) {
            actions.add(new ActionItem(ACTION_AUDIO_CALL, android.R.drawable.ic_menu_call));
            actions.add(new ActionItem(ACTION_VIDEO_CALL, android.R.drawable.presence_video_online));
        }
        chatBinding.inputView.init(actions, new MessageBottomLayout.MessageInputListener() {
            @Override
            public void sendText(String text) {
                // The text goes to the current session exactly as typed; mentions travel only as
                // the push option below.
                IMMessage message = MessageBuilder.createTextMessage(accId, sessionTypeEnum, text);
                // In one-to-one chats aitReplyManager is null and the text goes out plain.
                if (aitReplyManager != null) {
                    // The mentioned members go with the message, so they are told and see their names marked.
                    List<String> aitMembers = aitReplyManager.getAitTeamMember();
                    if (!aitMembers.isEmpty()) {
                        MemberPushOption pushOption = new MemberPushOption();
                        pushOption.setForcePushList(aitMembers);
                        message.setMemberPushOption(pushOption);
                    }
                    // Cleared after each send, so the mentions of one message never carry over to
                    // the next.
                    aitReplyManager.reset();
                }
                sendMessage(message);
            }

            @Override
            public boolean onVoiceTouch(View view, MotionEvent event) {
                // The recorder overlay handles the press-to-speak touch; its callback sends only a
                // recording that has a file and a positive duration, so one without a file or with
                // zero length sends nothing.
                return chatBinding.vrvChatRecorderView.onPressToSpeakBtnTouch(view, event, new VoiceRecorderView.VoiceRecorderCallback() {
                    @Override
                    public void onVoiceRecordStart() {
                    }

                    @Override
                    public void onVoiceRecordComplete(File file, long duration) {
                        if (file != null && duration > 0) {
                            sendMessage(MessageBuilder.createAudioMessage(accId, sessionTypeEnum, file, duration));
                        }
                    }

                    @Override
                    public void onVoiceRecordEnd() {
                    }
                });
            }

            @Override
            public void onActionClick(View view, String action) {
                if (ACTION_ALBUM.equals(action)) {
                    DeskUtils.getInstance().mediaSelect(ChatP2PActivity.this, mediaLauncher);
                } else if (ACTION_CAMERA.equals(action)) {
                    // The shot comes back through onActivityResult under CAPTURE_REQUEST, not
                    // through a launcher.
                    ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, "便于您使用该功能拍照发送，读取和写入相册和文件内容", CAPTURE_REQUEST);
                } else if (ACTION_FILE.equals(action)) {
                    // Any MIME type may be picked; sendFile applies the size limit afterwards.
                    fileLauncher.launch("*/*");
                } else if (ACTION_AUDIO_CALL.equals(action) || ACTION_VIDEO_CALL.equals(action)) {
                    // Both call buttons share this branch; only the channel type differs.
                    ChannelType channelType = ACTION_AUDIO_CALL.equals(action) ? ChannelType.AUDIO : ChannelType.VIDEO;
                    // PhoneReceiver ends this call when a phone call goes off-hook and tells the other user so.
                    SPUtils.getInstance().put("callerId", accId);
                    SPUtils.getInstance().put("channelType", channelType.getValue());
                    // The call is placed before CallActivity opens, and CallActivity gets accId as
                    // an extra.
                    NERTCVideoCall.sharedInstance().call(accId, channelType, null, null);
                    startActivity(new Intent(ChatP2PActivity.this, CallActivity.class).putExtra("accId", accId));
                }
            }
        });
        // The draft left in this session comes back into the input.
        String draft = DeskUtils.getInstance().getDraftMsgContent(accId, sessionTypeEnum);
        // Runs before initAit attaches its watchers, so restoring a draft that contains "@"
        // neither opens the member list nor is read as a mention.
        if (!TextUtils.isEmpty(draft)) {
            chatBinding.inputView.getInputEditText().setText(draft);
            // The cursor goes to the end of the restored draft so typing continues from there.
            chatBinding.inputView.getInputEditText().setSelection(draft.length());
        }
        if (isTeam()) {
            initAit();
        }
    }

    /**
     * 群聊中输入 @ 时选择要提醒的成员
     */
    private void initAit() {
        // Watches the input as a TextWatcher and reports mention text to add or remove through the
        // listeners set here.
        aitReplyManager = new AitReplyManager(getBaseActivity());
        aitReplyManager.setAitTextChangeListener(new AitTextChangeListener() {
            @Override
            public void onTextAdd(String content, int start, int length) {
                // The mention shows in blue, as in the comment reply dialog.
                SpannableStringBuilder mention = new SpannableStringBuilder(content);
                mention.setSpan(new ForegroundColorSpan(Color.parseColor("#0055FE")), 0, mention.length(), 0);
                Editable editable = chatBinding.inputView.getInputEditText().getEditableText();
                // Clamped to the text length, so a start past the end inserts at the end instead
                // of throwing.
                editable.insert(Math.min(start, editable.length()), mention);
            }

            @Override
            public void onTextDelete(int start, int length) {
                // The backspace that ended at the mention has already taken its last character.
                Editable editable = chatBinding.inputView.getInputEditText().getEditableText();
                // Removes the rest of the mention in one step: a four-character mention at 5, with
                // one character already gone, removes indices 5 to 7, with the end clamped to the
                // text length.
                editable.replace(start, Math.min(start + length - 1, editable.length()), "");
            }
        });
        // Moves the cursor where the manager asks, clamped so that a position past the end lands
        // at the end.
        aitReplyManager.setPosChangeListener(pos -> {
            int length = chatBinding.inputView.getInputEditText().length();
            chatBinding.inputView.getInputEditText().setSelection(Math.min(pos, length));
        });
        aitReplyManager.setUserChangeListener(() -> {
        });
        // The manager is added first, so it sees each change before the watcher below decides
        // whether to open the member list.
        chatBinding.inputView.getInputEditText().addTextChangedListener(aitReplyManager);
        chatBinding.inputView.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a typed "@" (one character added) opens the member list.
                if (count == 1 && before == 0 && s.charAt(start) == '@' && !insertingAit && team != null && team.isMyTeam()) {
                    // Passes the index just after the "@", where the picked names go: an "@" typed
                    // at 5 gives 6. Only members of the team get the list.
                    showAitDialog(start + 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showAitDialog(int position) {
        // The dialog lists the members of team accId, and its listener receives the picked members
        // in order.
        RemindChoiceDialog dialog = new RemindChoiceDialog(this, getBaseActivity(), accId);
        dialog.setOnAitItemSelectListener(list -> {
            // pos marks where the next mention begins, and each name moves it on by the name's
            // length plus one. For "Li" and "Wang" picked after an "@" typed at 5: Li goes at 6
            // and pos becomes 9, a new "@" goes at 9, Wang goes at 10, and pos ends at 15.
            int pos = position;
            for (int i = 0; i < list.size(); i++) {
                AitMemberBean member = list.get(i);
                if (i > 0) {
                    // Each further member gets its own "@" after the previous mention.
                    insertingAit = true;
                    chatBinding.inputView.getInputEditText().getEditableText().insert(pos, "@");
                    insertingAit = false;
                    pos++;
                }
                aitReplyManager.insertAitMemberInner(member.getImId(), member.getPersonName(), pos, false);
                pos += member.getPersonName().length() + 1;
            }
            // Leaves the cursor after the last mention, clamped in case pos ran past the text.
            chatBinding.inputView.getInputEditText().setSelection(Math.min(pos, chatBinding.inputView.getInputEditText().length()));
        });
        dialog.show();
    }

    //=========================== 消息加载 ===========================

    private void loadFirstPage() {
        // An anchor without message data falls back to the normal latest-page load.
        if (anchorInfo != null && anchorInfo.getMessageData() != null) {
            loadAroundAnchor(anchorInfo.getMessageData().getMessage());
            return;
        }
        GetMessagesDynamicallyParam param = new GetMessagesDynamicallyParam(accId, sessionTypeEnum);
        // One page of PAGE_SIZE messages is fetched; the callback sorts it oldest first, and the
        // list then scrolls to the end, where the newest message is.
        param.setDirection(GetMessageDirectionEnum.FORWARD);
        param.setLimit(PAGE_SIZE);
        ChatRepo.getMessagesDynamically(param, new MessagesCallback() {
            @Override
            void onMessages(List<ChatMessageBean> messages) {
                chatBinding.messageView.setMessages(messages);
                chatBinding.messageView.scrollToEnd();
                onMessagesShown(messages);
            }
        });
    }

    /**
     * 从锚点消息处打开：锚点及之后的全部消息，加上之前的一页
     */
    private void loadAroundAnchor(IMMessage anchor) {
        // Two fetches in sequence: first everything from the anchor onward with no limit, then,
        // inside its callback, one page before the anchor.
        GetMessagesDynamicallyParam newer = new GetMessagesDynamicallyParam(accId, sessionTypeEnum);
        newer.setDirection(GetMessageDirectionEnum.BACKWARD);
        // One millisecond before the anchor keeps the anchor itself in the result.
        newer.setFromTime(anchor.getTime() - 1);
        ChatRepo.getMessagesDynamically(newer, new MessagesCallback() {
            @Override
            void onMessages(List<ChatMessageBean> newerMessages) {
                GetMessagesDynamicallyParam older = new GetMessagesDynamicallyParam(accId, sessionTypeEnum);
                older.setDirection(GetMessageDirectionEnum.FORWARD);
                older.setToTime(anchor.getTime());
                older.setLimit(PAGE_SIZE);
                ChatRepo.getMessagesDynamically(older, new MessagesCallback() {
                    @Override
                    void onMessages(List<ChatMessageBean> olderMessages) {
                        // Older messages come first and newer ones after; each list was already
                        // sorted by its callback, so the joined list stays in time order.
                        List<ChatMessageBean> all = new ArrayList<>(olderMessages);
                        all.addAll(newerMessages);
                        chatBinding.messageView.setMessages(all);
                        // Scrolls to the anchor itself, found by its uuid, rather than to the end.
                        chatBinding.messageView.scrollToMessage(anchor.getUuid());
                        onMessagesShown(all);
                    }
                });
            }
        });
    }

    /**
     * Reached through the list's load-older listener; nothing is fetched while the list is empty,
     * since the oldest shown message gives the time bound.
     */
    private void loadOlder() {
        List<ChatMessageBean> list = chatBinding.messageView.getMessageList();
        if (list.isEmpty()) {
            return;
        }
        GetMessagesDynamicallyParam param = new GetMessagesDynamicallyParam(accId, sessionTypeEnum);
        param.setDirection(GetMessageDirectionEnum.FORWARD);
        // The oldest shown message's time is the upper bound for the page before it.
        param.setToTime(list.get(0).getMessageData().getMessage().getTime());
        param.setLimit(PAGE_SIZE);
        ChatRepo.getMessagesDynamically(param, new MessagesCallback() {
            @Override
            void onMessages(List<ChatMessageBean> messages) {
                // A full page hints that more may remain: 20 returned lets loading go on, while 13
                // tells the list it has reached the start.
                chatBinding.messageView.addOlderMessages(messages, messages.size() >= PAGE_SIZE);
            }
        });
    }

    /**
     * 历史消息的回调，结果按时间从早到晚排列
     */
    private abstract class MessagesCallback implements FetchCallback<MessageDynamicallyResult> {

        /**
         * Receives the converted page, sorted oldest first, or an empty list when the fetch
         * returned nothing.
         */
        abstract void onMessages(List<ChatMessageBean> messages);

        @Override
        public void onSuccess(@Nullable MessageDynamicallyResult data) {
            // A result that arrives after the views are gone is dropped.
            if (viewBinding == null) {
                return;
            }
            List<ChatMessageBean> messages = new ArrayList<>();
            if (data != null && data.getMessageList() != null) {
                for (IMMessageInfo info : data.getMessageList()) {
                    messages.add(new ChatMessageBean(info));
                }
            }
            // Sorted by message time whatever order the repository returns, so every caller can
            // rely on oldest first.
            Collections.sort(messages, (a, b) -> Long.compare(a.getMessageData().getMessage().getTime(),
                    b.getMessageData().getMessage().getTime()));
            onMessages(messages);
        }

        @Override
        public void onFailed(int code) {
            // A failure only shows a toast; the list keeps what it already had.
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), R.string.chat_message_fetch_error);
        }

        @Override
        public void onException(@Nullable Throwable exception) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), R.string.chat_message_fetch_error);
        }
    }

    /**
     * 消息已显示：会话未读清零，群消息回执已读
     */
    private void onMessagesShown(List<ChatMessageBean> messages) {
        // While paused nothing is marked; onResume calls this again with the whole list.
        if (!isResumed) {
            return;
        }
        // Clears the unread count of the whole session, not only of the given messages, so an
        // empty list still clears it.
        NIMClient.getService(MsgService.class).clearUnreadCount(accId, sessionTypeEnum);
        if (isTeam()) {
            for (ChatMessageBean bean : messages) {
                IMMessage message = bean.getMessageData().getMessage();
                // Receipts go only for messages from others; the user's own messages get none.
                if (!TextUtils.equals(message.getFromAccount(), IMKitClient.account())) {
                    NIMClient.getService(MsgService.class).sendTeamMessageReceipt(message);
                }
            }
        }
    }

    //=========================== 消息发送 ===========================

    /**
     * 发送一条消息：与 {@link SendMsgUtil} 一样要求已读回执、带上环境场景，并在发送中队列里登记
     */
    private void sendMessage(IMMessage message) {
        if (message == null) {
            return;
        }
        message.setMsgAck();
        // The environment scene is set only when one is configured.
        if (!TextUtils.isEmpty(EnvConfig.DESK_ENV_SCENE)) {
            message.setEnv(EnvConfig.DESK_ENV_SCENE);
        }
        // Listed as in flight before the send and removed on every outcome below, so the list
        // holds only messages still pending.
        SendMsgUtil.getInstance().addMessageList(message);
        // Shown at once, before the server answers; status changes then arrive through
        // statusObserver.
        chatBinding.messageView.appendMessage(new ChatMessageBean(new IMMessageInfo(message)));
        ChatRepo.sendMessage(message, false, new FetchCallback<Void>() {
            @Override
            public void onSuccess(@Nullable Void param) {
                SendMsgUtil.getInstance().removeMessageList(message);
            }

            @Override
            public void onFailed(int code) {
                SendMsgUtil.getInstance().removeMessageList(message);
                // A failed send also asks for a fresh IM login before it shows the error code.
                DeskLoginUserUtils.requestYunxinLogin(null);
                DeskUtils.getInstance().showCode(code);
            }

            @Override
            public void onException(@Nullable Throwable exception) {
                SendMsgUtil.getInstance().removeMessageList(message);
                DeskUtils.getInstance().showException(exception);
            }
        });
    }

    /**
     * 图片与视频：压缩后发送
     */
    private void sendMedia(List<LocalMedia> medias) {
        if (medias == null) {
            return;
        }
        // Each picked item is reduced to a path; empty ones are skipped.
        for (String path : ValmeZaUtils.getInstance().isCutImageUCrops(medias)) {
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            // Strings starting with content: or file: are already URIs; a plain path is wrapped as
            // a file URI.
            Uri uri = path.startsWith("content:") || path.startsWith("file:") ? Uri.parse(path) : Uri.fromFile(new File(path));
            String extension = FileUtils.getFileExtension(path);
            // The extension alone decides: a video goes through handleVideo and sendVideo, a
            // picture through handleImage, and anything else shows a toast for that item while the
            // rest still go.
            if (ImageUtil.isValidVideoFile(extension)) {
                SendMediaHelper.handleVideo(uri, file -> sendVideo(file));
            } else if (ImageUtil.isValidPictureFile(extension)) {
                SendMediaHelper.handleImage(uri, false, file -> sendMessage(MessageBuilder.createImageMessage(accId, sessionTypeEnum, file)));
            } else {
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), R.string.chat_message_type_not_support_tips);
            }
        }
    }

    private void sendVideo(File file) {
        // Reads duration, width and height from the file; any missing value or failure leaves that
        // value at zero, and the video is still sent.
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        long duration = 0;
        int width = 0;
        int height = 0;
        try {
            retriever.setDataSource(file.getPath());
            String durationString = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            String widthString = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightString = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            duration = durationString == null ? 0 : Long.parseLong(durationString);
            width = widthString == null ? 0 : Integer.parseInt(widthString);
            height = heightString == null ? 0 : Integer.parseInt(heightString);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Released in finally, so the retriever is freed whether or not reading worked; a
            // failing release is ignored.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        sendMessage(MessageBuilder.createVideoMessage(accId, sessionTypeEnum, file, duration, width, height, file.getName()));
    }

    /**
     * 文件：复制到应用目录后发送，超过大小限制的不发送
     */
    private void sendFile(Uri uri) {
        // The picked content is copied into the app's save dir under its display name, so the file
        // message has a real file to upload; a file of the same name there is overwritten.
        String name = queryDisplayName(uri);
        File dir = ValmeZaUtils.getInstance().getSaveDir(true);
        File file = new File(dir, name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read reports the end of the stream.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Any failure to open, read or write shows a toast and sends nothing.
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), R.string.chat_message_type_resource_error);
            return;
        }
        // Checked on the copied file, in bytes: a limit of 100, for example, allows up to
        // 104,857,600 bytes.
        if (file.length() > ChatKitUIConstant.FILE_LIMIT * 1024 * 1024) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "文件大小不能超过" + ChatKitUIConstant.FILE_LIMIT + "M");
            return;
        }
        sendMessage(MessageBuilder.createFileMessage(accId, sessionTypeEnum, file, name));
    }

    /**
     * Tries the provider's display name, then the URI's last path segment, then "file"; only the
     * last name part is kept, so "docs/a.pdf" becomes "a.pdf".
     */
    private String queryDisplayName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        return TextUtils.isEmpty(name) ? "file" : new File(name).getName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request is handled here; album and file results arrive through their
        // launchers.
        if (requestCode == CAPTURE_REQUEST && resultCode == RESULT_OK) {
            sendMedia(PictureSelector.obtainMultipleResult(data));
        }
    }

    //=========================== 消息点击 ===========================

    private void onMessageItemClick(View view, ChatMessageBean bean) {
        IMMessage message = bean.getMessageData().getMessage();
        MsgAttachment attachment = message.getAttachment();
        // View ids are checked before the message type, so a tap on a card's user name or on a
        // revoked message's action never falls through to the type branches below.
        if (view.getId() == R.id.tvUserName && attachment instanceof CustomAttachment) {
            // The related person on a custom card.
            openRelatePerson(attachment);
            return;
        }
        if (view.getId() == R.id.tv_action) {
            // Re-edit a revoked text.
            chatBinding.inputView.getInputEditText().setText(message.getContent());
            return;
        }
        MsgTypeEnum type = message.getMsgType();
        if (type == MsgTypeEnum.image || type == MsgTypeEnum.video) {
            // The viewer gets every image and video currently loaded, in list order, and starts at
            // the tapped one.
            ArrayList<ChatMessageBean> media = new ArrayList<>();
            for (ChatMessageBean item : chatBinding.messageView.getMessageList()) {
                MsgTypeEnum itemType = item.getMessageData().getMessage().getMsgType();
                if (itemType == MsgTypeEnum.image || itemType == MsgTypeEnum.video) {
                    media.add(item);
                }
            }
            WatchListPictureVideoActivity.launch(this, media, media.indexOf(bean), accId, sessionTypeEnum);
        } else if (type == MsgTypeEnum.audio) {
            playAudio(bean);
        } else if (type == MsgTypeEnum.file) {
            openFile(message);
        } else if (attachment instanceof CustomAttachment && !TextUtils.isEmpty(((CustomAttachment) attachment).getSkipUrl())) {
            DeskUtils.getInstance().startWeb(((CustomAttachment) attachment).getSkipUrl(), bean.getMessageData());
        }
    }

    private void openRelatePerson(MsgAttachment attachment) {
        // Only a RelatePersonAttachment with a non-empty id opens a profile; other custom cards
        // ignore the tap.
        if (attachment instanceof RelatePersonAttachment
                && !TextUtils.isEmpty(((RelatePersonAttachment) attachment).getRelatePersonId())) {
            DeskUtils.getInstance().skipUserDetail(((RelatePersonAttachment) attachment).getRelatePersonId());
        }
    }

    private void playAudio(ChatMessageBean bean) {
        IMMessage message = bean.getMessageData().getMessage();
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        // With no local file yet, the audio is downloaded, and this method then runs again for the
        // same message, which now finds the file.
        if (TextUtils.isEmpty(attachment.getPath()) || !new File(attachment.getPath()).exists()) {
            ChatRepo.downloadAttachment(message, false, onSuccess(param -> playAudio(bean)));
            return;
        }
        // Start and end both refresh the row, so it can show and then clear its playing state.
        ChatMessageAudioControl.getInstance().startPlayAudio(message.getUuid(), attachment.getPath(),
                new ChatMessageAudioControl.AudioPlayListener() {
                    @Override
                    public void onAudioStart(String uuid) {
                        refreshMessage(uuid);
                    }

                    @Override
                    public void onAudioEnd(String uuid) {
                        refreshMessage(uuid);
                    }
                });
    }

    /**
     * Finds the row by uuid in the loaded list; a message no longer loaded is skipped, as is a
     * call after the views are gone.
     */
    private void refreshMessage(String uuid) {
        if (chatBinding == null) {
            return;
        }
        int index = chatBinding.messageView.indexOf(uuid);
        if (index >= 0) {
            chatBinding.messageView.updateMessage(chatBinding.messageView.getMessageList().get(index));
        }
    }

    private void openFile(IMMessage message) {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        // A file already on the device opens straight away; otherwise it is downloaded first, and
        // the attachment's path is read again after the download.
        if (!TextUtils.isEmpty(attachment.getPath()) && new File(attachment.getPath()).exists()) {
            DeskUtils.getInstance().openFileWithApp(getBaseActivity(), attachment.getPath());
            return;
        }
        ChatRepo.downloadAttachment(message, false, onSuccess(param -> {
            if (!TextUtils.isEmpty(attachment.getPath())) {
                DeskUtils.getInstance().openFileWithApp(getBaseActivity(), attachment.getPath());
            }
        }));
    }

    /**
     * 长按消息：文本可复制，任何消息可转发，自己的消息可撤回，群聊中自己的消息可查看已读详情，任何消息可删除
     */
    private void showMessageMenu(ChatMessageBean bean) {
        IMMessage message = bean.getMessageData().getMessage();
        // Revoked messages get no menu at all.
        if (message.isRevoked()) {
            return;
        }
        boolean isMine = TextUtils.equals(message.getFromAccount(), IMKitClient.account());
        // The menu lists only what applies, so the handler below dispatches on the label text, not
        // the index: someone else's image in a one-to-one chat shows just forward and delete,
        // while the user's own text in a team shows all five.
        List<String> items = new ArrayList<>();
        if (message.getMsgType() == MsgTypeEnum.text) {
            items.add("复制");
        }
        items.add("转发");
        if (isMine) {
            items.add("撤回");
        }
        if (isTeam() && isMine) {
            items.add("已读详情");
        }
        items.add("删除");
        BottomMenu.show(getBaseActivity(), items.toArray(new String[0]), (text, index) -> {
            if ("复制".equals(text)) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getContent()));
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "已复制");
            } else if ("转发".equals(text)) {
                // Forwarding is chosen on a web page, which receives the message data.
                DeskUtils.getInstance().startWeb("/#/pages/selectOrganization/index?fromApp=1&type=forward", bean.getMessageData());
            } else if ("撤回".equals(text)) {
                revokeMessage(bean);
            } else if ("已读详情".equals(text)) {
                ChatTeamAckDialog.getInstance().showDialog(getBaseActivity(), message);
            } else if ("删除".equals(text)) {
                // Removed from the local history and from the shown list in the same step.
                NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                chatBinding.messageView.removeMessage(message.getUuid());
            }
        });
    }

    /** A callback that does this on success and shows a failure as the other calls here do. */
    private static <T> FetchCallback<T> onSuccess(Consumer<T> action) {
        return new FetchCallback<T>() {
            @Override
            public void onSuccess(@Nullable T data) {
                action.accept(data);
            }

            @Override
            public void onFailed(int code) {
                DeskUtils.getInstance().showCode(code);
            }

            @Override
            public void onException(@Nullable Throwable exception) {
                DeskUtils.getInstance().showException(exception);
            }
        };
    }

    private void revokeMessage(ChatMessageBean bean) {
        IMMessage message = bean.getMessageData().getMessage();
        // Only the revoke request is made here; on success the same bean is redrawn, and
        // revokeObserver also updates the row when the revoke notice arrives.
        NIMClient.getService(MsgService.class).revokeMessage(message).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                chatBinding.messageView.updateMessage(bean);
            }

            @Override
            public void onFailed(int code) {
                DeskUtils.getInstance().showCode(code);
            }

            @Override
            public void onException(Throwable exception) {
                DeskUtils.getInstance().showException(exception);
            }
        });
    }

    //=========================== 监听 ===========================

    private void registerObservers(boolean register) {
        // One switch covers both directions, so registering and removing stay paired; onCreate
        // passes true and onDestroy false.
        if (register) {
            receiveObserver = new EventObserver<List<IMMessageInfo>>() {
                @Override
                public void onEvent(List<IMMessageInfo> event) {
                    List<ChatMessageBean> added = new ArrayList<>();
                    for (IMMessageInfo info : event) {
                        IMMessage message = info.getMessage();
                        // The receive observer is registered for accId yet still filters by
                        // session type and id, so only messages of this session are appended.
                        if (message.getSessionType() == sessionTypeEnum && TextUtils.equals(message.getSessionId(), accId)) {
                            ChatMessageBean bean = new ChatMessageBean(info);
                            chatBinding.messageView.appendMessage(bean);
                            added.add(bean);
                        }
                    }
                    // Marks the new messages as seen while the page is in front; an empty batch
                    // still clears the unread count.
                    onMessagesShown(added);
                }
            };
            statusObserver = new EventObserver<IMMessageInfo>() {
                @Override
                public void onEvent(IMMessageInfo event) {
                    IMMessage message = event.getMessage();
                    if (message.getSessionType() == sessionTypeEnum && TextUtils.equals(message.getSessionId(), accId)) {
                        // A status change replaces the shown row with a fresh bean built from the
                        // event.
                        chatBinding.messageView.updateMessage(new ChatMessageBean(event));
                    }
                }
            };
            progressObserver = progress -> {
                int index = chatBinding.messageView.indexOf(progress.getUuid());
                // A zero total gives no usable percentage, so such updates are skipped; 512 of
                // 2048 bytes, for example, stores 512 and sets the progress to 25.
                if (index >= 0 && progress.getTotal() > 0) {
                    ChatMessageBean bean = chatBinding.messageView.getMessageList().get(index);
                    bean.progress = progress.getTransferred();
                    bean.setLoadProgress(progress.getTransferred() * 100f / progress.getTotal());
                    chatBinding.messageView.updateMessage(bean);
                }
            };
            ChatObserverRepo.registerReceiveMessageObserve(accId, receiveObserver);
            ChatObserverRepo.registerMsgStatusObserve(statusObserver);
            ChatObserverRepo.registerAttachmentProgressObserve(progressObserver);
            revokeObserver = message -> {
                if (message.getSessionType() == sessionTypeEnum && TextUtils.equals(message.getSessionId(), accId)) {
                    chatBinding.messageView.updateMessage(new ChatMessageBean(new IMMessageInfo(message)));
                }
            };
            // The last argument true adds the observer; the same call with false removes it in the
            // else branch.
            NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, true);
            // Team updates are watched only in team chats, and only the entry matching accId is
            // applied.
            if (isTeam()) {
                teamUpdateObserver = teams -> {
                    for (Team item : teams) {
                        if (TextUtils.equals(item.getId(), accId)) {
                            updateTeam(item);
                        }
                    }
                };
                TeamObserverRepo.registerTeamUpdateObserver(teamUpdateObserver);
            }
        } else {
            // Each observer is removed only if it was created.
            if (receiveObserver != null) {
                ChatObserverRepo.unregisterReceiveMessageObserve(accId, receiveObserver);
            }
            if (statusObserver != null) {
                ChatObserverRepo.unregisterMsgStatusObserve(statusObserver);
            }
            if (progressObserver != null) {
                ChatObserverRepo.unregisterAttachmentProgressObserve(progressObserver);
            }
            if (revokeObserver != null) {
                NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, false);
            }
            if (teamUpdateObserver != null) {
                TeamObserverRepo.unregisterTeamUpdateObserver(teamUpdateObserver);
            }
        }
    }

    /**
     * 设置页清空了聊天记录（单聊设置发清空消息，群设置发清空群消息）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatOperateEvent(DeskChatOperateEvent event) {
        // The clear event for the other session type is ignored: a team page reacts only to the
        // team clear, and a one-to-one page only to the plain clear.
        int clearType = isTeam() ? MsgEventType.清空群消息.getValue() : MsgEventType.清空消息.getValue();
        if (chatBinding != null && event.getType() == clearType) {
            chatBinding.messageView.clearMessages();
        }
    }

    @Override
    protected void onViewClick(View v) {
        if (v == viewBinding.ivCommonTitleBack) {
            finish();
        } else if (v == viewBinding.ivTitleRightIcon) {
            // Team settings get the cached team, which is still null if the lookup has not
            // returned; one-to-one settings need only the account.
            if (isTeam()) {
                ARouter.getInstance().build("/desk/msg/TeamSettingActivity")
                        .withString("teamId", accId)
                        .withSerializable("teamInfo", team)
                        .navigation();
            } else {
                ARouter.getInstance().build("/desk/msg/MsgChatSetting")
                        .withString("accId", accId)
                        .navigation();
            }
        }
    }

    /**
     * The page is single-top: a notification or a search hit for a chat while one is open starts it
     * over with the new intent (another session, or the same one at an anchor).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before marking, so onMessagesShown does not return early and everything loaded while
        // paused is marked read now.
        isResumed = true;
        if (chatBinding != null) {
            onMessagesShown(chatBinding.messageView.getMessageList());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared first so no read marking happens while paused; audio stops so nothing keeps
        // playing behind another page.
        isResumed = false;
        ChatMessageAudioControl.getInstance().stopAudio();
        if (chatBinding != null) {
            // What is left in the input stays as the session's draft.
            Editable text = chatBinding.inputView.getInputEditText().getText();
            // An empty input saves an empty draft, which replaces any earlier one.
            DeskUtils.getInstance().setDraftMsg(accId, sessionTypeEnum, text == null ? "" : text.toString());
        }
    }

    @Override
    protected void onDestroy() {
        // chatBinding is set only when onCreate passed the accId check, which is also when the
        // observers and EventBus were registered, so a page that finished early skips this undo.
        if (chatBinding != null) {
            registerObservers(false);
            chatBinding.vrvChatRecorderView.destroyAudioRecorder();
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
