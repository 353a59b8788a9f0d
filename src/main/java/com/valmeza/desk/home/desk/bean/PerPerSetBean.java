/*
 * One personal permission entry, holding an id, a numeric type and a display name. Serializable,
 * so it can travel through a Bundle or Intent. PerPerSetAdapter turns the switch on only when this
 * id is blank.
 */
package com.valmeza.desk.home.desk.bean;

import java.io.Serializable;

/**
 * 个人中使用的 权限
*/

public class PerPerSetBean implements Serializable {


    /**
     * id : 144
     * disassociateType : 7
     * disassociateTypeName : 群通讯录
     */

    private String id;
    /**
     * An int, while id is a String, so the two values are compared in different ways.
     */
    private int disassociateType;
    private String disassociateTypeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDisassociateType() {
        return disassociateType;
    }

    public void setDisassociateType(int disassociateType) {
        this.disassociateType = disassociateType;
    }

    public String getDisassociateTypeName() {
        return disassociateTypeName;
    }

    public void setDisassociateTypeName(String disassociateTypeName) {
        this.disassociateTypeName = disassociateTypeName;
    }
}
