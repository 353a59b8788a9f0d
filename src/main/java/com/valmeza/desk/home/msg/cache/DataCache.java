/*
 * Static entry point for the message module's local contact caches. init registers the
 * friend-change observer and, when a logged-in IM id exists, rebuilds the user-info and friend
 * caches. buildDataCache clears before building so entries from an earlier build do not survive.
 * The contact-change observable is created on first request and is where FriendDataCache reports
 * friend additions, updates and deletions.
 */
package com.valmeza.desk.home.msg.cache;

import android.text.TextUtils;

import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserUtils;

public class DataCache {

    // contact data observers
    private static ContactChangedObservable contactChangedObservable;

    public static void init() {
        observeSDKDataChanged(true);
        // An empty IM id means no user is logged in, so the caches are left empty until
        // buildDataCache is called later.
        if (!TextUtils.isEmpty(getAccount())) {
            buildDataCache(); // build data cache on auto login
        }

    }

    /**
     * 第三方通讯录变更通知接口提供处理第三方通讯录变更的能力，由调用者来维护调用者业务的通讯录数据。
     *
     * @return
     */
    public static ContactChangedObservable getContactChangedObservable() {
        // Created with the application context on first call and reused afterwards.
        if (contactChangedObservable == null) {
            contactChangedObservable = new ContactChangedObservable(DeskApp.getApplication());
        }
        return contactChangedObservable;
    }

    /**
     * ***************************************** 缓存 **********************************************
     */

    // register or unregister the friend change observer
    private static void observeSDKDataChanged(boolean observe) {
        FriendDataCache.getInstance().registerObservers(observe);
    }

    public static void buildDataCache() {
        // Clearing first keeps a rebuild from mixing old entries with new ones.
        clearDataCache();
        NimUserInfoCache.getInstance().buildCache();
        FriendDataCache.getInstance().buildCache();
    }

    public static void clearDataCache() {
        NimUserInfoCache.getInstance().clear();
        FriendDataCache.getInstance().clear();
    }

    public static String getAccount() {
        // The logged-in user's IM id; FriendDataCache also uses it to drop the user from the
        // friend account set.
        return DeskLoginUserUtils.getInstance().getLoginUser().getImId();
    }

}
