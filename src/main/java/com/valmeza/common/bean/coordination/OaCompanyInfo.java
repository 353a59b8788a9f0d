/*
 * Describes one company record, covering identifiers, application and verification details,
 * document pictures, identity fields, naming, city, presentation text, status, expiry, trial flag
 * and head count. It is a plain holder, and no method validates or derives anything. Identifiers
 * mix types: id is a String while creator_id, super_admin_id and auth_userid are ints. Unset ints
 * read 0 and unset references read null. For status, 0 is also the first listed code, so an unset
 * record looks the same as one awaiting verification.
 */
package com.valmeza.common.bean.coordination;

public class OaCompanyInfo {

    /**
     * Typed as Object, so any value can be stored here and callers must check its runtime type
     * before using it as a specific type.
     */
    private Object qrcode;
    /**
     * A String, unlike the other ids, so comparing it with creator_id or super_admin_id needs a
     * conversion on one side.
     */
    private String id;
    private int creator_id;
    private int super_admin_id;
    /**
     * Time values are ints, so they cap at 2147483647 and read 0 when absent.
     */
    private int apply_time;
    private int auth_time;
    /**
     * The verification group is auth_time, auth_fail_reason and auth_userid. The class does not
     * tie it to status, so a reason string can remain set whatever the status is.
     */
    private String auth_fail_reason;
    private int auth_userid;
    /**
     * Picture fields are plain Strings with no format check. Whatever text is set is returned
     * unchanged.
     */
    private String licence_pic;
    private String idcard_front_pic;
    private String idcard_back_pic;
    private String idcard_number;
    private String real_name;
    private String credit_code;
    private String company_title;
    private String company_number;
    /**
     * city_title and city_id are stored independently. Changing one does not update the other, so
     * both must be set together.
     */
    private String city_title;
    private int city_id;
    private String logo;
    private String business;
    private String brief;
    /**
     * Note that an unset status reads 0, the first listed code, and the setter does not check
     * range.
     */
    private int status;//0待认证,1有效,2驳回,3解散
    private int expiry_time;
    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored and returned as given.
     */
    private int is_trial;
    /**
     * A separate int that this class never recomputes. It matches a count from elsewhere only if
     * the caller copies it in.
     */
    private int employee_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(int creator_id) {
        this.creator_id = creator_id;
    }

    public int getSuper_admin_id() {
        return super_admin_id;
    }

    public void setSuper_admin_id(int super_admin_id) {
        this.super_admin_id = super_admin_id;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public int getAuth_time() {
        return auth_time;
    }

    public void setAuth_time(int auth_time) {
        this.auth_time = auth_time;
    }

    public String getAuth_fail_reason() {
        return auth_fail_reason;
    }

    public void setAuth_fail_reason(String auth_fail_reason) {
        this.auth_fail_reason = auth_fail_reason;
    }

    public int getAuth_userid() {
        return auth_userid;
    }

    public void setAuth_userid(int auth_userid) {
        this.auth_userid = auth_userid;
    }

    public String getLicence_pic() {
        return licence_pic;
    }

    public void setLicence_pic(String licence_pic) {
        this.licence_pic = licence_pic;
    }

    public String getIdcard_front_pic() {
        return idcard_front_pic;
    }

    public void setIdcard_front_pic(String idcard_front_pic) {
        this.idcard_front_pic = idcard_front_pic;
    }

    public String getIdcard_back_pic() {
        return idcard_back_pic;
    }

    public void setIdcard_back_pic(String idcard_back_pic) {
        this.idcard_back_pic = idcard_back_pic;
    }

    public String getIdcard_number() {
        return idcard_number;
    }

    public void setIdcard_number(String idcard_number) {
        this.idcard_number = idcard_number;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public String getCompany_title() {
        return company_title;
    }

    public void setCompany_title(String company_title) {
        this.company_title = company_title;
    }

    public String getCompany_number() {
        return company_number;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public String getCity_title() {
        return city_title;
    }

    public void setCity_title(String city_title) {
        this.city_title = city_title;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    /**
     * Returns the raw Object. It may be null, and its concrete type depends entirely on what was
     * set.
     */
    public Object getQrcode() {
        return qrcode;
    }

    public void setQrcode(Object qrcode) {
        this.qrcode = qrcode;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExpiry_time() {
        return expiry_time;
    }

    public void setExpiry_time(int expiry_time) {
        this.expiry_time = expiry_time;
    }

    public int getIs_trial() {
        return is_trial;
    }

    public void setIs_trial(int is_trial) {
        this.is_trial = is_trial;
    }

    public int getEmployee_count() {
        return employee_count;
    }

    public void setEmployee_count(int employee_count) {
        this.employee_count = employee_count;
    }
}
