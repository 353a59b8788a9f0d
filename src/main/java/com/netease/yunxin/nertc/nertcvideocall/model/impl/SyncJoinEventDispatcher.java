/*
 * Defers work that needs a peer's account id until that id can be resolved from the peer's RTC
 * uid. handleSync runs a SyncRunnable at once when P2PInfoRecorder.getAccId finds the account, and
 * otherwise queues it in a static list. Each later sendJoinEvent retries the queue from its head,
 * and clear drops whatever is still pending without running it.
 */
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;

import java.util.Iterator;
import java.util.LinkedList;

final class SyncJoinEventDispatcher {

    private static final String TAG = "SyncJoinEventDispatcher";

    static class TargetRunnable {
        final SyncRunnable runnable;

        final long rtcUid;

        public TargetRunnable(SyncRunnable runnable, long target) {
            this.runnable = runnable;
            this.rtcUid = target;
        }

        @Override
        public String toString() {
            return "TargetRunnable{" +
                    "runnable=" + runnable +
                    ", rtcUid=" + rtcUid +
                    '}';
        }
    }

    /**
     * A static FIFO of pending runnables shared by every call; entries are added at the tail and
     * consumed from the head.
     */
    private static final LinkedList<TargetRunnable> targetList = new LinkedList<>();

    static void sendJoinEvent(P2PInfoRecorder recorder, UserJoinEvent event) {
        ALog.d(TAG, new ParameterMap("sendJoinEvent")
                .append("recorder", recorder)
                .append("event", event)
                .toValue());
        if (event == null || recorder == null) {
            return;
        }
        // The event is only checked for null; the account id for each entry comes from the
        // recorder. Entries are taken from the head with poll.
        Iterator<TargetRunnable> ite = targetList.iterator();
        while (ite.hasNext()) {
            TargetRunnable runnable = targetList.poll();
            // An entry with no runnable or a zero uid cannot be resolved, so it is logged and
            // dropped for good.
            if (runnable == null || runnable.runnable == null || runnable.rtcUid == 0) {
                ALog.e(TAG, new ParameterMap("sendJoinEvent-error")
                        .append("target", runnable)
                        .toValue());
                continue;
            }
            String accId = recorder.getAccId(runnable.rtcUid, true);
            if (TextUtils.isEmpty(accId)) {
                ALog.e(TAG, new ParameterMap("sendJoinEvent-error")
                        .append("accId", accId)
                        .toValue());
                // The account is still unknown, so the entry goes back to the front and the loop
                // stops; it and every entry behind it keep their order for the next join event.
                targetList.addFirst(runnable);
                return;
            }
            runnable.runnable.run(accId);
        }
    }

    static void handleSync(P2PInfoRecorder recorder, long rtcUid, SyncRunnable runnable) {
        ALog.d(TAG, new ParameterMap("handleSync")
                .append("recorder", recorder)
                .append("rtcUid", rtcUid)
                .append("runnable", runnable)
                .toValue());
        if (runnable == null) {
            return;
        }
        if (recorder == null) {
            return;
        }
        // When the account id is already known, the runnable runs immediately on the caller's
        // thread and is never queued.
        String accId = recorder.getAccId(rtcUid, true);
        ALog.d(TAG, "handleSync accId is " + accId);
        if (TextUtils.isEmpty(accId)) {
            targetList.add(new TargetRunnable(runnable, rtcUid));
        } else {
            runnable.run(accId);
        }
    }

    static void clear() {
        targetList.clear();
    }

    interface SyncRunnable {
        void run(String accId);
    }

}
