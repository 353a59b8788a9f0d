/*
 * Holds three status ints for a red packet, each defaulting to 0 when its key is absent.
 */
package com.valmeza.common.bean;

public class RedPackageBean {
    private int is_join_redpacket;//是否参与了互动而获得领取主页红包的机会 status == 1 是否已经领取 是：1，否：2
    private int status;//领取记录（领取红包记录） 是否领取过： 0否，1是
    /**
     * Has a getter and no setter, so code outside this class cannot change it once it is filled.
     */
    private int money_status;//支出记录 - 判断是否结束 （获取红包金额记录） 1:已结束，未抽中：2 否则已结束，已抽中：4,其它：正在进行中

    public int getIs_join_redpacket() {
        return is_join_redpacket;
    }

    public void setIs_join_redpacket(int is_join_redpacket) {
        this.is_join_redpacket = is_join_redpacket;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMoney_status() {
        return money_status;
    }
}
