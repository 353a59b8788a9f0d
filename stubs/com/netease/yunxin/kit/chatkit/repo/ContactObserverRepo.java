// Stand-in for the YunXin chat kit (not served): observers of profile and friend changes, called on the main thread.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FriendChangeType;
import com.netease.yunxin.kit.corekit.im.provider.FriendObserver;
import com.netease.yunxin.kit.corekit.im.provider.UserInfoObserver;
import java.util.ArrayList;
import java.util.List;

public class ContactObserverRepo {
    public static void registerUserInfoObserver(UserInfoObserver observer) {
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(
                Observers.wrap(observer, (Observer<List<NimUserInfo>>) users -> {
                    List<UserInfo> list = new ArrayList<>();
                    for (NimUserInfo user : users) {
                        list.add(UserInfo.of(user));
                    }
                    observer.onUserInfoChanged(list);
                }), true);
    }

    public static void unregisterUserInfoObserver(UserInfoObserver observer) {
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(Observers.unwrap(observer), false);
    }

    /** Added or changed friends come as Update, deleted ones as Delete. */
    public static void registerFriendObserver(FriendObserver observer) {
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(
                Observers.wrap(observer, (Observer<FriendChangedNotify>) notify -> {
                    if (!notify.getAddedOrUpdatedFriends().isEmpty()) {
                        List<String> accounts = new ArrayList<>();
                        for (Friend friend : notify.getAddedOrUpdatedFriends()) {
                            accounts.add(friend.getAccount());
                        }
                        observer.onFriendChange(FriendChangeType.Update, accounts);
                    }
                    if (!notify.getDeletedFriends().isEmpty()) {
                        observer.onFriendChange(FriendChangeType.Delete, notify.getDeletedFriends());
                    }
                }), true);
    }

    public static void unregisterFriendObserver(FriendObserver observer) {
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(Observers.unwrap(observer), false);
    }
}
