/*
 * Builds the field map for one user-action event through chained setters. The TYPE_ constants are
 * the values meant for eventType, stored under "event_type". getMap returns a copy, so the builder
 * can be reset and reused without affecting maps already handed out.
 */
package com.netease.yunxin.nertc.nertcvideocall.bean;

import java.util.HashMap;
import java.util.Map;

public class EventUserAction {

    public static final String TYPE_JOIN_RTC = "joinRtcResult";
    public static final String TYPE_SEND_INVITE = "inviteSuccess";
    public static final String TYPE_ACCEPT = "acceptSuccess";
    public static final String TYPE_RECEIVE_INVITE = "receiveInvite";
    public static final String TYPE_HANGUP = "hangup";

    private final Map<String, Object> map = new HashMap<>();

    public EventUserAction() {
    }

    public EventUserAction callId(String callId) {
        map.put("callId", callId);
        return this;
    }

    public EventUserAction isCaller(boolean isCaller) {
        map.put("isCaller", isCaller);
        return this;
    }

    public EventUserAction accId(String accid) {
        map.put("userAccId", accid);
        return this;
    }

    /**
     * uid and cid are stored as decimal strings, not numbers.
     */
    public EventUserAction uid(long uid) {
        map.put("uid", String.valueOf(uid));
        return this;
    }

    public EventUserAction cid(long cid) {
        map.put("cid", String.valueOf(cid));
        return this;
    }

    public EventUserAction eventType(String event) {
        map.put("event_type", event);
        return this;
    }

    public Map<String, Object> getMap() {
        return new HashMap<>(map);
    }

    public EventUserAction reset() {
        map.clear();
        return this;
    }
}
