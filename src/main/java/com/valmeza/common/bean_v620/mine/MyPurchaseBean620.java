/*
 * Holds one row of a purchase-demand list as a plain Serializable data holder. The outer object
 * carries the demand's id, timing, status and reward fields plus a list of GoodsinfoBean entries.
 * A second group of public fields carries order-taking and project details, which callers read and
 * write directly without accessors. Most accessors are plain gets and sets. The exception is
 * GoodsinfoBean, which keeps three parameter fields as single comma-joined strings and converts
 * them to and from List<String> through ValmeZaUtils on each call. No method validates its input,
 * so whatever a setter or deserializer supplies is kept as given.
 */
package com.valmeza.common.bean_v620.mine;

import com.valmeza.common.utils.ValmeZaUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 我的采购列表
 */
public class MyPurchaseBean620 implements Serializable {

    /**
     * 需求id
     */
    private int id;

    /**
     * 需求发布时间
     */
    private long addtime;

    /**
     * 需求状态码 0:待审核 1进行中 2还剩N天截止 3已过期 4不能抢单 5待认证
     */
    private int status;


    /**
     * Kept as a String here, while demand_userid and linker_userid further down are int, so
     * comparing this id with either of them needs an explicit conversion first.
     */
    private String userid;

    //商品信息
    private List<GoodsinfoBean> goodsinfo;
    private int ispublic;//	可以接单 0：不可以，1：可以
    private int authstatus;//	认证状态 0:未认证 1：认证
    private int offercount;//	0, //报价数量
    /**
     * Plain stored count with no link in this class to entrydate or status; nothing recomputes it
     * when entrydate is changed, so it keeps whatever value was last set.
     */
    private int leftentrydays;
    private long entrydate;//报名结束时间

    /**
     * Held as text rather than a number, so any arithmetic on the amount needs parsing first; the
     * paid-out state is tracked separately in the int reward_status.
     */
    private String reward_money;//红包奖金
    private int reward_status;//红包状态 0未发放 1已发放

    private int reward_id;//已发布的红包有多个时，最后一个id
    private String title;//	集中供水
    /**
     * Text like reward_money and shown with unit; nothing in this class sums it from the catcount
     * values of the goodsinfo entries, so the two can disagree if set independently.
     */
    private String totalquantity;//	总量
    private String unit;//	单位
    private int ishasdealgoods; //是否带出来成交商品 0没带 1带

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getIshasdealgoods() {
        return ishasdealgoods;
    }

    public void setIshasdealgoods(int ishasdealgoods) {
        this.ishasdealgoods = ishasdealgoods;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getLeftentrydays() {
        return leftentrydays;
    }

    public void setLeftentrydays(int leftentrydays) {
        this.leftentrydays = leftentrydays;
    }

    public long getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(long entrydate) {
        this.entrydate = entrydate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIspublic() {
        return ispublic;
    }

    public void setIspublic(int ispublic) {
        this.ispublic = ispublic;
    }

    public int getOffercount() {
        return offercount;
    }

    public void setOffercount(int offercount) {
        this.offercount = offercount;
    }

    public int getReward_id() {
        return reward_id;
    }

    public void setReward_id(int reward_id) {
        this.reward_id = reward_id;
    }

    public String getReward_money() {
        return reward_money;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public int getReward_status() {
        return reward_status;
    }

    public void setReward_status(int reward_status) {
        this.reward_status = reward_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAuthstatus() {
        return authstatus;
    }

    public void setAuthstatus(int authstatus) {
        this.authstatus = authstatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalquantity() {
        return totalquantity;
    }

    public void setTotalquantity(String totalquantity) {
        this.totalquantity = totalquantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * bean; it is null on a new instance until set.
     */
    public List<GoodsinfoBean> getGoodsinfo() {
        return goodsinfo;
    }

    public void setGoodsinfo(List<GoodsinfoBean> goodsinfo) {
        this.goodsinfo = goodsinfo;
    }

    /**
     * Public flag with no accessor; it is false on every new instance and, since it is not
     * transient, it is written along with the rest of the bean under Java serialization.
     */
    public boolean isOprSel;

    /**
     * 我的接单-我抢到的-项目id
     */
    public int project_id;
    /**
     * 我的接单-我抢到的-项目标题
     */
    public String project_title;
    /**
     * 我的接单-我抢到的-我的工作牌
     * =0：无工作牌
     * =1：有工作牌
     */
    public int islink;
    /**
     * 我的接单-我抢到的-项目负责人userid
     */
    public int linker_userid;
    /**
     * 我的接单-我抢到的-项目负责人realname
     */
    public String linker_realname;
    /**
     * 我的接单-我抢到的-项目负责人头像
     */
    public String linker_avatar;
    public int is_commenter;//    是否待点评 0不用点评 1需要点评
    public int is_manager;//    是否现场经理 0不是 1是
    public String wait_approver_realname;//    待现场经理审核姓名
    public String demand_realname;//    发布人姓名
    public String demand_avatar;//    发布人头像
    public int demand_userid;//    发布人userid

    /**
     * One goods line of a demand; catcount and demandgoodsid are Strings even though their
     * commented samples are numeric, and catid is the only int identifier in this class.
     */
    public static class GoodsinfoBean implements Serializable {

        private String catcount;//	2,  需求总量
        private int catid;//	值标题id
        private String cattitle;//	泵车/台 需求的名称
        private String catunit;//	单位
        private String demandgoodsid;//	473, 需求id


        public String getCatcount() {
            return catcount;
        }

        public void setCatcount(String catcount) {
            this.catcount = catcount;
        }

        public int getCatid() {
            return catid;
        }

        public void setCatid(int catid) {
            this.catid = catid;
        }

        public String getCattitle() {
            return cattitle;
        }

        public void setCattitle(String cattitle) {
            this.cattitle = cattitle;
        }

        public String getCatunit() {
            return catunit;
        }

        public void setCatunit(String catunit) {
            this.catunit = catunit;
        }

        public String getDemandgoodsid() {
            return demandgoodsid;
        }

        public void setDemandgoodsid(String demandgoodsid) {
            this.demandgoodsid = demandgoodsid;
        }

        /**
         * Builds a list from the stored comma-joined keyids string on every call; because the
         * field itself is a String, editing the returned list never changes this bean until the
         * list is handed back to setKeyids.
         */
        public List<String> getKeyids() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(keyids);
        }

        /**
         * Joins the list into one string through ValmeZaUtils and keeps only that string, so the
         * list object passed in is not retained and later edits to it have no effect here.
         */
        public void setKeyids(List<String> keyids) {
            this.keyids = ValmeZaUtils.getInstance().list2CommaSplitStr(keyids);
        }

        /**
         * Same string-backed conversion as getKeyids, applied to keytitles.
         */
        public List<String> getKeytitles() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(keytitles);
        }

        public void setKeytitles(List<String> keytitles) {
            this.keytitles = ValmeZaUtils.getInstance().list2CommaSplitStr(keytitles);
        }

        /**
         * Same string-backed conversion as getKeyids, applied to keyvalues.
         */
        public List<String> getKeyvalues() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(keyvalues);
        }

        public void setKeyvalues(List<String> keyvalues) {
            this.keyvalues = ValmeZaUtils.getInstance().list2CommaSplitStr(keyvalues);
        }

        /**
         * Raw comma-joined backing text for the list accessors above; a deserializer that fills
         * fields directly stores the server text here as is, and the list form exists only through
         * the accessors.
         */
        private String keyids;//	1,2, 参数id
        private String keytitles;//	参数名称
        private String keyvalues;//	260,280, 参数值




    }
}
