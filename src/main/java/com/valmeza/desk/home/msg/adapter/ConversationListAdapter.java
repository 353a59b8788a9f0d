/*
 * Binds each conversation row and keeps the row list in step with IM changes. The host pushes
 * changed conversations through update, and profile, team, friend, mute, stick-top and draft
 * notices through the other update methods. Each patches the matching items in place, then either
 * refreshes that one row or sorts the whole list again. The swipe actions call the IM message
 * service directly and leave the list change to the notice or event that follows. The layout
 * manager is only read to keep the list at the top after a sort.
 */
package com.valmeza.desk.home.msg.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.DeskDateUtils;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

/**
 * The rows of a conversation list: avatar, name, the last message (or the draft), its time, the
 * unread count, do-not-disturb and stick-top marks. The list is kept in DeskUtils' order (stick-top
 * first, then newest, a newer draft counting as the time). A tap opens the chat; the swipe menu
 * sticks the chat on top (or takes it off) and deletes it.
 */
public class ConversationListAdapter extends BaseQuickAdapter<ConversationInfo, BaseViewHolder> {

    private final BaseActivity baseActivity;
    /**
     * May be null; sortAndRefresh then skips the keep-at-top scroll.
     */
    private final LinearLayoutManager layoutManager;

    public ConversationListAdapter(BaseActivity baseActivity, LinearLayoutManager layoutManager) {
        super(R.layout.item_conversation_list);
        this.baseActivity = baseActivity;
        this.layoutManager = layoutManager;
    }

    @Override
    protected void convert(BaseViewHolder holder, ConversationInfo item) {
        ValmeZaGlideImageView avatar = holder.getView(R.id.avatar_iv);
        avatar.setImageUrl(getAvatar(item));
        holder.setText(R.id.titleTv, getName(item));
        holder.setText(R.id.contentTv, getContent(item));
        // A time of zero or less leaves the date empty.
        holder.setText(R.id.dateTv, item.getTime() > 0 ? DeskDateUtils.getInstance().getTimeCustomString(item.getTime()) : "");

        int unread = item.getUnreadCount();
        // Counts above 99 show as "99+", so 150 reads "99+"; a zero or negative count hides the
        // badge.
        holder.setGone(R.id.tvUnRead, unread <= 0);
        holder.setText(R.id.tvUnRead, unread > 99 ? "99+" : String.valueOf(unread));
        holder.setGone(R.id.llNoDisturbing, !item.isMute());
        holder.setGone(R.id.zhidingIv, !item.isStickTop());
        // The swipe text offers the opposite of the current state.
        holder.setText(R.id.toppingTv, item.isStickTop() ? "取消置顶" : "置顶");

        holder.getView(R.id.contentLl).setOnClickListener(v ->
                DeskUtils.getInstance().startChatting(item.getContactId(), item.getSessionType()));
        holder.getView(R.id.toppingTv).setOnClickListener(v -> changeStickTop(item));
        holder.getView(R.id.deldectTv).setOnClickListener(v -> deleteConversation(item));
    }

    private String getName(ConversationInfo item) {
        // Falls back from the team name to the user name to the bare contact id, so a team without
        // loaded team info can still show a user name or its id.
        if (item.getSessionType() == SessionTypeEnum.Team && item.getTeamInfo() != null
                && !TextUtils.isEmpty(item.getTeamInfo().getName())) {
            return item.getTeamInfo().getName();
        }
        if (item.getUserInfo() != null && !TextUtils.isEmpty(item.getUserInfo().getName())) {
            return item.getUserInfo().getName();
        }
        return item.getContactId();
    }

    private String getAvatar(ConversationInfo item) {
        // Team rows use only the team icon and never a user avatar; a null result is passed to the
        // image view as is.
        if (item.getSessionType() == SessionTypeEnum.Team) {
            return item.getTeamInfo() == null ? null : item.getTeamInfo().getIcon();
        }
        return item.getUserInfo() == null ? null : item.getUserInfo().getAvatar();
    }

    /**
     * The draft, marked "[草稿]" in red, or else the last message (other kinds than text by their
     * kind).
     */
    private CharSequence getContent(ConversationInfo item) {
        // Checked first, so any draft hides the last message.
        String draft = DeskUtils.getInstance().getDraftMsgContent(item.getContactId(), item.getSessionType());
        if (!TextUtils.isEmpty(draft)) {
            SpannableStringBuilder builder = new SpannableStringBuilder("[草稿]");
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F5222D")), 0, builder.length(), 0);
            builder.append(draft);
            // Both the draft and a text message go through getSSBuilder, so they are rendered the
            // same way.
            return DeskUtils.getInstance().getSSBuilder(builder);
        }
        // A conversation without a message type shows an empty line.
        if (item.getMsgType() == null) {
            return "";
        }
        switch (item.getMsgType()) {
            case tip:
            case nrtc_netcall:
                // Tips and calls are read from the last stored message of the chat, since the
                // conversation item holds no call text.
                String call = MessageUtil.callText(NIMClient.getService(MsgService.class)
                        .queryLastMessage(item.getContactId(), item.getSessionType()));
                if (call != null) {
                    return call;
                }
                // any other tip reads as a text
            case text:
                // A null content shows as an empty text.
                return DeskUtils.getInstance().getSSBuilder(new SpannableStringBuilder(item.getContent() == null ? "" : item.getContent()));
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音]";
            case file:
                return "[文件]";
            case location:
                return "[位置]";
            case notification:
                return "[通知]";
            default:
                // Other kinds show their content, or "[消息]" when it is empty.
                return TextUtils.isEmpty(item.getContent()) ? "[消息]" : item.getContent();
        }
    }

    private void changeStickTop(ConversationInfo item) {
        MsgService msgService = NIMClient.getService(MsgService.class);
        if (item.isStickTop()) {
            // Toggles on the current flag; the row itself is not changed here and waits for the
            // stick-top notice.
            msgService.removeStickTopSession(item.getContactId(), item.getSessionType(), "").setCallback(stickTopCallback(item));
        } else {
            msgService.addStickTopSession(item.getContactId(), item.getSessionType(), "").setCallback(stickTopCallback(item));
        }
    }

    /**
     * Generic, so one helper serves both the add and the remove call whatever their result type.
     */
    private <T> RequestCallbackWrapper<T> stickTopCallback(ConversationInfo item) {
        return new RequestCallbackWrapper<T>() {
            @Override
            public void onResult(int code, T result, Throwable exception) {
                // Runs whatever the result code or exception, so the stick-top notice goes out
                // even when the request failed.
                ConversationRepo.notifyStickTop(item.getContactId(), item.getSessionType());
            }
        };
    }

    /**
     * Deletes the chat from the recent list; every conversation list drops it.
     */
    private void deleteConversation(ConversationInfo item) {
        // The row stays until the posted event makes the lists remove it.
        NIMClient.getService(MsgService.class).deleteRecentContact2(item.getContactId(), item.getSessionType());
        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.列表移除此会话, item));
    }

    public boolean isSameConversation(ConversationInfo a, ConversationInfo b) {
        // Null on either side counts as different, and the same contact id as a P2P chat and as a
        // team chat also differs.
        return a != null && b != null && TextUtils.equals(a.getContactId(), b.getContactId())
                && a.getSessionType() == b.getSessionType();
    }

    /**
     * Unread messages of the list, chats on do-not-disturb left out.
     */
    public int getUnreadCount() {
        int count = 0;
        // Example: rows with 3 and 4 unread plus a muted row with 5 give 7.
        for (ConversationInfo item : getData()) {
            if (!item.isMute()) {
                count += item.getUnreadCount();
            }
        }
        return count;
    }

    /**
     * Puts changed conversations in: replaces the ones in the list, adds the new ones (clear first
     * if clear), then sorts again.
     */
    public void update(List<ConversationInfo> data, boolean clear) {
        if (clear) {
            getData().clear();
        }
        for (ConversationInfo info : data) {
            // Looked up by contact id and session type, so the same id as a P2P chat and as a team
            // is two rows. After a clear nothing is found and every item is added.
            int index = indexOf(info.getContactId(), info.getSessionType());
            if (index >= 0) {
                ConversationInfo old = getData().get(index);
                // A fresh item without loaded profile, team or friend info takes the old one's, so
                // the row keeps its name and avatar.
                if (info.getUserInfo() == null) info.setUserInfo(old.getUserInfo());
                if (info.getTeamInfo() == null) info.setTeamInfo(old.getTeamInfo());
                if (info.getFriendInfo() == null) info.setFriendInfo(old.getFriendInfo());
                getData().set(index, info);
            } else {
                getData().add(info);
            }
        }
        sortAndRefresh();
    }

    public void removeData(String contactId) {
        // Walks backwards so that removing a row does not skip the next one. It matches on contact
        // id only, so rows of both session types with that id are removed.
        for (int i = getData().size() - 1; i >= 0; i--) {
            if (TextUtils.equals(getData().get(i).getContactId(), contactId)) {
                removeAt(i);
            }
        }
    }

    public void updateUserInfo(List<UserInfo> users) {
        if (users == null) return;
        for (UserInfo user : users) {
            for (int i = 0; i < getData().size(); i++) {
                ConversationInfo item = getData().get(i);
                // Only P2P rows take user profiles; a team with the same id is left alone.
                if (item.getSessionType() == SessionTypeEnum.P2P && TextUtils.equals(item.getContactId(), user.getAccount())) {
                    item.setUserInfo(user);
                    // Adapter positions count header views, so the header count is added to the
                    // data index.
                    notifyItemChanged(i + getHeaderLayoutCount());
                }
            }
        }
    }

    public void updateFriendInfo(List<Friend> friends) {
        if (friends == null) return;
        for (Friend friend : friends) {
            for (int i = 0; i < getData().size(); i++) {
                ConversationInfo item = getData().get(i);
                if (item.getSessionType() == SessionTypeEnum.P2P && TextUtils.equals(item.getContactId(), friend.getAccount())) {
                    item.setFriendInfo(friend);
                    notifyItemChanged(i + getHeaderLayoutCount());
                }
            }
        }
    }

    public void updateTeamInfo(List<Team> teams) {
        if (teams == null) return;
        for (Team team : teams) {
            for (int i = 0; i < getData().size(); i++) {
                ConversationInfo item = getData().get(i);
                if (item.getSessionType() == SessionTypeEnum.Team && TextUtils.equals(item.getContactId(), team.getId())) {
                    item.setTeamInfo(team);
                    notifyItemChanged(i + getHeaderLayoutCount());
                }
            }
        }
    }

    public void updateMuteInfo(MuteListChangedNotify notify) {
        if (notify == null) return;
        for (int i = 0; i < getData().size(); i++) {
            ConversationInfo item = getData().get(i);
            // Matches on contact id only, whatever the session type.
            if (TextUtils.equals(item.getContactId(), notify.getAccount())) {
                item.setMute(notify.isMute());
                notifyItemChanged(i + getHeaderLayoutCount());
            }
        }
    }

    public void addStickTop(String sessionId) {
        setStickTop(sessionId, true);
    }

    public void removeStickTop(String sessionId) {
        setStickTop(sessionId, false);
    }

    private void setStickTop(String sessionId, boolean stickTop) {
        boolean changed = false;
        for (ConversationInfo item : getData()) {
            // Only rows whose flag really changes count, so a repeated notice does not sort the
            // list again.
            if (TextUtils.equals(item.getContactId(), sessionId) && item.isStickTop() != stickTop) {
                item.setStickTop(stickTop);
                changed = true;
            }
        }
        if (changed) {
            sortAndRefresh();
        }
    }

    /**
     * A draft of the chat was written: its row shows it and the list is sorted again.
     */
    public void addDraftMsg(String contactId) {
        // The contact id is not used. Sorting again lets the comparator place the row by its
        // draft, and rebinding shows the draft.
        sortAndRefresh();
    }

    /**
     * The draft of the chat was cleared.
     */
    public void removeDraftMsg(String contactId) {
        // Same as addDraftMsg: sorting and rebinding let the row fall back to its message time and
        // text.
        sortAndRefresh();
    }

    /**
     * Returns the first match, or -1 when none.
     */
    private int indexOf(String contactId, SessionTypeEnum sessionType) {
        for (int i = 0; i < getData().size(); i++) {
            ConversationInfo item = getData().get(i);
            if (TextUtils.equals(item.getContactId(), contactId) && item.getSessionType() == sessionType) {
                return i;
            }
        }
        return -1;
    }

    private void sortAndRefresh() {
        // Read before sorting. findFirstVisibleItemPosition gives -1 on an empty list, so an empty
        // list counts as at the top.
        boolean atTop = layoutManager != null && layoutManager.findFirstVisibleItemPosition() <= 0;
        Collections.sort(getData(), DeskUtils.getInstance().comp);
        // A sort can move any row, so the whole list is rebound.
        notifyDataSetChanged();
        if (atTop && layoutManager != null) {
            // Keeps a user who was at the top there, so a conversation sorted to the top comes
            // into view.
            layoutManager.scrollToPosition(0);
        }
    }
}
