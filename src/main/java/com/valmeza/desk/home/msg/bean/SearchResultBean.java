/*
 * Groups search hits into three lists of one item type: contacts, teams and messages. Fields start
 * null, and setters keep the passed ArrayList itself, so later edits to it show through the
 * getters.
 */
package com.valmeza.desk.home.msg.bean;

import java.util.ArrayList;

public class SearchResultBean {

    /**
     * Package-private, so classes in this package can read or replace it without the accessors.
     */
    ArrayList<SearchResultItemBean> linkmanList;
    ArrayList<SearchResultItemBean> teamList;
    ArrayList<SearchResultItemBean> messageList;

    public ArrayList<SearchResultItemBean> getLinkmanList() {
        return linkmanList;
    }

    public void setLinkmanList(ArrayList<SearchResultItemBean> linkmanList) {
        this.linkmanList = linkmanList;
    }


    public ArrayList<SearchResultItemBean> getTeamList() {
        return teamList;
    }

    public void setTeamList(ArrayList<SearchResultItemBean> teamList) {
        this.teamList = teamList;
    }

    public ArrayList<SearchResultItemBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(ArrayList<SearchResultItemBean> messageList) {
        this.messageList = messageList;
    }
}
