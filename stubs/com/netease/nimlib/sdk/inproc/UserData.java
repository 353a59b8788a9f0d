// Part of the in-process stand-in for the NetEase IM SDK: the profile of one account on the in-process server.
package com.netease.nimlib.sdk.inproc;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserData implements NimUserInfo {
    final String account;
    String name;
    String avatar;

    UserData(String account) {
        this.account = account;
        this.name = account;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
