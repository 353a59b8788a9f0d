/*
 * Holds one page of equipment rental demands: paging numbers, per-category counts in cats, the
 * listings in equipmentdemands, and a second list, recommends, of the same element type. Every
 * type here implements Serializable, so a whole page can be passed as one object. fastjson binds
 * the two reward amounts in each listing through MoneyTrimZeroDeserializer instead of copying them
 * straight from the JSON text. Every other field is plain bound data with no logic.
 */
package com.valmeza.common.bean_v620.home;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.MoneyTrimZeroDeserializer;

import java.io.Serializable;
import java.util.List;

public class RentSeekingBean implements Serializable {

    /**
     * page, pagecount and total are independent ints with no check that page stays within
     * pagecount, and all of them read 0 when the response omits them.
     */
    private int page;
    private int pagecount;
    private int total;
    private List<CatsBean> cats;
    private List<EquipmentDemandsBean> equipmentdemands;
    /**
     * Shares EquipmentDemandsBean with equipmentdemands, so code written for one list reads the
     * other with the same getters; both lists are null until set.
     */
    private List<EquipmentDemandsBean> recommends;

    public List<EquipmentDemandsBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<EquipmentDemandsBean> recommends) {
        this.recommends = recommends;
    }



    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CatsBean> getCats() {
        return cats;
    }

    public void setCats(List<CatsBean> cats) {
        this.cats = cats;
    }

    public List<EquipmentDemandsBean> getEquipmentdemands() {
        return equipmentdemands;
    }

    public void setEquipmentdemands(List<EquipmentDemandsBean> equipmentdemands) {
        this.equipmentdemands = equipmentdemands;
    }

    /**
     * cat2id is kept as a String although the sample value is numeric, so it has to be compared as
     * text. count is an int here, while EquipmentDemandsBean keeps its own count as a String.
     */
    public static class CatsBean implements Serializable{
        /**
         * cat2id : 4
         * cat2title : 接顶版
         * count : 2
         */

        private String cat2id;
        private String cat2title;
        private int count;

        public String getCat2id() {
            return cat2id;
        }

        public void setCat2id(String cat2id) {
            this.cat2id = cat2id;
        }

        public String getCat2title() {
            return cat2title;
        }

        public void setCat2title(String cat2title) {
            this.cat2title = cat2title;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * Keeps most values as Strings, including id, latitude, longitude and count, so anything
     * numeric must be parsed before arithmetic, and a malformed value only fails at that parse.
     * distance, by contrast, is already a double.
     */
    public static class EquipmentDemandsBean implements Serializable{

        private String id;
        private String title;
        private String userid;
        private String catid;
        private String identity;
        private String latitude;
        private String longitude;
        private String cat2icon;
        private String count;
        private String entrydate;
        private int status;
        private String contact;
        private int isvip;
        private String firmname;
        private int groupid;
        private String addtime;
        /**
         * A primitive double, so a listing with no distance in the response reads 0.0 and looks
         * the same as one at zero distance. The int fields status, isvip, groupid, timelimit,
         * paymoment and reward_status share that 0 default.
         */
        private double distance;
        private String salemodel;
        private String equipmentpic;
        private int timelimit;
        private int paymoment;
        private String workaddress;
        /**
         * reward_status is stored apart from the reward amounts, and nothing here ties them
         * together, so a status can sit alongside null amounts.
         */
        private int reward_status;

        /**
         * deserializeUsing only affects fastjson parsing. The setters store their argument
         * unchanged, and Java serialization keeps whatever string is held. Per the notes,
         * reward_money is in ten thousand yuan and reward_register_money in yuan, so the two can't
         * be added or compared without converting.
         */
        @JSONField(deserializeUsing = MoneyTrimZeroDeserializer.class)
        private String reward_money; //悬赏金额(单位：万元)
        @JSONField(deserializeUsing = MoneyTrimZeroDeserializer.class)
        private String reward_register_money; //悬赏金额(分享者单位：元)

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPaymoment() {
            return paymoment;
        }

        public void setPaymoment(int paymoment) {
            this.paymoment = paymoment;
        }

        public int getTimelimit() {
            return timelimit;
        }

        public void setTimelimit(int timelimit) {
            this.timelimit = timelimit;
        }

        public String getWorkaddress() {
            return workaddress;
        }

        public void setWorkaddress(String workaddress) {
            this.workaddress = workaddress;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getCat2icon() {
            return cat2icon;
        }

        public void setCat2icon(String cat2icon) {
            this.cat2icon = cat2icon;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getEntrydate() {
            return entrydate;
        }

        public void setEntrydate(String entrydate) {
            this.entrydate = entrydate;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getSalemodel() {
            return salemodel;
        }

        public void setSalemodel(String salemodel) {
            this.salemodel = salemodel;
        }

        public String getEquipmentpic() {
            return equipmentpic;
        }

        public void setEquipmentpic(String equipmentpic) {
            this.equipmentpic = equipmentpic;
        }

        /**
         * Returns the stored string as deserialized, with no unit conversion applied.
         */
        public String getReward_money() {
            return reward_money;
        }

        public void setReward_money(String reward_money) {
            this.reward_money = reward_money;
        }

        public String getReward_register_money() {
            return reward_register_money;
        }

        public void setReward_register_money(String reward_register_money) {
            this.reward_register_money = reward_register_money;
        }

        public int getReward_status() {
            return reward_status;
        }

        public void setReward_status(int reward_status) {
            this.reward_status = reward_status;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }
    }
}
