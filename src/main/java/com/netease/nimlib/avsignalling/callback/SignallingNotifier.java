/*
 * Static helpers that publish signalling events to IPC observers through ObserverNotifier. Each
 * forwards its event, or event list, under a key made of a shared prefix, a slash and an observer
 * method name. The five keys cover online events, offline event batches, acknowledgements from
 * other clients, channel list sync batches and member updates.
 */
package com.netease.nimlib.avsignalling.callback;

import com.netease.nimlib.ipc.ObserverNotifier;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent;

import java.util.ArrayList;

public class SignallingNotifier {
    /**
     * Shared prefix for all five keys. For example, notifyOnline posts to
     * SignallingServiceObserver/observeOnlineNotification.
     */
    private static final String observerName = "SignallingServiceObserver";

    //在线同步通知
    public static void notifyOnline(ChannelCommonEvent event) {
        ObserverNotifier.notifyObservers(observerName + "/observeOnlineNotification", event);
    }

    //离线通知
    public static void notifyOffline(ArrayList<ChannelCommonEvent> events) {
        // The whole list goes out as one payload, not as one notification per event.
        ObserverNotifier.notifyObservers(observerName + "/observeOfflineNotification", events);
    }

    //邀请回执同步通知
    public static void notifyInviteAck(InviteAckEvent event) {
        ObserverNotifier.notifyObservers(observerName + "/observeOtherClientInviteAckNotification", event);
    }

    //频道信息同步广播
    public static void notifySyncChannelList(ArrayList<SyncChannelListEvent> events) {
        // As with offline events, the batch is delivered as a single list payload.
        ObserverNotifier.notifyObservers(observerName + "/observeSyncChannelListNotification", events);
    }

    //频道成员变更广播
    public static void notifyMemberUpdate(MemberUpdateEvent event) {
        ObserverNotifier.notifyObservers(observerName + "/observeMemberUpdateNotification", event);
    }
}
