/*
 * Holds two status values as Strings, so callers compare text such as "2" rather than ints. Both
 * values are null until set.
 */
package com.valmeza.common.bean;

public class ImExBean {


    /**
     * auditStatus : 1  0无服务权限，1待审核，2审核通过，3审核不通过，5已下线
     * masterEnableStatus : 0
     */

    private String auditStatus;
    private String masterEnableStatus;

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getMasterEnableStatus() {
        return masterEnableStatus;
    }

    public void setMasterEnableStatus(String masterEnableStatus) {
        this.masterEnableStatus = masterEnableStatus;
    }
}
