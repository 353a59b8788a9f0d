/*
 * Single-method callback interface that receives a PayResult when invoked.
 */
package com.valmeza.common.utils;

import com.valmeza.common.bean.PayResult;

public interface IPayCallBack {
    void payCallBack(PayResult result);
}
