/*
 * Holds call metadata that is converted to and from JSON with Gson through GsonUtils. The
 * SerializedName annotations fix the JSON keys, several of which differ from the field names, for
 * example "reason", "accid", "caller", "_attachment", "global_extra" and "groupID". An instance is
 * built from instance() or the constructor with chained setters, then serialized by toJson;
 * fromJson rebuilds one from a JSON string using the same keys.
 */
package com.netease.yunxin.nertc.nertcvideocall.bean;

import com.google.gson.annotations.SerializedName;
import com.netease.yunxin.nertc.nertcvideocall.utils.GsonUtils;

import java.util.ArrayList;

public class P2PCustomInfo {

    @SerializedName("callId")
    private String callId;

    @SerializedName("channelName")
    private String channelName;

    @SerializedName("version")
    private String version;

    /**
     * Serialized under the "_attachment" key, not "extraInfo".
     */
    @SerializedName("_attachment")
    private String extraInfo;

    @SerializedName("global_extra")
    private String globalExtra;

    @SerializedName("callType")
    private Integer callType;

    @SerializedName("reason")
    private Integer hangupReasonCode;

    @SerializedName("accid")
    private String currentUserAccId;

    /**
     * Stored as Integer 1 or 0 so the JSON carries a number; it stays null when caller() was never
     * called.
     */
    @SerializedName("caller")
    private Integer isCaller;

    /**
     * Unlike the other fields, callUserList and groupId are public, so they can be set directly as
     * well as through their setters.
     */
    @SerializedName("callUserList")
    public ArrayList<String> callUserList;

    @SerializedName("groupID")
    public String groupId;

    public P2PCustomInfo() {
    }

    public P2PCustomInfo callId(String callId) {
        this.callId = callId;
        return this;
    }


    public P2PCustomInfo channelName(String channelName) {
        this.channelName = channelName;
        return this;
    }


    public P2PCustomInfo groupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Keeps the given list reference, so later changes the caller makes to that list appear here
     * and in the next toJson.
     */
    public P2PCustomInfo callUserList(ArrayList<String> callUserList) {
        this.callUserList = callUserList;
        return this;
    }

    public P2PCustomInfo version(String version) {
        this.version = version;
        return this;
    }

    public P2PCustomInfo extraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public P2PCustomInfo globalExtra(String globalExtra) {
        this.globalExtra = globalExtra;
        return this;
    }

    public P2PCustomInfo callType(Integer callType) {
        this.callType = callType;
        return this;
    }

    public P2PCustomInfo hangupReasonCode(Integer reasonCode) {
        this.hangupReasonCode = reasonCode;
        return this;
    }

    public P2PCustomInfo accId(String accId) {
        this.currentUserAccId = accId;
        return this;
    }

    /**
     * true maps to 1 and false to 0.
     */
    public P2PCustomInfo caller(boolean caller) {
        this.isCaller = caller ? 1 : 0;
        return this;
    }


    public String getCallId() {
        return callId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getVersion() {
        return version;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getGlobalExtra() {
        return globalExtra;
    }

    public Integer getCallType() {
        return callType;
    }

    public Integer getHangupReasonCode() {
        return hangupReasonCode;
    }

    public String getCurrentUserAccId() {
        return currentUserAccId;
    }

    /**
     * Returns 1, 0 or null, never a boolean.
     */
    public Integer getIsCaller() {
        return isCaller;
    }

    public ArrayList<String> getCallUserList() {
        return callUserList;
    }

    public String getGroupId() {
        return groupId;
    }

    public String toJson() {
        return GsonUtils.toJson(this);
    }

    public static P2PCustomInfo instance() {
        return new P2PCustomInfo();
    }

    /**
     * The JSON keys must match the SerializedName values above for fields to be filled.
     */
    public static P2PCustomInfo fromJson(String json) {
        return GsonUtils.fromJson(json, P2PCustomInfo.class);
    }
}
