/*
 * One flat bean shared by every kind of moment. It starts with common fields (text, pictures,
 * video, quote, status), followed by groups of fields for the different item kinds, marked by the
 * inline headings. Most getters return fields unchanged. The Str getters turn raw values into
 * display text with Chinese suffixes or fallbacks, and getCatcountStr builds a coloured
 * SpannableString from totalquantity, unit and catcount. Fields are package-private except
 * content, width and height, so code in the same package can read them directly and bypass that
 * formatting.
 */
package com.valmeza.common.bean_v620.community;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class CommunityTopicResBean implements Serializable {

    private String content;
    float sharereward;
    String salemodel;
    /**
     * pics and businessdesc are stored and returned as the same ArrayList, so edits to a returned
     * list change this bean.
     */
    ArrayList<String> pics;
    int duration;
    String video;
    String videocover;
    int status;
    int redpacketid;
    int openscope;
    String url;
    String pic;

    int id;

    int isdel;

    int quoteid;
    int quotetype;

    //设备
    String title;

    String productionyear;

    String rentpricelist;

    String salepricelist;

    String equipmentpic;

    String timelimit;

    /**
     * getEntrydateStr multiplies this by 1000 before formatting, so it is read as seconds. The
     * multiply is done in long, e.g. 1,500,000,000 becomes 1,500,000,000,000.
     */
    long entrydate;

    String paymoment;

    String count;

    /**
     * Chooses the branch in getCatcountStr: exactly 1 gives the short form, and any other value, 0
     * included, gives the long form with the count.
     */
    int catcount;
    //求采
    String positiontitle;

    String experience;
    String education;
    //简历
    String avatar;
    String realname;
    int sex;
    int age;
    String workplace;
    String salary;


    //招聘
    String logo;
    String firmname;

    //商品
    String mainpic;
    String price;

    //个人
    String nickname;
    /**
     * totalquantity and unit are joined as strings in getCatcountStr, so the quantity is shown as
     * received, with no number formatting.
     */
    String totalquantity;
    String unit;
    String cattitle;
    String brief;
    /**
     * bduserid is an int while userid is a String; the two are set separately and nothing here
     * keeps them in step.
     */
    int bduserid;
    String userid;
    /**
     * width and height are plain ints with no unit or check here; both are 0 until set.
     */
    private int width;
    private int height;
    int shopid;


    //店铺
    ArrayList<String> businessdesc;




    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getSharereward() {
        return sharereward;
    }

    public void setSharereward(float sharereward) {
        this.sharereward = sharereward;
    }

    public String getSalemodel() {
        return salemodel;
    }

    public void setSalemodel(String salemodel) {
        this.salemodel = salemodel;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideocover() {
        return videocover;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRedpacketid() {
        return redpacketid;
    }

    public void setRedpacketid(int redpacketid) {
        this.redpacketid = redpacketid;
    }

    public int getOpenscope() {
        return openscope;
    }

    public void setOpenscope(int openscope) {
        this.openscope = openscope;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    /**
     * True only when isdel is exactly 1; 0 and any other value count as not deleted.
     */
    public boolean Quoteisdel() {
        return isdel == 1;
    }

    public int getQuoteid() {
        return quoteid;
    }

    public void setQuoteid(int quoteid) {
        this.quoteid = quoteid;
    }

    public int getQuotetype() {
        return quotetype;
    }

    public void setQuotetype(int quotetype) {
        this.quotetype = quotetype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductionyear() {
        // Appends 年 on every read, so the raw year cannot be read back through a getter. For
        // example, "2018" gives "2018年", and a null field gives "null年" by string concatenation.
        return productionyear + "年";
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

    public String getSalepricelist() {
        return salepricelist;
    }

    public void setSalepricelist(String salepricelist) {
        this.salepricelist = salepricelist;
    }

    public String getEquipmentpic() {
        return equipmentpic;
    }

    public void setEquipmentpic(String equipmentpic) {
        this.equipmentpic = equipmentpic;
    }

    public String getTimelimit() {
        return timelimit;
    }
    /**
     * Returns the raw value plus 天, e.g. "30" gives "30天"; getTimelimit above returns it bare.
     */
    public String getTimelimitStr() {
        return timelimit + "天";
    }

    public void setTimelimit(String timelimit) {
        this.timelimit = timelimit;
    }
    public String getEntrydateStr() {
        // Scales seconds to milliseconds before TimeUtils formats with the pattern yyyy-MM-dd. An
        // unset entrydate of 0 is still passed through as 0.
        return TimeUtils.toFormatTime(entrydate * 1000,"yyyy-MM-dd");
    }
    public long getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(long entrydate) {
        this.entrydate = entrydate;
    }

    public String getPaymoment() {
        return paymoment;
    }

    public void setPaymoment(String paymoment) {
        this.paymoment = paymoment;
    }

    public String getCount() {
        return count;
    }
    /**
     * Appends 台 to the raw count, e.g. "5" gives "5台"; getCount returns it bare.
     */
    public String getCountStr() {
        return count + "台";
    }

    public int getCatcount() {
        return catcount;
    }

    @Deprecated
    public SpannableString getCatcountStr() {
        SpannableString str=null;
        if (getCatcount()==1){
            str =   new SpannableString(getTotalquantity() + getUnit());
            // The end index is the length of the same concatenation, so the span ends exactly at
            // the end of the text.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA300")), 0, (getTotalquantity() + getUnit()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }else {
            str =   new SpannableString(getTotalquantity() + getUnit() + "/ " + "共" + getCatcount() + "种\ufe0f");
            // Span indices come from re-concatenating the same prefixes, so they stay aligned with
            // the text only while these strings match the one built above. A change to one must be
            // mirrored in the others.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA300")), 0, (getTotalquantity() + getUnit() + "/ ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span starts after 共 and ends after the count digits, so a two-digit count
            // such as 12 colours both digits.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA300")), (getTotalquantity() + getUnit() + "/ " + "共").length(), (getTotalquantity() + getUnit() + "/ " + "共" + getCatcount()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        }
        // Both branches assign str, so the result is never null.
        return str;
    }
    public void setCatcount(int catcount) {
        this.catcount = catcount;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPositiontitle() {
        return positiontitle;
    }

    public void setPositiontitle(String positiontitle) {
        this.positiontitle = positiontitle;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getSex() {
        return sex;
    }

    public String getSexStr() {
        // Maps 1 to 男 and every other value, 0 included, to 女.
        return sex==1?"男":"女";
    }

    public String getAgeStr() {
        // Only a positive age is shown with 岁, e.g. 30 gives "30岁"; 0 or a negative value falls
        // back to 成年.
        if (age>0){
            return age+"岁";
        }
        return "成年";
    }

    public String getEducationStr(){
        // isTrimEmpty is true for null and for whitespace-only strings, and both show 学历不限.
        if (StringUtils.isTrimEmpty(education)){
            return "学历不限";
        }
        return education;
    }
    public String getExperienceStr(){
        // Same rule as getEducationStr: null or blank experience shows 暂无工龄信息.
        if (StringUtils.isTrimEmpty(experience)){
            return "暂无工龄信息";
        }
        return experience;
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

    public String getMainpic() {
        return mainpic;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getBduserid() {
        return bduserid;
    }

    public void setBduserid(int bduserid) {
        this.bduserid = bduserid;
    }

    public String getCattitle() {
        return cattitle;
    }

    public void setCattitle(String cattitle) {
        this.cattitle = cattitle;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTotalquantity() {
        return totalquantity;
    }

    public void setTotalquantity(String totalquantity) {
        this.totalquantity = totalquantity;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public ArrayList<String> getBusinessdesc() {
        return businessdesc;
    }

    public void setBusinessdesc(ArrayList<String> businessdesc) {
        this.businessdesc = businessdesc;
    }
}
