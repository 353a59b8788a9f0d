/*
 * Serializable container that groups a user profile, a wallet, two order-status beans and six
 * integer counters into one object. Every member is a private field behind a plain getter and
 * setter pair, with no validation, defaulting or derived value, so whatever a caller sets is
 * returned unchanged. Object fields stay null and counters stay 0 until set.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

public class MeUserInfo implements Serializable {

    /**
     * Buyer-side and seller-side order data share the BuyerRedDotBean type, so a change to that
     * class affects both getters.
     */
    private BuyerRedDotBean buyersOrder;
    private BuyerRedDotBean sellersOrder;
    private UserInfo userInfo;
    private MyWallet myWallet;

    /**
     * Primitive ints cannot be null, so a counter that was never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int collectionCount;
    private int fansCount;
    private int attentionCount;
    private int artworkCount;
    private int interactionCount;
    private int auctionCount;
    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    public BuyerRedDotBean getBuyersOrder() {
        return buyersOrder;
    }

    public void setBuyersOrder(BuyerRedDotBean buyersOrder) {
        this.buyersOrder = buyersOrder;
    }

    public BuyerRedDotBean getSellersOrder() {
        return sellersOrder;
    }

    public void setSellersOrder(BuyerRedDotBean sellersOrder) {
        this.sellersOrder = sellersOrder;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MyWallet getMyWallet() {
        return myWallet;
    }

    public void setMyWallet(MyWallet myWallet) {
        this.myWallet = myWallet;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public int getArtworkCount() {
        return artworkCount;
    }

    public void setArtworkCount(int artworkCount) {
        this.artworkCount = artworkCount;
    }

    public int getInteractionCount() {
        return interactionCount;
    }

    public void setInteractionCount(int interactionCount) {
        this.interactionCount = interactionCount;
    }
}
