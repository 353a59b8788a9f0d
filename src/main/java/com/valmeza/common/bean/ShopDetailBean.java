/*
 * Pairs two shop counts, goodcount and activitycount, with one nested ShopdetailsBean carrying the
 * shop's own fields. These cover name, logo, address, coordinates, category ids and names,
 * contacts, ratings, up to three start and end time pairs, money values, and create and update
 * times. Both classes only store and return values; nothing is computed, checked or converted. The
 * outer bean reaches the nested record only through getShopdetails. Every field is a primitive, a
 * String or the nested bean, so a whole instance serializes together.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

/**
 * Shop summary counts plus a nested shop detail object. The nested class also implements
 * Serializable.
 */
public class ShopDetailBean  implements Serializable {

    /**
     * Both counts are ints defaulting to 0, so a missing count and a real zero look the same.
     */
    private int goodcount;
    private int activitycount;
    /**
     * Null until set, so callers must check it before reading any shop field through it.
     */
    private ShopdetailsBean shopdetails;

    public int getActivitycount() {
        return activitycount;
    }

    public void setActivitycount(int activitycount) {
        this.activitycount = activitycount;
    }

    public ShopdetailsBean getShopdetails() {
        return shopdetails;
    }

    public void setShopdetails(ShopdetailsBean shopdetails) {
        this.shopdetails = shopdetails;
    }

    public int getGoodcount() {
        return goodcount;
    }

    public void setGoodcount(int goodcount) {
        this.goodcount = goodcount;
    }

    /**
     * Static, so a ShopdetailsBean can be created and used on its own and holds no reference to an
     * enclosing ShopDetailBean.
     */
    public static class ShopdetailsBean implements Serializable {

        private String closingNotice;
        private String shopName;
        private String shopLogo;
        private String address;
        private String housenum;
        private String expireDate;
        /**
         * Coordinates are doubles defaulting to 0.0, so an unset location reads as 0.0, 0.0 rather
         * than null; nothing here checks their ranges.
         */
        private double longitude;
        private double latitude;
        /**
         * Each category is an id plus a name held in separate fields; nothing keeps a pair
         * consistent, so setting one leaves the other as it was.
         */
        private String masterTypeId;
        private String masterTypeName;
        private String slaveTypeId;
        private String slaveTypeName;
        /**
         * shopStatus, operatingStatus and logicStatus are separate ints whose values are not
         * checked here, and each defaults to 0 when unset.
         */
        private int shopStatus;
        private String userId;
        private String operatorForm;
        private String linkman;
        private String linkPhone;
        private String operatorQualifications;
        private String shopImage;

        /**
         * Declared ahead of its field closingTimeCn further down; Java lets a method use a field
         * declared later, so this order has no effect.
         */
        public String getClosingTimeCn() {
            return closingTimeCn;
        }

        public void setClosingTimeCn(String closingTimeCn) {
            this.closingTimeCn = closingTimeCn;
        }

        private String closingTimeCn;
        private String operatintNotice;
        /**
         * evaluationSum, evaluationScore and evaluationCount are stored independently. The score
         * is not derived from the sum and count here, so changing one leaves the other two as they
         * were.
         */
        private float evaluationSum;
        private float evaluationScore;
        private int evaluationCount;
        private String registerType;
        private String agentName;
        private String operatorName;
        private int operatingStatus;
        /**
         * A single String whose format is not parsed here.
         */
        private String operatingDay;
        /**
         * Three start and end pairs, each a plain String. Nothing here checks that an end follows
         * its start or that pairs do not overlap, and pairs never set stay null.
         */
        private String startTimeOne;
        private String endTimeOne;
        private String startTimeTwo;
        private String endTimeTwo;
        private String startTimeThree;
        private String endTimeThree;
        /**
         * An int, so an unset radius reads as 0.
         */
        private int sendRadius;
        /**
         * The three money values are Strings, not numbers, so any arithmetic needs parsing by the
         * caller, and null means unset.
         */
        private String  supportMoney;
        private String sendMoney;
        private String packMoney;
        /**
         * Both times are Strings kept as received, with no date parsing.
         */
        private String createTime;
        private String updateTime;
        private int logicStatus;
        /**
         * Held as a String that may be null. equals and hashCode are not overridden, so two beans
         * with the same id still compare unequal.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHousenum() {
            return housenum;
        }

        public void setHousenum(String housenum) {
            this.housenum = housenum;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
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

        public String getMasterTypeId() {
            return masterTypeId;
        }

        public void setMasterTypeId(String masterTypeId) {
            this.masterTypeId = masterTypeId;
        }

        public String getMasterTypeName() {
            return masterTypeName;
        }

        public void setMasterTypeName(String masterTypeName) {
            this.masterTypeName = masterTypeName;
        }

        public String getSlaveTypeId() {
            return slaveTypeId;
        }

        public void setSlaveTypeId(String slaveTypeId) {
            this.slaveTypeId = slaveTypeId;
        }

        public String getSlaveTypeName() {
            return slaveTypeName;
        }

        public void setSlaveTypeName(String slaveTypeName) {
            this.slaveTypeName = slaveTypeName;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getOperatorForm() {
            return operatorForm;
        }

        public void setOperatorForm(String operatorForm) {
            this.operatorForm = operatorForm;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getOperatorQualifications() {
            return operatorQualifications;
        }

        public void setOperatorQualifications(String operatorQualifications) {
            this.operatorQualifications = operatorQualifications;
        }

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

        public String getOperatintNotice() {
            return operatintNotice;
        }

        public void setOperatintNotice(String operatintNotice) {
            this.operatintNotice = operatintNotice;
        }

        public float getEvaluationSum() {
            return evaluationSum;
        }

        public void setEvaluationSum(float evaluationSum) {
            this.evaluationSum = evaluationSum;
        }

        public float  getEvaluationScore() {
            return evaluationScore;
        }

        public void setEvaluationScore(float evaluationScore) {
            this.evaluationScore = evaluationScore;
        }

        public int getEvaluationCount() {
            return evaluationCount;
        }

        public void setEvaluationCount(int evaluationCount) {
            this.evaluationCount = evaluationCount;
        }

        public String getRegisterType() {
            return registerType;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public int getOperatingStatus() {
            return operatingStatus;
        }

        public void setOperatingStatus(int operatingStatus) {
            this.operatingStatus = operatingStatus;
        }

        public String getClosingNotice() {
            return closingNotice;
        }

        public void setClosingNotice(String closingNotice) {
            this.closingNotice = closingNotice;
        }


        public String getOperatingDay() {
            return operatingDay;
        }

        public void setOperatingDay(String operatingDay) {
            this.operatingDay = operatingDay;
        }

        public String getStartTimeOne() {
            return startTimeOne;
        }

        public void setStartTimeOne(String startTimeOne) {
            this.startTimeOne = startTimeOne;
        }

        public String getEndTimeOne() {
            return endTimeOne;
        }

        public void setEndTimeOne(String endTimeOne) {
            this.endTimeOne = endTimeOne;
        }

        public String getStartTimeTwo() {
            return startTimeTwo;
        }

        public void setStartTimeTwo(String startTimeTwo) {
            this.startTimeTwo = startTimeTwo;
        }

        public String getEndTimeTwo() {
            return endTimeTwo;
        }

        public void setEndTimeTwo(String endTimeTwo) {
            this.endTimeTwo = endTimeTwo;
        }

        public String getStartTimeThree() {
            return startTimeThree;
        }

        public void setStartTimeThree(String startTimeThree) {
            this.startTimeThree = startTimeThree;
        }

        public String getEndTimeThree() {
            return endTimeThree;
        }

        public void setEndTimeThree(String endTimeThree) {
            this.endTimeThree = endTimeThree;
        }

        public int getSendRadius() {
            return sendRadius;
        }

        public void setSendRadius(int sendRadius) {
            this.sendRadius = sendRadius;
        }

        public String getSupportMoney() {
            return supportMoney;
        }

        public void setSupportMoney(String supportMoney) {
            this.supportMoney = supportMoney;
        }

        public String getSendMoney() {
            return sendMoney;
        }

        public void setSendMoney(String sendMoney) {
            this.sendMoney = sendMoney;
        }

        public String getPackMoney() {
            return packMoney;
        }

        public void setPackMoney(String packMoney) {
            this.packMoney = packMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getLogicStatus() {
            return logicStatus;
        }

        public void setLogicStatus(int logicStatus) {
            this.logicStatus = logicStatus;
        }
    }
}
