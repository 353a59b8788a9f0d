/*
 * Holds two SimpleCompanyInfo lists, one for applications and one for invitations, both null until
 * set. The getters return the stored lists themselves, so a caller's changes show here.
 */
package com.valmeza.common.bean.coordination;

import java.util.List;

public class EmployeeInvitedAndApplyBean {
    List<SimpleCompanyInfo> apply_list;
    List<SimpleCompanyInfo> invited_list;

    public List<SimpleCompanyInfo> getApply_list() {
        return apply_list;
    }

    public void setApply_list(List<SimpleCompanyInfo> apply_list) {
        this.apply_list = apply_list;
    }

    public List<SimpleCompanyInfo> getInvited_list() {
        return invited_list;
    }

    public void setInvited_list(List<SimpleCompanyInfo> invited_list) {
        this.invited_list = invited_list;
    }
}
