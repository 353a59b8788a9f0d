/*
 * Holds one supplier record that fastjson fills and that is Serializable, and it extends
 * BaseIndexPinyinBean by overriding getTarget. The display name comes from two fields:
 * supplieralias, when it holds non-whitespace text, overrides suppliercontactperson in
 * getSuppliercontactperson and getCustomIndexBarTitle. The two getters ending in Only expose each
 * field alone and turn blank text into "". getTarget returns the index bar title, which becomes
 * "&" for every nonzero status. A few getters swap empty values for "" or "0", so callers get
 * non-null text from those getters but raw values from every other getter.
 */
package com.valmeza.common.bean_v620;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

public class SupplierItemBean extends BaseIndexPinyinBean implements Serializable {

    private long addtime;

    private String groupid;

    /**
     * 如果是供应商类型为0则为服务商否则为店铺
     */
    private int status;

    private String supplierfee;
    private String suppliermobile;
    private int isabletodel;
    /**
     * Starts at 0 and stays 0 unless setIs_shop_supplier assigns a value, so a record whose JSON
     * lacks this key reads as 0.
     */
    private int is_shop_supplier = 0;
    private int user_id;
    private String user_name;
    private String firmname;
    private int distance;
    private String supplieravatar;
    /**
     * Starts as "" rather than null, so the alias checks begin blank; setSupplieralias can still
     * store null, which isTrimEmpty also treats as blank.
     */
    private String supplieralias = "";
    private int lastestoffercount;
    private int winoffercount;
    private String supplieraddress;
    private int offercount;
    private double supplierlongtitude;
    private double supplierlatitude;
    private int is_into;//是否在我的供货商里 1已在供货商列表中 0 未
    /**
     * Starts as "", but a null passed to setSuppliercontactperson is stored as is, and the name
     * getters then return null whenever the alias is blank.
     */
    private String suppliercontactperson = "";
    private String suppliercontactpersonpinyin;
    /**
     * With alternateNames, fastjson also fills this field from an "id" key, so a payload carrying
     * "id" instead of "supplieruserid" still sets it.
     */
    @JSONField(alternateNames = "id")
    private int supplieruserid;
    private String supplierfirmtitle;
    private int inviteeuserid;
    private String inviteemobile;
    private String inviteealias;
    private long expiretime;
    private int hadoffered;
    private int isuseradded;
    private int isuserinvited;
    private int had_firm_legal;
    private int supplierfirmid;
    /**
     * Kept as a String with the default "0", unlike the int flags around it, and stays "0" until a
     * setter replaces it.
     */
    private String isofferinvited ="0";
    private String logid;
    private boolean isInvite = false;
    /**
     * Public flag with no accessor; nothing in this class reads or writes it.
     */
    public boolean isCheck = false;
    public int getHad_firm_legal() {
        return had_firm_legal;
    }

    public void setHad_firm_legal(int had_firm_legal) {
        this.had_firm_legal = had_firm_legal;
    }
    /**
     * Public, so direct reads see the raw value, possibly null; only getIsSelected applies the "0"
     * default.
     */
    public String isSelected;
    /**
     * Separate from isSelected; no code here keeps the boolean and the string in step.
     */
    public boolean isSelect;
    public String getIsSelected() {
        // Null or "" becomes "0", so an unset value gives "0" and "1" gives "1"; whitespace such
        // as " " is not empty for TextUtils and comes back unchanged.
        return TextUtils.isEmpty(isSelected)?"0":isSelected;
    }
    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
    public int getIs_shop_supplier() {
        return is_shop_supplier;
    }

    public void setIs_shop_supplier(int is_shop_supplier) {
        this.is_shop_supplier = is_shop_supplier;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public String getSuppliermobile() {
        // Maps null to "" so this getter never returns null; text of only spaces passes through
        // because TextUtils.isEmpty does not trim.
        if (TextUtils.isEmpty(suppliermobile)) {
            return "";
        }
        return suppliermobile;
    }

    public void setSuppliermobile(String suppliermobile) {
        this.suppliermobile = suppliermobile;
    }

    public String getSupplierfee() {
        return supplierfee;
    }

    public void setSupplierfee(String supplierfee) {
        this.supplierfee = supplierfee;
    }

    public int getHadoffered() {
        return hadoffered;
    }

    public void setHadoffered(int hadoffered) {
        this.hadoffered = hadoffered;
    }

    public String getSupplieralias() {
        return supplieralias;
    }

    public void setSupplieralias(String supplieralias) {
        this.supplieralias = supplieralias;
    }

    public String getSupplieravatar() {
        return supplieravatar;
    }

    public void setSupplieravatar(String supplieravatar) {
        this.supplieravatar = supplieravatar;
    }

    public int getIsuseradded() {
        return isuseradded;
    }

    public void setIsuseradded(int isuseradded) {
        this.isuseradded = isuseradded;
    }

    public int getIsuserinvited() {
        return isuserinvited;
    }

    public void setIsuserinvited(int isuserinvited) {
        this.isuserinvited = isuserinvited;
    }

    public int getIsabletodel() {
        return isabletodel;
    }

    public void setIsabletodel(int isabletodel) {
        this.isabletodel = isabletodel;
    }

    public int getSupplierfirmid() {
        return supplierfirmid;
    }

    public void setSupplierfirmid(int supplierfirmid) {
        this.supplierfirmid = supplierfirmid;
    }

    public String getIsofferinvited() {
        return isofferinvited;
    }

    public void setIsofferinvited(String isofferinvited) {
        this.isofferinvited = isofferinvited;
    }

    public String getLogid() {
        return logid;
    }

    public void setLogid(String logid) {
        this.logid = logid;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public void setInvite(boolean invite) {
        isInvite = invite;
    }

    public String getInviteealias() {
        return inviteealias;
    }

    public void setInviteealias(String inviteealias) {
        this.inviteealias = inviteealias;
    }

    public String getInviteemobile() {
        return inviteemobile;
    }

    public void setInviteemobile(String inviteemobile) {
        this.inviteemobile = inviteemobile;
    }

    public int getInviteeuserid() {
        return inviteeuserid;
    }

    public void setInviteeuserid(int inviteeuserid) {
        this.inviteeuserid = inviteeuserid;
    }

    public String getSupplierfirmtitle() {
        // Same null-to-"" mapping as getSuppliermobile, with whitespace-only text again returned
        // untouched.
        if (TextUtils.isEmpty(supplierfirmtitle)) {
            return "";
        }
        return supplierfirmtitle;
    }

    public void setSupplierfirmtitle(String supplierfirmtitle) {
        this.supplierfirmtitle = supplierfirmtitle;
    }

    public int getSupplieruserid() {
        return supplieruserid;
    }

    public void setSupplieruserid(int supplieruserid) {
        this.supplieruserid = supplieruserid;
    }

    /**
     * 获取显示的昵称，没有给别名则用真实昵称
     */
    public String getSuppliercontactperson() {
        // The alias wins only when it holds non-whitespace text: alias "Shop A" with contact "B"
        // gives "Shop A", while alias "  " gives "B". Because of this, the getter can return
        // something other than what setSuppliercontactperson stored.
        if (!StringUtils.isTrimEmpty(supplieralias)) {
            return supplieralias;
        }
        return suppliercontactperson;
    }

    /**
     * 获取昵称信息
     */
    public String getSuppiliercontanctpersonOnly() {
        // Ignores the alias entirely and turns null or whitespace-only text into "", so "  " gives
        // "" while " B " is returned untrimmed.
        if (StringUtils.isTrimEmpty(suppliercontactperson)) {
            return "";
        }
        return suppliercontactperson;
    }

    /**
     * 获取别名信息
     */
    public String getSupplieraliasOnly() {
        // Returns "" for a null or whitespace-only alias, otherwise the alias untrimmed, so " x "
        // stays " x ".
        if (StringUtils.isTrimEmpty(supplieralias)) {
            return "";
        }
        return supplieralias;
    }

    public String getCustomIndexBarTitle() {
        // Any nonzero status, such as 1 or 5, returns "&" before the names are checked, so all
        // such records share that one title.
        if (getStatus() != 0) {
            return "&";
        }
        // For status 0 this repeats the alias-over-contact fallback of getSuppliercontactperson,
        // and it can return null if the contact person was set to null.
        if (!StringUtils.isTrimEmpty(supplieralias)) {
            return supplieralias;
        }
        return suppliercontactperson;
    }

    public void setSuppliercontactperson(String suppliercontactperson) {
        this.suppliercontactperson = suppliercontactperson;
    }

    public String getSuppliercontactpersonpinyin() {
        return suppliercontactpersonpinyin;
    }

    public void setSuppliercontactpersonpinyin(String suppliercontactpersonpinyin) {
        this.suppliercontactpersonpinyin = suppliercontactpersonpinyin;
    }

    public double getSupplierlongtitude() {
        return supplierlongtitude;
    }

    public void setSupplierlongtitude(double supplierlongtitude) {
        this.supplierlongtitude = supplierlongtitude;
    }

    public double getSupplierlatitude() {
        return supplierlatitude;
    }

    public void setSupplierlatitude(double supplierlatitude) {
        this.supplierlatitude = supplierlatitude;
    }

    public String getSupplieraddress() {
        return supplieraddress;
    }

    public void setSupplieraddress(String supplieraddress) {
        this.supplieraddress = supplieraddress;
    }

    public int getOffercount() {
        return offercount;
    }

    public void setOffercount(int offercount) {
        this.offercount = offercount;
    }

    public int getLastestoffercount() {
        return lastestoffercount;
    }

    public void setLastestoffercount(int lastestoffercount) {
        this.lastestoffercount = lastestoffercount;
    }

    public int getWinoffercount() {
        return winoffercount;
    }

    public void setWinoffercount(int winoffercount) {
        this.winoffercount = winoffercount;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getGroupid() {
        return groupid;
    }

    public int getGroupidInt() {
        // Parses groupid as a decimal int; null, "", " 3" or "3a" all make parseInt throw and
        // yield 0, so 0 also stands for an id that could not be parsed.
        try {
            return Integer.parseInt(groupid);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    private String authstatus;

    public String getAuthstatus() {
        return authstatus;
    }

    public void setAuthstatus(String authstatus) {
        this.authstatus = authstatus;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getStatus() {
        // Also read by getCustomIndexBarTitle, where 0 is the only value that keeps a name as the
        // title.
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getExpiretime() {
        return expiretime;
    }

    public void setExpiretime(long expiretime) {
        this.expiretime = expiretime;
    }

    public int getIs_into() {
        return is_into;
    }

    public void setIs_into(int is_into) {
        this.is_into = is_into;
    }

    @Override
    public String getTarget() {
        // Delegates to getCustomIndexBarTitle, so the value handed to the base class follows the
        // same status and alias rules.
        return getCustomIndexBarTitle();
    }
}
