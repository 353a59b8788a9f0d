// Stand-in for the NetEase IM SDK (not served): the signalling observers of one account (as SignallingServiceImpl),
// kept by ObserverNotifier under the topics SignallingNotifier sends to.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.avsignalling.SignallingServer;
import com.netease.nimlib.ipc.ObserverNotifier;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent;
import com.netease.nimlib.sdk.inproc.ImServer;

import java.util.ArrayList;

public class SignallingServiceObserverImpl implements SignallingServiceObserver {
    private static final String PREFIX = "SignallingServiceObserver/";
    private final String fixedAccount;

    /** The observers of the app's own client (whichever account it is logged in as). */
    public SignallingServiceObserverImpl() {
        this(null);
    }

    public SignallingServiceObserverImpl(String account) {
        this.fixedAccount = account;
    }

    private String loggedInAccount() {
        return fixedAccount != null ? fixedAccount : ImServer.get().appClient().getAccount();
    }

    private String account() {
        return fixedAccount != null ? fixedAccount : ObserverNotifier.APP_CLIENT;
    }

    @Override
    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        ObserverNotifier.register(account(), PREFIX + "observeOnlineNotification", observer, register);
    }

    @Override
    public void observeOfflineNotification(Observer<ArrayList<ChannelCommonEvent>> observer, boolean register) {
        ObserverNotifier.register(account(), PREFIX + "observeOfflineNotification", observer, register);
        String account = loggedInAccount();
        if (register && account != null) {
            SignallingServer.get().deliverOffline(account);
        }
    }

    @Override
    public void observeOtherClientInviteAckNotification(Observer<InviteAckEvent> observer, boolean register) {
        ObserverNotifier.register(account(), PREFIX + "observeOtherClientInviteAckNotification", observer, register);
    }

    @Override
    public void observeSyncChannelListNotification(Observer<ArrayList<SyncChannelListEvent>> observer,
                                                   boolean register) {
        ObserverNotifier.register(account(), PREFIX + "observeSyncChannelListNotification", observer, register);
        String account = loggedInAccount();
        if (register && account != null) {
            SignallingServer.get().syncChannels(account);
        }
    }

    @Override
    public void observeMemberUpdateNotification(Observer<MemberUpdateEvent> observer, boolean register) {
        ObserverNotifier.register(account(), PREFIX + "observeMemberUpdateNotification", observer, register);
    }
}
