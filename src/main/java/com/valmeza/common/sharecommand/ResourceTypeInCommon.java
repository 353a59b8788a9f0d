/*
 * Enumerates resource types with their integer codes; ShareCommandMgr compares a moment's reftype
 * against some of these codes to choose a popup.
 */
package com.valmeza.common.sharecommand;

public enum ResourceTypeInCommon {
    综合(0),
    设备(100),
    设备分类(101),
    设备求租(102),
    设备价格(109),
    设备品牌(110),
    设备型号(111),
    采购(106),
    报价(107),
    圈子动态(150),
    圈子(160),
    商品(200),
    店铺(201),
    招聘(55),
    人才(56),
    用户红包(57),
    会员评论(59),
    会员证书(61),
    会员认证(52),
    关注(64),
    智能小筑(320),
    文章资讯(11),
    个人主页(51),
    大数据会员(60),
    意向单(350),
    订单(206),
    合作商分享(324);

    ResourceTypeInCommon(int value) {
        this.value = value;
    }

    private int value;

    /**
     * getKey and getValue return the same code; getValueStr gives it as text, e.g. 采购 yields
     * "106".
     */
    public int getKey() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public String getValueStr() {
        return value + "";
    }
}
