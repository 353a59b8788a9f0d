/*
 * Row model for a growth task list. Each constructor sets image, type, title and message, but only
 * the first also sets userId. Only the five- and six-argument constructors replace the defaults of
 * buttonType 2 and itemJumpMsg "去完成".
 */
package com.valmeza.common.bean;

/**
 * 功能描述       : 新手成长任务 列表实体类
 * 业务模块       : Mine
 */
public class BusinessGrowthListBean {
    private int userId; //是否完成了任务，>0代表完成了
    private int imgpath; //图片地址
    private int type; //0 买通，1 卖通。顺利完成一单即可开始卖通赚钱。卖通分 出租、回收、转让
    private String itemTitle; //标题
    private String itemMsg; //内容
    /**
     * Defaults to 2, matching the default jump text. The five-argument constructor can set
     * buttonType to 1 or 3 while still keeping that default text.
     */
    private int buttonType = 2; //1 完成任务领取，2去完成， 3 已完成
    private String itemJumpMsg = "去完成"; //跳转语言


    /**
     * The only constructor that takes userId; the others leave it 0, which by the field comment
     * means not completed.
     */
    public BusinessGrowthListBean(int userId, int imgpath, int type, String itemTitle, String itemMsg) {
        this.userId = userId;
        this.imgpath = imgpath;
        this.type = type;
        this.itemTitle = itemTitle;
        this.itemMsg = itemMsg;
    }

    public BusinessGrowthListBean(int imgpath, int type, String itemTitle, String itemMsg) {
        this.imgpath = imgpath;
        this.type = type;
        this.itemTitle = itemTitle;
        this.itemMsg = itemMsg;
    }

    public BusinessGrowthListBean(int imgpath, int type, String itemTitle, String itemMsg, int buttonType) {
        this.imgpath = imgpath;
        this.type = type;
        this.itemTitle = itemTitle;
        this.itemMsg = itemMsg;
        this.buttonType = buttonType;
    }

    /**
     * Sets every field except userId, so the button type and its text can be supplied together.
     */
    public BusinessGrowthListBean(int imgpath, int type, String itemTitle, String itemMsg, int buttonType, String itemJumpMsg) {
        this.imgpath = imgpath;
        this.type = type;
        this.itemTitle = itemTitle;
        this.itemMsg = itemMsg;
        this.buttonType = buttonType;
        this.itemJumpMsg = itemJumpMsg;
    }

    public int getButtonType() {
        return buttonType;
    }

    /**
     * Does not touch itemJumpMsg, so the two can disagree until setItemJumpMsg is also called.
     */
    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getImgpath() {
        return imgpath;
    }

    public void setImgpath(int imgpath) {
        this.imgpath = imgpath;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemMsg() {
        return itemMsg;
    }

    public void setItemMsg(String itemMsg) {
        this.itemMsg = itemMsg;
    }

    public String getItemJumpMsg() {
        return itemJumpMsg;
    }

    public void setItemJumpMsg(String itemJumpMsg) {
        this.itemJumpMsg = itemJumpMsg;
    }
}
