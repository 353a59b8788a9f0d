// Stand-in for the YunXin chat kit (not served): a recent session with its team or user, stick-top and mute state,
// copied at the moment it is made.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import java.io.Serializable;
import java.util.Map;

public class ConversationInfo implements RecentContact, Serializable {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final String fromAccount;
    private final MsgTypeEnum msgType;
    private final int unreadCount;
    private final String content;
    private final long time;
    private final MsgAttachment attachment;
    private long tag;
    private Map<String, Object> extension;
    private boolean stickTop;
    private boolean mute;
    private Team teamInfo;
    private UserInfo userInfo;
    private Friend friendInfo;

    public ConversationInfo(RecentContact contact) {
        contactId = contact.getContactId();
        sessionType = contact.getSessionType();
        fromAccount = contact.getFromAccount();
        msgType = contact.getMsgType();
        unreadCount = contact.getUnreadCount();
        content = contact.getContent();
        time = contact.getTime();
        attachment = contact.getAttachment();
        tag = contact.getTag();
        extension = contact.getExtension();
        if (contact instanceof ConversationInfo) {
            ConversationInfo other = (ConversationInfo) contact;
            stickTop = other.stickTop;
            mute = other.mute;
            teamInfo = other.teamInfo;
            userInfo = other.userInfo;
            friendInfo = other.friendInfo;
            return;
        }
        stickTop = NIMClient.getService(MsgService.class).isStickTopSession(contactId, sessionType);
        if (sessionType == SessionTypeEnum.Team) {
            teamInfo = NIMClient.getService(TeamService.class).queryTeamBlock(contactId);
            mute = teamInfo != null && teamInfo.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute;
        } else {
            userInfo = UserInfo.of(NIMClient.getService(UserService.class).getUserInfo(contactId));
            mute = !NIMClient.getService(FriendService.class).isNeedMessageNotify(contactId);
        }
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public long getTag() {
        return tag;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public boolean isStickTop() {
        return stickTop;
    }

    public void setStickTop(boolean stickTop) {
        this.stickTop = stickTop;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public Team getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(Team teamInfo) {
        this.teamInfo = teamInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public Friend getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(Friend friendInfo) {
        this.friendInfo = friendInfo;
    }
}
