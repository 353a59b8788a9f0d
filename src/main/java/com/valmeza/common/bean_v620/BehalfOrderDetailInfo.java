/*
 * Splits an order detail into two parts: a role record with an int type and its title, and an
 * order record holding ids, an int status, prices and amounts kept as Strings, buyer display data
 * and two goods lists. Both lists use the same element type, so every goods entry exposes the full
 * set of demand-side and offer-side fields whether or not they apply. All getters hand back stored
 * references directly, so a list changed by a caller also changes inside the bean.
 */
package com.valmeza.common.bean_v620;

import java.util.List;

public class BehalfOrderDetailInfo {

    /**
     * Null until set, so callers reading getRoletype().getType() need to guard against that.
     */
    private RoletypeBean roletype;
    private OrderBean order;

    public RoletypeBean getRoletype() {
        return roletype;
    }

    public void setRoletype(RoletypeBean roletype) {
        this.roletype = roletype;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Static nested, so unlike an inner class it needs no enclosing instance and can be created
     * through its no-argument constructor alone.
     */
    public static class RoletypeBean {

        /**
         * An int code paired with typetitle; the class stores both as given and does not map one
         * to the other.
         */
        private int type;
        private String typetitle;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypetitle() {
            return typetitle;
        }

        public void setTypetitle(String typetitle) {
            this.typetitle = typetitle;
        }
    }

    public static class OrderBean {
        private int id;    //offer_order数据库中的id
        private String ordersn;
        private int buyerid;//陪跑订单的立包立得人id
        private int sellerid;//陪跑订单的陪跑人id
        /**
         * Kept as a raw int; this class defines no constants or checks for allowed values.
         */
        private int status;
        /**
         * Monetary values here are Strings, so comparing or summing them needs parsing first; for
         * example "10.50" and "10.5" are unequal as Strings but equal as numbers.
         */
        private String shippingprice;
        private String totalprice;
        /**
         * repayuserid, repayamount and repaylogid form one group, but each is set on its own, and
         * an unset int stays 0, which looks the same as an explicit 0.
         */
        private int repayuserid;
        private String repayamount;
        private int repaylogid;
        /**
         * Display data exists for the buyer only; the seller is represented here by sellerid
         * alone.
         */
        private String buyernickname;
        private String buyeravatar;
        private String first_cat_title;  //顶级分类名称
        private List<DemandgoodsinfoBean> demandgoodsinfo;  //需求商品信息
        private List<DemandgoodsinfoBean> ordergoodsinfo;  //包的商品信息

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public int getBuyerid() {
            return buyerid;
        }

        public void setBuyerid(int buyerid) {
            this.buyerid = buyerid;
        }

        public int getSellerid() {
            return sellerid;
        }

        public void setSellerid(int sellerid) {
            this.sellerid = sellerid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getShippingprice() {
            return shippingprice;
        }

        public void setShippingprice(String shippingprice) {
            this.shippingprice = shippingprice;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public int getRepayuserid() {
            return repayuserid;
        }

        public void setRepayuserid(int repayuserid) {
            this.repayuserid = repayuserid;
        }

        public String getRepayamount() {
            return repayamount;
        }

        public void setRepayamount(String repayamount) {
            this.repayamount = repayamount;
        }

        public int getRepaylogid() {
            return repaylogid;
        }

        public void setRepaylogid(int repaylogid) {
            this.repaylogid = repaylogid;
        }

        public String getBuyernickname() {
            return buyernickname;
        }

        public void setBuyernickname(String buyernickname) {
            this.buyernickname = buyernickname;
        }

        public String getBuyeravatar() {
            return buyeravatar;
        }

        public void setBuyeravatar(String buyeravatar) {
            this.buyeravatar = buyeravatar;
        }

        /**
         * Returns the stored list, which is null if never set, so callers must handle both null
         * and an empty list as separate states.
         */
        public List<DemandgoodsinfoBean> getDemandgoodsinfo() {
            return demandgoodsinfo;
        }

        public void setDemandgoodsinfo(List<DemandgoodsinfoBean> demandgoodsinfo) {
            this.demandgoodsinfo = demandgoodsinfo;
        }

        /**
         * Same storage rule as getDemandgoodsinfo: the returned list is the bean's own.
         */
        public List<DemandgoodsinfoBean> getOrdergoodsinfo() {
            return ordergoodsinfo;
        }

        public void setOrdergoodsinfo(List<DemandgoodsinfoBean> ordergoodsinfo) {
            this.ordergoodsinfo = ordergoodsinfo;
        }

        public String getFirst_cat_title() {
            return first_cat_title;
        }

        public void setFirst_cat_title(String first_cat_title) {
            this.first_cat_title = first_cat_title;
        }

        /**
         * Static nested element type for both goods lists. goodscount sits beside buycount and
         * goodsprice beside unitprice, and nothing here links them: for example buycount 3 with
         * unitprice "2.00" does not set goodsprice to "6.00".
         */
        public static class DemandgoodsinfoBean {
            private int id;  //需求、包商品的id
            private int orderid;  //订单id
            private int demandid;  //需求id
            private int demandgoodsid;  //需求商品id
            private int offergoodsid;  //包的商品id
            private String goodsprice;
            private int goodscount;
            /**
             * Per-item shipping price, separate from OrderBean.shippingprice; the order-level
             * values are not recomputed from item values.
             */
            private String shippingprice;
            private String cattitle;
            /**
             * Stored as one String; this class does not parse any structure inside it.
             */
            private String keyvalues;
            private String unitprice;  //需求商品的单价
            private int buycount;  //需求商品数量
            private String pricetitle;  //报价单名字(由于报价单可能会被删除或没有,所以很多时候显示为空)

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderid() {
                return orderid;
            }

            public void setOrderid(int orderid) {
                this.orderid = orderid;
            }

            public int getDemandid() {
                return demandid;
            }

            public void setDemandid(int demandid) {
                this.demandid = demandid;
            }

            public int getDemandgoodsid() {
                return demandgoodsid;
            }

            public void setDemandgoodsid(int demandgoodsid) {
                this.demandgoodsid = demandgoodsid;
            }

            public int getOffergoodsid() {
                return offergoodsid;
            }

            public void setOffergoodsid(int offergoodsid) {
                this.offergoodsid = offergoodsid;
            }

            public String getGoodsprice() {
                return goodsprice;
            }

            public void setGoodsprice(String goodsprice) {
                this.goodsprice = goodsprice;
            }

            public int getGoodscount() {
                return goodscount;
            }

            public void setGoodscount(int goodscount) {
                this.goodscount = goodscount;
            }

            public String getShippingprice() {
                return shippingprice;
            }

            public void setShippingprice(String shippingprice) {
                this.shippingprice = shippingprice;
            }

            public String getCattitle() {
                return cattitle;
            }

            public void setCattitle(String cattitle) {
                this.cattitle = cattitle;
            }

            public String getKeyvalues() {
                return keyvalues;
            }

            public void setKeyvalues(String keyvalues) {
                this.keyvalues = keyvalues;
            }

            public String getUnitprice() {
                return unitprice;
            }

            public void setUnitprice(String unitprice) {
                this.unitprice = unitprice;
            }

            public int getBuycount() {
                return buycount;
            }

            public void setBuycount(int buycount) {
                this.buycount = buycount;
            }

            public String getPricetitle() {
                return pricetitle;
            }

            public void setPricetitle(String pricetitle) {
                this.pricetitle = pricetitle;
            }
        }
    }
}
