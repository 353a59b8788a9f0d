// Stand-in for the NetEase IM SDK signalling API (not served): the signalling observers (registered through ObserverNotifier under "SignallingServiceObserver/<method>").
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent;

import java.util.ArrayList;

public interface SignallingServiceObserver {
    void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register);

    void observeOfflineNotification(Observer<ArrayList<ChannelCommonEvent>> observer, boolean register);

    void observeOtherClientInviteAckNotification(Observer<InviteAckEvent> observer, boolean register);

    void observeSyncChannelListNotification(Observer<ArrayList<SyncChannelListEvent>> observer, boolean register);

    void observeMemberUpdateNotification(Observer<MemberUpdateEvent> observer, boolean register);
}
