/*
 * Singleton in-memory cache of the current user's friends, filled from the NIM friend service.
 * buildCache fills a map from account to Friend and a set of friend accounts without blacklisted
 * accounts or the user's own. The observer then keeps both in step with friend change
 * notifications and passes changed and deleted accounts to DataCache's contact-change observable.
 * Both collections are concurrent types, so other threads can read while the observer writes.
 * registerObservers must be called with true before any notification arrives, and clear empties
 * both collections.
 */
package com.valmeza.desk.home.msg.cache;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class FriendDataCache {

    // 好友
    private Set<String> friendAccountSet = new CopyOnWriteArraySet<>();
    // 缓存好友（已存本地）
    private Map<String,Friend> friendMap = new ConcurrentHashMap<>();

    /**
     * Passing false removes the same observer instance that true added, so the two calls pair up.
     */
    public void registerObservers(boolean register) {
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, register);
    }

    /**
     * 缓存
     */
    public void buildCache() {
        List<Friend> friends = NIMClient.getService(FriendService.class).getFriends();
        // With no friend list, the method returns before the account set is built as well.
        if (friends == null) {
            return;
        }

        // The map keeps every friend, blacklisted ones included; only the account set filters them
        // out.
        for (Friend friend : friends) {
            friendMap.put(friend.getAccount(), friend);
        }

        List<String> accounts = NIMClient.getService(FriendService.class).getFriendAccounts();
        if (accounts != null && !accounts.isEmpty()) {
            // The returned list is edited in place, and only what remains is added to the set.
            accounts.removeAll(NIMClient.getService(FriendService.class).getBlackList()); // remove blacklist
            accounts.remove(DataCache.getAccount());   // remove myself
            friendAccountSet.addAll(accounts);
        }
    }

    /**
     * 获取本地好友信息
     * @param account 好友account
     * @return
     */
    public Friend getFriendByAccount(String account){
        if (TextUtils.isEmpty(account)){
            return null;
        }
        return friendMap.get(account);
    }

    /**
     * 是否是好友
     * @param account
     * @return
     */
    public boolean isMyFriend(String account) {
        // Checks only the set, so a blacklisted account that is still in the map returns false.
        return friendAccountSet.contains(account);
    }

    public void clear() {
        clearFriendCache();
    }


    /**
     * 好友关系变更通知
     */
    private Observer<FriendChangedNotify> friendChangedNotifyObserver = new Observer<FriendChangedNotify>() {
        @Override
        public void onEvent(FriendChangedNotify friendChangedNotify) {

            // 1、添加或更新好友
            List<Friend> adds = friendChangedNotify.getAddedOrUpdatedFriends();
            // changeList gets every added or updated account, while addAccounts skips blacklisted
            // ones, so listeners hear about a blacklisted friend's change but the friend set does
            // not gain that account.
            List<String> addAccounts = new ArrayList<>(adds.size());
            List<String> changeList = new ArrayList<>(adds.size());
            for (Friend f : adds) {
                String account = f.getAccount();

                // 1.1 缓存好友信息
                friendMap.put(account,f);
                changeList.add(account);

                // 1.2
                if (NIMClient.getService(FriendService.class).isInBlackList(account)) {
                    continue;
                }
                addAccounts.add(account);
            }
            if (!addAccounts.isEmpty()) {
                friendAccountSet.addAll(addAccounts);
            }
            if (!changeList.isEmpty()) {
                // Listeners are told only after the set and map are updated, so a lookup made from
                // a listener sees the new state.
                DataCache.getContactChangedObservable().notifyAddedOrUpdated(changeList);
            }

            // 2、删除好友
            List<String> delAccounts = friendChangedNotify.getDeletedFriends();
            // Deleted accounts leave both the set and the map before listeners are notified.
            if (!delAccounts.isEmpty()) {
                friendAccountSet.removeAll(delAccounts);

                // remove cache
                for (String a : delAccounts) {
                    friendMap.remove(a);
                }

                DataCache.getContactChangedObservable().notifyDelete(delAccounts);
            }
        }
    };


    private void clearFriendCache() {
        friendAccountSet.clear();
        friendMap.clear();
    }


    /**
     * 单例
     *
     * @return FriendDataCache
     */
    public static FriendDataCache getInstance() {
        return InstanceHolder.instance;
    }

    static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which the JVM does once under its own
         * class-initialization lock.
         */
        final static FriendDataCache instance = new FriendDataCache();
    }
}
