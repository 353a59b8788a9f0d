// Stand-in for the NetEase IM signalling server (a server that can't be had): keeps the channels, members and
// invitations of every account in this process, answers each request with a response packet read by the SDK's
// Response classes, and notifies the other accounts through SignallingNotifier.
package com.netease.nimlib.avsignalling;

import com.netease.nimlib.avsignalling.callback.SignallingNotifier;
import com.netease.nimlib.avsignalling.model.ChannelInfo;
import com.netease.nimlib.avsignalling.parser.ChannelParser;
import com.netease.nimlib.avsignalling.response.AckResponse;
import com.netease.nimlib.avsignalling.response.CreateChannelResponse;
import com.netease.nimlib.avsignalling.response.SyncChannelListResponse;
import com.netease.nimlib.biz.callback.ResponseCallback;
import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.biz.response.ResponseFactory;
import com.netease.nimlib.ipc.ObserverNotifier;
import com.netease.nimlib.push.packet.PacketHeader;
import com.netease.nimlib.push.packet.marshal.Pack;
import com.netease.nimlib.push.packet.marshal.UnpackHelper;
import com.netease.nimlib.push.packet.property.Property;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.netease.nimlib.avsignalling.parser.ChannelParser.ACCOUNT;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.CHANNEL_ID;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.CUSTOM_INFO;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.EXT;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.MAX_MEMBERS;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.NAME;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.NERTC_CHANNEL_NAME;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.NERTC_TOKEN_TTL;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.OFFLINE;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.REQUEST_ID;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.TYPE;
import static com.netease.nimlib.avsignalling.parser.ChannelParser.UID;

public class SignallingServer {
    public static final int SERVICE_ID = 15;
    public static final int CREATE = 1;
    public static final int JOIN = 2;
    public static final int CLOSE = 3;
    public static final int LEAVE = 5;
    public static final int INVITE = 6;
    public static final int CANCEL_INVITE = 7;
    public static final int REJECT = 8;
    public static final int ACCEPT = 9;
    public static final int CONTROL = 10;
    public static final int SYNC = 14;
    public static final int CALL_EX = 16;
    public static final int JOIN_AND_ACCEPT = 17;

    public static final int OK = 200;
    public static final int PARAM_ERROR = 414;
    public static final int UNLOGIN = 1001;
    /** the invitee is not online: the invitation is kept for it (when offline is enabled) */
    public static final int PEER_OFFLINE = 10201;
    public static final int CHANNEL_NOT_EXIST = 10404;
    public static final int CHANNEL_EXISTS = 10405;
    public static final int NOT_IN_CHANNEL = 10406;
    public static final int ALREADY_IN_CHANNEL = 10407;
    public static final int INVITATION_NOT_EXIST = 10408;

    private static final int CHANNEL_MEMBER_LIMIT = 100;
    private static final long CHANNEL_TTL = 2 * 60 * 60 * 1000L;
    private static final String ONLINE_TOPIC = "SignallingServiceObserver/observeOnlineNotification";

    private static final SignallingServer instance = new SignallingServer();

    static {
        ResponseFactory.register(CreateChannelResponse.class);
        ResponseFactory.register(AckResponse.class);
        ResponseFactory.register(SyncChannelListResponse.class);
    }

    private static class Channel {
        final ChannelInfo info;
        final LinkedHashMap<String, MemberInfo> members = new LinkedHashMap<>();
        /** requestId -> {inviter, invitee} */
        final Map<String, String[]> invitations = new HashMap<>();

        Channel(ChannelInfo info) {
            this.info = info;
        }

        ChannelFullInfo fullInfo() {
            return new ChannelFullInfo(snapshot(this), new ArrayList<>(members.values()));
        }
    }

    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final Map<String, ArrayList<ChannelCommonEvent>> offlineEvents = new HashMap<>();
    private final List<Runnable> pending = new ArrayList<>();
    private long nextUid = 10000;

    public static SignallingServer get() {
        return instance;
    }

    /** Answers one request of an account; the notifications it causes go out after the answer. */
    public synchronized void send(String account, Request request, ResponseCallback callback) {
        Property body = new Property();
        int code;
        try {
            code = account == null ? UNLOGIN : handle(account, request.getCommandId(), request.getBody(), body);
        } catch (RuntimeException e) {
            code = PARAM_ERROR;
        }
        Pack pack = new Pack();
        UnpackHelper.packProperty(pack, body);
        List<Runnable> notifications = new ArrayList<>(pending);
        pending.clear();
        // The callback runs on the caller's thread before send returns, where a NetEase server
        // reply arrives later over the network; the queued notifications then run in the order
        // they were queued.
        try {
            callback.onResponse(ResponseFactory.read(
                    new PacketHeader(SERVICE_ID, request.getCommandId(), (short) code), pack.toByteArray()));
        } catch (Exception e) {
            throw new IllegalStateException("bad response to " + request, e);
        }
        for (Runnable notification : notifications) {
            notification.run();
        }
    }

    private int handle(String account, int command, Property in, Property out) {
        if (command == CREATE) {
            return create(account, in, out) == null ? CHANNEL_EXISTS : OK;
        }
        if (command == CALL_EX) {
            Channel channel = create(account, in, out);
            if (channel == null) {
                return CHANNEL_EXISTS;
            }
            join(channel, account, in);
            int code = invite(channel, account, in.get(ACCOUNT), in);
            write(channel, out).put(MAX_MEMBERS, CHANNEL_MEMBER_LIMIT);
            return code;
        }
        Channel channel = channels.get(in.get(CHANNEL_ID));
        if (channel == null || channel.info.isInvalid()) {
            return CHANNEL_NOT_EXIST;
        }
        switch (command) {
            case JOIN:
                if (channel.members.containsKey(account)) {
                    return ALREADY_IN_CHANNEL;
                }
                join(channel, account, in);
                write(channel, out);
                return OK;
            case JOIN_AND_ACCEPT: {
                if (channel.members.containsKey(account)) {
                    return ALREADY_IN_CHANNEL;
                }
                int code = answer(channel, account, SignallingEventType.ACCEPT, in);
                if (code != OK) {
                    return code;
                }
                join(channel, account, in);
                write(channel, out).put(MAX_MEMBERS, CHANNEL_MEMBER_LIMIT);
                return OK;
            }
            case CLOSE:
                channel.info.setInvalid(true);
                channels.remove(channel.info.getChannelId());
                for (String member : channel.members.keySet()) {
                    if (!member.equals(account)) {
                        tell(member, new ChannelCommonEvent(snapshot(channel), account, SignallingEventType.CLOSE,
                                in.get(CUSTOM_INFO)), in.getInteger(OFFLINE) == 1);
                    }
                }
                for (String[] invitation : channel.invitations.values()) {
                    tell(invitation[1], new ChannelCommonEvent(snapshot(channel), account, SignallingEventType.CLOSE,
                            in.get(CUSTOM_INFO)), in.getInteger(OFFLINE) == 1);
                }
                return OK;
            case LEAVE:
                if (channel.members.remove(account) == null) {
                    return NOT_IN_CHANNEL;
                }
                for (String member : channel.members.keySet()) {
                    tell(member, new ChannelCommonEvent(snapshot(channel), account, SignallingEventType.LEAVE,
                            in.get(CUSTOM_INFO)), in.getInteger(OFFLINE) == 1);
                    notifyMemberUpdate(member, channel);
                }
                return OK;
            case INVITE:
                if (!channel.members.containsKey(account)) {
                    return NOT_IN_CHANNEL;
                }
                return invite(channel, account, in.get(ACCOUNT), in);
            case CANCEL_INVITE: {
                String[] invitation = channel.invitations.get(in.get(REQUEST_ID));
                if (invitation == null || !invitation[0].equals(account)) {
                    return INVITATION_NOT_EXIST;
                }
                channel.invitations.remove(in.get(REQUEST_ID));
                tell(invitation[1], new InvitedEvent(snapshot(channel), account, SignallingEventType.CANCEL_INVITE,
                        in.get(CUSTOM_INFO), invitation[1], in.get(REQUEST_ID)), in.getInteger(OFFLINE) == 1);
                return OK;
            }
            case REJECT:
                return answer(channel, account, SignallingEventType.REJECT, in);
            case ACCEPT:
                return answer(channel, account, SignallingEventType.ACCEPT, in);
            case CONTROL: {
                String to = in.get(ACCOUNT);
                for (String member : channel.members.keySet()) {
                    if (!member.equals(account) && (to == null || to.isEmpty() || to.equals(member))) {
                        tell(member, new ChannelCommonEvent(snapshot(channel), account, SignallingEventType.CONTROL,
                                in.get(CUSTOM_INFO)), false);
                    }
                }
                return OK;
            }
            default:
                return PARAM_ERROR;
        }
    }

    private Channel create(String account, Property in, Property out) {
        String name = in.get(NAME);
        if (name != null && !name.isEmpty()) {
            for (Channel channel : channels.values()) {
                if (name.equals(channel.info.getChannelName())) {
                    return null;
                }
            }
        }
        long now = System.currentTimeMillis();
        ChannelInfo info = new ChannelInfo();
        info.setChannelId(UUID.randomUUID().toString().replace("-", ""));
        info.setChannelName(name);
        info.setType(ChannelType.retrieveType(in.getInteger(TYPE)));
        info.setChannelExt(in.get(EXT));
        info.setCreatorAccountId(account);
        info.setCreateTimestamp(now);
        info.setExpireTimestamp(now + CHANNEL_TTL);
        Channel channel = new Channel(info);
        channels.put(info.getChannelId(), channel);
        write(channel, out);
        return channel;
    }

    private void join(Channel channel, String account, Property in) {
        long uid = in.getLong(UID);
        MemberInfo member = new MemberInfo(account, uid != 0 ? uid : nextUid++, System.currentTimeMillis(),
                channel.info.getExpireTimestamp());
        channel.info.setNertcChannelName(in.get(NERTC_CHANNEL_NAME));
        channel.info.setNertcTokenTtl(in.getLong(NERTC_TOKEN_TTL));
        // The RTC engine is not rebuilt: the token is an opaque value for this join.
        channel.info.setNertcToken(UUID.randomUUID().toString());
        for (String other : channel.members.keySet()) {
            tell(other, new UserJoinEvent(snapshot(channel), member, in.get(CUSTOM_INFO)), false);
        }
        channel.members.put(account, member);
        for (String other : channel.members.keySet()) {
            if (!other.equals(account)) {
                notifyMemberUpdate(other, channel);
            }
        }
    }

    private int invite(Channel channel, String from, String to, Property in) {
        if (to == null || to.isEmpty()) {
            return PARAM_ERROR;
        }
        String requestId = in.get(REQUEST_ID);
        channel.invitations.put(requestId, new String[]{from, to});
        boolean online = tell(to, new InvitedEvent(snapshot(channel), from, SignallingEventType.INVITE,
                in.get(CUSTOM_INFO), to, requestId), in.getInteger(OFFLINE) == 1);
        return online ? OK : PEER_OFFLINE;
    }

    /** The invitee accepts or rejects: in.ACCOUNT is the inviter. */
    private int answer(Channel channel, String invitee, SignallingEventType type, Property in) {
        String requestId = in.get(REQUEST_ID);
        String[] invitation = channel.invitations.get(requestId);
        if (invitation == null || !invitation[1].equals(invitee) || !invitation[0].equals(in.get(ACCOUNT))) {
            return INVITATION_NOT_EXIST;
        }
        channel.invitations.remove(requestId);
        tell(invitation[0], new InviteAckEvent(snapshot(channel), invitee, type, in.get(CUSTOM_INFO), invitation[0],
                requestId), in.getInteger(OFFLINE) == 1);
        return OK;
    }

    /** A copy of the channel's info as it is now, for an event (the channel itself changes later). */
    private static ChannelInfo snapshot(Channel channel) {
        return ChannelParser.parseChannelInfo(ChannelParser.toProperty(channel.info, null));
    }

    private static Property write(Channel channel, Property out) {
        Property property = ChannelParser.toProperty(snapshot(channel), new ArrayList<>(channel.members.values()));
        for (Integer tag : property.tags()) {
            out.put(tag, property.get(tag));
        }
        return out;
    }

    /** Queues an event for an account; returns whether it is online (an offline one gets it later if offline is on). */
    private boolean tell(String account, ChannelCommonEvent event, boolean offlineEnabled) {
        // Online here means an observer of online notifications is registered for the account in
        // this process, not that the account is logged in to the NetEase server.
        if (ObserverNotifier.hasObservers(account, ONLINE_TOPIC)) {
            pending.add(() -> ObserverNotifier.notifyAs(account, () -> SignallingNotifier.notifyOnline(event)));
            return true;
        }
        if (offlineEnabled) {
            offlineEvents.computeIfAbsent(account, a -> new ArrayList<>()).add(event);
        }
        return false;
    }

    private void notifyMemberUpdate(String account, Channel channel) {
        MemberUpdateEvent event = new MemberUpdateEvent(channel.fullInfo());
        pending.add(() -> ObserverNotifier.notifyAs(account, () -> SignallingNotifier.notifyMemberUpdate(event)));
    }

    /** The account now observes its offline events: hands over those kept for it. */
    public synchronized void deliverOffline(String account) {
        // Offline events live only in this process's memory, so they are gone when it ends,
        // whereas the NetEase server keeps them for the account.
        ArrayList<ChannelCommonEvent> events = offlineEvents.remove(account);
        if (events != null && !events.isEmpty()) {
            ObserverNotifier.notifyAs(account, () -> SignallingNotifier.notifyOffline(events));
        }
    }

    /** The account now observes its channel list: sends the channels it is in, as a sync packet. */
    public synchronized void syncChannels(String account) {
        List<Channel> mine = new ArrayList<>();
        for (Channel channel : channels.values()) {
            if (channel.members.containsKey(account)) {
                mine.add(channel);
            }
        }
        Pack pack = new Pack().putInt(mine.size());
        for (Channel channel : mine) {
            UnpackHelper.packProperty(pack, write(channel, new Property()));
        }
        try {
            SyncChannelListResponse response = (SyncChannelListResponse) ResponseFactory.read(
                    new PacketHeader(SERVICE_ID, SYNC, (short) OK), pack.toByteArray());
            ArrayList<SyncChannelListEvent> events = response.getEvents();
            ObserverNotifier.notifyAs(account, () -> SignallingNotifier.notifySyncChannelList(events));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
