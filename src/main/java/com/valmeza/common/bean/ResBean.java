/*
 * Holds one record of mixed listing data: job fields such as salary, education and experience,
 * equipment fields such as brand, prices and production year, fields prefixed "quote", and media
 * such as pictures and video. A record is built either by objectFromData from a JSON string or
 * through the setters, and is read back through the getters. Most getters return the field
 * unchanged. getEducation(int), getSalary and getDuration instead substitute a default when the
 * stored value is blank or null, and getSalary also writes that default back into the field.
 */
package com.valmeza.common.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is a String, a primitive, an Integer or an ArrayList of Strings, and all of these
 * are serializable themselves, so no field blocks Java serialization of a record.
 */
public class ResBean implements Serializable {
    private String addtime;
    private String workplace;
    private String url;
    private String avatar;
    private String salary;
    private String education;
    private String title;

    private String timelimit;
    private String paymoment;
    private String entrydate;
    private String count;
    private String unit;
    private String equipmentpic;
    private String productionyear;
    private String rentpricelist;
    private String salepricelist;
    private String firmname;
    private String brandtitle;
    private String salemodel;

    private String quotenickname;
    private String quotetag;
    private String quotetext;
    private String quoteaddress;
    /**
     * The int fields default to 0 when neither the parser nor a setter fills them. So for
     * quotetype, openscope, redpacketid, status, sex, age, quotewidth and quoteheight, a stored 0
     * cannot be told apart from a missing value.
     */
    private int quotetype;
    private int openscope;
    private String totalquantity;
    private int redpacketid;
    private int status;
    private String typetitle;
    private String positiontitle;
    private String experience;
    private int sex;
    private int age;
    private String quoterefid;
    /**
     * Boxed so that an unset duration stays null instead of 0; getDuration turns that null into 0
     * for callers.
     */
    private Integer duration;
    private int quotewidth;
    private int quoteheight;
    private String quoteid;
    private String realname;
    private String quotetagid;
    private String quoteisdel;
    private String videocover;
    private String video;
    private String quoteuserid;
    private String quoteavatar;

    /**
     * Null until set; getPics returns this same list reference, so a caller that edits the
     * returned list edits this record.
     */
    private ArrayList<String> pics;

    /**
     * Parses with a fresh Gson instance, mapping JSON keys onto fields of the same names. Keys
     * with no matching field are ignored, and fields with no key keep their defaults, null for
     * objects and 0 for ints. Malformed JSON makes Gson throw, and a null or empty string makes it
     * return null rather than a record.
     */
    public static ResBean objectFromData(String str) {

        return new Gson().fromJson(str, ResBean.class);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    /**
     * Returns the stored education unless StringUtils.isTrimEmpty finds it null or
     * whitespace-only. In that case type 7 and type 8 each get their own fixed placeholder text.
     * Example: education "  " with type 7 yields the first placeholder, while with type 3 it
     * yields "  " unchanged. Unlike getSalary, this never modifies the field.
     */
    public String getEducation(int type) {
        // Types 7 and 8 show a placeholder text when no education is set
        if (StringUtils.isTrimEmpty(education)) {
            if (type == 7)
                return "不限学历";
            else if (type == 8)
                return "学历不限";
        }
        // Reached for every non-blank value and for blank values with a type other than 7 or 8, so
        // the result can still be null here.
        return education;
    }
    /**
     * Plain read with no placeholder, so it returns null or whitespace exactly as stored; the int
     * overload is the one that substitutes text.
     */
    public String getEducation(){
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getPositiontitle() {
        return positiontitle;
    }

    public void setPositiontitle(String positiontitle) {
        this.positiontitle = positiontitle;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    /**
     * Replaces a null or whitespace-only salary with a fixed placeholder and stores it in the
     * field. After the first call the record no longer holds a blank salary, and later reads,
     * including serialization, carry the placeholder. Example: with salary null, the first call
     * sets and returns the placeholder; a later setSalary(null) makes the next call set it again.
     */
    public String getSalary() {
        if (StringUtils.isTrimEmpty(salary))
            salary = "面议";
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOpenscope() {
        return openscope;
    }

    public void setOpenscope(int openscope) {
        this.openscope = openscope;
    }

    public int getRedpacketid() {
        return redpacketid;
    }

    public void setRedpacketid(int redpacketid) {
        this.redpacketid = redpacketid;
    }


    public String getTotalquantity() {
        return totalquantity;
    }

    public void setTotalquantity(String totalquantity) {
        this.totalquantity = totalquantity;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }


    public String getQuoterefid() {
        return quoterefid;
    }

    public void setQuoterefid(String quoterefid) {
        this.quoterefid = quoterefid;
    }

    public String getEquipmentpic() {
        return equipmentpic;
    }

    public void setEquipmentpic(String equipmentpic) {
        this.equipmentpic = equipmentpic;
    }

    public String getSalepricelist() {
        return salepricelist;
    }

    public void setSalepricelist(String salepricelist) {
        this.salepricelist = salepricelist;
    }

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }


    public String getBrandtitle() {
        return brandtitle;
    }

    public void setBrandtitle(String brandtitle) {
        this.brandtitle = brandtitle;
    }

    public String getProductionyear() {
        return productionyear;
    }

    public void setProductionyear(String productionyear) {
        this.productionyear = productionyear;
    }

    public String getRentpricelist() {
        return rentpricelist;
    }

    public void setRentpricelist(String rentpricelist) {
        this.rentpricelist = rentpricelist;
    }

    public String getSalemodel() {
        return salemodel;
    }

    public void setSalemodel(String salemodel) {
        this.salemodel = salemodel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getTypetitle() {
        return typetitle;
    }

    public void setTypetitle(String typetitle) {
        this.typetitle = typetitle;
    }


    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getPaymoment() {
        return paymoment;
    }

    public void setPaymoment(String paymoment) {
        this.paymoment = paymoment;
    }

    public String getTimelimit() {
        return timelimit;
    }

    public void setTimelimit(String timelimit) {
        this.timelimit = timelimit;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    public int getQuotewidth() {
        return quotewidth;
    }

    public void setQuotewidth(int quotewidth) {
        this.quotewidth = quotewidth;
    }

    public int getQuoteheight() {
        return quoteheight;
    }

    public void setQuoteheight(int quoteheight) {
        this.quoteheight = quoteheight;
    }

    /**
     * Returns 0 when duration was never set or was set to null, so callers can unbox the result
     * without a null check; the stored field itself stays null.
     */
    public Integer getDuration() {
        if (duration == null)
            return 0;
        return duration;
    }

    /**
     * Accepts null, which getDuration then reports as 0.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getQuotetagid() {
        return quotetagid;
    }

    public void setQuotetagid(String quotetagid) {
        this.quotetagid = quotetagid;
    }

    public String getQuoteisdel() {
        return quoteisdel;
    }

    public void setQuoteisdel(String quoteisdel) {
        this.quoteisdel = quoteisdel;
    }

    public String getQuotetag() {
        return quotetag;
    }

    public void setQuotetag(String quotetag) {
        this.quotetag = quotetag;
    }

    public String getVideocover() {
        return videocover;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }


    public int getQuotetype() {
        return quotetype;
    }

    public void setQuotetype(int quotetype) {
        this.quotetype = quotetype;
    }

    public String getQuotetext() {
        return quotetext;
    }

    public void setQuotetext(String quotetext) {
        this.quotetext = quotetext;
    }

    public String getQuoteaddress() {
        return quoteaddress;
    }

    public void setQuoteaddress(String quoteaddress) {
        this.quoteaddress = quoteaddress;
    }


    public String getQuoteid() {
        return quoteid;
    }

    public void setQuoteid(String quoteid) {
        this.quoteid = quoteid;
    }

    public String getQuotenickname() {
        return quotenickname;
    }

    public void setQuotenickname(String quotenickname) {
        this.quotenickname = quotenickname;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }

    public String getQuoteuserid() {
        return quoteuserid;
    }

    public void setQuoteuserid(String quoteuserid) {
        this.quoteuserid = quoteuserid;
    }

    public String getQuoteavatar() {
        return quoteavatar;
    }

    public void setQuoteavatar(String quoteavatar) {
        this.quoteavatar = quoteavatar;
    }


}
