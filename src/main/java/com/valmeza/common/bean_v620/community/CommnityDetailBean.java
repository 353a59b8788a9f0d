/*
 * Groups a community detail, a list of member avatar strings and a UserPermission, with private
 * fields behind getters and setters. fastjson fills userPermission from the JSON key "userinfo".
 * getMemberavatar returns the stored list as it is, so it can be null.
 */
package com.valmeza.common.bean_v620.community;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CommnityDetailBean implements Serializable {
    private DetailBean detail;
    private List<String> memberavatar;
    @JSONField(name = "userinfo")
    private UserPermission userPermission;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public List<String> getMemberavatar() {
        return memberavatar;
    }

    public void setMemberavatar(List<String> memberavatar) {
        this.memberavatar = memberavatar;
    }

    public UserPermission getUserPermission() {
        return userPermission;
    }

    public void setUserPermission(UserPermission userPermission) {
        this.userPermission = userPermission;
    }
}
