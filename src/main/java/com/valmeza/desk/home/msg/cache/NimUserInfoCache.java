/*
 * Keeps IM user profiles by account in a concurrent map behind a lazily created singleton.
 * buildCache loads the friends and the signed-in account from the IM user service and starts
 * listening for profile updates. getUserInfo reads the map and fills misses from the user service.
 * clear stops listening and empties the map, after which buildCache can run again.
 */
package com.valmeza.desk.home.msg.cache;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache of IM profiles: built for the user and the friends at login, filled on demand
 * for others, and kept up to date by the profile change notices while built.
 */
public class NimUserInfoCache {

    private final Map<String, NimUserInfo> account2UserMap = new ConcurrentHashMap<>();

    /**
     * Replaces the cached profile of each account in the notice, so later lookups see the new name
     * or avatar.
     */
    private final Observer<List<NimUserInfo>> userInfoUpdateObserver = users -> {
        if (users != null) {
            for (NimUserInfo user : users) {
                account2UserMap.put(user.getAccount(), user);
            }
        }
    };

    /**
     * Keeps the update observer from being registered twice when buildCache runs more than once,
     * and lets clear unregister only what was registered.
     */
    private boolean observing;

    public void buildCache() {
        List<String> accounts = new ArrayList<>();
        List<String> friends = NIMClient.getService(FriendService.class).getFriendAccounts();
        if (friends != null) {
            accounts.addAll(friends);
        }
        String self = IMKitClient.account();
        // Added after the friends; if the user is also in the friend list, the second put just
        // overwrites.
        if (!TextUtils.isEmpty(self)) {
            accounts.add(self);
        }
        UserService userService = NIMClient.getService(UserService.class);
        for (String account : accounts) {
            NimUserInfo user = userService.getUserInfo(account);
            // Accounts the user service has no profile for are left out, so getUserInfo asks for
            // them again later.
            if (user != null) {
                account2UserMap.put(account, user);
            }
        }
        if (!observing) {
            NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoUpdateObserver, true);
            observing = true;
        }
    }

    public void clear() {
        if (observing) {
            NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoUpdateObserver, false);
            observing = false;
        }
        account2UserMap.clear();
    }

    /**
     * The profile of an account, from the cache or else from the IM service; null if unknown.
     */
    public NimUserInfo getUserInfo(String account) {
        // An empty or null account returns null without touching the map.
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        NimUserInfo user = account2UserMap.get(account);
        if (user == null) {
            user = NIMClient.getService(UserService.class).getUserInfo(account);
            // Misses that come back null are not stored, so each later call asks the service
            // again.
            if (user != null) {
                account2UserMap.put(account, user);
            }
        }
        return user;
    }

    public static NimUserInfoCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Class loading creates the instance on the first getInstance call, and the JVM makes that
     * creation thread-safe.
     */
    static class InstanceHolder {
        final static NimUserInfoCache instance = new NimUserInfoCache();
    }
}
