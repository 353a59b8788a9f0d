/*
 * Models one date group of a personal activity feed. The outer bean carries day, month and year as
 * strings, plus a list of DynamicBean children. Each child is one feed entry whose restype code
 * doubles as its view type through MultiItemEntity. Each child also holds its own int year, month,
 * day and ymdid, and an ExtinfoBean with a wide set of optional fields spanning the kinds of entry
 * listed in the restype comment. Fields never set keep their Java defaults. All methods except
 * getItemType are plain accessors that return or replace the stored value without checks or
 * copying.
 */
package com.valmeza.common.bean_v620.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Although MultiItemEntity is imported here, only the nested DynamicBean implements it; this outer
 * group object has no item type of its own.
 */
public class PersonalDynamicItemBean implements Serializable {


    /**
     * Date parts are Strings in the group but ints in each DynamicBean, so matching a child to its
     * group needs a conversion on one side.
     */
    private String day;
    private String month;
    private int id;
    private int userid;
    private String year;
    /**
     * Group-level code using the same table as DynamicBean.restype; nothing in this class forces
     * the children in the list to share it.
     */
    private int restype;//        0:文档 1:活动 2:圈子 3:商品 4:1688 5:视频 6:企业信息 7:个人浏览 8:求职意向 9:找工程-招工长 10:找工程-招施工队 11:找设备 12:招人 13:个人需求 14:企业需求 15:公会 16:课程 17:回答
    /**
     * Stored and returned by reference, and null on a new instance until set, so callers need a
     * null check before iterating.
     */
    private List<DynamicBean> children;
    /**
     * Group-level flag kept apart from each child's own isquote; neither value is computed from
     * the other here.
     */
    private int isquote;//是否有互动 0没互动 ; 1有互动

    public int getIsquote() {
        return isquote;
    }

    public void setIsquote(int isquote) {
        this.isquote = isquote;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getRestype() {
        return restype;
    }

    public void setRestype(int restype) {
        this.restype = restype;
    }

    public List<DynamicBean> getChildren() {
        return children;
    }

    public void setChildren(List<DynamicBean> children) {
        this.children = children;
    }

    /**
     * Implements MultiItemEntity so that a multi-type adapter from the same library can ask each
     * entry for its view type; that type comes straight from restype.
     */
    public static class DynamicBean implements Serializable, MultiItemEntity {


        /**
         * Both coordinates default to 0.0, the same value shown in the comment samples, so a zero
         * pair cannot be told apart from an unset one using this bean alone.
         */
        private double longitude;//经度 	0.000000,
        private double latitude;//纬度 	0.000000,
        private String keyword;//问答-关键字
        private int id;
        /**
         * Stored and returned unchanged; this class never relates it to the year, month and day
         * fields.
         */
        private int ymdid;
        private int userid;
        private int restype;//        0:文档 1:活动 2:圈子 3:商品 4:1688 5:视频 6:企业信息 7:个人浏览 8:求职意向 9:找工程-招工长 10:找工程-招施工队 11:找设备 12:招人 13:个人需求 14:企业需求 15:公会 16:课程 17:回答
        private int resid;
        private ExtinfoBean extinfo;
        /**
         * Held as a long here, while ExtinfoBean.addtime is an int described as seconds; code
         * comparing the two must bring them to one type first.
         */
        private long addtime;
        private int year;
        private int month;
        private int day;
        /**
         * Entry-level flag, separate from the group's isquote; setting one does not update the
         * other.
         */
        private int isquote;//是否有互动 0没互动 ; 1有互动

        public int getIsquote() {
            return isquote;
        }

        public void setIsquote(int isquote) {
            this.isquote = isquote;
        }

        /**
         * Returns restype unchanged, so each restype code from 0 to 17 in the comment becomes its
         * own view type for the adapter. Calling setRestype therefore also changes which layout
         * the entry is given.
         */
        @Override
        public int getItemType() {
            return restype;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getYmdid() {
            return ymdid;
        }

        public void setYmdid(int ymdid) {
            this.ymdid = ymdid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getRestype() {
            return restype;
        }

        public void setRestype(int restype) {
            this.restype = restype;
        }

        public int getResid() {
            return resid;
        }

        public void setResid(int resid) {
            this.resid = resid;
        }

        /**
         * Returns the nested object itself, so edits to it change this entry directly; it is null
         * on a new instance until set.
         */
        public ExtinfoBean getExtinfo() {
            return extinfo;
        }

        public void setExtinfo(ExtinfoBean extinfo) {
            this.extinfo = extinfo;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        /**
         * Flat holder for the extra details of an entry of any restype; fields keep their Java
         * defaults of null or 0 unless filled, so readers should check the ones their restype
         * relies on before use.
         */
        public static class ExtinfoBean implements Serializable {
            private String price;//        月薪
            /**
             * Kept as one String, unlike pics and businessdesc, which are lists; no accessor in
             * this class splits it.
             */
            private String salepricelist;
            private String salemodel;//供货模式列表
            private String equipmentpic;
            private String title;
            private String content;
            private String positiontitle;//师傅类型
            private String firmname;//公司名称
            /**
             * An int here, while MyPurchaseBean620 stores its entrydate as a long.
             */
            private int entrydate;//报名结束时间
            private String address;//地址
            private String rewardmoney;//悬赏金额
            private int rewardstatus;//悬赏状态 0:未支付 1：已支付 2：声明中 3：声明结束未结项 4：已结项
            private String rewardregistermoney;//报名金额
            /**
             * quotecontent, quotenickname and quotemomentid together describe the quoted item;
             * this class does not require them to be set together, so any of them may be missing
             * on its own.
             */
            private String quotecontent;//引用上次内容
            private String quotenickname;//引用个人or公司名称
            private int quotemomentid;//引用信息的动态id
            private String nickname;//发布者 名称

            private String mainpic;
            private int ispublic;
            private int status;
            private String logo;//企业头像
            /**
             * An int here but a String in MyPurchaseBean620.GoodsinfoBean, so values from the two
             * classes are not interchangeable without conversion.
             */
            private int catcount;
            private String unit;
            private String totalquantity;
            private String avatar;//个人头像
            private String realname;
            private String brief;
            private String introduction;
            private int usercount;
            private String video;
            private String videocover;
            private String rentpricelist;
            private int momenttype;//0企业 1个人
            /**
             * Stored and returned by reference and null on a new instance, so callers need a null
             * check before iterating.
             */
            private List<String> pics;

            private String salary;//    工资
            private List<String> businessdesc;//    服务历程
            private int count;//    订单数
            /**
             * Stored as an int of seconds, unlike the long addtime on the enclosing DynamicBean.
             */
            private int addtime;//发布时间戳s
            private int isdel;//0 未删除 1 已删除
            private int offercount;//报价数量

            public String getSalepricelist() {
                return salepricelist;
            }

            public void setSalepricelist(String salepricelist) {
                this.salepricelist = salepricelist;
            }

            public String getSalemodel() {
                return salemodel;
            }

            public void setSalemodel(String salemodel) {
                this.salemodel = salemodel;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public int getUsercount() {
                return usercount;
            }

            public void setUsercount(int usercount) {
                this.usercount = usercount;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Gives out the stored list itself, so adding or removing pictures through it alters
             * this bean directly.
             */
            public List<String> getPics() {
                return pics;
            }

            public void setPics(List<String> pics) {
                this.pics = pics;
            }

            public String getPositiontitle() {
                return positiontitle;
            }

            public void setPositiontitle(String positiontitle) {
                this.positiontitle = positiontitle;
            }

            public String getSalary() {
                return salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public String getRentpricelist() {
                return rentpricelist;
            }

            public void setRentpricelist(String rentpricelist) {
                this.rentpricelist = rentpricelist;
            }

            public String getEquipmentpic() {
                return equipmentpic;
            }

            public void setEquipmentpic(String equipmentpic) {
                this.equipmentpic = equipmentpic;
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

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getMomenttype() {
                return momenttype;
            }

            public void setMomenttype(int momenttype) {
                this.momenttype = momenttype;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFirmname() {
                return firmname;
            }

            public void setFirmname(String firmname) {
                this.firmname = firmname;
            }

            public int getEntrydate() {
                return entrydate;
            }

            public void setEntrydate(int entrydate) {
                this.entrydate = entrydate;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getOffercount() {
                return offercount;
            }

            public void setOffercount(int offercount) {
                this.offercount = offercount;
            }

            public String getRewardmoney() {
                return rewardmoney;
            }

            public void setRewardmoney(String rewardmoney) {
                this.rewardmoney = rewardmoney;
            }

            public int getRewardstatus() {
                return rewardstatus;
            }

            public void setRewardstatus(int rewardstatus) {
                this.rewardstatus = rewardstatus;
            }

            public String getRewardregistermoney() {
                return rewardregistermoney;
            }

            public void setRewardregistermoney(String rewardregistermoney) {
                this.rewardregistermoney = rewardregistermoney;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIspublic() {
                return ispublic;
            }

            public void setIspublic(int ispublic) {
                this.ispublic = ispublic;
            }

            public int getCatcount() {
                return catcount;
            }

            public void setCatcount(int catcount) {
                this.catcount = catcount;
            }

            public int getIsdel() {
                return isdel;
            }

            public void setIsdel(int isdel) {
                this.isdel = isdel;
            }

            public int getAddtime() {
                return addtime;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public String getQuotecontent() {
                return quotecontent;
            }

            public void setQuotecontent(String quotecontent) {
                this.quotecontent = quotecontent;
            }

            public int getQuotemomentid() {
                return quotemomentid;
            }

            public void setQuotemomentid(int quotemomentid) {
                this.quotemomentid = quotemomentid;
            }

            public String getQuotenickname() {
                return quotenickname;
            }

            public void setQuotenickname(String quotenickname) {
                this.quotenickname = quotenickname;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            /**
             * Returns the stored list by reference, the same way as getPics.
             */
            public List<String> getBusinessdesc() {
                return businessdesc;
            }

            public void setBusinessdesc(List<String> businessdesc) {
                this.businessdesc = businessdesc;
            }
        }
    }


}
