/*
 * Serializable holder of extra details about a site, a person and a device: a mix of names, phone
 * numbers, titles, avatar paths and ids stored as strings, plus several integer flags. It is a
 * plain accessor bean whose only logic is getSitename, which turns a missing site name into an
 * empty string. Every field is serialized, since none is marked transient.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class SiteExtraInfo implements Serializable {


    /**
     * Like the other int fields here, this reads 0 when never set, so a stored 0 cannot be told
     * apart from a missing value.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * 组长
     */
    private String chargename;

    public String getChargename() {
        return chargename;
    }

    public void setChargename(String chargename) {
        this.chargename = chargename;
    }


    /**
     * 0 => '普通',
     * 1 => '军人',
     * 2 => '党员',
     */
    private String helmetType;

    /**
     * Stored as a String although the codes listed above are numbers, so checks must compare
     * against the strings 0, 1 and 2 rather than ints.
     */
    public String getHelmetType() {
        return helmetType;
    }

    public void setHelmetType(String helmetType) {
        this.helmetType = helmetType;
    }

    /**
     * 工地负责人
     */
    private String leaderName;

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    /**
     * 所属公司
     */
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    /**
     * 紧急电话
     */
    private String urgentPhone;

    public String getUrgentPhone() {
        return urgentPhone;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }



    private String workerType;

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }


    private String idcardnum;

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }
    private String idcardname;

    public String getIdcardname() {
        return idcardname;
    }

    public void setIdcardname(String idcardname) {
        this.idcardname = idcardname;
    }

    private String idcardpic;

    public String getIdcardpic() {
        return idcardpic;
    }

    public void setIdcardpic(String idcardpic) {
        this.idcardpic = idcardpic;
    }

    private int at_user_id;

    /**
     * Getter and setter keep the underscore of the field name, so bean property naming follows
     * at_user_id exactly as written.
     */
    public int getAt_user_id() {
        return at_user_id;
    }

    public void setAt_user_id(int at_user_id) {
        this.at_user_id = at_user_id;
    }

    private String task_id;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    private String project_title;

    public String getProject_title() {
        return project_title;
    }

    public void setProject_title(String project_title) {
        this.project_title = project_title;
    }

    private String department_title;

    public String getDepartment_title() {
        return department_title;
    }

    public void setDepartment_title(String department_title) {
        this.department_title = department_title;
    }

    /**
     * 工地的头像
     */
    private String siteavatar;

    public String getSiteavatar() {
        return siteavatar;
    }

    public void setSiteavatar(String siteavatar) {
        this.siteavatar = siteavatar;
    }

    private String frommobile;

    public String getFrommobile() {
        return frommobile;
    }

    public void setFrommobile(String frommobile) {
        this.frommobile = frommobile;
    }

    private String usermobile;

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    /**
     * Lower-case counterparts of deviceSerialNumber and deviceName in SiteExceptionInfo; the two
     * classes hold them separately, with no link between them.
     */
    private String deviceserialnumber;

    public String getDeviceserialnumber() {
        return deviceserialnumber;
    }

    public void setDeviceserialnumber(String deviceserialnumber) {
        this.deviceserialnumber = deviceserialnumber;
    }

    private String devicename;

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    private String deviceavatar;

    public String getDeviceavatar() {
        return deviceavatar;
    }

    public void setDeviceavatar(String deviceavatar) {
        this.deviceavatar = deviceavatar;
    }

    /**
     * Kept as a String, unlike the int siteId on SiteExceptionInfo.
     */
    private String siteid;

    public String getSiteid() {
        return siteid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    private String sitename;

    public String getSitename() {
        // Returns an empty string in place of null so callers can display or concatenate it
        // directly; the setter still stores null as given, so the field itself can stay null.
        return sitename ==null ?"":sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    private int isblank;

    public int getIsblank() {
        return isblank;
    }

    public void setIsblank(int isblank) {
        this.isblank = isblank;
    }

    private int process_status;

    public int getProcess_status() {
        return process_status;
    }

    public void setProcess_status(int process_status) {
        this.process_status = process_status;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
