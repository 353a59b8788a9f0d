// Stand-in for the NERTC call kit (not served): the accId <-> RTC uid pairs of the members of a call.
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import java.util.HashMap;
import java.util.Map;

final class AccId2RtcUidMap {
    private static long nextUid = 1;
    private final Map<String, Long> uidOfAccId = new HashMap<>();
    private final Map<Long, String> accIdOfUid = new HashMap<>();

    synchronized void record(String accId, long rtcUid) {
        if (accId == null) {
            return;
        }
        Long old = uidOfAccId.put(accId, rtcUid);
        if (old != null) {
            accIdOfUid.remove(old);
        }
        accIdOfUid.put(rtcUid, accId);
    }

    /** 0 when the accId is unknown, unless createIfNoExist: then it gets a new uid. */
    synchronized long getRtcUid(String accId, boolean createIfNoExist) {
        Long uid = uidOfAccId.get(accId);
        if (uid != null) {
            return uid;
        }
        if (!createIfNoExist || accId == null) {
            return 0;
        }
        long created;
        synchronized (AccId2RtcUidMap.class) {
            created = nextUid++;
        }
        record(accId, created);
        return created;
    }

    /** Null when the uid is unknown (an accId cannot be made up, whatever createIfNoExist says). */
    synchronized String getAccId(long rtcUid, boolean createIfNoExist) {
        return accIdOfUid.get(rtcUid);
    }

    synchronized void clear() {
        uidOfAccId.clear();
        accIdOfUid.clear();
    }

    synchronized void updateForNew(AccId2RtcUidMap other) {
        clear();
        synchronized (other) {
            uidOfAccId.putAll(other.uidOfAccId);
            accIdOfUid.putAll(other.accIdOfUid);
        }
    }

    @Override
    public synchronized String toString() {
        return uidOfAccId.toString();
    }
}
