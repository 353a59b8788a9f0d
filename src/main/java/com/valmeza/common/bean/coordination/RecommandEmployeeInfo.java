/*
 * Describes one recommended user entry with ids, company id, nickname, avatar, a deletion flag and
 * two counters. It also carries hasInvited, a local selection marker kept beside the fetched data.
 * The class is Serializable and no field is transient, so a serialized copy includes the current
 * selection state along with the rest.
 */
package com.valmeza.common.bean.coordination;

import java.io.Serializable;

public class RecommandEmployeeInfo implements Serializable {

    private int id;
    /**
     * id and user_id are two distinct ints. company_id is a String, so joining it with a company's
     * int ids needs conversion.
     */
    private int user_id;
    private String company_id;
    /**
     * An int flag with no meaning applied here, and 0 when unset.
     */
    private int is_del;
    private String nickname;
    private String avatar;
    private int eventcount;
    private int fancount;
    /**
     * The explicit 0 matches the default int value. It is written out so the unselected starting
     * state is visible.
     */
    private int hasInvited=0;//没选择为0,选择了为1,用于缓存点击事件--

    public int getHasInvited() {
        return hasInvited;
    }

    /**
     * Accepts any int without clamping, so code that treats only 1 as selected will read a value
     * such as 2 as unselected.
     */
    public void setHasInvited(int hasInvited) {
        this.hasInvited = hasInvited;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getEventcount() {
        return eventcount;
    }

    public void setEventcount(int eventcount) {
        this.eventcount = eventcount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFancount() {
        return fancount;
    }

    public void setFancount(int fancount) {
        this.fancount = fancount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
