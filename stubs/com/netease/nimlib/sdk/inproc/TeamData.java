// Part of the in-process stand-in for the NetEase IM SDK: one team on the in-process server.
package com.netease.nimlib.sdk.inproc;

import java.util.LinkedHashMap;
import java.util.Map;

public class TeamData {
    final String id;
    String name;
    String icon;
    String creator;
    boolean dismissed;
    final long createTime = System.currentTimeMillis();
    /** Member account to its role: 0 normal, 1 owner, 2 manager. */
    final Map<String, Integer> members = new LinkedHashMap<>();
    /** Member account to whether it muted the team's messages. */
    final Map<String, Boolean> muted = new LinkedHashMap<>();

    TeamData(String id, String name, String creator) {
        this.id = id;
        this.name = name;
        this.creator = creator;
    }

    void addMember(String account) {
        if (!members.containsKey(account)) {
            members.put(account, account.equals(creator) ? 1 : 0);
        }
    }
}
