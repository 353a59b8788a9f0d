/*
 * Holds the signed-in desk user's profile, organisation and status values in memory and mirrors
 * most changes into the shared-preferences file "deskloginuser". Most setters assign their field
 * and then serialize the whole object with GsonUtils.objectToString, overwriting the single entry
 * under "USERINFO_V620". That write also carries any fields changed earlier through the few
 * setters that only update memory. setPersonId and setStatusBarHeight also pass the stored string
 * to DeskUtils.loginUserInfoErrorUp, with a label naming the setter. The isCurrect* methods test a
 * given id or mobile number against this instance's userId and phone.
 */
package com.valmeza.desk;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.utils.GsonUtils;

import java.io.Serializable;

/**
 * Every field is a String or a primitive, so Java serialization through Serializable needs no
 * custom handling.
 */
public class DeskLoginUserBean implements Serializable {
    /**
     * String fields start as "" rather than null, so the equals calls in isCurrectUser work on a
     * fresh instance.
     */
    private String userId="";//用户id
    private String token="";
    private String avatarUrl="";//头像
    private String personName="";//名称
    private String positionId="";

    private String deptId="";//部门id
    private String deptName="";//部门名称
    private String deptCascadeName="";//部门层级路径
    private String enterpriseId="";//企业id
    private String enterpriseName="";//企业名称
    private String enterpriseLogo="";//企业Logo
    private String entryTime="";//入职时间
    private String phone="";//手机号
    private String qualification="";//学历
    private String graduateSchool="";//毕业院校
    private String attStatus="";//在职状态
    private String imId="";//IM用户Id
    private String imToken="";//IM用户Token
    private boolean faceInfoFlag;
    private int workbenchStatus;//	Int	工作台状态(1-正常  2-不正常)
    private int qualificationStatus;//	Int	学历信息状态(-1-未设置 1-完善 0-没完善)
    private int graduateSchoolStatus;//	Int	毕业院校状态(-1-未设置 1-完善 0-没完善)
    private int statusBarHeight;//	Int	状态栏高度
    /**
     * Unlike most String fields, this one starts null, so getPersonId returns null until a value
     * is set.
     */
    private String personId;//	String	工牌号
    private int accountType;//账号状态
    private boolean relateStatus;//是否关联工号
    /**
     * Starts at 0, the "left" value on the scale in the comment, until the stored or server value
     * replaces it.
     */
    private int workStatus=0;//	Int	是否在职(0-离职 1-在职)
    private String positionName="";//	String	职位名称
    private String background="";//	String	背景图
    /**
     * Starts null like personId, and its setter does not persist, so a stored entry keeps whatever
     * value was present at the last persisting write.
     */
    private String displayEnterpriseCode;//	String	企业code
    private int id;
    private boolean relateMe;//是否关联我
    private int disclaimerStatus=-1;//免责声明状态 -1未勾选 1勾选

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;

        // Saves the whole object rather than only personId, so the stored entry also picks up
        // fields changed earlier by non-persisting setters.
        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
        // Reads back the entry just written and hands it, tagged "setPersonId", to
        // loginUserInfoErrorUp.
        DeskUtils.getInstance().loginUserInfoErrorUp(SPUtils.getInstance("deskloginuser").getString("USERINFO_V620"),"setPersonId");

    }

    public int getWorkbenchStatus() {
        return workbenchStatus;
    }

    public void setWorkbenchStatus(int workbenchStatus) {
        // Updates memory only; the new value is saved the next time any persisting setter, such as
        // setToken, writes the object.
        this.workbenchStatus = workbenchStatus;
    }

    public String getDisplayEnterpriseCode() {
        return displayEnterpriseCode;
    }

    public void setDisplayEnterpriseCode(String displayEnterpriseCode) {
        // Memory only, like setWorkbenchStatus.
        this.displayEnterpriseCode = displayEnterpriseCode;
    }

    public int getQualificationStatus() {
        return qualificationStatus;
    }

    public void setQualificationStatus(int qualificationStatus) {
        // Memory only; the value is saved with the next persisting write.
        this.qualificationStatus = qualificationStatus;
    }

    public int getGraduateSchoolStatus() {
        return graduateSchoolStatus;
    }

    public void setGraduateSchoolStatus(int graduateSchoolStatus) {
        // Memory only; the value is saved with the next persisting write.
        this.graduateSchoolStatus = graduateSchoolStatus;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        // Here the report runs before the save, so loginUserInfoErrorUp receives the entry as
        // stored before this height change, or the preferences default if nothing has been saved
        // yet.
        this.statusBarHeight = statusBarHeight;

        DeskUtils.getInstance().loginUserInfoErrorUp(SPUtils.getInstance("deskloginuser").getString("USERINFO_V620"),"setStatusBarHeight");
        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;

        // Each persisting setter rewrites the same key, so the last write wins and the entry
        // always holds one whole-object snapshot.
        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        // Memory only; positionName reaches the stored entry only through a later persisting
        // setter.
        this.positionName = positionName;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;

        // Persists, so a changed employment state survives in the stored entry even if no other
        // field changes.
        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));

    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));

    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public void setUserId(String userId) {
        // Setting "0" or "" here makes both isCurrectUser overloads return false for every
        // argument.
        this.userId = userId;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));

    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getDeptCascadeName() {
        return deptCascadeName;
    }

    public void setDeptCascadeName(String deptCascadeName) {
        this.deptCascadeName = deptCascadeName;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        // isCurrectMobile compares against this value with equals, so formats must match exactly;
        // "138 0000" and "1380000" do not match.
        this.phone = phone;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getAttStatus() {
        return attStatus;
    }

    public void setAttStatus(String attStatus) {
        this.attStatus = attStatus;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));

    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public boolean getFaceInfoFlag() {
        return faceInfoFlag;
    }

    public void setFaceInfoFlag(boolean faceInfoFlag) {
        this.faceInfoFlag = faceInfoFlag;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public boolean isRelateStatus() {
        return relateStatus;
    }

    public void setRelateStatus(boolean relateStatus) {
        this.relateStatus = relateStatus;
        // Unlike the other persisting setters, the save follows the assignment directly, but the
        // effect is the same whole-object write.
        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    /**
     * Converts the int by string concatenation, so 123 becomes "123" and matches a stored userId
     * of "123"; a stored "0" still gives false through the String overload.
     */
    public boolean isCurrectUser(int userId){
        return isCurrectUser(""+userId);
    }
    /**
     * StringUtils.isTrimEmpty treats null, "" and whitespace-only input as empty, so "  " returns
     * false; otherwise the match against phone is exact and case-sensitive, and a null phone gives
     * false.
     */
    public boolean isCurrectMobile(String mobile){
        if(StringUtils.isTrimEmpty(mobile)){//当前无手机号  默认不是我
            return false;
        }else{
            return mobile.equals(phone);

        }
    }
    /**
     * A null argument returns false, because String.equals(null) is false; the comparison does no
     * trimming, so " 123" does not match "123".
     */
    public boolean isCurrectUser(String userId){
        if(this.userId == null || this.userId.equals("0") || this.userId.equals("")){//当前无登录账号  默认不是我
            return false;
        }else{
            // Only reached when the stored id is a real value; for example, stored "42" with
            // argument "42" returns true, and with "042" returns false.
            return this.userId.equals(userId);

        }
    }

    public int getId() {
        return id;
    }

    /**
     * The int id is separate from the String userId; isCurrectUser never reads it.
     */
    public void setId(int id) {
        this.id = id;

        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public boolean isRelateMe() {
        return relateMe;
    }

    public void setRelateMe(boolean relateMe) {
        // Memory only; relateMe is saved only when a later persisting setter writes the object.
        this.relateMe = relateMe;
    }

    public int getDisclaimerStatus() {
        return disclaimerStatus;
    }

    public void setDisclaimerStatus(int disclaimerStatus) {
        this.disclaimerStatus = disclaimerStatus;
        // Persists at once, so a change away from the initial -1 survives in the stored entry.
        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(this));

    }
}
