// Part of the in-process stand-in for the NetEase IM SDK: the profile of one account on the in-process server.
package com.netease.nimlib.sdk.inproc;

public class UserData {
    final String account;
    String name;
    String avatar;

    UserData(String account) {
        this.account = account;
        this.name = account;
    }
}
