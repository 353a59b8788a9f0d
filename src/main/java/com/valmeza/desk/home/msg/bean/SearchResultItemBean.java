/*
 * Carries one search row in a single flat shape. Contact fields are imId, personName, positionName
 * and avatarUrl; team fields are tid, tname, icon and memberNum; message fields are fromNick,
 * body, msgTimestamp and totalNum. Which fields are filled depends on the kind of row, and the
 * rest stay null or 0. It is Serializable, so a row can be put into an Intent or a Bundle.
 */
package com.valmeza.desk.home.msg.bean;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.io.Serializable;

/**
 * One row of a global search: a contact, a team, or a chat with matching messages (totalNum of them) or one matching message.
 */
public class SearchResultItemBean implements Serializable {

    private String id;
    private String imId;
    private String tid;
    private String tname;
    private String name;
    private String personName;
    private String positionName;
    private String avatarUrl;
    private String icon;
    /**
     * Number of team members for a team row.
     */
    private int memberNum;
    /**
     * Count of matching messages in a chat row; 0 when the row is not a message match.
     */
    private int totalNum;
    private String fromNick;
    private String body;
    /**
     * Time of the matching message; 0 when unset.
     */
    private long msgTimestamp;
    /**
     * Kept as a string beside typeEnum. Nothing here keeps the two in agreement, so a caller must
     * set both.
     */
    private String type; // 0 单聊，1 群聊
    /**
     * Java enums are serializable, so the session type travels with the bean.
     */
    private SessionTypeEnum typeEnum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getMsgTimestamp() {
        return msgTimestamp;
    }

    public void setMsgTimestamp(long msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SessionTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(SessionTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }
}
