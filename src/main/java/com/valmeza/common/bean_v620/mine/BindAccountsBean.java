/*
 * Serializable holder of two public string fields, alipay and wechat, read and written directly.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class BindAccountsBean implements Serializable {
    public String alipay;
    public String wechat;
}
