/*
 * Wraps one String, insertid, which getInsertid returns exactly as set; per the field note, "0"
 * means failure.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class DefaultaddressBean implements Serializable {


    /**'insertid":"1"成功:新地址id失败:0',"代表id为1的地址被设置成了默认地址*
     */

    private String insertid;

    public String getInsertid() {
        return insertid;
    }

    public void setInsertid(String insertid) {
        this.insertid = insertid;
    }
}
