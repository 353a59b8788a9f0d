/*
 * Carries a user's role, profile, counts and a set of 0/1 privilege flags within a community, and
 * turns each flag into a boolean check such as canTop or canPublish. jointime is held as a count
 * of seconds and formatted to a date string on demand. hasPermission compares a required role type
 * against the user's role, and role 0 passes the most checks.
 */
package com.valmeza.common.bean_v620.community;

import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;

public class UserPermission implements Serializable {
    int role;
    String nickname;
    String avatar;
    int momentcount;
    int tradecount;
    int tagmustchoose;
    int istoppri;
    int isdelpri;
    int iskickpri;
    int ispublishpri;
    int iscommentpri;
    /**
     * Seconds, not milliseconds: getJointimeStr multiplies by 1000 before formatting.
     */
    long jointime;

    public long getJointime() {
        return jointime;
    }

    public void setJointime(long jointime) {
        this.jointime = jointime;
    }

    public String getJointimeStr(){
        // Example: jointime 86400 becomes 86400000 milliseconds and is formatted with the pattern
        // yyyy-MM-dd.
        return TimeUtils.millis2String(jointime*1000,"yyyy-MM-dd");
    }

    /**
     * Writes jointime, the same field setJointime writes, so the two setters are interchangeable.
     */
    public void setAddtime(long jointime) {
        this.jointime = jointime;
    }


    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMomentcount() {
        return momentcount;
    }

    public void setMomentcount(int momentcount) {
        this.momentcount = momentcount;
    }

    public int getTradecount() {
        return tradecount;
    }

    public void setTradecount(int tradecount) {
        this.tradecount = tradecount;
    }

    /**
     * Only the value 1 means true; 0 or any other number reads as false, and the privilege checks
     * below follow the same rule.
     */
    public boolean isTagmustchoose() {
        return tagmustchoose == 1;
    }

    public boolean canTop() {//是否能置顶某话题
        return istoppri == 1;
    }

    public boolean canDelUser() {//是否能删除某人
        return iskickpri == 1;
    }

    public boolean canDelTopic() {//是否能删除话题
        return isdelpri == 1;
    }

    public boolean canPublish() {//是否能发布
        return ispublishpri == 1;
    }

    public boolean canComment() {//是否能回复某人
        return true;
    }

    public void setIstoppri(int istoppri) {
        this.istoppri = istoppri;
    }

    public void setIsdelpri(int isdelpri) {
        this.isdelpri = isdelpri;
    }

    public void setIskickpri(int iskickpri) {
        this.iskickpri = iskickpri;
    }

    public void setIspublishpri(int ispublishpri) {
        this.ispublishpri = ispublishpri;
    }

    public void setIscommentpri(int iscommentpri) {
        this.iscommentpri = iscommentpri;
    }

    public UserPermission() {
    }

    /**
     * Sets only the top and delete flags; the other privilege flags stay 0, so their checks return
     * false.
     */
    public UserPermission(int istoppri, int isdelpri) {
        this.istoppri = istoppri;
        this.isdelpri = isdelpri;
    }

    /**
     * Example: role 1 with roleType 2 returns true, but with roleType 1 it returns false; roleType
     * 3 returns true for any role, and a roleType outside 1 to 3 returns false.
     */
    boolean hasPermission(int roleType) {
        if (roleType==1&&role==0)
            return true;
        if (roleType==2&&(role ==0|| role ==1) )
            return true;
        if (roleType==3)
            return true;

        return false;
    }
}
