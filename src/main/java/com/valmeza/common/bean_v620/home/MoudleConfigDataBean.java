/*
 * Wraps a module configuration record together with an integer charging scheme and makes the pair
 * Parcelable so it can be passed between Android components. Only charging_scheme and the nested
 * record are written to the Parcel, in that order. Both the protected constructor used by CREATOR
 * and readFromParcel read them back in that same order. Apart from the record and charging_scheme
 * accessors, every getter and setter forwards straight to the nested MoudleConfigRecordBean, so
 * this class keeps no module values of its own.
 */
package com.valmeza.common.bean_v620.home;

import android.os.Parcel;
import android.os.Parcelable;

public class MoudleConfigDataBean implements Parcelable {
    /**
     * This field is package-private, so classes in this package can read or write it directly
     * without the setter.
     */
    int charging_scheme;
    /**
     * Null until setRecord, the parcel constructor or readFromParcel fills it. Every forwarding
     * accessor below dereferences it without a check, so calling one first throws
     * NullPointerException.
     */
    private MoudleConfigRecordBean record;

    public MoudleConfigRecordBean getRecord() {
        return record;
    }

    public void setRecord(MoudleConfigRecordBean record) {
        this.record = record;
    }


    /**
     * The write order is the wire format: the int goes first, then record. Any reader must consume
     * them in exactly that order, or the int would be taken from record's bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(charging_scheme);
        dest.writeParcelable(record, flags);
    }

    /**
     * Runs the constructor's read sequence again on an existing instance and overwrites both
     * fields. CREATOR never calls it, so it only runs when a caller invokes it directly.
     */
    public void readFromParcel(Parcel in) {
        charging_scheme = in.readInt();
        // Passes the record class's own loader so readParcelable can locate that class when
        // rebuilding it.
        record = in.readParcelable(MoudleConfigRecordBean.class.getClassLoader());
    }

    /**
     * Leaves charging_scheme at 0 and record null, so setRecord must be called before any
     * forwarding accessor.
     */
    public MoudleConfigDataBean() {
    }

    protected MoudleConfigDataBean(Parcel in) {
        this.charging_scheme = in.readInt();
        this.record = in.readParcelable(MoudleConfigRecordBean.class.getClassLoader());
    }

    /**
     * Android reads this public static field named CREATOR when unparcelling; newArray supplies
     * typed arrays for array reads.
     */
    public static final Creator<MoudleConfigDataBean> CREATOR = new Creator<MoudleConfigDataBean>() {
        @Override
        public MoudleConfigDataBean createFromParcel(Parcel source) {
            return new MoudleConfigDataBean(source);
        }

        @Override
        public MoudleConfigDataBean[] newArray(int size) {
            return new MoudleConfigDataBean[size];
        }
    };

    public int getCharging_scheme() {
        return charging_scheme;
    }

    public void setCharging_scheme(int charging_scheme) {
        this.charging_scheme = charging_scheme;
    }

    /**
     * Writes through a setter like this reach the shared record object, so anyone else holding the
     * same record sees the change at once.
     */
    public int getMoment_follow() {
        return record.getMoment_follow();
    }

    public void setMoment_follow(int moment_follow) {
        record.setMoment_follow(moment_follow);
    }


    public void setSupply_chain(int supply_chain) {
        record.setSupply_chain(supply_chain);
    }

    public int getAnnouncement() {
        return record.getAnnouncement();
    }

    public void setAnnouncement(int announcement) {
        record.setAnnouncement(announcement);
    }

    public int getSupply_chain() {
        return record.getSupply_chain();
    }

    public void setPurchaser(int purchaser) {
        record.setPurchaser(purchaser);
    }

    public int getPurchaser() {
        return record.getPurchaser();
    }

    public void setSupplier(int supplier) {
        record.setSupplier(supplier);
    }

    public int getSupplier() {
        return record.getSupplier();
    }

    public void setWisdom(int wisdom) {
        record.setWisdom(wisdom);
    }

    public int getWisdom() {
        return record.getWisdom();
    }

    public int getWisdom_project_menu() {
        return record.getWisdom_project_menu();
    }

    public void setWisdom_project_menu(int wisdom_project_menu) {
        record.setWisdom_project_menu(wisdom_project_menu);
    }

    public void setPersonnel(int personnel) {
        record.setPersonnel(personnel);
    }



    public int getPersonnel() {
        return record.getPersonnel();
    }

    public void setEq(int eq) {
        record.setEq(eq);
    }



    public int getEq() {
        return record.getEq();
    }

    public void setDp(int dp) {
        record.setDp(dp);
    }



    public int getDp() {
        return record.getDp();
    }

    public void setSc(int sc) {
        record.setSc(sc);
    }



    public int getSc() {
        return record.getSc();
    }

    public void setGoods_device(int goods_device) {
        record.setGoods_device(goods_device);
    }



    public int getGoods_device() {
        return record.getGoods_device();
    }

    public void setSquare(int square) {
        record.setSquare(square);
    }



    public int getSquare() {
        return record.getSquare();
    }

    public void setHall_menu(int hall_menu) {
        record.setHall_menu(hall_menu);
    }


    public int getHall_menu() {
        return record.getHall_menu();
    }

    public void setGoods_hall(int goods_hall) {
        record.setGoods_hall(goods_hall);
    }

    public int getGoods_hall() {
        return record.getGoods_hall();
    }


    public int getEq_hall() {
        return record.getEq_hall();
    }

    public void setEq_hall(int eq_hall) {
        record.setEq_hall(eq_hall);
    }

    public void setDemand_hall(int demand_hall) {
        record.setDemand_hall(demand_hall);
    }

    public int getDemand_hall() {
        return record.getDemand_hall();
    }

    public void setResume_hall(int resume_hall) {
        record.setResume_hall(resume_hall);
    }

    public int getResume_hall() {
        return record.getResume_hall();
    }


    public void setMoment_company(int moment_company) {
        record.setMoment_company(moment_company);
    }

    public int getMoment_company() {
        return record.getMoment_company();
    }

    public void setMoment_rec(int moment_rec) {
        record.setMoment_rec(moment_rec);
    }

    public int getMoment_rec() {
        return record.getMoment_rec();
    }

    public void setMoment_near(int moment_near) {
        record.setMoment_near(moment_near);
    }

    public int getMoment_near() {
        return record.getMoment_near();
    }

    public void setMoment_my_supplier(int moment_my_supplier) {
        record.setMoment_my_supplier(moment_my_supplier);
    }

    public int getMoment_my_supplier() {
        return record.getMoment_my_supplier();
    }

    public void setMoment_company_supplier(int moment_company_supplier) {
        record.setMoment_company_supplier(moment_company_supplier);
    }

    public int getMoment_company_supplier() {
        return record.getMoment_company_supplier();
    }

    public void setMoment_rec_supplier(int moment_rec_supplier) {
        record.setMoment_rec_supplier(moment_rec_supplier);
    }

    public int getMoment_rec_supplier() {
        return record.getMoment_rec_supplier();
    }

    public int getMore_settings() {
        return record.getMore_settings();
    }

    public void setMore_settings(int more_settings) {
        record.setMore_settings(more_settings);
    }

    public int getDemand_project_menu() {
        return record.getDemand_project_menu();
    }

    public void setDemand_project_menu(int demand_project_menu) {
        record.setDemand_project_menu(demand_project_menu);
    }

    /**
     * These getters and the setters further down also go through record. Their values cross a
     * Parcel only through record's own parcelling, never through code in this class.
     */
    public int getCost_data() {
        return record.getCost_data();
    }

    public int getBuyer_mall_order() {
        return record.getBuyer_mall_order();
    }

    public int getBuyer_demand_order() {
        return record.getBuyer_demand_order();
    }

    public int getBusiness_data() {
        return record.getBusiness_data();
    }

    public int getSeller_mall_order() {
        return record.getSeller_mall_order();
    }

    public int getSeller_demand_order() {
        return record.getSeller_demand_order();
    }

    public int getSquare_banner() {
        return record.getSquare_banner();
    }

    public int getSquare_circle() {
        return record.getSquare_circle();
    }

    public void setBusiness_data(int business_data) {
        record.setBusiness_data(business_data);
    }

    public void setSeller_mall_order(int seller_mall_order) {
        record.setSeller_mall_order(seller_mall_order);
    }

    public void setSeller_demand_order(int seller_demand_order) {
        record.setSeller_demand_order(seller_demand_order);
    }

    public void setCost_data(int cost_data) {
        record.setCost_data(cost_data);
    }

    public void setBuyer_mall_order(int buyer_mall_order) {
        record.setBuyer_mall_order(buyer_mall_order);
    }

    public void setBuyer_demand_order(int buyer_demand_order) {
        record.setBuyer_demand_order(buyer_demand_order);
    }



    public void setSquare_banner(int square_banner) {
        record.setSquare_banner(square_banner);
    }

    public void setSquare_circle(int square_circle) {
        record.setSquare_circle(square_circle);
    }

    /**
     * Returning 0 declares that this object's parcelled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
