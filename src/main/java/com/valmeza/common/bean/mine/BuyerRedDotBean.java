/*
 * Carries five numbered slots, each pairing a String label (typeNCN) with an int count (typeNNum),
 * with a plain getter and setter per field and no logic tying any field to another.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

/**
 * 买家或卖家订单各个状态未查看的红点数量
 */
public class BuyerRedDotBean implements Serializable {

    /**
     * The slot number is the only link between a label and its count: type1CN goes with type1Num,
     * and so on through type5. Labels read null until set.
     */
    private String type1CN;
    /**
     * Counts are stored exactly as given, with no check for negatives. An unset count reads 0, so
     * a missing value and a real zero look the same to callers.
     */
    private int type1Num;
    private String type2CN;
    private int type2Num;
    private String type3CN;
    private int type3Num;
    private String type4CN;
    private int type4Num;
    private String type5CN;
    private int type5Num;

    public String getType1CN() {
        return type1CN;
    }

    public void setType1CN(String type1CN) {
        this.type1CN = type1CN;
    }

    public int getType1Num() {
        return type1Num;
    }

    public void setType1Num(int type1Num) {
        this.type1Num = type1Num;
    }

    public String getType2CN() {
        return type2CN;
    }

    public void setType2CN(String type2CN) {
        this.type2CN = type2CN;
    }

    public int getType2Num() {
        return type2Num;
    }

    public void setType2Num(int type2Num) {
        this.type2Num = type2Num;
    }

    public String getType3CN() {
        return type3CN;
    }

    public void setType3CN(String type3CN) {
        this.type3CN = type3CN;
    }

    public int getType3Num() {
        return type3Num;
    }

    public void setType3Num(int type3Num) {
        this.type3Num = type3Num;
    }

    public String getType4CN() {
        return type4CN;
    }

    public void setType4CN(String type4CN) {
        this.type4CN = type4CN;
    }

    public int getType4Num() {
        return type4Num;
    }

    public void setType4Num(int type4Num) {
        this.type4Num = type4Num;
    }

    public String getType5CN() {
        return type5CN;
    }

    public void setType5CN(String type5CN) {
        this.type5CN = type5CN;
    }

    public int getType5Num() {
        return type5Num;
    }

    public void setType5Num(int type5Num) {
        this.type5Num = type5Num;
    }
}
