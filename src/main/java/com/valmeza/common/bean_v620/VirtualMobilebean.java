/*
 * Holds a mobile string and two int flags whose getters return true only when the stored value is
 * exactly 1, so 0, 2 or -1 all read as false, while the setters take the raw int.
 */
package com.valmeza.common.bean_v620;

public class VirtualMobilebean {
        private int  isshowmobile;
    private String mobile;
    private int isvirtual;

    public boolean getIsshowmobile() {
        return isshowmobile == 1;
    }

    public void setIsshowmobile(int isshowmobile) {
        this.isshowmobile = isshowmobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean getIsvirtual() {
        return isvirtual == 1;
    }

    public void setIsvirtual(int isvirtual) {
        this.isvirtual = isvirtual;
    }
}
