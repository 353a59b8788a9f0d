/*
 * Plain holder for a user's personal and company identity verification data, with no logic beyond
 * getters and setters. Status values are int codes listed on their fields. An int left unset stays
 * 0, which is a listed code for some fields but not for others. Some fields are package-private
 * and can be read directly within this package; the rest are reachable only through accessors.
 */
package com.valmeza.common.bean;

public class AuthCenterBean {
    //用户id
    private String identity_member_id;
    //人脸识别状态 0 未识别，1 成功，2 失败(老版本为：1,2,3)
    private int identity_member_face_status;
    //公司id
    private String identity_company_id;
    //公司法人人脸识别状态 0 未识别，1 成功，2 失败(老版本为：1,2,3)
    private int identity_company_face_status;
    //身份id
    private String identity_id;
    //公司法人身份认证状态 0 未上传，1 待审核，2 审核成功，3 审核未通过，4 未认证(老版本为：1,2,3)
    private int identity_firm_legal_authstatus;

    //公司法人授权委托书模板路径
    String firm_official_letter_templete;

    //公司公章认证状态 0 未上传，1 待审核，2 审核成功，3 审核未通过，4 未认证(老版本为：1,2,3)
    int identity_firm_seal_authstatus;

    //公司公章路径
    String identity_firm_seal_url;

    /**
     * Member id kept as a string, null until set.
     */
    public String getIdentity_member_id() {
        return identity_member_id;
    }

    public void setIdentity_member_id(String identity_member_id) {
        this.identity_member_id = identity_member_id;
    }

    /**
     * Per the field's code list 0 means not recognized, so an unset value reads as not recognized.
     */
    public int getIdentity_member_face_status() {
        return identity_member_face_status;
    }

    public void setIdentity_member_face_status(int identity_member_face_status) {
        this.identity_member_face_status = identity_member_face_status;
    }

    public String getIdentity_company_id() {
        return identity_company_id;
    }

    public void setIdentity_company_id(String identity_company_id) {
        this.identity_company_id = identity_company_id;
    }

    /**
     * Same 0, 1, 2 scheme as the member face status, applied to the company's legal
     * representative; unset reads as 0.
     */
    public int getIdentity_company_face_status() {
        return identity_company_face_status;
    }

    public void setIdentity_company_face_status(int identity_company_face_status) {
        this.identity_company_face_status = identity_company_face_status;
    }

    public String getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    /**
     * Path of the authorization letter template; the field is package-private, so package code may
     * also read it directly.
     */
    public String getFirm_official_letter_templete() {
        return firm_official_letter_templete;
    }

    public void setFirm_official_letter_templete(String firm_official_letter_templete) {
        this.firm_official_letter_templete = firm_official_letter_templete;
    }

    /**
     * Codes 0 to 4 per the field comment; an unset value reads as 0, not uploaded.
     */
    public int getIdentity_firm_seal_authstatus() {
        return identity_firm_seal_authstatus;
    }

    public void setIdentity_firm_seal_authstatus(int identity_firm_seal_authstatus) {
        this.identity_firm_seal_authstatus = identity_firm_seal_authstatus;
    }

    /**
     * Path of the company seal image, kept apart from its status code in
     * identity_firm_seal_authstatus.
     */
    public String getIdentity_firm_seal_url() {
        return identity_firm_seal_url;
    }

    public void setIdentity_firm_seal_url(String identity_firm_seal_url) {
        this.identity_firm_seal_url = identity_firm_seal_url;
    }

    //个人认证中个数
    int identity_member_count;
    //企业认证中个数
    int identity_company_count;
    //身份验证中的姓名
    String identity_member_realname;
    //身份验证中的身份证号
    String identity_member_idcard_num;

    //省略后的姓名
    private String identity_member_realname_all;

    //省略后的身份证号
    private String identity_member_idcard_num_all;

    //公司名称
    String identity_company_firm_name;

    //公司主负责人 1 法人授权委托书中实名认证人 2 法人
    int identity_company_firm_master_id;

    //身份认证状态 1 认证中，2 成功，3 失败
    private int identity_member_authstatus;

    //公司实名认证状态 0-未认证,1-待审核,2-审核成功,3-审核失败  4-已弃用
    private int identity_company_authstatus;

    //法人真实姓名
    private String identity_company_firm_legal_realname;

    //法人身份证号
    private String identity_company_firm_legal_idcard_num;

    private String bank_property;

    /**
     * Count of personal verifications in progress; 0 when unset.
     */
    public int getIdentity_member_count() {
        return identity_member_count;
    }

    public void setIdentity_member_count(int identity_member_count) {
        this.identity_member_count = identity_member_count;
    }

    /**
     * Count of company verifications in progress; 0 when unset.
     */
    public int getIdentity_company_count() {
        return identity_company_count;
    }

    public void setIdentity_company_count(int identity_company_count) {
        this.identity_company_count = identity_company_count;
    }

    public String getIdentity_member_realname() {
        return identity_member_realname;
    }

    /**
     * Stores only the full name; identity_member_realname_all is set independently and does not
     * follow this value.
     */
    public void setIdentity_member_realname(String identity_member_realname) {
        this.identity_member_realname = identity_member_realname;
    }

    public String getIdentity_member_idcard_num() {
        return identity_member_idcard_num;
    }

    /**
     * As with the name, the full ID number and its shortened form in
     * identity_member_idcard_num_all are set independently.
     */
    public void setIdentity_member_idcard_num(String identity_member_idcard_num) {
        this.identity_member_idcard_num = identity_member_idcard_num;
    }

    public String getIdentity_company_firm_name() {
        return identity_company_firm_name;
    }

    public void setIdentity_company_firm_name(String identity_company_firm_name) {
        this.identity_company_firm_name = identity_company_firm_name;
    }

    /**
     * Only codes 1 and 2 are listed for this field; an unset value reads as 0, which is neither.
     */
    public int getIdentity_company_firm_master_id() {
        return identity_company_firm_master_id;
    }

    public void setIdentity_company_firm_master_id(int identity_company_firm_master_id) {
        this.identity_company_firm_master_id = identity_company_firm_master_id;
    }

    /**
     * Listed codes are 1 to 3; an unset value reads as 0, outside that list.
     */
    public int getIdentity_member_authstatus() {
        return identity_member_authstatus;
    }

    public void setIdentity_member_authstatus(int identity_member_authstatus) {
        this.identity_member_authstatus = identity_member_authstatus;
    }

    public String getIdentity_member_realname_all() {
        return identity_member_realname_all;
    }

    public void setIdentity_member_realname_all(String identity_member_realname_all) {
        this.identity_member_realname_all = identity_member_realname_all;
    }

    public String getIdentity_member_idcard_num_all() {
        return identity_member_idcard_num_all;
    }

    public void setIdentity_member_idcard_num_all(String identity_member_idcard_num_all) {
        this.identity_member_idcard_num_all = identity_member_idcard_num_all;
    }

    /**
     * Codes 0 to 4 per the field comment, with 4 marked as no longer used; 0 means not verified
     * and is also the unset value.
     */
    public int getIdentity_company_authstatus() {
        return identity_company_authstatus;
    }

    public void setIdentity_company_authstatus(int identity_company_authstatus) {
        this.identity_company_authstatus = identity_company_authstatus;
    }

    public String getIdentity_company_firm_legal_realname() {
        return identity_company_firm_legal_realname;
    }

    public void setIdentity_company_firm_legal_realname(String identity_company_firm_legal_realname) {
        this.identity_company_firm_legal_realname = identity_company_firm_legal_realname;
    }

    public String getIdentity_company_firm_legal_idcard_num() {
        return identity_company_firm_legal_idcard_num;
    }

    public void setIdentity_company_firm_legal_idcard_num(String identity_company_firm_legal_idcard_num) {
        this.identity_company_firm_legal_idcard_num = identity_company_firm_legal_idcard_num;
    }

    /**
     * Its field is declared with the first block of declarations; codes 0 to 4, with 0 meaning not
     * uploaded.
     */
    public int getIdentity_firm_legal_authstatus() {
        return identity_firm_legal_authstatus;
    }

    public void setIdentity_firm_legal_authstatus(int identity_firm_legal_authstatus) {
        this.identity_firm_legal_authstatus = identity_firm_legal_authstatus;
    }

    /**
     * Plain string with no code list on its field; null until set.
     */
    public String getBank_property() {
        return bank_property;
    }

    public void setBank_property(String bank_property) {
        this.bank_property = bank_property;
    }
}
