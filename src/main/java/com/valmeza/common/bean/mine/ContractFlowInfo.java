/*
 * Pairs one contract record with a list of flow entries. ContractBean repeats many of DetailBean's
 * field names from ContractDetailBean, but with int times and flat String fields, and each
 * FlowBean carries a contractid of its own. Unlike the other beans here, neither this class nor
 * its nested classes implement Serializable, so an instance cannot go through Java serialization
 * as is.
 */
package com.valmeza.common.bean.mine;

import java.util.List;

public class ContractFlowInfo {

    /**
     * Null until setContract is called. Nothing checks that each flow entry's contractid matches
     * contract.id.
     */
    private ContractBean contract;
    /**
     * The list reference is stored as given, so its order is whatever the caller supplied, and the
     * getter may return null.
     */
    private List<FlowBean> flow;

    public ContractBean getContract() {
        return contract;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * A flat contract record: addressinfo and attachment are single Strings here, not the object
     * and list used in ContractDetailBean.DetailBean.
     */
    public static class ContractBean {

        private int id;
        private String title;
        private int restype;
        private int resid;
        private String buyer;
        private String seller;
        private int buyeruserid;
        private int selleruserid;
        private int status;
        private int addtime;
        private int edittime;
        /**
         * Every time field in this class is an int, while DetailBean holds deliverytime and the
         * contract times as longs. A long above 2147483647 wraps when cast for these setters; for
         * example, (int) 2147483648L gives -2147483648.
         */
        private int deliverytime;
        private String buyersign;
        private String sellersign;
        private String buyerseal;
        private String sellerseal;
        private int buyercontracttime;
        private int sellercontracttime;
        private int addressid;
        private String addressinfo;
        private String attachment;
        private int enabletemplate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public int getBuyeruserid() {
            return buyeruserid;
        }

        public void setBuyeruserid(int buyeruserid) {
            this.buyeruserid = buyeruserid;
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

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public int getEdittime() {
            return edittime;
        }

        public void setEdittime(int edittime) {
            this.edittime = edittime;
        }

        public int getDeliverytime() {
            return deliverytime;
        }

        public void setDeliverytime(int deliverytime) {
            this.deliverytime = deliverytime;
        }

        public String getBuyersign() {
            return buyersign;
        }

        public void setBuyersign(String buyersign) {
            this.buyersign = buyersign;
        }

        public String getSellersign() {
            return sellersign;
        }

        public void setSellersign(String sellersign) {
            this.sellersign = sellersign;
        }

        public String getBuyerseal() {
            return buyerseal;
        }

        public void setBuyerseal(String buyerseal) {
            this.buyerseal = buyerseal;
        }

        public String getSellerseal() {
            return sellerseal;
        }

        public void setSellerseal(String sellerseal) {
            this.sellerseal = sellerseal;
        }

        public int getBuyercontracttime() {
            return buyercontracttime;
        }

        public void setBuyercontracttime(int buyercontracttime) {
            this.buyercontracttime = buyercontracttime;
        }

        public int getSellercontracttime() {
            return sellercontracttime;
        }

        public void setSellercontracttime(int sellercontracttime) {
            this.sellercontracttime = sellercontracttime;
        }

        public int getAddressid() {
            return addressid;
        }

        public void setAddressid(int addressid) {
            this.addressid = addressid;
        }

        public String getAddressinfo() {
            return addressinfo;
        }

        public void setAddressinfo(String addressinfo) {
            this.addressinfo = addressinfo;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public int getEnabletemplate() {
            return enabletemplate;
        }

        public void setEnabletemplate(int enabletemplate) {
            this.enabletemplate = enabletemplate;
        }
    }

    /**
     * One entry of the flow. action is an int code stored as given, and failreason is a String
     * that stays null when unset.
     */
    public static class FlowBean {

        private int id;
        private int contractid;
        private int action;
        /**
         * A double, unlike the int and long times elsewhere; casting it to a long drops the
         * fraction, so 12.9 becomes 12.
         */
        private double addtime;
        private String failreason;
        /**
         * Party names and mobiles are stored on each entry instead of being read from the
         * contract, so they can differ between entries and from the contract's own buyer and
         * seller.
         */
        private String buyer;
        private String buyermobile;
        private String seller;
        private String sellermobile;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getContractid() {
            return contractid;
        }

        public void setContractid(int contractid) {
            this.contractid = contractid;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public double getAddtime() {
            return addtime;
        }

        public void setAddtime(double addtime) {
            this.addtime = addtime;
        }

        public String getFailreason() {
            return failreason;
        }

        public void setFailreason(String failreason) {
            this.failreason = failreason;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getBuyermobile() {
            return buyermobile;
        }

        public void setBuyermobile(String buyermobile) {
            this.buyermobile = buyermobile;
        }

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public String getSellermobile() {
            return sellermobile;
        }

        public void setSellermobile(String sellermobile) {
            this.sellermobile = sellermobile;
        }
    }
}
