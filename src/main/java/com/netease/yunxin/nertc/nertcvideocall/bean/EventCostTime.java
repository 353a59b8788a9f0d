/*
 * Collects timing and identity fields for one call through chained setters. Each ...TimeStart
 * stores SystemClock.elapsedRealtime(), and the matching ...TimeEnd writes the elapsed
 * milliseconds into the main map or, for invite and call cost, into a nested call map. getMap
 * serializes the nested map to JSON with EventReporter, adds it to the main map under "call" and
 * returns a copy. canReport requires a callId and all expected audio/video end events. reset
 * restores the initial state so the same object can be reused for the next call.
 */
package com.netease.yunxin.nertc.nertcvideocall.bean;

import android.os.SystemClock;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.nertcvideocall.utils.EventReporter;

import java.util.HashMap;
import java.util.Map;

public class EventCostTime {

    /**
     * Top-level event fields; callMap holds only the invite and cost spans that end up nested
     * under "call".
     */
    private final Map<String, Object> map = new HashMap<>();
    private final Map<String, Object> callMap = new HashMap<>();

    /**
     * Long.MAX_VALUE marks a span that was never started, so an End without its Start gives a
     * negative span that record clamps to 0.
     */
    private long inviteStartTimestamp = Long.MAX_VALUE;
    private long waitStartTimestamp = Long.MAX_VALUE;
    private long rtcJoinStartTimestamp = Long.MAX_VALUE;
    private long rtcVideoStartTimestamp = Long.MAX_VALUE;
    private long rtcAudioStartTimestamp = Long.MAX_VALUE;
    private long acceptStartTimestamp = Long.MAX_VALUE;
    private long callCostStartTimestamp = Long.MAX_VALUE;
    private long userActionStartTimestamp = Long.MAX_VALUE;

    private boolean canReport = false;
    /**
     * Counts outstanding rtc audio/video end events; -1 means no channel type was set, which
     * already passes the times <= 0 check in canReport.
     */
    private long times = -1;
    private boolean enableUpdateChannelType = true;

    public EventCostTime() {
    }

    /**
     * AUDIO expects one end event and VIDEO expects two (audio and video); any other type leaves
     * times unchanged, and nothing changes once updates are disabled.
     */
    public EventCostTime channelType(ChannelType channelType) {
        if (!enableUpdateChannelType) {
            return this;
        }
        if (channelType == ChannelType.AUDIO) {
            times = 1;
        } else if (channelType == ChannelType.VIDEO) {
            times = 2;
        }
        return this;
    }

    public EventCostTime signalTimestamp() {
        map.put("signalTimestamp", System.currentTimeMillis());
        return this;
    }

    public EventCostTime enableUpdateChannelType(boolean enableUpdateChannelType) {
        this.enableUpdateChannelType = enableUpdateChannelType;
        return this;
    }

    public EventCostTime callId(String callId) {
        // Setting a callId is the only thing that sets canReport to true.
        canReport = true;
        map.put("callId", callId);
        return this;
    }

    public EventCostTime rtcUid(long rtcUid) {
        map.put("rtcUid", String.valueOf(rtcUid));
        return this;
    }

    public EventCostTime cid(long cid) {
        map.put("rtcCid", String.valueOf(cid));
        return this;
    }

    public EventCostTime isCaller(boolean isCaller) {
        map.put("isCaller", isCaller);
        return this;
    }

    public EventCostTime accId(String accid) {
        map.put("userAccId", accid);
        return this;
    }

    public EventCostTime waitTimeStart() {
        waitStartTimestamp = SystemClock.elapsedRealtime();
        return this;
    }

    public EventCostTime waitTimeEnd() {
        record(map, "wait", waitStartTimestamp);
        return this;
    }

    public EventCostTime rtcJoinTimeStart() {
        rtcJoinStartTimestamp = SystemClock.elapsedRealtime();
        return this;
    }

    public EventCostTime rtcJoinTimeEnd() {
        record(map, "rtcJoin", rtcJoinStartTimestamp);
        return this;
    }

    public EventCostTime rtcAudioTimeStart() {
        rtcAudioStartTimestamp = SystemClock.elapsedRealtime();
        return this;
    }

    public EventCostTime rtcAudioTimeEnd() {
        // Each audio or video end decrements the counter, e.g. VIDEO sets 2, and after both
        // rtcAudioTimeEnd and rtcVideoTimeEnd it reaches 0.
        times -= 1;
        record(map, "rtcAudio", rtcAudioStartTimestamp);
        return this;
    }

    public EventCostTime rtcVideoTimeStart() {
        rtcVideoStartTimestamp = SystemClock.elapsedRealtime();
        return this;
    }

    public EventCostTime rtcVideoTimeEnd() {
        times -= 1;
        record(map, "rtcVideo", rtcVideoStartTimestamp);
        return this;
    }

    public EventCostTime callInviteTimeStart() {
        this.inviteStartTimestamp = SystemClock.elapsedRealtime();
        return this;
    }

    public EventCostTime callInviteTimeEnd() {
        record(callMap, "invite", inviteStartTimestamp);
        return this;
    }

    public EventCostTime callTimeStart() {
        this.callCostStartTimestamp = SystemClock.elapsedRealtime();
        return this;
    }

    public EventCostTime callTimeEnd() {
        record(callMap, "cost", callCostStartTimestamp);
        return this;
    }

    public EventCostTime acceptTimeStart() {
        acceptStartTimestamp = SystemClock.elapsedRealtime();
        return this;
    }

    public EventCostTime acceptTimeEnd() {
        record(map, "accept", acceptStartTimestamp);
        return this;
    }

    public EventCostTime userActionTimeStart() {
        userActionStartTimestamp = SystemClock.elapsedRealtime();
        return this;
    }

    public EventCostTime userActionTimeEnd() {
        record(map, "userAction", userActionStartTimestamp);
        return this;
    }

    public Map<String, Object> getMap() {
        // The "call" entry is added only once an invite or call-cost span has been recorded.
        if (!callMap.isEmpty()) {
            {
                // create and join costs are always reported as 0
                Integer create = 0;
                callMap.put("create", create);
                Integer join = 0;
                callMap.put("join", join);
            }
            map.put("call", EventReporter.mapToJson(callMap));
        }
        {
            // token cost is always reported as 0
            Integer token = 0;
            map.put("token", token);
        }
        // The copy is shallow, and the "call" and "token" entries stay in the internal map until
        // reset.
        return new HashMap<>(map);
    }

    private void record(Map<String, Object> map, String key, long timestamp) {
        // Example: start at 1000 ms and end at 1350 ms records 350; a start still at
        // Long.MAX_VALUE gives a negative span, recorded as 0.
        long timeSpan = SystemClock.elapsedRealtime() - timestamp;
        map.put(key, timeSpan < 0 ? 0 : timeSpan);
    }

    public boolean canReport() {
        // Example: callId set, VIDEO type and only one end event gives times 1, so this is false.
        return canReport && times <= 0;
    }

    public void reset() {
        inviteStartTimestamp = Long.MAX_VALUE;
        waitStartTimestamp = Long.MAX_VALUE;
        rtcJoinStartTimestamp = Long.MAX_VALUE;
        rtcVideoStartTimestamp = Long.MAX_VALUE;
        rtcAudioStartTimestamp = Long.MAX_VALUE;
        acceptStartTimestamp = Long.MAX_VALUE;
        callCostStartTimestamp = Long.MAX_VALUE;
        userActionStartTimestamp = Long.MAX_VALUE;
        times = -1;
        enableUpdateChannelType = true;
        canReport = false;
        callMap.clear();
        map.clear();
    }
}
