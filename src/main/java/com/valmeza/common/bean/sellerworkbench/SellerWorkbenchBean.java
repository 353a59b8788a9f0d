/*
 * Models the data behind a seller workbench: scalar account fields such as logo, name and several
 * counters, plus nested beans for offers, demand orders, shop, an index summary and operating
 * amounts, and two lists. Only accessors are present, so callers fill the object and read pieces
 * of it back; no field is derived from another. Nested beans and lists stay null until set. Every
 * getter returns the stored reference itself, so a caller that changes a returned list or nested
 * bean changes this object too.
 */
package com.valmeza.common.bean.sellerworkbench;

import java.util.List;

/**
 * Fields are named in snake_case and each setter keeps that spelling, for example setFirm_count. A
 * name-based mapper that drops the set prefix and lowercases the first letter therefore arrives at
 * the key firm_count.
 */
public class SellerWorkbenchBean {
    private   String logo;
    /**
     * The flags in this group mix types. agent_status, is_have_shop and is_enable_subscribe are
     * ints, while show_bind_bank_tip and can_edit_notice are booleans, so the int flags default to
     * 0 and can hold more than two values.
     */
    private int agent_status;
    private boolean show_bind_bank_tip;
    private String name;
    private  int firm_count;
    private  int is_have_shop;
    private int order_count;
    private boolean can_edit_notice;
    private  int is_enable_subscribe;
    /**
     * The pay unit is stored as free text, and no code in this class ties it to any amount field.
     */
    private  String total_pay_unit;
    /**
     * The two growth-task counters are kept side by side; neither is computed from the other, so
     * each must be set on its own.
     */
    private  int seller_uncomplete_growth_task;
    private int firm_master_id;
    private int seller_growth_task;

    /**
     * Each nested section starts as null, and its getter returns null until it is set. A chained
     * call such as getShop_data().getShop_goods_count() therefore needs a null check first.
     */
    private OfferDataBean my_offer_data;
    private DemandOrderDataBean demand_order_data;
    private ShopDataBean shop_data;
    private SellerIndexDataBean seller_index_data;
    private OperatingDataBean operating_data;
    /**
     * The lists are stored by reference. setSeller_news_flash keeps the caller's own list,
     * getSeller_news_flash returns that same list, and a null argument is stored without
     * complaint.
     */
    private List<SellerNewsFlashBean> seller_news_flash;
    private List<FirmNoticeBean> firm_notices;

    public int getSeller_growth_task() {
        return seller_growth_task;
    }

    public void setSeller_growth_task(int seller_growth_task) {
        this.seller_growth_task = seller_growth_task;
    }

    /**
     * The setter stores any int here; no range is checked.
     */
    public int getIs_enable_subscribe() {
        return is_enable_subscribe;
    }

    public void setIs_enable_subscribe(int is_enable_subscribe) {
        this.is_enable_subscribe = is_enable_subscribe;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIs_have_shop() {
        return is_have_shop;
    }

    public void setIs_have_shop(int is_have_shop) {
        this.is_have_shop = is_have_shop;
    }

    public ShopDataBean getShop_data() {
        return shop_data;
    }

    public void setShop_data(ShopDataBean shop_data) {
        this.shop_data = shop_data;
    }

    /**
     * Returns the operating section; its amounts went through MoneyAddZeroDeserializer only if
     * fastjson built that object.
     */
    public OperatingDataBean getOperating_data() {
        return operating_data;
    }

    public void setOperating_data(OperatingDataBean operating_data) {
        this.operating_data = operating_data;
    }

    /**
     * Returns the live list, possibly null, not a copy.
     */
    public List<SellerNewsFlashBean> getSeller_news_flash() {
        return seller_news_flash;
    }

    public void setSeller_news_flash(List<SellerNewsFlashBean> seller_news_flash) {
        this.seller_news_flash = seller_news_flash;
    }

    /**
     * An unset instance returns 0 for this id.
     */
    public int getFirm_master_id() {
        return firm_master_id;
    }

    public void setFirm_master_id(int firm_master_id) {
        this.firm_master_id = firm_master_id;
    }

    public List<FirmNoticeBean> getFirm_notices() {
        return firm_notices;
    }

    public void setFirm_notices(List<FirmNoticeBean> firm_notices) {
        this.firm_notices = firm_notices;
    }

    /**
     * Because this boolean getter starts with is, introspection names the property
     * can_edit_notice; this class has no getCan_edit_notice.
     */
    public boolean isCan_edit_notice() {
        return can_edit_notice;
    }

    public void setCan_edit_notice(boolean can_edit_notice) {
        this.can_edit_notice = can_edit_notice;
    }

    public String getTotal_pay_unit() {
        return total_pay_unit;
    }

    public void setTotal_pay_unit(String total_pay_unit) {
        this.total_pay_unit = total_pay_unit;
    }

    public int getSeller_uncomplete_growth_task() {
        return seller_uncomplete_growth_task;
    }

    public void setSeller_uncomplete_growth_task(int seller_uncomplete_growth_task) {
        this.seller_uncomplete_growth_task = seller_uncomplete_growth_task;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFirm_count() {
        return firm_count;
    }

    public void setFirm_count(int firm_count) {
        this.firm_count = firm_count;
    }

    public int getAgent_status() {
        return agent_status;
    }

    public void setAgent_status(int agent_status) {
        this.agent_status = agent_status;
    }

    /**
     * Uses the same is-prefixed pattern as isCan_edit_notice, which gives the property name
     * show_bind_bank_tip.
     */
    public boolean isShow_bind_bank_tip() {
        return show_bind_bank_tip;
    }

    public void setShow_bind_bank_tip(boolean show_bind_bank_tip) {
        this.show_bind_bank_tip = show_bind_bank_tip;
    }

    /**
     * order_count is a plain int, kept apart from every count in the nested sections.
     */
    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    /**
     * The accessor pairs for nested sections store and return the given bean unchanged; replacing
     * one section leaves the others as they were.
     */
    public OfferDataBean getMy_offer_data() {
        return my_offer_data;
    }

    public void setMy_offer_data(OfferDataBean my_offer_data) {
        this.my_offer_data = my_offer_data;
    }

    /**
     * DemandOrderDataBean holds demand-order counts, and SellerIndexDataBean holds its own
     * separate demand-order counts; nothing in this class keeps the two in step.
     */
    public DemandOrderDataBean getDemand_order_data() {
        return demand_order_data;
    }

    public void setDemand_order_data(DemandOrderDataBean demand_order_data) {
        this.demand_order_data = demand_order_data;
    }

    /**
     * Returns the nested index summary, or null if setSeller_index_data was never called.
     */
    public SellerIndexDataBean getSeller_index_data() {
        return seller_index_data;
    }

    public void setSeller_index_data(SellerIndexDataBean seller_index_data) {
        this.seller_index_data = seller_index_data;
    }

    /**
     * This is a static nested class, so it can be created and filled without an enclosing
     * SellerWorkbenchBean and then attached with setSeller_index_data. It gathers offer,
     * demand-order and order counts, total, paid, waiting and refund amounts, a progress value, a
     * plan amount and three unit strings.
     */
    public static class SellerIndexDataBean {
        /**
         * The counts are Strings, not numbers, so any arithmetic needs parsing by the caller.
         * Adding underway_offer_count "3" and deal_offer_count "4" as strings gives "34", not 7.
         * An unset count reads null, not 0.
         */
        private  String  all_offer_count;
        private String   underway_offer_count;
        private String   deal_offer_count;
        private String   expire_offer_count;
        private String   all_demand_order_count;
        private String   wait_pay_demand_order_count;
        private String   wait_sendout_demand_order_count;
        private String   wait_receive_demand_order_count;
        private String   part_finished_demand_order_count;
        private String   all_order_count;
        private String   wait_pay_order_count;
        private String   wait_sendout_order_count;
        private String   wait_receive_order_count;
        private String   refund_order_count;

        /**
         * The amounts are Strings too, so details such as decimal places are whatever was set;
         * this class neither rounds nor validates them.
         */
        private  String  all_total_amount;
        private String   all_paid_amount;
        private String   all_wait_pay_amount;
        private String   demand_order_total_amount;
        private String   demand_order_paid_amount;
        private String   demand_order_wait_pay_amount;
        private String   demand_order_part_finished_unpaid_amount;
        private String   order_total_amount;
        private String   order_paid_amount;
        private String   order_wait_pay_amount;
        private String   order_refund_amount;
        /**
         * speed_of_progress is text, stored and returned unchanged, and no range is enforced.
         */
        private String   speed_of_progress;
        /**
         * This is the only numeric field in the nested class. As an int it reads 0 when unset,
         * while its String neighbours read null.
         */
        private int plan_amount_info;
        /**
         * The three unit strings sit apart from the amounts, and no code attaches a unit to any
         * amount, so pairing them is left to whoever reads this bean.
         */
        private  String all_unit;
        private  String demand_order_unit;
        private  String order_unit;

        public String getAll_unit() {
            return all_unit;
        }

        public void setAll_unit(String all_unit) {
            this.all_unit = all_unit;
        }

        public String getDemand_order_unit() {
            return demand_order_unit;
        }

        public void setDemand_order_unit(String demand_order_unit) {
            this.demand_order_unit = demand_order_unit;
        }

        public String getOrder_unit() {
            return order_unit;
        }

        public void setOrder_unit(String order_unit) {
            this.order_unit = order_unit;
        }

        public String getAll_offer_count() {
            return all_offer_count;
        }

        public void setAll_offer_count(String all_offer_count) {
            this.all_offer_count = all_offer_count;
        }

        public String getUnderway_offer_count() {
            return underway_offer_count;
        }

        public void setUnderway_offer_count(String underway_offer_count) {
            this.underway_offer_count = underway_offer_count;
        }

        public String getDeal_offer_count() {
            return deal_offer_count;
        }

        public void setDeal_offer_count(String deal_offer_count) {
            this.deal_offer_count = deal_offer_count;
        }

        public String getExpire_offer_count() {
            return expire_offer_count;
        }

        public void setExpire_offer_count(String expire_offer_count) {
            this.expire_offer_count = expire_offer_count;
        }

        public String getAll_demand_order_count() {
            return all_demand_order_count;
        }

        public void setAll_demand_order_count(String all_demand_order_count) {
            this.all_demand_order_count = all_demand_order_count;
        }

        public String getWait_pay_demand_order_count() {
            return wait_pay_demand_order_count;
        }

        public void setWait_pay_demand_order_count(String wait_pay_demand_order_count) {
            this.wait_pay_demand_order_count = wait_pay_demand_order_count;
        }

        public String getWait_sendout_demand_order_count() {
            return wait_sendout_demand_order_count;
        }

        public void setWait_sendout_demand_order_count(String wait_sendout_demand_order_count) {
            this.wait_sendout_demand_order_count = wait_sendout_demand_order_count;
        }

        public String getWait_receive_demand_order_count() {
            return wait_receive_demand_order_count;
        }

        public void setWait_receive_demand_order_count(String wait_receive_demand_order_count) {
            this.wait_receive_demand_order_count = wait_receive_demand_order_count;
        }

        public String getPart_finished_demand_order_count() {
            return part_finished_demand_order_count;
        }

        public void setPart_finished_demand_order_count(String part_finished_demand_order_count) {
            this.part_finished_demand_order_count = part_finished_demand_order_count;
        }

        public String getAll_order_count() {
            return all_order_count;
        }

        public void setAll_order_count(String all_order_count) {
            this.all_order_count = all_order_count;
        }

        public String getWait_pay_order_count() {
            return wait_pay_order_count;
        }

        public void setWait_pay_order_count(String wait_pay_order_count) {
            this.wait_pay_order_count = wait_pay_order_count;
        }

        public String getWait_sendout_order_count() {
            return wait_sendout_order_count;
        }

        public void setWait_sendout_order_count(String wait_sendout_order_count) {
            this.wait_sendout_order_count = wait_sendout_order_count;
        }

        public String getWait_receive_order_count() {
            return wait_receive_order_count;
        }

        public void setWait_receive_order_count(String wait_receive_order_count) {
            this.wait_receive_order_count = wait_receive_order_count;
        }

        public String getRefund_order_count() {
            return refund_order_count;
        }

        public void setRefund_order_count(String refund_order_count) {
            this.refund_order_count = refund_order_count;
        }

        public String getAll_total_amount() {
            return all_total_amount;
        }

        public void setAll_total_amount(String all_total_amount) {
            this.all_total_amount = all_total_amount;
        }

        public String getAll_paid_amount() {
            return all_paid_amount;
        }

        public void setAll_paid_amount(String all_paid_amount) {
            this.all_paid_amount = all_paid_amount;
        }

        public String getAll_wait_pay_amount() {
            return all_wait_pay_amount;
        }

        public void setAll_wait_pay_amount(String all_wait_pay_amount) {
            this.all_wait_pay_amount = all_wait_pay_amount;
        }

        public String getDemand_order_total_amount() {
            return demand_order_total_amount;
        }

        public void setDemand_order_total_amount(String demand_order_total_amount) {
            this.demand_order_total_amount = demand_order_total_amount;
        }

        public String getDemand_order_paid_amount() {
            return demand_order_paid_amount;
        }

        public void setDemand_order_paid_amount(String demand_order_paid_amount) {
            this.demand_order_paid_amount = demand_order_paid_amount;
        }

        public String getDemand_order_wait_pay_amount() {
            return demand_order_wait_pay_amount;
        }

        public void setDemand_order_wait_pay_amount(String demand_order_wait_pay_amount) {
            this.demand_order_wait_pay_amount = demand_order_wait_pay_amount;
        }

        public String getDemand_order_part_finished_unpaid_amount() {
            return demand_order_part_finished_unpaid_amount;
        }

        public void setDemand_order_part_finished_unpaid_amount(String demand_order_part_finished_unpaid_amount) {
            this.demand_order_part_finished_unpaid_amount = demand_order_part_finished_unpaid_amount;
        }

        public String getOrder_total_amount() {
            return order_total_amount;
        }

        public void setOrder_total_amount(String order_total_amount) {
            this.order_total_amount = order_total_amount;
        }

        public String getOrder_paid_amount() {
            return order_paid_amount;
        }

        public void setOrder_paid_amount(String order_paid_amount) {
            this.order_paid_amount = order_paid_amount;
        }

        public String getOrder_wait_pay_amount() {
            return order_wait_pay_amount;
        }

        public void setOrder_wait_pay_amount(String order_wait_pay_amount) {
            this.order_wait_pay_amount = order_wait_pay_amount;
        }

        public String getOrder_refund_amount() {
            return order_refund_amount;
        }

        public void setOrder_refund_amount(String order_refund_amount) {
            this.order_refund_amount = order_refund_amount;
        }

        public String getSpeed_of_progress() {
            return speed_of_progress;
        }

        public void setSpeed_of_progress(String speed_of_progress) {
            this.speed_of_progress = speed_of_progress;
        }

        /**
         * Returns 0 when the field was never set, which cannot be told apart from a stored 0.
         */
        public int getPlan_amount_info() {
            return plan_amount_info;
        }

        public void setPlan_amount_info(int plan_amount_info) {
            this.plan_amount_info = plan_amount_info;
        }
    }
}
