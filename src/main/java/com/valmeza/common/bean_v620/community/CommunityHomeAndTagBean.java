/*
 * Pairs a CommunityHomeBean with a TagIndexBean so both can be handed around as one object. The
 * fields are package-private and stay null until their setters are called.
 */
package com.valmeza.common.bean_v620.community;

public class CommunityHomeAndTagBean {
     CommunityHomeBean communityHomeBean;
     TagIndexBean tagIndexBean;

    public CommunityHomeBean getCommunityHomeBean() {
        return communityHomeBean;
    }

    public void setCommunityHomeBean(CommunityHomeBean communityHomeBean) {
        this.communityHomeBean = communityHomeBean;
    }

    public TagIndexBean getTagIndexBean() {
        return tagIndexBean;
    }

    public void setTagIndexBean(TagIndexBean tagIndexBean) {
        this.tagIndexBean = tagIndexBean;
    }
}
