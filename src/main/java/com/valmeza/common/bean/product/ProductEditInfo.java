/*
 * Carries one product's detail record as read from a service response: identity and media,
 * category and brand, shop and seller, sale and trade flags, price tiers and spec attributes,
 * delivery promise, activity and coupon data. Apart from isSmartSiteProduct, which derives a
 * value, the members here and in the nested types are plain getters and setters over one field
 * each. The two list fields start as empty ArrayLists, so getAttrkv and getPricekv return non-null
 * unless a setter was given null. The object fields such as distribution_area, activity and
 * discountInfo stay null until filled. The nested bean types implement Serializable, because Java
 * serialization needs that of every non-transient field value it reaches.
 */
package com.valmeza.common.bean.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping a field changes it, and instances serialized before such a change can then
 * no longer be read back.
 */
public class ProductEditInfo implements Serializable {

    /**
     * A public field with no accessor, so code reads and writes it directly; as a boolean it is
     * false until set.
     */
    public boolean isdiscount;
    /**
     * The three flash-sale fields repeat the same-named fields on each ProductPriceKv; this copy
     * describes the product as a whole, and nothing in either class keeps the two copies in step.
     */
    private int is_flash_sale_activity;// 是否是限时折扣商品 0-否 1-是
    /**
     * Kept as text exactly as received; nothing here parses or checks it, so a caller doing
     * arithmetic must handle null or non-numeric values itself.
     */
    private String flash_sale_activity_price;// 限时折扣商品的单价
    /**
     * Held as a long, so large timestamp values fit; the class applies no unit or time-zone
     * conversion.
     */
    private long flash_sale_activity_time;//限时折扣商品开始时间

    public int getIs_flash_sale_activity() {
        return is_flash_sale_activity;
    }

    public void setIs_flash_sale_activity(int is_flash_sale_activity) {
        this.is_flash_sale_activity = is_flash_sale_activity;
    }

    public String getFlash_sale_activity_price() {
        return flash_sale_activity_price;
    }

    public void setFlash_sale_activity_price(String flash_sale_activity_price) {
        this.flash_sale_activity_price = flash_sale_activity_price;
    }

    public long getFlash_sale_activity_time() {
        return flash_sale_activity_time;
    }

    public void setFlash_sale_activity_time(long flash_sale_activity_time) {
        this.flash_sale_activity_time = flash_sale_activity_time;
    }

    /**
     * 目录
     */
    private String cat3id;
    /*********京东接口字段*************/
    /**
     * 京东商品sku_id
     */
    private String sku_id;
    /**
     * 京东出库价
     */
    private String sku_price;
    /**
     * 折后价
     */
    private String sku_discount_price;
    /**
     * 物料编号
     */
    private String material_code;
    /**
     * 京东三方sku
     */
    private String goods_code;
    private int is_shop_linker;

    public String getCat3id() {
        return cat3id;
    }

    public void setCat3id(String cat3id) {
        this.cat3id = cat3id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    /**
     * sku_price, sku_discount_price and settle_price are all unparsed strings, so comparing or
     * summing them needs parsing by the caller, with care for null when a value was never set.
     */
    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public String getSku_discount_price() {
        return sku_discount_price;
    }

    public void setSku_discount_price(String sku_discount_price) {
        this.sku_discount_price = sku_discount_price;
    }

    public String getMaterial_code() {
        return material_code;
    }

    public void setMaterial_code(String material_code) {
        this.material_code = material_code;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public int getIs_shop_linker() {
        return is_shop_linker;
    }

    public void setIs_shop_linker(int is_shop_linker) {
        this.is_shop_linker = is_shop_linker;
    }

    /**
     * Kept apart from the boolean jd_can_purchase and the int isonlinetrade; the class never
     * combines these three flags, so each caller decides which one governs buying.
     */
    private int can_buy_online;//是否可在线购 0-不可以，1-可以

    public int getCan_buy_online() {
        return can_buy_online;
    }

    public void setCan_buy_online(int can_buy_online) {
        this.can_buy_online = can_buy_online;
    }

    /**
     * 京东结算金额
     */
    private String settle_price;

    public String getSettle_price() {
        return settle_price;
    }

    public void setSettle_price(String settle_price) {
        this.settle_price = settle_price;
    }

    /**
     * 税率
     */
    private int tax_rate;

    /**
     * The rate is a whole number, and it reads as 0 when never set, which cannot be told apart
     * from a real rate of zero.
     */
    public int getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(int tax_rate) {
        this.tax_rate = tax_rate;
    }

    /**
     * 是否支持科委 1-支持 0-不支持
     */
    private int is_kw;

    /**
     * Like the other 0/1 int flags here, a value that was never set reads as 0, which for is_kw
     * and is_return means the unsupported case.
     */
    public int getIs_kw() {
        return is_kw;
    }

    public void setIs_kw(int is_kw) {
        this.is_kw = is_kw;
    }

    /**
     * //商品是否支持七天无理由退换 0-不支持, 1-支持
     */
    private int is_return;

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    /**
     *     "discount_info" : {
     *         "can_use" : 1,
     *         "coupon_price_str" : "￥76",
     *         "coupon_template_name" : "76优惠券",
     *         "create_time" : 1522645736,
     *         "start_time" : 1534216482,
     *         "end_time" : 1544216482,
     *         "remain_days" : 25,
     *         "remain_stocks" : 5
     *     }
     */
    @SerializedName("discount_info")
    private DiscountInfo discountInfo;

    /**
     * Returns null until a discount_info object arrives; the SerializedName annotation on the
     * field maps that snake-case key to the camel-case field name, which no other field in this
     * class needs.
     */
    public DiscountInfo getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(DiscountInfo discountInfo) {
        this.discountInfo = discountInfo;
    }

    //1,特价  2,全新周转料  3,开业特惠  4, 全新现货
    private int goods_type;

    /**
     * A plain int with no check, so codes outside the listed 1 to 4, including the default 0 when
     * unset, are stored and returned as they are.
     */
    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    private String catnavtitle;

    public String getCatnavtitle() {
        return catnavtitle;
    }

    public void setCatnavtitle(String catnavtitle) {
        this.catnavtitle = catnavtitle;
    }

    /**
     * The three region ids together name one place, but they are separate strings with no check
     * that they agree with each other or with the region ids on each ProductPriceKv.
     */
    private String goods_cart_provinceid;//省id
    private String goods_cart_cityid;//市id
    private String goods_cart_countyid;//区id

    public String getGoods_cart_provinceid() {
        return goods_cart_provinceid;
    }

    public void setGoods_cart_provinceid(String goods_cart_provinceid) {
        this.goods_cart_provinceid = goods_cart_provinceid;
    }

    public String getGoods_cart_cityid() {
        return goods_cart_cityid;
    }

    public void setGoods_cart_cityid(String goods_cart_cityid) {
        this.goods_cart_cityid = goods_cart_cityid;
    }

    public String getGoods_cart_countyid() {
        return goods_cart_countyid;
    }

    public void setGoods_cart_countyid(String goods_cart_countyid) {
        this.goods_cart_countyid = goods_cart_countyid;
    }

    /**
     * Package-private rather than private, so classes in this package can read or write it
     * directly as well as through getSource; its default 0 matches none of the listed sources.
     */
    int source; //来源：1-自营，2-京东，3-自营SKU

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Null when no delivery estimate was supplied, so callers must check it before reading
     * deliveryDays or promiseDate.
     */
    private DistributionAreaBean distribution_area;

    public DistributionAreaBean getDistribution_area() {
        return distribution_area;
    }

    public void setDistribution_area(DistributionAreaBean distribution_area) {
        this.distribution_area = distribution_area;
    }

    /**
     * The field it returns is declared further down; Java allows members in any order, so the
     * placement changes nothing.
     */
    public int getJd_check_sku() {
        return jd_check_sku;
    }

    public void setJd_check_sku(int jd_check_sku) {
        this.jd_check_sku = jd_check_sku;
    }

    /**
     * A boolean, so an unset value reads as false, the cannot-buy case.
     */
    private boolean jd_can_purchase; //是否可以在线购买

    public boolean isJd_can_purchase() {
        return jd_can_purchase;
    }

    public void setJd_can_purchase(boolean jd_can_purchase) {
        this.jd_can_purchase = jd_can_purchase;
    }

    /**
     * Three-valued rather than a boolean: 0 and 1 are both normal, so a test for out-of-range
     * items has to look for 2 and not for any nonzero value.
     */
    private int jd_check_sku; //是否含有超出配送范围的的商品， 0正常（未配置） 1正常（支持配送） 2有异常（不支持配送）

    /**
     * ProductEditInfoParent holds a second ActivityP of its own; this one belongs to the goods
     * object, and no code here links the two references.
     */
    public ActivityP getActivity() {
        return activity;
    }

    public void setActivity(ActivityP activity) {
        this.activity = activity;
    }

    private ActivityP activity;

    /**
     * Its three booleans are false and max_benefit is null until set, so a missing activity block
     * and one with every flag off look the same once the outer activity field is non-null.
     */
    public static class ActivityP implements Serializable {
        private boolean on;
        private boolean is_yearsvip;
        private boolean is_tvip;
        /**
         * Text rather than a number, so it is returned exactly as received and never parsed here.
         */
        private String max_benefit;
        public boolean isOn() {
            return on;
        }

        public void setOn(boolean on) {
            this.on = on;
        }

        public boolean isIs_yearsvip() {
            return is_yearsvip;
        }

        public void setIs_yearsvip(boolean is_yearsvip) {
            this.is_yearsvip = is_yearsvip;
        }

        public boolean isIs_tvip() {
            return is_tvip;
        }

        public void setIs_tvip(boolean is_tvip) {
            this.is_tvip = is_tvip;
        }

        public String getMax_benefit() {
            return max_benefit;
        }

        public void setMax_benefit(String max_benefit) {
            this.max_benefit = max_benefit;
        }
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }
    //设备id 大于0为智慧小程序产品
    private int device_id;

    /**
     * Derived from device_id on each call rather than stored, so it follows setDevice_id at once:
     * 12 gives true, while the default 0 or a value such as -1 gives false.
     */
    public boolean isSmartSiteProduct() {
        return device_id > 0 ? true : false;
    }

    /**
     * Stored as received with no unit set by this class; it is not computed from the region
     * fields.
     */
    private long distance;

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    //------------------------我能买----------------------------
    private int commentcount;
    /**
     * Counted apart from commentcount; nothing here forces it to stay at or below that total.
     */
    private int piccommentcount;

    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }

    public int getPiccommentcount() {
        return piccommentcount;
    }

    public void setPiccommentcount(int piccommentcount) {
        this.piccommentcount = piccommentcount;
    }

    private int bduserid;

    public int getBduserid() {
        return bduserid;
    }

    public void setBduserid(int bduserid) {
        this.bduserid = bduserid;
    }

    //----------------------------------------------------------
    private int isfav;

    /**
     * An int flag rather than a boolean, reading 0 when never set.
     */
    public int getIsfav() {
        return isfav;
    }

    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }

    /**
     * The product id is a String while catid, brandid, shopid and userid are ints, so ids of these
     * kinds cannot be compared without converting one side.
     */
    private String id;
    private String mainpic;
    /**
     * All pictures arrive in one String, not a list; splitting it into separate images is left to
     * the caller.
     */
    private String pics;
    private String videocover;
    private String video;
    private String title;
    private int catid;
    private String cattitle;
    private int brandid;
    private String brandtitle;
    private String unit;
    /**
     * The price range is two strings set on their own and never derived from pricekv, so it can
     * disagree with the tiers if they are filled separately.
     */
    private String minprice;
    private String maxprice;
    /**
     * An int here, while ProductPriceKv.buycount and ProductPriceUnit.minbuycount keep their
     * counts as strings and parse them on demand.
     */
    private int minbuycount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainpic() {
        return mainpic;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getVideocover() {
        return videocover;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

    public String getBrandtitle() {
        return brandtitle;
    }

    public void setBrandtitle(String brandtitle) {
        this.brandtitle = brandtitle;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public int getMinbuycount() {
        return minbuycount;
    }

    public void setMinbuycount(int minbuycount) {
        this.minbuycount = minbuycount;
    }

    //规格参数
    private List<ProductAttrKv> attrkv = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; after setAttrkv(null) later calls return null.
     */
    public List<ProductAttrKv> getAttrkv() {
        return attrkv;
    }

    public void setAttrkv(List<ProductAttrKv> attrkv) {
        this.attrkv = attrkv;
    }

    // 价格信息
    private List<ProductPriceKv> pricekv = new ArrayList<>();

    /**
     * Each entry is one price tier whose setters also fill that tier's local selection totals;
     * this getter shares the list and handles null the same way as getAttrkv.
     */
    public List<ProductPriceKv> getPricekv() {
        return pricekv;
    }

    public void setPricekv(List<ProductPriceKv> pricekv) {
        this.pricekv = pricekv;
    }

    /**
     * Stored and returned unchanged; the class does not parse, trim or limit it.
     */
    private String content; //商品描述
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private int shopid; //店铺id
    private String shop_supplier_title;//供应商title
    private String shoptitle;//店铺title
    private String shoplogo;//店铺logo
    private int userid; //用户id，卖家

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public String getShop_supplier_title() {
        return shop_supplier_title;
    }

    public void setShop_supplier_title(String shop_supplier_title) {
        this.shop_supplier_title = shop_supplier_title;
    }

    public String getShoptitle() {
        return shoptitle;
    }

    public String getShoplogo() {
        return shoplogo;
    }

    public void setShoplogo(String shoplogo) {
        this.shoplogo = shoplogo;
    }

    public void setShoptitle(String shoptitle) {
        this.shoptitle = shoptitle;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * Both default to 0, the not-deleted and not-off-sale case, and the class never combines them
     * into a single availability check.
     */
    private int isdel; //是否删除 0-否 1-是,
    private int isonsale; //是否下架 0-否 1-是

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public int getIsonsale() {
        return isonsale;
    }

    public void setIsonsale(int isonsale) {
        this.isonsale = isonsale;
    }

    /**
     * Reads 0 when never set, which is neither of the two listed fee types.
     */
    private int shippingfeetype; //运费类型：1-卖家承担，2-买家承担
    private int isonlinetrade; //是否允许在线交易 0-否 1-是
    /**
     * A double stored as received; its scale is not fixed by the type, and it is never applied to
     * any price in this class.
     */
    private double downpaymentpercent;  // 定金比例

    public int getShippingfeetype() {
        return shippingfeetype;
    }

    public void setShippingfeetype(int shippingfeetype) {
        this.shippingfeetype = shippingfeetype;
    }

    public int getIsonlinetrade() {
        return isonlinetrade;
    }

    public void setIsonlinetrade(int isonlinetrade) {
        this.isonlinetrade = isonlinetrade;
    }

    public double getDownpaymentpercent() {
        return downpaymentpercent;
    }

    public void setDownpaymentpercent(double downpaymentpercent) {
        this.downpaymentpercent = downpaymentpercent;
    }


    /**
     * Its field names follow the camel-case keys of the sample below, unlike the snake-case fields
     * of the outer class.
     */
    public static class DistributionAreaBean implements Serializable {
        /**
         * "promiseResult" : "DISTRIBUTION_SUCCESS_IN_PROMISE_TIME",
         * "deliveryDays" : 17,
         * "promiseDemotion" : true,
         * "skuPromiseIconRespList" : [],
         * "promiseDate" : "2022-8-20 至 2022-8-23",
         * "arrivalDays" : 14
         */

        private String promiseResult;  //送达日期前缀: 最快、预计
        /**
         * deliveryDays and arrivalDays are separate counts, 17 and 14 in the sample, and neither
         * is computed from the other here.
         */
        private int deliveryDays; //配送天数
        private boolean promiseDemotion;
        /**
         * Never initialized, so it is null until set, unlike the lists of the outer class that
         * start empty.
         */
        private List<SkuPromiseIconRespListBean> skuPromiseIconRespList;
        /**
         * A display string that can hold a range, as the sample shows, so it is not a single
         * parsable date.
         */
        private String promiseDate; //送达日期
        private int arrivalDays; //承诺几天内送达

        public String getPromiseResult() {
            return promiseResult;
        }

        public void setPromiseResult(String promiseResult) {
            this.promiseResult = promiseResult;
        }

        public int getDeliveryDays() {
            return deliveryDays;
        }

        public void setDeliveryDays(int deliveryDays) {
            this.deliveryDays = deliveryDays;
        }

        public boolean isPromiseDemotion() {
            return promiseDemotion;
        }

        public void setPromiseDemotion(boolean promiseDemotion) {
            this.promiseDemotion = promiseDemotion;
        }

        public List<SkuPromiseIconRespListBean> getSkuPromiseIconRespList() {
            return skuPromiseIconRespList;
        }

        public void setSkuPromiseIconRespList(List<SkuPromiseIconRespListBean> skuPromiseIconRespList) {
            this.skuPromiseIconRespList = skuPromiseIconRespList;
        }

        public String getPromiseDate() {
            return promiseDate;
        }

        public void setPromiseDate(String promiseDate) {
            this.promiseDate = promiseDate;
        }

        public int getArrivalDays() {
            return arrivalDays;
        }

        public void setArrivalDays(int arrivalDays) {
            this.arrivalDays = arrivalDays;
        }

        /**
         * One entry of the icon list; its string fields stay null and its two int fields 0 when
         * they were never set.
         */
        public static class SkuPromiseIconRespListBean implements Serializable {

            /**
             * "iconSrc" : "",
             * "iconTip" : "",
             * "helpLink" : "",
             * "iconCode" : "",
             * "showName" : "次日达",
             * "picUrl" : "",
             * "iconType" : 1,
             * "iconServiceType" : 10
             */

            private String iconSrc;
            private String iconTip;
            private String helpLink;
            private String iconCode;
            private String showName;
            private String picUrl;
            private int iconType;
            private int iconServiceType;

            public String getIconSrc() {
                return iconSrc;
            }

            public void setIconSrc(String iconSrc) {
                this.iconSrc = iconSrc;
            }

            public String getIconTip() {
                return iconTip;
            }

            public void setIconTip(String iconTip) {
                this.iconTip = iconTip;
            }

            public String getHelpLink() {
                return helpLink;
            }

            public void setHelpLink(String helpLink) {
                this.helpLink = helpLink;
            }

            public String getIconCode() {
                return iconCode;
            }

            public void setIconCode(String iconCode) {
                this.iconCode = iconCode;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getIconType() {
                return iconType;
            }

            public void setIconType(int iconType) {
                this.iconType = iconType;
            }

            public int getIconServiceType() {
                return iconServiceType;
            }

            public void setIconServiceType(int iconServiceType) {
                this.iconServiceType = iconServiceType;
            }

        }
    }

}
