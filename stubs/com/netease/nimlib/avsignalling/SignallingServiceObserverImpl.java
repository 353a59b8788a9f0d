// Stand-in for the NetEase IM SDK (not served): the signalling observers of one account, kept by ObserverNotifier
// under the topics SignallingNotifier sends to.
package com.netease.nimlib.avsignalling;

import com.netease.nimlib.ipc.ObserverNotifier;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent;

import java.util.ArrayList;

public class SignallingServiceObserverImpl implements SignallingServiceObserver {
    private static final String PREFIX = "SignallingServiceObserver/";
    private final String account;

    public SignallingServiceObserverImpl(String account) {
        this.account = account;
    }

    @Override
    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        ObserverNotifier.register(account, PREFIX + "observeOnlineNotification", observer, register);
    }

    @Override
    public void observeOfflineNotification(Observer<ArrayList<ChannelCommonEvent>> observer, boolean register) {
        ObserverNotifier.register(account, PREFIX + "observeOfflineNotification", observer, register);
        if (register) {
            SignallingServer.get().deliverOffline(account);
        }
    }

    @Override
    public void observeOtherClientInviteAckNotification(Observer<InviteAckEvent> observer, boolean register) {
        ObserverNotifier.register(account, PREFIX + "observeOtherClientInviteAckNotification", observer, register);
    }

    @Override
    public void observeSyncChannelListNotification(Observer<ArrayList<SyncChannelListEvent>> observer,
                                                   boolean register) {
        ObserverNotifier.register(account, PREFIX + "observeSyncChannelListNotification", observer, register);
        if (register) {
            SignallingServer.get().syncChannels(account);
        }
    }

    @Override
    public void observeMemberUpdateNotification(Observer<MemberUpdateEvent> observer, boolean register) {
        ObserverNotifier.register(account, PREFIX + "observeMemberUpdateNotification", observer, register);
    }
}
