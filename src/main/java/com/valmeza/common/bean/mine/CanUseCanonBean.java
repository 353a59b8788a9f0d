/*
 * Holds two int amounts with plain accessors; an unset amount reads 0, and nothing here checks one
 * amount against the other or rejects negatives.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

/**
 * 采购冲抵券相关数据
 */
public class CanUseCanonBean implements Serializable {
    private int canUseCanonAmount;
    private int deductionAmount;

    public int getCanUseCanonAmount() {
        return canUseCanonAmount;
    }

    public void setCanUseCanonAmount(int canUseCanonAmount) {
        this.canUseCanonAmount = canUseCanonAmount;
    }

    public int getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(int deductionAmount) {
        this.deductionAmount = deductionAmount;
    }
}
