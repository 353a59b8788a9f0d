/*
 * Carries one int switch per home-screen module, from announcements to more services, and moves
 * them between Android components as a Parcelable. writeToParcel writes all 34 ints in declaration
 * order. Both readFromParcel and the protected Parcel constructor read them back in that same
 * order, so the three lists together define the parcel layout. CREATOR calls the Parcel
 * constructor when the platform unparcels an instance, while readFromParcel refills an instance
 * that already exists. The getters and setters do no checking, so any int can be stored in any
 * switch.
 */
package com.valmeza.common.bean_v620.home;

import android.os.Parcel;
import android.os.Parcelable;

public class MoudleConfigRecordBean implements Parcelable {

    /**
     * Every switch is a primitive int, so a field never set, whether by a setter or by a source
     * that omits it, reads as 0. Only supply_chain documents its values, 0 hidden and 1 shown, and
     * the class enforces no range on any field.
     */
    private int announcement;   //公告模块
    private int supply_chain;   //供应链模块，0不显示，1显示
    private int purchaser;      //供应链-采购商
    private int supplier;       //供应链-供应商
    private int wisdom;         //智慧工作台
    /**
     * A single int covers the whole list of project menus named in its note, so those menus share
     * one switch rather than having one each.
     */
    private int wisdom_project_menu; //周计划，施工管理，材料上报，项目月报，隐蔽工程，追溯管理，安全检查，智慧图纸，标段管理，工序进度，现场质量
    private int personnel;      //人员信息
    private int eq;             //设备预警
    private int dp;             //质量预警
    private int sc;             //安全预警
    private int goods_device;   //商城在线购买
    private int square;         //动态模块
    private int hall_menu;      //大厅菜单
    private int eq_hall;        //设备/租赁大厅
    private int goods_hall;     //配件大厅
    private int demand_hall;    //求购大厅
    private int resume_hall;    //招聘大厅
    private int moment_company; //共享企业动态
    private int moment_rec;     //推荐动态
    private int moment_near;    //附近动态
    private int moment_follow;  //关注动态
    private int moment_my_supplier; //我的供应商动态
    private int moment_company_supplier;//企业在供
    private int moment_rec_supplier;//推荐在供
    private int business_data;  //经营数据
    private int seller_mall_order; //我的订单
    private int seller_demand_order;//我的订单
    /**
     * Like wisdom_project_menu, one int stands for every menu listed in its note.
     */
    private int demand_project_menu;// 进度填报，现场监控、收发文、预约会议、推行主题
    private int cost_data;          //成本数据
    /**
     * buyer_mall_order and buyer_demand_order carry no note of their own; they sit in the parcel
     * between cost_data and square_banner, and that position has to stay the same in all three
     * parcel methods.
     */
    private int buyer_mall_order;
    private int buyer_demand_order;
    private int square_banner;      //广告
    private int square_circle;

    /**
     * more_settings is the last int written and read, so a new switch appended after it in all
     * three parcel methods leaves every earlier position unchanged.
     */
    private int more_settings;  //更多服务

    /**
     * Each accessor pair below reads or writes one switch directly, with no validation, defaulting
     * or change notification.
     */
    public int getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(int announcement) {
        this.announcement = announcement;
    }

    public int getSupply_chain() {
        return supply_chain;
    }

    public void setSupply_chain(int supply_chain) {
        this.supply_chain = supply_chain;
    }

    public int getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(int purchaser) {
        this.purchaser = purchaser;
    }

    public int getSupplier() {
        return supplier;
    }

    public void setSupplier(int supplier) {
        this.supplier = supplier;
    }

    public int getWisdom() {
        return wisdom;
    }

    public void setWisdom(int wisdom) {
        this.wisdom = wisdom;
    }

    public int getWisdom_project_menu() {
        return wisdom_project_menu;
    }

    public void setWisdom_project_menu(int wisdom_project_menu) {
        this.wisdom_project_menu = wisdom_project_menu;
    }

    public int getPersonnel() {
        return personnel;
    }

    public void setPersonnel(int personnel) {
        this.personnel = personnel;
    }

    public int getEq() {
        return eq;
    }

    public void setEq(int eq) {
        this.eq = eq;
    }

    public int getDp() {
        return dp;
    }

    public void setDp(int dp) {
        this.dp = dp;
    }

    public int getSc() {
        return sc;
    }

    public void setSc(int sc) {
        this.sc = sc;
    }

    public int getGoods_device() {
        return goods_device;
    }

    public void setGoods_device(int goods_device) {
        this.goods_device = goods_device;
    }

    public int getSquare() {
        return square;
    }

    public void setSquare(int square) {
        this.square = square;
    }

    public int getHall_menu() {
        return hall_menu;
    }

    public void setHall_menu(int hall_menu) {
        this.hall_menu = hall_menu;
    }

    public int getEq_hall() {
        return eq_hall;
    }

    public void setEq_hall(int eq_hall) {
        this.eq_hall = eq_hall;
    }

    public int getGoods_hall() {
        return goods_hall;
    }

    public void setGoods_hall(int goods_hall) {
        this.goods_hall = goods_hall;
    }

    public int getDemand_hall() {
        return demand_hall;
    }

    public void setDemand_hall(int demand_hall) {
        this.demand_hall = demand_hall;
    }

    public int getResume_hall() {
        return resume_hall;
    }

    public void setResume_hall(int resume_hall) {
        this.resume_hall = resume_hall;
    }

    public int getMoment_company() {
        return moment_company;
    }

    public void setMoment_company(int moment_company) {
        this.moment_company = moment_company;
    }

    public int getMoment_rec() {
        return moment_rec;
    }

    public void setMoment_rec(int moment_rec) {
        this.moment_rec = moment_rec;
    }

    public int getMoment_near() {
        return moment_near;
    }

    public void setMoment_near(int moment_near) {
        this.moment_near = moment_near;
    }

    public int getMoment_follow() {
        return moment_follow;
    }

    public void setMoment_follow(int moment_follow) {
        this.moment_follow = moment_follow;
    }

    public int getMoment_my_supplier() {
        return moment_my_supplier;
    }

    public void setMoment_my_supplier(int moment_my_supplier) {
        this.moment_my_supplier = moment_my_supplier;
    }

    public int getMoment_company_supplier() {
        return moment_company_supplier;
    }

    public void setMoment_company_supplier(int moment_company_supplier) {
        this.moment_company_supplier = moment_company_supplier;
    }

    public int getMoment_rec_supplier() {
        return moment_rec_supplier;
    }

    public void setMoment_rec_supplier(int moment_rec_supplier) {
        this.moment_rec_supplier = moment_rec_supplier;
    }

    public int getBusiness_data() {
        return business_data;
    }

    public void setBusiness_data(int business_data) {
        this.business_data = business_data;
    }

    public int getSeller_mall_order() {
        return seller_mall_order;
    }

    public void setSeller_mall_order(int seller_mall_order) {
        this.seller_mall_order = seller_mall_order;
    }

    public int getSeller_demand_order() {
        return seller_demand_order;
    }

    public void setSeller_demand_order(int seller_demand_order) {
        this.seller_demand_order = seller_demand_order;
    }

    public int getDemand_project_menu() {
        return demand_project_menu;
    }

    public void setDemand_project_menu(int demand_project_menu) {
        this.demand_project_menu = demand_project_menu;
    }

    public int getCost_data() {
        return cost_data;
    }

    public void setCost_data(int cost_data) {
        this.cost_data = cost_data;
    }

    public int getBuyer_mall_order() {
        return buyer_mall_order;
    }

    public void setBuyer_mall_order(int buyer_mall_order) {
        this.buyer_mall_order = buyer_mall_order;
    }

    public int getBuyer_demand_order() {
        return buyer_demand_order;
    }

    public void setBuyer_demand_order(int buyer_demand_order) {
        this.buyer_demand_order = buyer_demand_order;
    }

    public int getSquare_banner() {
        return square_banner;
    }

    public void setSquare_banner(int square_banner) {
        this.square_banner = square_banner;
    }

    public int getSquare_circle() {
        return square_circle;
    }

    public void setSquare_circle(int square_circle) {
        this.square_circle = square_circle;
    }

    public int getMore_settings() {
        return more_settings;
    }

    public void setMore_settings(int more_settings) {
        this.more_settings = more_settings;
    }

    /**
     * Leaves all 34 switches at 0; the protected Parcel constructor is the only other constructor
     * and fills them from a Parcel instead.
     */
    public MoudleConfigRecordBean() {
    }


    /**
     * Returns 0, meaning no special contents such as file descriptors, which matches writeToParcel
     * writing nothing but ints.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 34 ints with no header, count or version, and ignores flags, so a reader identifies
     * each value only by its position. If an int were written here after announcement but not read
     * back, supply_chain would receive that new value and purchaser would receive supply_chain's.
     * The shift would continue down the list until more_settings received square_circle's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // announcement is the first int in the parcel layout; its counterparts are the first reads
        // in readFromParcel and in the Parcel constructor.
        dest.writeInt(this.announcement);
        dest.writeInt(this.supply_chain);
        dest.writeInt(this.purchaser);
        dest.writeInt(this.supplier);
        dest.writeInt(this.wisdom);
        dest.writeInt(this.wisdom_project_menu);
        dest.writeInt(this.personnel);
        dest.writeInt(this.eq);
        dest.writeInt(this.dp);
        dest.writeInt(this.sc);
        dest.writeInt(this.goods_device);
        dest.writeInt(this.square);
        dest.writeInt(this.hall_menu);
        dest.writeInt(this.eq_hall);
        dest.writeInt(this.goods_hall);
        dest.writeInt(this.demand_hall);
        dest.writeInt(this.resume_hall);
        dest.writeInt(this.moment_company);
        dest.writeInt(this.moment_rec);
        dest.writeInt(this.moment_near);
        dest.writeInt(this.moment_follow);
        dest.writeInt(this.moment_my_supplier);
        dest.writeInt(this.moment_company_supplier);
        dest.writeInt(this.moment_rec_supplier);
        dest.writeInt(this.business_data);
        dest.writeInt(this.seller_mall_order);
        dest.writeInt(this.seller_demand_order);
        dest.writeInt(this.demand_project_menu);
        dest.writeInt(this.cost_data);
        dest.writeInt(this.buyer_mall_order);
        dest.writeInt(this.buyer_demand_order);
        dest.writeInt(this.square_banner);
        dest.writeInt(this.square_circle);
        dest.writeInt(this.more_settings);
    }

    /**
     * Overwrites all 34 fields of this instance from source, in the order writeToParcel uses.
     * Reading starts wherever source currently points, so its position must already be at the
     * first of those ints. CREATOR does not call this method, so a layout change has to be made
     * here and in the Parcel constructor alike.
     */
    public void readFromParcel(Parcel source) {
        this.announcement = source.readInt();
        this.supply_chain = source.readInt();
        this.purchaser = source.readInt();
        this.supplier = source.readInt();
        this.wisdom = source.readInt();
        this.wisdom_project_menu = source.readInt();
        this.personnel = source.readInt();
        this.eq = source.readInt();
        this.dp = source.readInt();
        this.sc = source.readInt();
        this.goods_device = source.readInt();
        this.square = source.readInt();
        this.hall_menu = source.readInt();
        this.eq_hall = source.readInt();
        this.goods_hall = source.readInt();
        this.demand_hall = source.readInt();
        this.resume_hall = source.readInt();
        this.moment_company = source.readInt();
        this.moment_rec = source.readInt();
        this.moment_near = source.readInt();
        this.moment_follow = source.readInt();
        this.moment_my_supplier = source.readInt();
        this.moment_company_supplier = source.readInt();
        this.moment_rec_supplier = source.readInt();
        this.business_data = source.readInt();
        this.seller_mall_order = source.readInt();
        this.seller_demand_order = source.readInt();
        this.demand_project_menu = source.readInt();
        this.cost_data = source.readInt();
        this.buyer_mall_order = source.readInt();
        this.buyer_demand_order = source.readInt();
        this.square_banner = source.readInt();
        this.square_circle = source.readInt();
        this.more_settings = source.readInt();
    }

    /**
     * Builds a new instance from a Parcel for CREATOR, repeating readFromParcel's reads field for
     * field. The two bodies are separate copies, so an edit to one has to be mirrored in the other
     * and in writeToParcel.
     */
    protected MoudleConfigRecordBean(Parcel in) {
        this.announcement = in.readInt();
        this.supply_chain = in.readInt();
        this.purchaser = in.readInt();
        this.supplier = in.readInt();
        this.wisdom = in.readInt();
        this.wisdom_project_menu = in.readInt();
        this.personnel = in.readInt();
        this.eq = in.readInt();
        this.dp = in.readInt();
        this.sc = in.readInt();
        this.goods_device = in.readInt();
        this.square = in.readInt();
        this.hall_menu = in.readInt();
        this.eq_hall = in.readInt();
        this.goods_hall = in.readInt();
        this.demand_hall = in.readInt();
        this.resume_hall = in.readInt();
        this.moment_company = in.readInt();
        this.moment_rec = in.readInt();
        this.moment_near = in.readInt();
        this.moment_follow = in.readInt();
        this.moment_my_supplier = in.readInt();
        this.moment_company_supplier = in.readInt();
        this.moment_rec_supplier = in.readInt();
        this.business_data = in.readInt();
        this.seller_mall_order = in.readInt();
        this.seller_demand_order = in.readInt();
        this.demand_project_menu = in.readInt();
        this.cost_data = in.readInt();
        this.buyer_mall_order = in.readInt();
        this.buyer_demand_order = in.readInt();
        this.square_banner = in.readInt();
        this.square_circle = in.readInt();
        this.more_settings = in.readInt();
    }

    /**
     * Android finds this public static field named CREATOR when it unparcels the type.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array of the given size whose slots are all null.
     */
    public static final Creator<MoudleConfigRecordBean> CREATOR = new Creator<MoudleConfigRecordBean>() {
        @Override
        public MoudleConfigRecordBean createFromParcel(Parcel source) {
            // Goes through the Parcel constructor rather than the no-arg constructor plus
            // readFromParcel, so the instance is filled as it is created.
            return new MoudleConfigRecordBean(source);
        }

        @Override
        public MoudleConfigRecordBean[] newArray(int size) {
            return new MoudleConfigRecordBean[size];
        }
    };
}
