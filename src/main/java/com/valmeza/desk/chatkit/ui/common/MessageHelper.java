/*
 * Resolves a chat account to a display name and an avatar through NimUserInfoCache; the team
 * variants go through the same lookup.
 */
package com.valmeza.desk.chatkit.ui.common;

import android.text.TextUtils;

import com.valmeza.desk.home.msg.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

/**
 * Names and avatars of chat accounts as the chat shows them: the profile's name, or the account
 * when it has none.
 */
public class MessageHelper {

    public static String getNameForAccount(String account) {
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
        // A cache miss and an empty profile name both give back the account string itself.
        return user == null || TextUtils.isEmpty(user.getName()) ? account : user.getName();
    }

    public static String getAvatarForAccount(String account) {
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
        // Avatars have no fallback: a cache miss gives null, and the caller must handle that.
        return user == null ? null : user.getAvatar();
    }

    public static String getTeamMemberName(String teamId, String account) {
        return getNameForAccount(account);
    }

    public static String getTeamMemberAvatar(String account) {
        return getAvatarForAccount(account);
    }

    public static String getTeamMemberDisplayName(String teamId, UserInfo user) {
        if (user == null) {
            return null;
        }
        // Returns null for a null user. A non-empty name on the UserInfo wins; otherwise the
        // account is resolved through the cache.
        return TextUtils.isEmpty(user.getName()) ? getTeamMemberName(teamId, user.getAccount()) : user.getName();
    }
}
