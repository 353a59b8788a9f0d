// Part of the in-process stand-in for the NetEase IM SDK: the "server" that every client of this process shares.
// It keeps each account's copy of its messages, its recent sessions, stick-top list, friends, and the users and teams.
// Each message it stores is also handed to the desk backend stand-in's message records (BackendServer.recordMessage),
// as the real service copies each message to the app server.
// Seed users, friends, teams and messages come from nim-seed.json (system property nim.seed, else
// stubs/com/netease/nimlib/sdk/inproc/nim-seed.json under the working directory); any account logs in with a
// non-empty token. ImServer.loginPeer(account) logs a second client in, which tests and the start command drive.
package com.netease.nimlib.sdk.inproc;

import android.os.Handler;
import android.os.Looper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.valmeza.stub.backend.BackendServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.team.model.Team;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ImServer {
    private static ImServer instance;

    final Map<String, AccountData> accounts = new HashMap<>();
    final Map<String, UserData> users = new LinkedHashMap<>();
    final Map<String, TeamData> teams = new LinkedHashMap<>();
    private final Map<String, ImClient> peers = new HashMap<>();
    private final ImClient appClient = new ImClient(this);
    MsgAttachmentParser parser;
    private long nextServerId = 1;
    private long lastTime;
    private Handler handler;

    public static synchronized ImServer get() {
        if (instance == null) {
            instance = new ImServer();
            instance.loadSeed();
        }
        return instance;
    }

    /** Drops every account, message (with the backend's copies) and team and reads the seed again. */
    public static synchronized void reset() {
        instance = null;
        BackendServer.dropMessages();
    }

    /** The client that the app's own code reaches through NIMClient. */
    public ImClient appClient() {
        return appClient;
    }

    /** A second client of this process, for the other side of a conversation. It logs in with login(). */
    public synchronized ImClient peer(String account) {
        ImClient client = peers.get(account);
        if (client == null) {
            client = new ImClient(this);
            peers.put(account, client);
        }
        return client;
    }

    /**
     * Logs a second account in from this process and gives its client, e.g.
     * {@code ImServer.loginPeer("vz_u2").sendMessage(MessageBuilder.createTextMessage("vz_u1", SessionTypeEnum.P2P, "hi"), false)}.
     */
    public static ImClient loginPeer(String account) {
        ImClient client = get().peer(account);
        if (!account.equals(client.getAccount())) {
            client.login(new LoginInfo(account, "peer-" + account));
        }
        return client;
    }

    List<ImClient> clientsOf(String account) {
        List<ImClient> list = new ArrayList<>();
        if (account.equals(appClient.getAccount())) {
            list.add(appClient);
        }
        for (ImClient c : peers.values()) {
            if (account.equals(c.getAccount())) {
                list.add(c);
            }
        }
        return list;
    }

    synchronized long nextServerId() {
        return nextServerId++;
    }

    /** The send time of a new message: now, yet always after the one before, so that history has one order. */
    synchronized long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /** Runs the task on the main thread, after the current call returns, as the SDK's callbacks do. */
    void post(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }

    synchronized AccountData account(String account) {
        AccountData data = accounts.get(account);
        if (data == null) {
            data = new AccountData(account);
            accounts.put(account, data);
        }
        user(account);
        return data;
    }

    synchronized UserData user(String account) {
        UserData user = users.get(account);
        if (user == null) {
            user = new UserData(account);
            users.put(account, user);
        }
        return user;
    }

    void fireTeamUpdate(TeamData team) {
        for (String member : team.members.keySet()) {
            for (ImClient c : clientsOf(member)) {
                c.fire("teamUpdate", Collections.singletonList((Team) new TeamImpl(team, member)));
            }
        }
    }

    static String key(String sessionId, SessionTypeEnum type) {
        return type.getValue() + "/" + sessionId;
    }

    private void loadSeed() {
        String path = System.getProperty("nim.seed", "stubs/com/netease/nimlib/sdk/inproc/nim-seed.json");
        File file = new File(path);
        if (!file.isFile()) {
            return;
        }
        try {
            JSONObject seed = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray users = seed.optJSONArray("users");
            for (int i = 0; users != null && i < users.length(); i++) {
                JSONObject u = users.getJSONObject(i);
                UserData user = user(u.getString("account"));
                user.name = u.optString("name", user.account);
                user.avatar = u.optString("avatar", null);
                JSONArray friends = u.optJSONArray("friends");
                for (int k = 0; friends != null && k < friends.length(); k++) {
                    account(user.account).friends.add(friends.getString(k));
                    account(friends.getString(k)).friends.add(user.account);
                }
            }
            JSONArray teams = seed.optJSONArray("teams");
            for (int i = 0; teams != null && i < teams.length(); i++) {
                JSONObject t = teams.getJSONObject(i);
                TeamData team = new TeamData(t.getString("id"), t.optString("name", t.getString("id")),
                        t.getString("owner"));
                team.icon = t.optString("icon", null);
                team.addMember(team.creator);
                JSONArray members = t.optJSONArray("members");
                for (int k = 0; members != null && k < members.length(); k++) {
                    team.addMember(members.getString(k));
                }
                JSONArray managers = t.optJSONArray("managers");
                for (int k = 0; managers != null && k < managers.length(); k++) {
                    team.members.put(managers.getString(k), 2);
                }
                this.teams.put(team.id, team);
            }
            JSONArray messages = seed.optJSONArray("messages");
            long now = System.currentTimeMillis();
            for (int i = 0; messages != null && i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
                boolean team = m.has("tid");
                MessageImpl msg = new MessageImpl(team ? m.getString("tid") : m.getString("to"),
                        team ? SessionTypeEnum.Team : SessionTypeEnum.P2P, MsgTypeEnum.text);
                msg.content = m.getString("body");
                new ImClient(this, m.getString("from")).send(msg, now - m.optLong("minutesAgo") * 60_000L);
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad IM seed file " + file, e);
        }
    }

    /** What the server keeps for one account. */
    static final class AccountData {
        final String account;
        final List<MessageImpl> messages = new ArrayList<>();
        final LinkedHashMap<String, RecentContactImpl> recents = new LinkedHashMap<>();
        final LinkedHashMap<String, StickTopSessionInfo> stickTop = new LinkedHashMap<>();
        final Set<String> friends = new LinkedHashSet<>();
        final Set<String> blackList = new LinkedHashSet<>();
        final Set<String> mutedAccounts = new LinkedHashSet<>();

        AccountData(String account) {
            this.account = account;
        }

        RecentContactImpl recent(String sessionId, SessionTypeEnum type) {
            String k = key(sessionId, type);
            RecentContactImpl r = recents.get(k);
            if (r == null) {
                r = new RecentContactImpl(sessionId, type);
                recents.put(k, r);
            }
            return r;
        }
    }
}
