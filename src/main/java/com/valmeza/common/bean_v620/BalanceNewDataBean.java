/*
 * Holds a balance record: a phone string, two timestamps kept as text, and the balance both as a
 * float and as a separate string.
 */
package com.valmeza.common.bean_v620;

public class BalanceNewDataBean {

    private String adminPhone;
    private float safeBalance;

    /**
     * The float and safeBalanceStr are independent fields, and setting one never updates the
     * other, so the two agree only if both are set.
     */
    private String safeBalanceStr;
    private String createTime;
    private String updateTime;

    public String getSafeBalanceStr() {
        return safeBalanceStr;
    }

    public void setSafeBalanceStr(String safeBalanceStr) {
        this.safeBalanceStr = safeBalanceStr;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    public float getSafeBalance() {
        return safeBalance;
    }

    public void setSafeBalance(float safeBalance) {
        this.safeBalance = safeBalance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
