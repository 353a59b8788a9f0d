/*
 * Describes one price tier of a product: its sku and region ids, stock info, flash-sale fields,
 * the minimum quantity and unit price, and further tier values. Three public local fields hold
 * selection state. setBuycount parses the count into localCheckCount, and setPrice computes
 * localTotalPrice from buycount and price. Because setPrice reads buycount, setBuycount must run
 * first. Values that reach the fields without these setters leave the local fields at their
 * defaults.
 */
package com.valmeza.common.bean.product;

import com.valmeza.common.utils.Arith;

import java.io.Serializable;
import java.util.List;

public class ProductPriceKv implements Serializable {

    /**
     * sku_no and material_code document the same format but are separate fields, and nothing here
     * copies one into the other.
     */
    private String sku_no;//物料编号 ，JY_XXXXX格式
    private String sku_id;//京东sku编码
    private String material_code;//物料编号 ，JY_XXXXX格式
    private String box_info;//镭雕码id
    private String provinceid; //店铺位置省id
    private String cityid; //店铺位置城市ID
    private String countyid; //店铺位置县级id
    /**
     * Null until set, so callers must check it before use.
     */
    private StockInfo stock_info;//库存切换

    /**
     * 限时折扣
     */
    private int flash_sale_activity_stock_num;//限时折扣活动库存

    /**
     * A tier-level stock count kept apart from the stock on each ProductPriceUnit; it reads 0 when
     * never set.
     */
    public int getFlash_sale_activity_stock_num() {
        return flash_sale_activity_stock_num;
    }

    public void setFlash_sale_activity_stock_num(int flash_sale_activity_stock_num) {
        this.flash_sale_activity_stock_num = flash_sale_activity_stock_num;
    }

    private int is_flash_sale_activity;// 是否是限时折扣商品 0-否 1-是
    private String flash_sale_activity_price;// 限时折扣商品的单价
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

    public String getSku_no() {
        return sku_no;
    }

    public void setSku_no(String sku_no) {
        this.sku_no = sku_no;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getMaterial_code() {
        return material_code;
    }

    public void setMaterial_code(String material_code) {
        this.material_code = material_code;
    }

    public String getBox_info() {
        return box_info;
    }

    public void setBox_info(String box_info) {
        this.box_info = box_info;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public StockInfo getStock_info() {
        return stock_info;
    }

    public void setStock_info(StockInfo stock_info) {
        this.stock_info = stock_info;
    }

    private String buycount; //最小起购量
    private String price; //价格
    /**
     * Starts as an empty string rather than null, so getPricetitle returns non-null unless a
     * caller sets null.
     */
    private String pricetitle = ""; //价格条件
    /**
     * Not initialized, so it is null until setValues runs.
     */
    private List<ProductPriceUnit> values; //除最小起购量以外的阶梯价格
    /**
     * Never checked against the size of values; the default 0 names a real entry only when values
     * is non-null and non-empty.
     */
    public int localCurrentCheckPriceIndex;//当前选择的sku，（索引为values）
    public int localCheckCount = 0;//当前库存下点选的数量
    public double localTotalPrice = 0;//当前点选的未选sku价格

    public String getBuycount () {
        return buycount;
    }

    /**
     * Parses before assigning, so null, empty or decimal text such as "2.5" throws
     * NumberFormatException and leaves both fields unchanged; "10" gives localCheckCount 10.
     */
    public void setBuycount(String buycount) {
        this.localCheckCount = Integer.parseInt(buycount);
        this.buycount = buycount;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Needs buycount already set: with buycount "10" and price "2.5" it stores Arith.mul(10.0,
     * 2.5) in localTotalPrice. A null buycount makes Double.parseDouble throw NullPointerException
     * and non-numeric text throws NumberFormatException, both before price is assigned. A later
     * setBuycount does not recompute the total.
     */
    public void setPrice(String price) {
        this.localTotalPrice = Arith.mul(Double.parseDouble(this.buycount),Double.parseDouble(price));
        this.price = price;
    }

    public String getPricetitle() {
        return pricetitle;
    }

    public void setPricetitle(String pricetitle) {
        this.pricetitle = pricetitle;
    }

    public List<ProductPriceUnit> getValues() {
        return values;
    }

    public void setValues(List<ProductPriceUnit> values) {
        this.values = values;
    }
}
