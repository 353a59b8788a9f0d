/*
 * Serializable holder for an account's bank card details: a group id, the int issetpaypwd, a bank
 * property string, a long time value and a flag about the legal id card number, plus two nested
 * identity records, one for a member and one for a company. Which nested record is filled, if
 * either, is left to whoever builds the bean, and the getter for an unset one returns null.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class BankCardAccountBean implements Serializable {

    private int groupid;
    private boolean need_supply_legal_idcard_num;//是否需要补充法人身份证号信息
    /**
     * Kept as a long rather than an int; nothing here converts or checks it.
     */
    private long next_apply_company_account_time;
    /**
     * An int rather than a boolean, so any value can be stored; the setter enforces no range.
     */
    private int issetpaypwd;
    private String bank_property;
    private Identity_member identity_member;
    private Identity_company identity_company;

    public boolean isNeed_supply_legal_idcard_num() {
        return need_supply_legal_idcard_num;
    }

    public void setNeed_supply_legal_idcard_num(boolean need_supply_legal_idcard_num) {
        this.need_supply_legal_idcard_num = need_supply_legal_idcard_num;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public int getIssetpaypwd() {
        return issetpaypwd;
    }

    public void setIssetpaypwd(int issetpaypwd) {
        this.issetpaypwd = issetpaypwd;
    }

    public String getBank_property() {
        return bank_property;
    }

    public void setBank_property(String bank_property) {
        this.bank_property = bank_property;
    }

    public Identity_member getIdentity_member() {
        return identity_member;
    }

    public void setIdentity_member(Identity_member identity_member) {
        this.identity_member = identity_member;
    }

    public Identity_company getIdentity_company() {
        return identity_company;
    }

    public void setIdentity_company(Identity_company identity_company) {
        this.identity_company = identity_company;
    }

    public long getNext_apply_company_account_time() {
        return next_apply_company_account_time;
    }

    public void setNext_apply_company_account_time(long next_apply_company_account_time) {
        this.next_apply_company_account_time = next_apply_company_account_time;
    }

    /**
     * Non-static inner class, so constructing one needs an enclosing BankCardAccountBean, and Java
     * serialization of it also writes that enclosing instance through the hidden outer reference.
     */
    public class Identity_company implements Serializable {

        String firmname;
        String firm_credit_code;
        String legal_realname;

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getFirm_credit_code() {
            return firm_credit_code;
        }

        public void setFirm_credit_code(String firm_credit_code) {
            this.firm_credit_code = firm_credit_code;
        }

        public String getLegal_realname() {
            return legal_realname;
        }

        public void setLegal_realname(String legal_realname) {
            this.legal_realname = legal_realname;
        }
    }

    /**
     * Same inner-class rule as Identity_company; its fields have package access, so classes in
     * this package can read them without the getters.
     */
    public class Identity_member implements Serializable {

        String realname;
        String idcardnum;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getIdcardnum() {
            return idcardnum;
        }

        public void setIdcardnum(String idcardnum) {
            this.idcardnum = idcardnum;
        }
    }
}
