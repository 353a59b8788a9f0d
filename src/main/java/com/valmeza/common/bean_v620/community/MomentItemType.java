/*
 * Enum of moment kinds, each carrying a fixed int code. The codes are not contiguous, and
 * getValueStr returns the same code as decimal text.
 */
package com.valmeza.common.bean_v620.community;

public enum MomentItemType {
    文本(0), 图片(1), 视频(2), 转发(3), 设备(4), 求租(5), 采购(6), 招聘(7), 简历(8), 红包(11), 新闻(12), 商品(14), 个人主页(15), 店铺(16), 法人人脸验证(52), 广告(99);
    private int value = 0;

    MomentItemType(int value) {
        this.value = value;
    }

    public String getValueStr() {
        return value + "";
    }

    public int getValue() {
        return value;
    }

}
