// Stand-in for the YunXin chat kit (not served): observers of recent sessions, stick-top and muted accounts, called on
// the main thread.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import java.util.ArrayList;
import java.util.List;

public class ConversationObserverRepo {
    private static MsgServiceObserve service() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    public static void registerSessionChangedObserver(EventObserver<List<ConversationInfo>> observer) {
        service().observeRecentContact(Observers.wrap(observer, (Observer<List<RecentContact>>) contacts -> {
            List<ConversationInfo> list = new ArrayList<>();
            for (RecentContact contact : contacts) {
                list.add(new ConversationInfo(contact));
            }
            observer.onEvent(list);
        }), true);
    }

    public static void unregisterSessionChangedObserver(EventObserver<List<ConversationInfo>> observer) {
        service().observeRecentContact(Observers.unwrap(observer), false);
    }

    public static void registerSessionDeleteObserver(EventObserver<ConversationInfo> observer) {
        service().observeRecentContactDeleted(Observers.wrap(observer,
                (Observer<RecentContact>) contact -> observer.onEvent(new ConversationInfo(contact))), true);
    }

    public static void unregisterSessionDeleteObserver(EventObserver<ConversationInfo> observer) {
        service().observeRecentContactDeleted(Observers.unwrap(observer), false);
    }

    public static void registerNotifyChangeObserver(Observer<MuteListChangedNotify> observer) {
        NIMClient.getService(FriendServiceObserve.class).observeMuteListChangedNotify(observer, true);
    }

    public static void unregisterNotifyChangeObserver(Observer<MuteListChangedNotify> observer) {
        NIMClient.getService(FriendServiceObserve.class).observeMuteListChangedNotify(observer, false);
    }

    public static void registerAddStickTopObserver(Observer<StickTopSessionInfo> observer) {
        service().observeAddStickTopSession(observer, true);
    }

    public static void unregisterAddStickTopObserver(Observer<StickTopSessionInfo> observer) {
        service().observeAddStickTopSession(observer, false);
    }

    public static void registerRemoveStickTopObserver(Observer<StickTopSessionInfo> observer) {
        service().observeRemoveStickTopSession(observer, true);
    }

    public static void unregisterRemoveStickTopObserver(Observer<StickTopSessionInfo> observer) {
        service().observeRemoveStickTopSession(observer, false);
    }
}
