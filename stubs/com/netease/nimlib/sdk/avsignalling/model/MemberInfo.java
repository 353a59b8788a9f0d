// Stand-in for the NetEase IM SDK signalling API (not served): a member of a channel.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class MemberInfo implements Serializable {
    private String accountId;
    private long uid;
    private long joinTimestamp;
    private long expireTimestamp;

    public MemberInfo(String accountId, long uid, long joinTimestamp, long expireTimestamp) {
        this.accountId = accountId;
        this.uid = uid;
        this.joinTimestamp = joinTimestamp;
        this.expireTimestamp = expireTimestamp;
    }

    public String getAccountId() {
        return accountId;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "MemberInfo{accountId='" + accountId + "', uid=" + uid + '}';
    }
}
