/*
 * Serializable record of one contract between a buyer and a seller, holding user ids, seal
 * strings, a status code, a creation time and linked order and project data. It has no logic. Part
 * of its state is private fields behind getter and setter pairs, and the rest is public fields
 * read and written directly, so both styles must be kept in mind when renaming or adding members.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

public class MyContractsBean implements Serializable {

    /**
     * Two separate seal-manager ids are kept, one with no party prefix and one for the seller, and
     * both default to 0 when unset.
     */
    private int seal_manager_id;
    private int seller_seal_manager_id;
    private String sellerseal;
    private int id;
    private String title;
    private int restype;
    private int resid;
    private String buyer;
    private String seller;
    private int buyeruserid;
    private String buyerseal;
    private int selleruserid;
    /**
     * status and enabletemplate are raw int codes, and no constant or check in this class limits
     * their values.
     */
    private int status;
    private int enabletemplate;
    /**
     * addtime is a long while the ids are ints; this class does no conversion, so its unit is
     * whatever the setter received.
     */
    private long addtime;
    private int orderid;


    /**
     * These flags have no accessors, unlike the fields above, so code that touches them uses the
     * fields directly.
     */
    public int is_sub;
    public int linker_userid;
    public int islink;

    public int is_manager;

    public int getSeal_manager_id() {
        return seal_manager_id;
    }

    public void setSeal_manager_id(int seal_manager_id) {
        this.seal_manager_id = seal_manager_id;
    }

    public int getSeller_seal_manager_id() {
        return seller_seal_manager_id;
    }

    public void setSeller_seal_manager_id(int seller_seal_manager_id) {
        this.seller_seal_manager_id = seller_seal_manager_id;
    }

    public String getSellerseal() {
        return sellerseal;
    }

    public void setSellerseal(String sellerseal) {
        this.sellerseal = sellerseal;
    }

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

    public String getBuyerseal() {
        return buyerseal;
    }

    public void setBuyerseal(String buyerseal) {
        this.buyerseal = buyerseal;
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

    public int getEnabletemplate() {
        return enabletemplate;
    }

    public void setEnabletemplate(int enabletemplate) {
        this.enabletemplate = enabletemplate;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    /**
     * Public fields declared after the methods are ordinary instance state like the rest, and
     * their position has no effect.
     */
    public String linker_avatar;
    public String linker_realname;
    public int project_id;
    public String project_title;
    public String wait_approver_realname;
}
