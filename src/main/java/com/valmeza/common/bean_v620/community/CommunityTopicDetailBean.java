/*
 * Holds one topic-detail response: the circle it belongs to, the moment itself, a list of avatar
 * strings for likes and an int flag. It has no logic beyond get and set.
 */
package com.valmeza.common.bean_v620.community;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class CommunityTopicDetailBean {
    private CommunityBean community;
    private CommunityTopicBean communityTopic;
    private ArrayList<String> likeavatars;
    private int had_firm_legal;


    public CommunityBean getCommunity() {
        return community;
    }

    /**
     * Only the setter carries the key, so when fastjson reads the JSON, the value under circle is
     * bound to community.
     */
    @JSONField(name = "circle")
    public void setCommunity(CommunityBean community) {
        this.community = community;
    }

    public CommunityTopicBean getCommunityTopic() {
        return communityTopic;
    }

    /**
     * Likewise, the key moment feeds communityTopic through this setter.
     */
    @JSONField(name = "moment")
    public void setCommunityTopic(CommunityTopicBean communityTopic) {
        this.communityTopic = communityTopic;
    }

    public ArrayList<String> getLikeavatars() {
        return likeavatars;
    }

    public void setLikeavatars(ArrayList<String> likeavatars) {
        this.likeavatars = likeavatars;
    }

    public int getHad_firm_legal() {
        return had_firm_legal;
    }

    public void setHad_firm_legal(int had_firm_legal) {
        this.had_firm_legal = had_firm_legal;
    }
}
