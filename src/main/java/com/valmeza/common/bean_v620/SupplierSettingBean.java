/*
 * Holds supplier settings and summary values that fastjson maps from JSON, with plain getters and
 * setters and no logic linking the fields. Only supplier_paymoney gets custom handling during
 * parsing, and service_fee is the only String field with a non-null default.
 */
package com.valmeza.common.bean_v620;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.MoneyTrimZeroDeserializer;

public class SupplierSettingBean {
    /**
     * fastjson runs MoneyTrimZeroDeserializer for this key instead of its default String
     * conversion, so the stored text is whatever that deserializer returns.
     */
    @JSONField(deserializeUsing = MoneyTrimZeroDeserializer.class)
    private String supplier_paymoney;
    /**
     * supplier_isconfirm, isrecharge and supplier_isfree are bare int flags with no range check
     * and no mapping to boolean.
     */
    private int supplier_isconfirm;
    private int isrecharge;
    private String logid;
    /**
     * An int here, while SupplierItemBean keeps groupid as a String and parses it on demand.
     */
    private int groupid;
    private String avatar;
    private String nickname;
    private String firmname;
    /**
     * dealdemandcount and dealpercent are Strings but underwaydemandcount is an int, so the caller
     * must parse the first two for any arithmetic.
     */
    private String dealdemandcount;
    private String dealpercent;
    private int underwaydemandcount;
    /**
     * Defaults to the text "20%", percent sign included, and keeps it until setService_fee assigns
     * another value.
     */
    private String service_fee = "20%";
    private int supplier_isfree;
    public int getIsrecharge() {
        return isrecharge;
    }

    public void setIsrecharge(int isrecharge) {
        this.isrecharge = isrecharge;
    }

    public String getLogid() {
        return logid;
    }

    public void setLogid(String logid) {
        this.logid = logid;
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

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public String getDealdemandcount() {
        return dealdemandcount;
    }

    public void setDealdemandcount(String dealdemandcount) {
        this.dealdemandcount = dealdemandcount;
    }

    public String getDealpercent() {
        return dealpercent;
    }

    public void setDealpercent(String dealpercent) {
        this.dealpercent = dealpercent;
    }

    public int getUnderwaydemandcount() {
        return underwaydemandcount;
    }

    public void setUnderwaydemandcount(int underwaydemandcount) {
        this.underwaydemandcount = underwaydemandcount;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public int getSupplier_isconfirm() {
        return supplier_isconfirm;
    }

    public void setSupplier_isconfirm(int supplier_isconfirm) {
        this.supplier_isconfirm = supplier_isconfirm;
    }

    public int getSupplier_isfree() {
        return supplier_isfree;
    }

    public void setSupplier_isfree(int supplier_isfree) {
        this.supplier_isfree = supplier_isfree;
    }

    public String getSupplier_paymoney() {
        return supplier_paymoney;
    }

    public void setSupplier_paymoney(String supplier_paymoney) {
        this.supplier_paymoney = supplier_paymoney;
    }
}
