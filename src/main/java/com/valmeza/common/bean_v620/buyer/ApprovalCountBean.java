/*
 * Holds four integer approval counters, each read and written only through its own getter and
 * setter. With nothing set, every count is 0, the int field default. The class is Serializable, so
 * it can be passed as a whole.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class ApprovalCountBean implements Serializable {
    private int receivecount;

    private int waitcount;
    private int havecount;
    private int applycount;

    public int getWaitcount() {
        return waitcount;
    }

    public void setWaitcount(int waitcount) {
        this.waitcount = waitcount;
    }

    public int getHavecount() {
        return havecount;
    }

    public void setHavecount(int havecount) {
        this.havecount = havecount;
    }

    public int getApplycount() {
        return applycount;
    }

    public void setApplycount(int applycount) {
        this.applycount = applycount;
    }

    public int getReceivecount() {
        return receivecount;
    }

    public void setReceivecount(int receivecount) {
        this.receivecount = receivecount;
    }


}
