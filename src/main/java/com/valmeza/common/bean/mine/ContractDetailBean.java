/*
 * Holds a contract's detail. The top level carries goods summary fields, approval, renew and
 * seal-manager counts, an info object and an approver list, while the nested DetailBean holds
 * buyer and seller names, sign and seal strings, timestamps, an address object, agreements and
 * per-goods offer lines. Fields with getters and setters are private; the status and count fields,
 * info, approver_list and is_protected are public and read directly. Every nested class is static,
 * so each can be built on its own. Nothing is computed or validated here: ints read 0 and
 * references read null when unset.
 */
package com.valmeza.common.bean.mine;

import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.bean_v620.buyer.DetailsInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Uses Java serialization with no explicit serialVersionUID, so adding, removing or retyping a
 * field changes the computed one, and instances serialized before such a change can no longer be
 * read back. DetailBean and its nested classes follow the same rule.
 */
public class ContractDetailBean implements Serializable {

    /**
     * Null until setDetail is called, so callers must check it before reading any nested field.
     */
    private DetailBean detail;
    /**
     * These six goods fields match OffergoodsinfoBean by name and type, but they are separate
     * copies; setting one set never changes the other.
     */
    private int goodscount;
    /**
     * Prices are kept as strings while totalprice is an int, so no arithmetic happens here. For
     * example, goodscount 3 and goodsprice "10" do not yield totalprice 30; totalprice stays
     * whatever was set, 0 if nothing was.
     */
    private String goodsprice;
    private String goodstitle;
    private String keyvalues;
    private String shippingprice;
    private int totalprice;
    /**
     * These public status ints have no accessors. An unset one reads 0, which callers cannot tell
     * apart from a real status of 0.
     */
    public int contract_status;
    public int contract_approval_status;
    public int demand_order_approval_status;

    /**
     * This is a different field from DetailBean.seller_is_seal_manager; this class never copies
     * one into the other, so the two can disagree.
     */
    public int seller_is_seal_manager;
    public int contract_approval_count;
    /**
     * left_renew_count and total_renew_count are independent ints. Nothing here keeps the left
     * count at or below the total or recomputes either one.
     */
    public int left_renew_count;

    public int total_renew_count;

    public int seal_manager_count;

    /**
     * info and approver_list are types from another package; both are null when absent.
     * approver_list is null rather than empty when unset.
     */
    public DetailsInfoBean info;
    public List<ApproverFlowNewBean.ProcessBean.ApproverListBean> approver_list;
    public int is_protected;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public int getGoodscount() {
        return goodscount;
    }

    public void setGoodscount(int goodscount) {
        this.goodscount = goodscount;
    }

    public String getGoodsprice() {
        return goodsprice;
    }

    public void setGoodsprice(String goodsprice) {
        this.goodsprice = goodsprice;
    }

    public String getGoodstitle() {
        return goodstitle;
    }

    public void setGoodstitle(String goodstitle) {
        this.goodstitle = goodstitle;
    }

    public String getKeyvalues() {
        return keyvalues;
    }

    public void setKeyvalues(String keyvalues) {
        this.keyvalues = keyvalues;
    }

    public String getShippingprice() {
        return shippingprice;
    }

    public void setShippingprice(String shippingprice) {
        this.shippingprice = shippingprice;
    }

    public int getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(int totalprice) {
        this.totalprice = totalprice;
    }

    /**
     * Static nested holder for the contract body. List setters keep the reference they receive
     * without copying or lazy creation, so getters may return null, and changes a caller makes to
     * a returned list show up in this bean.
     */
    public static class DetailBean implements Serializable {

        private int id;
        private int orderpaystatus;
        private int islinker;
        private String unloader;
        private String title;
        private int restype;
        private int resid;
        private String buyer;
        private String seller;
        private int buyeruserid;
        private int selleruserid;
        private int status;
        /**
         * addtime and edittime are ints, while deliverytime and the two contract times are longs.
         * Copying a long into ContractFlowInfo.ContractBean's int fields needs a narrowing cast
         * that drops the high 32 bits.
         */
        private int addtime;
        private int edittime;
        private long deliverytime;
        /**
         * Kept as a string and never parsed here, so its format and range are whatever was set.
         */
        private String breachpercent;
        private String buyersign;
        private String buyerseal;
        /**
         * seal_manager_id and seller_seal_manager_id each have their own accessor pair; neither is
         * derived from the other.
         */
        private int seal_manager_id;
        private String sellersign;
        private String sellerseal;
        private String seal_manager_avatar;
        private long buyercontracttime;
        private long sellercontracttime;
        private int addressid;
        private int seller_seal_manager_id;
        private int seller_is_seal_manager;
        /**
         * A structured object here, while ContractFlowInfo.ContractBean.addressinfo is a plain
         * String, so the two cannot be assigned to each other directly.
         */
        private AddressinfoBean addressinfo;
        private String orderid;
        private String remark;
        private int enabletemplate;
        /**
         * A list of strings here, while ContractFlowInfo.ContractBean.attachment is a single
         * String.
         */
        private List<String> attachment;
        private List<AgreementBean> agreement;
        /**
         * Per-goods lines; they are held apart from the outer goods summary fields, and nothing
         * here sums them into totalprice.
         */
        private List<OffergoodsinfoBean> offergoodsinfo;
        private String code;
        private String buyermobile;
        private String sellermobile;

        public String getUnloader() {
            return unloader;
        }

        public void setUnloader(String unloader) {
            this.unloader = unloader;
        }

        /**
         * These fields are declared after the unloader accessors, but they are still ordinary
         * instance fields with the usual null defaults. conditionids and offergoodsids are single
         * strings that nothing here splits or checks against offergoodsinfo.
         */
        private String conditionids;
        private String offergoodsids;
        private List<String> pics;

        public String getBreachpercent() {
            return breachpercent;
        }

        public void setBreachpercent(String breachpercent) {
            this.breachpercent = breachpercent;
        }

        public int getAddressid() {
            return addressid;
        }

        public void setAddressid(int addressid) {
            this.addressid = addressid;
        }

        public AddressinfoBean getAddressinfo() {
            return addressinfo;
        }

        public void setAddressinfo(AddressinfoBean addressinfo) {
            this.addressinfo = addressinfo;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public long getBuyercontracttime() {
            return buyercontracttime;
        }

        public void setBuyercontracttime(long buyercontracttime) {
            this.buyercontracttime = buyercontracttime;
        }

        public String getBuyermobile() {
            return buyermobile;
        }

        public void setBuyermobile(String buyermobile) {
            this.buyermobile = buyermobile;
        }

        public String getBuyerseal() {
            return buyerseal;
        }

        public void setBuyerseal(String buyerseal) {
            this.buyerseal = buyerseal;
        }

        public String getBuyersign() {
            return buyersign;
        }

        public void setBuyersign(String buyersign) {
            this.buyersign = buyersign;
        }

        public int getBuyeruserid() {
            return buyeruserid;
        }

        public void setBuyeruserid(int buyeruserid) {
            this.buyeruserid = buyeruserid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getConditionids() {
            return conditionids;
        }

        public void setConditionids(String conditionids) {
            this.conditionids = conditionids;
        }

        public long getDeliverytime() {
            return deliverytime;
        }

        public void setDeliverytime(long deliverytime) {
            this.deliverytime = deliverytime;
        }

        public int getEdittime() {
            return edittime;
        }

        public void setEdittime(int edittime) {
            this.edittime = edittime;
        }

        public int getEnabletemplate() {
            return enabletemplate;
        }

        public void setEnabletemplate(int enabletemplate) {
            this.enabletemplate = enabletemplate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOffergoodsids() {
            return offergoodsids;
        }

        public void setOffergoodsids(String offergoodsids) {
            this.offergoodsids = offergoodsids;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getResid() {
            return resid;
        }

        public void setResid(int resid) {
            this.resid = resid;
        }

        public int getRestype() {
            return restype;
        }

        public void setRestype(int restype) {
            this.restype = restype;
        }

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public long getSellercontracttime() {
            return sellercontracttime;
        }

        public void setSellercontracttime(long sellercontracttime) {
            this.sellercontracttime = sellercontracttime;
        }

        public String getSellermobile() {
            return sellermobile;
        }

        public void setSellermobile(String sellermobile) {
            this.sellermobile = sellermobile;
        }

        public String getSellerseal() {
            return sellerseal;
        }

        public void setSellerseal(String sellerseal) {
            this.sellerseal = sellerseal;
        }

        public String getSellersign() {
            return sellersign;
        }

        public void setSellersign(String sellersign) {
            this.sellersign = sellersign;
        }

        public int getSelleruserid() {
            return selleruserid;
        }

        public void setSelleruserid(int selleruserid) {
            this.selleruserid = selleruserid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public List<AgreementBean> getAgreement() {
            return agreement;
        }

        public void setAgreement(List<AgreementBean> agreement) {
            this.agreement = agreement;
        }

        public List<String> getAttachment() {
            return attachment;
        }

        public void setAttachment(List<String> attachment) {
            this.attachment = attachment;
        }

        public List<OffergoodsinfoBean> getOffergoodsinfo() {
            return offergoodsinfo;
        }

        public void setOffergoodsinfo(List<OffergoodsinfoBean> offergoodsinfo) {
            this.offergoodsinfo = offergoodsinfo;
        }

        public List<String> getPics() {
            return pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public int getOrderpaystatus() {
            return orderpaystatus;
        }

        public void setOrderpaystatus(int orderpaystatus) {
            this.orderpaystatus = orderpaystatus;
        }

        public int getIslinker() {
            return islinker;
        }

        public void setIslinker(int islinker) {
            this.islinker = islinker;
        }

        public int getSeal_manager_id() {
            return seal_manager_id;
        }

        public void setSeal_manager_id(int seal_manager_id) {
            this.seal_manager_id = seal_manager_id;
        }

        public String getSeal_manager_avatar() {
            return seal_manager_avatar;
        }

        public void setSeal_manager_avatar(String seal_manager_avatar) {
            this.seal_manager_avatar = seal_manager_avatar;
        }

        public int getSeller_seal_manager_id() {
            return seller_seal_manager_id;
        }

        public void setSeller_seal_manager_id(int seller_seal_manager_id) {
            this.seller_seal_manager_id = seller_seal_manager_id;
        }

        public int getSeller_is_seal_manager() {
            return seller_is_seal_manager;
        }

        public void setSeller_is_seal_manager(int seller_is_seal_manager) {
            this.seller_is_seal_manager = seller_is_seal_manager;
        }

        /**
         * One goods line with the same six fields as the outer summary. Again, totalprice is an
         * int that is independent of goodscount and the string prices.
         */
        public static class OffergoodsinfoBean implements Serializable {

            private int goodscount;
            private String goodsprice;
            private String goodstitle;
            private String keyvalues;
            private String shippingprice;
            private int totalprice;

            public int getGoodscount() {
                return goodscount;
            }

            public void setGoodscount(int goodscount) {
                this.goodscount = goodscount;
            }

            public String getGoodsprice() {
                return goodsprice;
            }

            public void setGoodsprice(String goodsprice) {
                this.goodsprice = goodsprice;
            }

            public String getGoodstitle() {
                return goodstitle;
            }

            public void setGoodstitle(String goodstitle) {
                this.goodstitle = goodstitle;
            }

            public String getKeyvalues() {
                return keyvalues;
            }

            public void setKeyvalues(String keyvalues) {
                this.keyvalues = keyvalues;
            }

            public String getShippingprice() {
                return shippingprice;
            }

            public void setShippingprice(String shippingprice) {
                this.shippingprice = shippingprice;
            }

            public int getTotalprice() {
                return totalprice;
            }

            public void setTotalprice(int totalprice) {
                this.totalprice = totalprice;
            }


        }

        /**
         * Here id is a String, while DetailBean.id is an int, and addtime is a long. No value is
         * parsed or checked.
         */
        public static class AgreementBean implements Serializable {
            private String content;
            private String title;
            private long addtime;
            private String id;
            private int userid;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public long getAddtime() {
                return addtime;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }
        }

        /**
         * cityid and sex are ints that read 0 when unset; the strings, hoursenum among them, are
         * stored unparsed.
         */
        public static class AddressinfoBean implements Serializable {

            private String address;
            private String hoursenum;
            private int cityid;
            private int sex;
            private String contactperson;
            private String contactphone;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getHoursenum() {
                return hoursenum;
            }

            public void setHoursenum(String hoursenum) {
                this.hoursenum = hoursenum;
            }

            public int getCityid() {
                return cityid;
            }

            public void setCityid(int cityid) {
                this.cityid = cityid;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getContactperson() {
                return contactperson;
            }

            public void setContactperson(String contactperson) {
                this.contactperson = contactperson;
            }

            public String getContactphone() {
                return contactphone;
            }

            public void setContactphone(String contactphone) {
                this.contactphone = contactphone;
            }

        }
    }
}
