/*
 * Holds a tree of plain mutable values: MyInfoBean carries a URL string, two int values, a
 * UserinfoBean and a ShopUserInfoBean, with SettingBean nested in UserinfoBean and
 * ShopPrivilegeBean nested in ShopUserInfoBean. Every class is Serializable, and every method is a
 * getter or setter that reads or stores one field directly, with no checks, conversion or copying.
 * Values come in through setters, two public fields, two package-private fields or
 * deserialization, and go out through getters. No constructors are declared, so a new instance
 * starts with null references and zero ints until it is filled. The nested classes are static, so
 * objects are linked only through the references held in the parent's fields.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in any nested class, so the runtime computes one from
 * each class's shape. Adding, removing or retyping a field therefore changes it, and bytes written
 * before such a change will not read back into the new class.
 */
public class MyInfoBean implements Serializable {
    /**
     * Stored exactly as passed and never checked as a URL; null until setOperate_shop_url is
     * called.
     */
    private String operate_shop_url;
    /**
     * Null until setUserinfo is called or a deserialized value fills it, so a chained call such as
     * getUserinfo().getId() throws NullPointerException on a fresh MyInfoBean.
     */
    private UserinfoBean userinfo;
    /**
     * ShopUserInfoBean implements Serializable, so it is written out with the enclosing
     * MyInfoBean when that is serialized.
     */
    private ShopUserInfoBean shop_user_info;
    /**
     * An int defaults to 0, so a bean that was never given this value and one that was explicitly
     * set to 0 cannot be told apart.
     */
    private int activity_redpacket_status;
    /**
     * Same rule as the field above: reads as 0 until set, with no range check on any value stored.
     */
    private int is_join_redpacket;

    /**
     * Returns the stored reference, which may be null, and never substitutes a default.
     */
    public String getOperate_shop_url() {
        return operate_shop_url;
    }

    public void setOperate_shop_url(String operate_shop_url) {
        this.operate_shop_url = operate_shop_url;
    }

    public int getActivity_redpacket_status() {
        return activity_redpacket_status;
    }

    public void setActivity_redpacket_status(int activity_redpacket_status) {
        this.activity_redpacket_status = activity_redpacket_status;
    }

    public int getIs_join_redpacket() {
        return is_join_redpacket;
    }

    public void setIs_join_redpacket(int is_join_redpacket) {
        this.is_join_redpacket = is_join_redpacket;
    }

    /**
     * MyInfoBean.UserinfoBean is the same type as the nested UserinfoBean below; the qualified
     * name changes nothing.
     */
    public MyInfoBean.UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * Assigns the reference it is given without copying, so later changes made through the
     * caller's object are visible through getUserinfo, and passing null clears the field.
     */
    public void setUserinfo(MyInfoBean.UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Returns null until setShop_user_info is called, so callers reading shop fields must guard
     * for that first.
     */
    public ShopUserInfoBean getShop_user_info() {
        return shop_user_info;
    }

    public void setShop_user_info(ShopUserInfoBean shop_user_info) {
        this.shop_user_info = shop_user_info;
    }

    /**
     * Shop summary attached to MyInfoBean. Like its siblings it is Serializable, and
     * ShopPrivilegeBean travels with it in any Java-serialized form.
     */
    public static class ShopUserInfoBean implements Serializable {
        /**
         * Typed int here, while UserinfoBean keeps a field of the same name as a String. Comparing
         * the two needs a conversion: Integer.parseInt("7") gives 7 and equals an int groupid of
         * 7, while parseInt(null) or a non-numeric string throws NumberFormatException.
         */
        private int groupid;
        /**
         * Like groupid, shopid, shopstatus and goodscount also exist in UserinfoBean as Strings.
         * The two copies are separate fields that nothing here keeps in step.
         */
        private int shopid;
        private int shopstatus;
        private int goodscount;
        /**
         * Null until set. getShop_privilege().getGoods_manage() therefore throws
         * NullPointerException unless a ShopPrivilegeBean was stored first.
         */
        private ShopPrivilegeBean shop_privilege;

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public int getShopstatus() {
            return shopstatus;
        }

        public void setShopstatus(int shopstatus) {
            this.shopstatus = shopstatus;
        }

        public int getGoodscount() {
            return goodscount;
        }

        public void setGoodscount(int goodscount) {
            this.goodscount = goodscount;
        }

        public ShopPrivilegeBean getShop_privilege() {
            return shop_privilege;
        }

        /**
         * Stores the given object by reference; passing null removes the privilege data, and the
         * getter then returns null.
         */
        public void setShop_privilege(ShopPrivilegeBean shop_privilege) {
            this.shop_privilege = shop_privilege;
        }

        /**
         * Five int fields, each 0 until set. Because the class is static it holds no link to the
         * enclosing ShopUserInfoBean, so it can be created or serialized on its own without
         * pulling its parent along.
         */
        public static class ShopPrivilegeBean implements Serializable {
            /**
             * The five values are independent ints with no range enforced; a setter accepts any
             * int, including negatives.
             */
            private int goods_manage;
            private int order_manage;
            private int shop_manage;
            private int account_settlement;
            private int data_statistics;

            public int getGoods_manage() {
                return goods_manage;
            }

            public void setGoods_manage(int goods_manage) {
                this.goods_manage = goods_manage;
            }

            public int getOrder_manage() {
                return order_manage;
            }

            public void setOrder_manage(int order_manage) {
                this.order_manage = order_manage;
            }

            public int getShop_manage() {
                return shop_manage;
            }

            public void setShop_manage(int shop_manage) {
                this.shop_manage = shop_manage;
            }

            public int getAccount_settlement() {
                return account_settlement;
            }

            public void setAccount_settlement(int account_settlement) {
                this.account_settlement = account_settlement;
            }

            public int getData_statistics() {
                return data_statistics;
            }

            /**
             * Last accessor pair of ShopPrivilegeBean; like the rest it writes the argument
             * straight into the field.
             */
            public void setData_statistics(int data_statistics) {
                this.data_statistics = data_statistics;
            }
        }
    }

    /**
     * Mixes String and int fields, and holds many values that read as counts as Strings. Code
     * doing arithmetic on those must parse them and handle null or non-numeric text. The class is
     * static, so it does not depend on a MyInfoBean instance.
     */
    public static class UserinfoBean implements Serializable {
        /**
         * Kept as a String, so an id is compared with equals rather than ==, and it may be null.
         */
        private String id;
        /**
         * Neither this field nor loginsalt is marked transient, so both are written out with the
         * object whenever it is serialized, like every other field here.
         */
        private String token;
        private String loginsalt;
        private String clientid;
        private String appversion;
        /**
         * Null until setSetting is called; SettingBean's mute flags are reached only through this
         * reference.
         */
        private SettingBean setting;
        private String mobile;
        /**
         * Held as a String, with coin beside it. Arithmetic requires parsing first, and any parse
         * must account for null, which every String field here holds until set.
         */
        private String money;
        private String coin;
        private String starcount;
        private String fancount;
        private String islock;
        private String nickname;
        private String firmname;
        private String regiontitle;
        /**
         * String here but int in ShopUserInfoBean, so getGroupid on this class and on that one
         * return different types for a field of the same name.
         */
        private String groupid;
        private String avatar;
        private String firmid;
        /**
         * One of the few int flags in this class; it reads as 0 until set.
         */
        private int showagenticon;
        private String realname;
        private String seller_contract_count;
        /**
         * Public, so code can write it directly and bypass setBuyer_contract_count. Both paths
         * reach the same field, and the getter returns whichever value was written last.
         */
        public String buyer_contract_count;
        private int need_supply_bank_info;
        private int firm_employee_count;
        private int firm_master_id;
        private int member_event_count;
        private int issetpassword;
        private int issetpaypwd;
        private int oa_employee_count;
        private int oa_employee_apply_count;
        private int oa_company_role;
        private String oa_join_company_id;
        private String buyerordercount;
        private String sellerordercount;
        private String buyericon;
        private String sellericon;
        private int contractcount;
        /**
         * Also public, like buyer_contract_count, so direct assignment and setWait_approve_count
         * update the same int.
         */
        public int wait_approve_count;
        private String usersuppliercount;
        /**
         * This field and the count and weight fields that follow are Strings. For example, adding
         * two of them with + concatenates "3" and "4" into "34", so parse them to numbers before
         * summing.
         */
        private String favcount;
        private int roleid;
        private String eqcount;
        private String eqdemandcount;
        private String demandcount;
        private String offercount;
        private String recruitcount;
        private String resumecount;
        private String ordercount;
        private String goodscount;
        private String certcount;
        private String commentcount;
        private String momentcount;
        private String eqweight;
        private String eqdemandweight;
        private String demandweight;
        private String goodsweight;
        private String tenderweight;
        private String recruitweight;
        private String resumeweight;
        /**
         * shopid and shopstatus repeat names from ShopUserInfoBean but as Strings, and they are
         * stored separately from that object's ints.
         */
        private String shopid;
        private String shopstatus;
        private String vipexpirytime;
        private String costengineerauthstatus;
        private String costengineerid;
        private String regionid;
        private String creditscore;
        private String circlecount;

        /**
         * Reads issetpaypwd, which is declared with the other fields above; accessor order in the
         * class body does not follow field order.
         */
        public int getIssetpaypwd() {
            return issetpaypwd;
        }

        public void setIssetpaypwd(int issetpaypwd) {
            this.issetpaypwd = issetpaypwd;
        }

        public String getCirclecount() {
            return circlecount;
        }

        public void setCirclecount(String circlecount) {
            this.circlecount = circlecount;
        }

        /**
         * 城市id
         */
        String cityid;
        /**
         * 城市名字
         */
        String citytitle;

        /**
         * citytitle and cityid have no access modifier, so other classes in this package can read
         * or assign them directly as well as through these accessors.
         */
        public String getCitytitle() {
            return citytitle;
        }

        public void setCitytitle(String citytitle) {
            this.citytitle = citytitle;
        }

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public int getShowagenticon() {
            return showagenticon;
        }

        public void setShowagenticon(int showagenticon) {
            this.showagenticon = showagenticon;
        }

        /**
         * Declared between methods, but placement in the class body does not change behavior: like
         * every other instance field it starts at its default, here 0, before any code runs.
         */
        private int is_legal;

        public int getIs_legal() {
            return is_legal;
        }

        public void setIs_legal(int is_legal) {
            this.is_legal = is_legal;
        }

        /**
         * These three Strings sit apart from the other order counts such as buyerordercount and
         * sellerordercount, and nothing ties their values to one another.
         */
        private String buyer_all_order_count;
        private String seller_all_order_count;
        private String seller_all_offer_count;

        public String getSeller_all_order_count() {
            return seller_all_order_count;
        }

        public void setSeller_all_order_count(String seller_all_order_count) {
            this.seller_all_order_count = seller_all_order_count;
        }

        public String getSeller_all_offer_count() {
            return seller_all_offer_count;
        }

        public void setSeller_all_offer_count(String seller_all_offer_count) {
            this.seller_all_offer_count = seller_all_offer_count;
        }

        public String getBuyer_all_order_count() {
            return buyer_all_order_count;
        }

        public void setBuyer_all_order_count(String buyer_all_order_count) {
            this.buyer_all_order_count = buyer_all_order_count;
        }

        public String getFirmid() {
            return firmid;
        }

        public void setFirmid(String firmid) {
            this.firmid = firmid;
        }

        public int getNeed_supply_bank_info() {
            return need_supply_bank_info;
        }

        public void setNeed_supply_bank_info(int need_supply_bank_info) {
            this.need_supply_bank_info = need_supply_bank_info;
        }

        /**
         * Returns the same public field that outside code may also assign directly.
         */
        public String getBuyer_contract_count() {
            return buyer_contract_count;
        }

        public void setBuyer_contract_count(String buyer_contract_count) {
            this.buyer_contract_count = buyer_contract_count;
        }

        public String getSeller_contract_count() {
            return seller_contract_count;
        }

        public void setSeller_contract_count(String seller_contract_count) {
            this.seller_contract_count = seller_contract_count;
        }

        /**
         * Returns the public wait_approve_count, including any value written to it directly.
         */
        public int getWait_approve_count() {
            return wait_approve_count;
        }

        public void setWait_approve_count(int wait_approve_count) {
            this.wait_approve_count = wait_approve_count;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getFirm_employee_count() {
            return firm_employee_count;
        }

        public void setFirm_employee_count(int firm_employee_count) {
            this.firm_employee_count = firm_employee_count;
        }

        public int getFirm_master_id() {
            return firm_master_id;
        }

        public void setFirm_master_id(int firm_master_id) {
            this.firm_master_id = firm_master_id;
        }

        public int getMember_event_count() {
            return member_event_count;
        }

        public void setMember_event_count(int member_event_count) {
            this.member_event_count = member_event_count;
        }

        public int getOa_employee_count() {
            return oa_employee_count;
        }

        public void setOa_employee_count(int oa_employee_count) {
            this.oa_employee_count = oa_employee_count;
        }

        public int getOa_employee_apply_count() {
            return oa_employee_apply_count;
        }

        public void setOa_employee_apply_count(int oa_employee_apply_count) {
            this.oa_employee_apply_count = oa_employee_apply_count;
        }

        public int getOa_company_role() {
            return oa_company_role;
        }

        public void setOa_company_role(int oa_company_role) {
            this.oa_company_role = oa_company_role;
        }

        public String getOa_join_company_id() {
            return oa_join_company_id;
        }

        public void setOa_join_company_id(String oa_join_company_id) {
            this.oa_join_company_id = oa_join_company_id;
        }

        public String getBuyerordercount() {
            return buyerordercount;
        }

        public void setBuyerordercount(String buyerordercount) {
            this.buyerordercount = buyerordercount;
        }

        public String getSellerordercount() {
            return sellerordercount;
        }

        public void setSellerordercount(String sellerordercount) {
            this.sellerordercount = sellerordercount;
        }

        public String getBuyericon() {
            return buyericon;
        }

        public void setBuyericon(String buyericon) {
            this.buyericon = buyericon;
        }

        public String getSellericon() {
            return sellericon;
        }

        public void setSellericon(String sellericon) {
            this.sellericon = sellericon;
        }

        public int getContractcount() {
            return contractcount;
        }

        public void setContractcount(int contractcount) {
            this.contractcount = contractcount;
        }

        public String getUsersuppliercount() {
            return usersuppliercount;
        }

        public void setUsersuppliercount(String usersuppliercount) {
            this.usersuppliercount = usersuppliercount;
        }

        public String getFavcount() {
            return favcount;
        }

        public void setFavcount(String favcount) {
            this.favcount = favcount;
        }

        public int getRoleid() {
            return roleid;
        }

        public void setRoleid(int roleid) {
            this.roleid = roleid;
        }

        public String getCostengineerid() {
            return costengineerid;
        }

        public void setCostengineerid(String costengineerid) {
            this.costengineerid = costengineerid;
        }

        public String getCostengineerauthstatus() {
            return costengineerauthstatus;
        }

        public void setCostengineerauthstatus(String costengineerauthstatus) {
            this.costengineerauthstatus = costengineerauthstatus;
        }

        /**
         * Returns the String groupid. ShopUserInfoBean.getGroupid returns an int, so code
         * switching between the two must convert.
         */
        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getShopstatus() {
            return shopstatus;
        }

        public void setShopstatus(String shopstatus) {
            this.shopstatus = shopstatus;
        }

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public String getVipexpirytime() {
            return vipexpirytime;
        }

        public void setVipexpirytime(String vipexpirytime) {
            this.vipexpirytime = vipexpirytime;
        }

        public String getCreditscore() {
            return creditscore;
        }

        public void setCreditscore(String creditscore) {
            this.creditscore = creditscore;
        }

        public String getCertcount() {
            return certcount;
        }

        public void setCertcount(String certcount) {
            this.certcount = certcount;
        }


        public String getCommentcount() {
            return commentcount;
        }

        public void setCommentcount(String commentcount) {
            this.commentcount = commentcount;
        }

        public String getMomentcount() {
            return momentcount;
        }

        public void setMomentcount(String momentcount) {
            this.momentcount = momentcount;
        }

        public String getEqcount() {
            return eqcount;
        }

        public void setEqcount(String eqcount) {
            this.eqcount = eqcount;
        }

        public String getEqdemandcount() {
            return eqdemandcount;
        }

        public void setEqdemandcount(String eqdemandcount) {
            this.eqdemandcount = eqdemandcount;
        }

        public String getDemandcount() {
            return demandcount;
        }

        public void setDemandcount(String demandcount) {
            this.demandcount = demandcount;
        }

        public String getOffercount() {
            return offercount;
        }

        public void setOffercount(String offercount) {
            this.offercount = offercount;
        }

        public String getRecruitcount() {
            return recruitcount;
        }

        public void setRecruitcount(String recruitcount) {
            this.recruitcount = recruitcount;
        }

        public String getResumecount() {
            return resumecount;
        }

        public void setResumecount(String resumecount) {
            this.resumecount = resumecount;
        }

        public String getOrdercount() {
            return ordercount;
        }

        public void setOrdercount(String ordercount) {
            this.ordercount = ordercount;
        }

        /**
         * Returns a String, while ShopUserInfoBean.getGoodscount returns an int; the two are
         * independent values.
         */
        public String getGoodscount() {
            return goodscount;
        }

        public void setGoodscount(String goodscount) {
            this.goodscount = goodscount;
        }

        public int getIssetpassword() {
            return issetpassword;
        }

        public void setIssetpassword(int issetpassword) {
            this.issetpassword = issetpassword;
        }

        public String getEqweight() {
            return eqweight;
        }

        public void setEqweight(String eqweight) {
            this.eqweight = eqweight;
        }

        public String getEqdemandweight() {
            return eqdemandweight;
        }

        public void setEqdemandweight(String eqdemandweight) {
            this.eqdemandweight = eqdemandweight;
        }

        public String getDemandweight() {
            return demandweight;
        }

        public void setDemandweight(String demandweight) {
            this.demandweight = demandweight;
        }

        public String getGoodsweight() {
            return goodsweight;
        }

        public void setGoodsweight(String goodsweight) {
            this.goodsweight = goodsweight;
        }

        public String getTenderweight() {
            return tenderweight;
        }

        public void setTenderweight(String tenderweight) {
            this.tenderweight = tenderweight;
        }

        public String getRecruitweight() {
            return recruitweight;
        }

        public void setRecruitweight(String recruitweight) {
            this.recruitweight = recruitweight;
        }

        public String getResumeweight() {
            return resumeweight;
        }

        public void setResumeweight(String resumeweight) {
            this.resumeweight = resumeweight;
        }

        /**
         * Hands back the raw string with no formatting or parsing, and returns null if it was
         * never set.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getStarcount() {
            return starcount;
        }

        public void setStarcount(String starcount) {
            this.starcount = starcount;
        }

        public String getFancount() {
            return fancount;
        }

        public void setFancount(String fancount) {
            this.fancount = fancount;
        }

        public String getIslock() {
            return islock;
        }

        public void setIslock(String islock) {
            this.islock = islock;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getRegiontitle() {
            return regiontitle;
        }

        public void setRegiontitle(String regiontitle) {
            this.regiontitle = regiontitle;
        }

        public SettingBean getSetting() {
            return setting;
        }

        public void setSetting(SettingBean setting) {
            this.setting = setting;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns the stored string as is; nothing in this class clears or changes it after
         * setToken.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getLoginsalt() {
            return loginsalt;
        }

        public void setLoginsalt(String loginsalt) {
            this.loginsalt = loginsalt;
        }

        public String getClientid() {
            return clientid;
        }

        public void setClientid(String clientid) {
            this.clientid = clientid;
        }

        public String getAppversion() {
            return appversion;
        }

        public void setAppversion(String appversion) {
            this.appversion = appversion;
        }

        /**
         * Returns the String id, and null when no id was ever set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Static nested settings holder with three String fields and eighteen int mute fields. As
         * a static class it can be built and serialized without a UserinfoBean.
         */
        public static class SettingBean implements Serializable {
            /**
             * These three settings are Strings while the mute settings below are ints, so a check
             * on them compares text with equals, not numbers.
             */
            private String supplier_isconfirm;
            private String supplier_paymoney;
            private String isshowmobile;
            /**
             * Each mute field is an int that starts at 0, so a SettingBean that was never filled
             * reports 0 for every one of them.
             */
            private int mute_chat;
            private int mute_project;
            private int mute_eq;
            private int mute_demand;
            private int mute_demand_demand;
            private int mute_demand_supplier;
            private int mute_demand_cc;
            private int mute_demand_approval;
            private int mute_demand_order_assistant;
            private int mute_eqdemand;
            private int mute_comment;
            private int mute_like;
            private int mute_mall;
            private int mute_recruit;
            private int mute_quote;
            private int mute_wisdom;
            private int mute_system;
            private int mute_resume;

            /**
             * Accessors for the mute fields appear in a different order from the field
             * declarations; each pair still reads and writes only its own field.
             */
            public int getMute_project() {
                return mute_project;
            }

            public void setMute_project(int mute_project) {
                this.mute_project = mute_project;
            }

            public int getMute_demand_order_assistant() {
                return mute_demand_order_assistant;
            }

            public void setMute_demand_order_assistant(int mute_demand_order_assistant) {
                this.mute_demand_order_assistant = mute_demand_order_assistant;
            }

            public int getMute_demand_approval() {
                return mute_demand_approval;
            }

            public void setMute_demand_approval(int mute_demand_approval) {
                this.mute_demand_approval = mute_demand_approval;
            }

            public int getMute_demand_demand() {
                return mute_demand_demand;
            }

            public void setMute_demand_demand(int mute_demand_demand) {
                this.mute_demand_demand = mute_demand_demand;
            }

            public int getMute_demand_supplier() {
                return mute_demand_supplier;
            }

            public void setMute_demand_supplier(int mute_demand_supplier) {
                this.mute_demand_supplier = mute_demand_supplier;
            }

            public int getMute_demand_cc() {
                return mute_demand_cc;
            }

            public void setMute_demand_cc(int mute_demand_cc) {
                this.mute_demand_cc = mute_demand_cc;
            }

            public int getMute_wisdom() {
                return mute_wisdom;
            }

            public void setMute_wisdom(int mute_wisdom) {
                this.mute_wisdom = mute_wisdom;
            }

            public int getMute_system() {
                return mute_system;
            }

            public void setMute_system(int mute_system) {
                this.mute_system = mute_system;
            }

            public int getMute_quote() {
                return mute_quote;
            }

            public void setMute_quote(int mute_quote) {
                this.mute_quote = mute_quote;
            }

            public int getMute_like() {
                return mute_like;
            }

            public void setMute_like(int mute_like) {
                this.mute_like = mute_like;
            }

            public int getMute_comment() {
                return mute_comment;
            }

            public void setMute_comment(int mute_comment) {
                this.mute_comment = mute_comment;
            }

            public int getMute_chat() {
                return mute_chat;
            }

            public void setMute_chat(int mute_chat) {
                this.mute_chat = mute_chat;
            }

            public int getMute_eq() {
                return mute_eq;
            }

            public void setMute_eq(int mute_eq) {
                this.mute_eq = mute_eq;
            }

            public int getMute_eqdemand() {
                return mute_eqdemand;
            }

            public void setMute_eqdemand(int mute_eqdemand) {
                this.mute_eqdemand = mute_eqdemand;
            }

            public int getMute_mall() {
                return mute_mall;
            }

            public void setMute_mall(int mute_mall) {
                this.mute_mall = mute_mall;
            }

            public int getMute_demand() {
                return mute_demand;
            }

            public void setMute_demand(int mute_demand) {
                this.mute_demand = mute_demand;
            }

            public int getMute_recruit() {
                return mute_recruit;
            }

            public void setMute_recruit(int mute_recruit) {
                this.mute_recruit = mute_recruit;
            }

            public int getMute_resume() {
                return mute_resume;
            }

            public void setMute_resume(int mute_resume) {
                this.mute_resume = mute_resume;
            }

            /**
             * Returns the String isshowmobile, which may be null; callers comparing it should call
             * equals on a constant, not on this value.
             */
            public String getIsshowmobile() {
                return isshowmobile;
            }

            public void setIsshowmobile(String isshowmobile) {
                this.isshowmobile = isshowmobile;
            }

            public String getSupplier_isconfirm() {
                return supplier_isconfirm;
            }

            public void setSupplier_isconfirm(String supplier_isconfirm) {
                this.supplier_isconfirm = supplier_isconfirm;
            }

            public String getSupplier_paymoney() {
                return supplier_paymoney;
            }

            /**
             * Last setter in the file; like every other one it stores the argument with no check,
             * so null and empty strings are kept as given.
             */
            public void setSupplier_paymoney(String supplier_paymoney) {
                this.supplier_paymoney = supplier_paymoney;
            }
        }
    }
}
