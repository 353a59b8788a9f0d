// Part of the in-process stand-in for the NetEase IM SDK: one IM client (the app's, or a second account's) and the
// services it offers. Every call works on the shared ImServer; observers and callbacks run on the main thread.
package com.netease.nimlib.sdk.inproc;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.GetMessageDirectionEnum;
import com.netease.nimlib.sdk.msg.model.GetMessagesDynamicallyParam;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.search.LuceneService;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;
import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import java.io.ByteArrayInputStream;
import java.util.Locale;
import java.io.Serializable;
import java.io.ByteArrayOutputStream;
import com.valmeza.stub.backend.BackendServer;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImClient implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve, TeamService,
        TeamServiceObserver, FriendService, FriendServiceObserve, UserService, UserServiceObserve {
    final ImServer server;
    private final Map<String, List<Observer<?>>> observers = new HashMap<>();
    private String account;
    private StatusCode status = StatusCode.UNLOGIN;

    ImClient(ImServer server) {
        this.server = server;
    }

    ImClient(ImServer server, String account) {
        this.server = server;
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    // ---- observers -------------------------------------------------------------------------------------------

    synchronized void observe(String kind, Observer<?> observer, boolean register) {
        List<Observer<?>> list = observers.get(kind);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            observers.put(kind, list);
        }
        if (!register) {
            list.remove(observer);
        } else if (observer != null && !list.contains(observer)) {
            list.add(observer);
        }
    }

    /** Tells the observers of one kind, on the main thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void fire(String kind, Object event) {
        List<Observer<?>> list;
        synchronized (this) {
            list = observers.get(kind);
        }
        if (list == null) {
            return;
        }
        for (Observer observer : list) {
            server.post(() -> {
                if (list.contains(observer)) {
                    observer.onEvent(event);
                }
            });
        }
    }

    /** Tells every logged-in client of the account. */
    void fireTo(String account, String kind, Object event) {
        for (ImClient client : server.clientsOf(account)) {
            client.fire(kind, event);
        }
    }

    ImServer.AccountData data() {
        return server.account(account);
    }

    private void setStatus(StatusCode status) {
        this.status = status;
        fire("online", status);
    }

    // ---- AuthService -----------------------------------------------------------------------------------------

    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account and token log in here, unlike the SDK, whose server checks the
        // token; the events are posted in the order LOGINING, BEGIN_SYNC, LOGINED, SYNC_COMPLETED.
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty() || info.getToken() == null
                || info.getToken().isEmpty()) {
            setStatus(StatusCode.PWD_ERROR);
            return Future.failure(302);
        }
        synchronized (server) {
            account = info.getAccount();
            server.account(account);
        }
        setStatus(StatusCode.LOGINING);
        fire("loginSync", LoginSyncStatus.BEGIN_SYNC);
        setStatus(StatusCode.LOGINED);
        fire("loginSync", LoginSyncStatus.SYNC_COMPLETED);
        return Future.success(info);
    }

    @Override
    public void logout() {
        account = null;
        status = StatusCode.UNLOGIN;
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe("online", observer, register);
    }

    @Override
    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        observe("loginSync", observer, register);
    }

    // ---- MsgService ------------------------------------------------------------------------------------------

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        server.parser = parser;
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // The resend flag is ignored here, unlike the SDK, which uses it to send a failed message
        // again; store drops any earlier copy with the same uuid, so a resent message is still
        // held once.
        return send((MessageImpl) message, server.nextTime());
    }

    /** Stores a message from this account at the given time in every history that it reaches, and tells them. */
    InvocationFuture<Void> send(MessageImpl msg, long time) {
        if (account == null) {
            msg.status = MsgStatusEnum.fail;
            fire("msgStatus", msg);
            return Future.failure(ResponseCode.RES_UNLOGIN);
        }
        List<String> receivers = new ArrayList<>();
        synchronized (server) {
            if (msg.sessionType == SessionTypeEnum.Team) {
                TeamData team = server.teams.get(msg.sessionId);
                if (team == null || team.dismissed || !team.members.containsKey(account)) {
                    msg.status = MsgStatusEnum.fail;
                    fire("msgStatus", msg);
                    return Future.failure(802);
                }
                receivers.addAll(team.members.keySet());
                receivers.remove(account);
            } else if (!msg.sessionId.equals(account)) {
                receivers.add(msg.sessionId);
            }
            msg.fromAccount = account;
            msg.time = time;
            msg.serverId = server.nextServerId();
            if (msg.attachment instanceof FileAttachment) {
                FileAttachment file = (FileAttachment) msg.attachment;
                if (file.getPath() != null) {
                    File f = new File(file.getPath());
                    // The upload is only a file: URL to the sender's local file, set at once with
                    // a single full progress event, unlike the SDK, which uploads to its servers
                    // and reports progress as bytes go.
                    file.setUrl(f.toURI().toString());
                    file.setSize(f.length());
                    fire("attachProgress", new AttachmentProgress(msg.uuid, f.length(), f.length()));
                }
                msg.attachStatus = AttachStatusEnum.transferred;
            }
            msg.status = MsgStatusEnum.success;
            ImServer.AccountData mine = data();
            store(mine, msg);
            boolean team = msg.sessionType == SessionTypeEnum.Team;
            BackendServer.recordMessage(account, team ? null : msg.sessionId, team ? msg.sessionId : null, msg.content, time);
            RecentContactImpl myRecent = mine.recent(msg.sessionId, msg.sessionType);
            myRecent.last = msg;
            for (String receiver : receivers) {
                MessageImpl copy = copyFor(msg);
                ImServer.AccountData theirs = server.account(receiver);
                if (theirs.blackList.contains(account)) {
                    continue;
                }
                store(theirs, copy);
                RecentContactImpl recent = theirs.recent(copy.sessionId, copy.sessionType);
                recent.last = copy;
                if (msg.msgType != MsgTypeEnum.notification) {
                    recent.unreadCount++;
                }
                fireTo(receiver, "receive", Collections.singletonList((IMMessage) copy));
                fireTo(receiver, "recent", Collections.singletonList((RecentContact) recent));
            }
            fire("msgStatus", msg);
            fireTo(account, "recent", Collections.singletonList((RecentContact) myRecent));
        }
        return Future.success(null);
    }

    /** Keeps a message in an account's history, replacing an earlier copy of the same message. */
    private static void store(ImServer.AccountData data, MessageImpl msg) {
        for (Iterator<MessageImpl> it = data.messages.iterator(); it.hasNext(); ) {
            if (it.next().uuid.equals(msg.uuid)) {
                it.remove();
            }
        }
        data.messages.add(msg);
    }

    /** The copy of a sent message that a receiver holds: incoming, unread, its attachment not yet downloaded. */
    private MessageImpl copyFor(MessageImpl msg) {
        MessageImpl copy = msg.copy();
        copy.status = MsgStatusEnum.unread;
        copy.localExtension = null;
        copy.direct = MsgDirectionEnum.In;
        if (msg.sessionType == SessionTypeEnum.P2P) {
            copy.sessionId = account;
        }
        copy.attachment = transfer(msg.attachment);
        if (copy.attachment instanceof FileAttachment) {
            ((FileAttachment) copy.attachment).setPath(null);
            copy.attachStatus = AttachStatusEnum.def;
        }
        return copy;
    }

    /** An attachment as it reaches the other side: custom ones go through the app's parser (none without one). */
    private MsgAttachment transfer(MsgAttachment attachment) {
        if (attachment == null || attachment instanceof NotificationAttachment) {
            return attachment;
        }
        if (attachment instanceof FileAttachment) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                    out.writeObject(attachment);
                }
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                    return (MsgAttachment) in.readObject();
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return server.parser != null ? server.parser.parse(attachment.toJson(true)) : null;
    }

    @Override
    public InvocationFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        // The thumb flag is ignored and the whole file is always copied, from the file: URL that
        // send set, into a per-account folder under the temp directory, unlike the SDK, which
        // downloads from its servers and can fetch just a thumbnail.
        if (!(message.getAttachment() instanceof FileAttachment)) {
            return Future.failure(ResponseCode.RES_EPARAM);
        }
        FileAttachment file = (FileAttachment) message.getAttachment();
        if (file.getPath() != null && new File(file.getPath()).isFile()) {
            return Future.success(null);
        }
        try {
            File source = new File(java.net.URI.create(file.getUrl()));
            File dir = new File(System.getProperty("java.io.tmpdir"), "nim-download/" + account);
            dir.mkdirs();
            File target = new File(dir, message.getUuid() + "-" + source.getName());
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            file.setPath(target.getAbsolutePath());
            message.setAttachStatus(AttachStatusEnum.transferred);
            fire("attachProgress", new AttachmentProgress(message.getUuid(), target.length(), target.length()));
            fire("msgStatus", message);
            return Future.success(null);
        } catch (Exception e) {
            message.setAttachStatus(AttachStatusEnum.fail);
            fire("msgStatus", message);
            return Future.failure(ResponseCode.RES_ENONEXIST);
        }
    }

    @Override
    public InvocationFuture<Void> revokeMessage(IMMessage message) {
        // No time limit is checked here, unlike the SDK's server, which refuses a revoke once a
        // set time after sending has passed.
        if (account == null) {
            return Future.failure(ResponseCode.RES_UNLOGIN);
        }
        if (!account.equals(message.getFromAccount())) {
            return Future.failure(ResponseCode.RES_EPARAM);
        }
        synchronized (server) {
            for (ImServer.AccountData data : server.accounts.values()) {
                for (MessageImpl m : data.messages) {
                    if (m.uuid.equals(message.getUuid())) {
                        m.revoked = true;
                        fireTo(data.account, "revoke", m);
                    }
                }
            }
        }
        ((MessageImpl) message).revoked = true;
        return Future.success(null);
    }

    @Override
    public void deleteChattingHistory(IMMessage message) {
        RecentContactImpl recent;
        synchronized (server) {
            MessageImpl last = null;
            for (Iterator<MessageImpl> it = data().messages.iterator(); it.hasNext(); ) {
                MessageImpl m = it.next();
                if (m.uuid.equals(message.getUuid())) {
                    it.remove();
                } else if (m.sessionId.equals(message.getSessionId()) && m.sessionType == message.getSessionType()
                        && (last == null || m.time >= last.time)) {
                    last = m;
                }
            }
            recent = data().recents.get(ImServer.key(message.getSessionId(), message.getSessionType()));
            if (recent == null || recent.last == null || !recent.last.getUuid().equals(message.getUuid())) {
                return;
            }
            recent.last = last;
        }
        fire("recent", Collections.singletonList((RecentContact) recent));
    }

    @Override
    public InvocationFuture<Void> cancelUploadAttachment(IMMessage message) {
        // Uploads finish inside sendMessage, so there is never one left to cancel.
        return Future.failure(ResponseCode.RES_ENONEXIST);
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        if (account == null) {
            return Future.failure(ResponseCode.RES_UNLOGIN);
        }
        List<RecentContact> list;
        synchronized (server) {
            list = new ArrayList<>(data().recents.values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return Future.success(list);
    }

    @Override
    public IMMessage queryLastMessage(String sessionId, SessionTypeEnum sessionType) {
        synchronized (server) {
            RecentContactImpl recent = account == null ? null : data().recents.get(ImServer.key(sessionId, sessionType));
            return recent == null ? null : recent.last;
        }
    }

    @Override
    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        RecentContactImpl recent;
        synchronized (server) {
            recent = data().recents.get(ImServer.key(sessionId, sessionType));
            if (recent == null || recent.unreadCount == 0) {
                return;
            }
            recent.unreadCount = 0;
            for (MessageImpl m : data().messages) {
                if (m.sessionId.equals(sessionId) && m.sessionType == sessionType && m.status == MsgStatusEnum.unread) {
                    m.status = MsgStatusEnum.read;
                }
            }
        }
        fire("recent", Collections.singletonList((RecentContact) recent));
    }

    @Override
    public void deleteRecentContact2(String sessionId, SessionTypeEnum sessionType) {
        RecentContactImpl recent;
        synchronized (server) {
            recent = data().recents.remove(ImServer.key(sessionId, sessionType));
        }
        if (recent != null) {
            fire("recentDeleted", recent);
        }
    }

    private void clearChattingHistory(String sessionId, SessionTypeEnum sessionType) {
        RecentContactImpl recent;
        synchronized (server) {
            for (Iterator<MessageImpl> it = data().messages.iterator(); it.hasNext(); ) {
                MessageImpl m = it.next();
                if (m.sessionId.equals(sessionId) && m.sessionType == sessionType) {
                    it.remove();
                }
            }
            recent = data().recents.get(ImServer.key(sessionId, sessionType));
            if (recent == null) {
                return;
            }
            recent.last = null;
            recent.unreadCount = 0;
        }
        fire("recent", Collections.singletonList((RecentContact) recent));
    }

    @Override
    public void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext) {
        // The sync and ext arguments are ignored, and the session event fires on this client
        // alone, unlike the SDK, where sync decides whether the account's other devices are told.
        clearChattingHistory(sessionId, sessionType);
    }

    @Override
    public InvocationFuture<List<IMMessage>> getMessagesDynamically(GetMessagesDynamicallyParam param) {
        if (account == null) {
            return Future.failure(ResponseCode.RES_UNLOGIN);
        }
        return Future.success(queryMessages(param));
    }

    /** The messages of a session in the param's time range, walked from the anchor in the param's direction. */
    private List<IMMessage> queryMessages(GetMessagesDynamicallyParam param) {
        List<IMMessage> found = new ArrayList<>();
        synchronized (server) {
            for (MessageImpl m : data().messages) {
                if (m.sessionId.equals(param.getSessionId()) && m.sessionType == param.getSessionType()
                        && m.time > param.getFromTime() && (param.getToTime() <= 0 || m.time < param.getToTime())
                        && !m.uuid.equals(param.getAnchorClientId())) {
                    found.add(m);
                }
            }
        }
        Collections.sort(found, (a, b) -> Long.compare(a.getTime(), b.getTime()));
        if (param.getDirection() == GetMessageDirectionEnum.FORWARD) {
            Collections.reverse(found);
        }
        int limit = param.getLimit() <= 0 ? found.size() : Math.min(param.getLimit(), found.size());
        return new ArrayList<>(found.subList(0, limit));
    }

    /** Every message this account holds, oldest first. */
    public List<IMMessage> allMessages() {
        synchronized (server) {
            return new ArrayList<>(data().messages);
        }
    }

    @Override
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType,
            String ext) {
        // The ext argument is dropped here, unlike the SDK, which keeps it on the stick-top info.
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, sessionType, System.currentTimeMillis());
        synchronized (server) {
            data().stickTop.put(ImServer.key(sessionId, sessionType), info);
        }
        fireTo(account, "stickTopAdd", info);
        return Future.success(info);
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        StickTopSessionInfo info;
        synchronized (server) {
            info = data().stickTop.remove(ImServer.key(sessionId, sessionType));
        }
        if (info == null) {
            return Future.failure(ResponseCode.RES_ENONEXIST);
        }
        fireTo(account, "stickTopRemove", info);
        return Future.success(null);
    }

    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        synchronized (server) {
            return account != null && data().stickTop.containsKey(ImServer.key(sessionId, sessionType));
        }
    }

    @Override
    public InvocationFuture<Void> sendTeamMessageReceipt(IMMessage message) {
        MessageImpl msg = (MessageImpl) message;
        // The ack is only recorded on the message passed in and no receipt event is fired, unlike
        // the SDK, which reports team receipts back to the sender.
        if (msg.sessionType != SessionTypeEnum.Team || !msg.msgAck || account.equals(msg.fromAccount)) {
            return Future.failure(ResponseCode.RES_EPARAM);
        }
        synchronized (server) {
            msg.ackAccounts.add(account);
        }
        return Future.success(null);
    }

    /** Tells this account's session observers that a session changed (e.g. its stick-top state). */
    public void notifyRecentChanged(String sessionId, SessionTypeEnum sessionType) {
        RecentContactImpl recent;
        synchronized (server) {
            recent = account == null ? null : data().recents.get(ImServer.key(sessionId, sessionType));
        }
        if (recent != null) {
            fire("recent", Collections.singletonList((RecentContact) recent));
        }
    }

    // ---- MsgServiceObserve -----------------------------------------------------------------------------------

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe("receive", observer, register);
    }

    @Override
    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        observe("revoke", observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe("msgStatus", observer, register);
    }

    @Override
    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        observe("attachProgress", observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe("recent", observer, register);
    }

    @Override
    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        observe("recentDeleted", observer, register);
    }

    @Override
    public void observeAddStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
        observe("stickTopAdd", observer, register);
    }

    @Override
    public void observeRemoveStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
        observe("stickTopRemove", observer, register);
    }

    // ---- TeamService -----------------------------------------------------------------------------------------

    private TeamData myTeam(String teamId) {
        TeamData team = server.teams.get(teamId);
        return team != null && !team.dismissed && account != null && team.members.containsKey(account) ? team : null;
    }

    @Override
    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = queryTeamBlock(teamId);
        return team == null ? Future.failure(ResponseCode.RES_ENONEXIST) : Future.success(team);
    }

    @Override
    public Team queryTeamBlock(String teamId) {
        synchronized (server) {
            TeamData team = server.teams.get(teamId);
            return team == null ? null : new TeamImpl(team, account);
        }
    }

    @Override
    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        List<TeamMember> list = new ArrayList<>();
        synchronized (server) {
            TeamData team = server.teams.get(teamId);
            if (team == null) {
                return Future.failure(ResponseCode.RES_ENONEXIST);
            }
            for (String member : team.members.keySet()) {
                list.add(new TeamMemberImpl(team, member, true));
            }
        }
        return Future.success(list);
    }

    @Override
    public InvocationFuture<List<Team>> queryTeamList() {
        List<Team> list = new ArrayList<>();
        synchronized (server) {
            for (TeamData team : server.teams.values()) {
                if (myTeam(team.id) != null) {
                    list.add(new TeamImpl(team, account));
                }
            }
        }
        return Future.success(list);
    }

    @Override
    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
        synchronized (server) {
            TeamData team = myTeam(teamId);
            if (team == null) {
                return Future.failure(ResponseCode.RES_ENONEXIST);
            }
            // Only Name and ICON change here; any other field is ignored yet the call still
            // succeeds and sends the update notification, unlike the SDK, which applies the other
            // team fields too.
            if (field == TeamFieldEnum.Name) {
                team.name = String.valueOf(value);
            } else if (field == TeamFieldEnum.ICON) {
                team.icon = String.valueOf(value);
            }
            notifyTeam(team, NotificationType.UpdateTeam, Collections.<String>emptyList(), team.members.keySet());
            server.fireTeamUpdate(team);
        }
        return Future.success(null);
    }

    @Override
    public InvocationFuture<Void> quitTeam(String teamId) {
        synchronized (server) {
            TeamData team = myTeam(teamId);
            if (team == null) {
                return Future.failure(ResponseCode.RES_ENONEXIST);
            }
            if (account.equals(team.creator)) {
                return Future.failure(ResponseCode.RES_EPARAM);
            }
            List<String> before = new ArrayList<>(team.members.keySet());
            TeamMember gone = new TeamMemberImpl(team, account, false);
            team.members.remove(account);
            team.muted.remove(account);
            notifyTeam(team, NotificationType.LeaveTeam, Collections.singletonList(account), before);
            for (String member : before) {
                fireTo(member, "memberRemove", Collections.singletonList(gone));
            }
            server.fireTeamUpdate(team);
        }
        return Future.success(null);
    }

    @Override
    public InvocationFuture<Void> dismissTeam(String teamId) {
        synchronized (server) {
            TeamData team = myTeam(teamId);
            if (team == null) {
                return Future.failure(ResponseCode.RES_ENONEXIST);
            }
            if (!account.equals(team.creator)) {
                return Future.failure(ResponseCode.RES_EPARAM);
            }
            notifyTeam(team, NotificationType.DismissTeam, Collections.<String>emptyList(), team.members.keySet());
            team.dismissed = true;
            server.fireTeamUpdate(team);
        }
        return Future.success(null);
    }

    @Override
    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        synchronized (server) {
            TeamData team = myTeam(teamId);
            if (team == null) {
                return Future.failure(ResponseCode.RES_ENONEXIST);
            }
            // Only Mute is kept as muted; Manager, which in the SDK notifies just for managers'
            // messages, is stored the same as All.
            team.muted.put(account, notifyType == TeamMessageNotifyTypeEnum.Mute);
            fireTo(account, "teamUpdate", Collections.singletonList((Team) new TeamImpl(team, account)));
        }
        return Future.success(null);
    }

    /** Puts a team notification message from this account into the history of each receiver. */
    void notifyTeam(TeamData team, NotificationType type, List<String> targets, java.util.Collection<String> receivers) {
        long time = server.nextTime();
        long serverId = server.nextServerId();
        for (String receiver : new ArrayList<>(receivers)) {
            MessageImpl msg = new MessageImpl(team.id, SessionTypeEnum.Team, MsgTypeEnum.notification);
            msg.fromAccount = account;
            msg.time = time;
            msg.serverId = serverId;
            msg.status = MsgStatusEnum.success;
            msg.attachment = new NotificationAttachment(type, targets);
            ImServer.AccountData data = server.account(receiver);
            data.messages.add(msg);
            RecentContactImpl recent = data.recent(team.id, SessionTypeEnum.Team);
            recent.last = msg;
            fireTo(receiver, "receive", Collections.singletonList((IMMessage) msg));
            fireTo(receiver, "recent", Collections.singletonList((RecentContact) recent));
        }
    }

    // ---- TeamServiceObserver ---------------------------------------------------------------------------------

    @Override
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        observe("teamUpdate", observer, register);
    }

    @Override
    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        observe("memberUpdate", observer, register);
    }

    @Override
    public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        observe("memberRemove", observer, register);
    }

    // ---- FriendService ---------------------------------------------------------------------------------------

    @Override
    public List<Friend> getFriends() {
        List<Friend> list = new ArrayList<>();
        synchronized (server) {
            if (account != null) {
                for (String friend : data().friends) {
                    list.add(new Friend(friend));
                }
            }
        }
        return list;
    }

    @Override
    public List<String> getFriendAccounts() {
        synchronized (server) {
            return account == null ? new ArrayList<>() : new ArrayList<>(data().friends);
        }
    }

    @Override
    public List<String> getBlackList() {
        synchronized (server) {
            return account == null ? new ArrayList<>() : new ArrayList<>(data().blackList);
        }
    }

    @Override
    public boolean isInBlackList(String other) {
        synchronized (server) {
            return account != null && data().blackList.contains(other);
        }
    }

    @Override
    public boolean isNeedMessageNotify(String other) {
        synchronized (server) {
            return account == null || !data().mutedAccounts.contains(other);
        }
    }

    @Override
    public InvocationFuture<Void> setMessageNotify(String other, boolean notify) {
        synchronized (server) {
            if (notify) {
                data().mutedAccounts.remove(other);
            } else {
                data().mutedAccounts.add(other);
            }
        }
        fireTo(account, "muteList", new MuteListChangedNotify(other, !notify));
        return Future.success(null);
    }

    @Override
    public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
        observe("friend", observer, register);
    }

    @Override
    public void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register) {
        observe("muteList", observer, register);
    }

    // ---- UserService -----------------------------------------------------------------------------------------

    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return Future.success(getUserInfoList(accounts));
    }

    @Override
    public NimUserInfo getUserInfo(String other) {
        synchronized (server) {
            return other == null ? null : server.user(other);
        }
    }

    @Override
    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        if (accounts != null) {
            for (String other : accounts) {
                list.add(getUserInfo(other));
            }
        }
        return list;
    }

    @Override
    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        observe("userInfo", observer, register);
    }

    // ---- full-text search ------------------------------------------------------------------------------------

    public LuceneService search() {
        // A plain case-insensitive substring scan over this account's held messages, newest first,
        // stands in for the SDK's full-text index; hits end inclusively and don't overlap, so "aa"
        // in "aaaa" gives 0 to 1 and 2 to 3.
        return (query, sessionType, sessionId, anchor, limit) -> {
            if (account == null) {
                return Future.failure(ResponseCode.RES_UNLOGIN);
            }
            List<MsgIndexRecord> found = new ArrayList<>();
            String word = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                return Future.success(found);
            }
            List<IMMessage> messages = allMessages();
            Collections.reverse(messages);
            for (IMMessage m : messages) {
                if (!m.getSessionId().equals(sessionId) || m.getSessionType() != sessionType
                        || (anchor != null && m.getTime() >= anchor.getTime())) {
                    continue;
                }
                String text = m.getMsgType() == MsgTypeEnum.file || m.getMsgType() == MsgTypeEnum.video
                        ? ((FileAttachment) m.getAttachment()).getDisplayName()
                        : m.getMsgType() == MsgTypeEnum.text ? m.getContent() : null;
                if (text == null) {
                    continue;
                }
                List<RecordHitInfo> hits = new ArrayList<>();
                String lower = text.toLowerCase(Locale.ROOT);
                for (int at = lower.indexOf(word); at >= 0; at = lower.indexOf(word, at + word.length())) {
                    hits.add(new RecordHitInfo(at, at + word.length() - 1));
                }
                if (!hits.isEmpty()) {
                    found.add(new MsgIndexRecord(m, text, hits));
                    if (limit > 0 && found.size() >= limit) {
                        break;
                    }
                }
            }
            return Future.success(found);
        };
    }
}
