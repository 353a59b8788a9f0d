/*
 * Serializable holder for four bank account strings: bank name, bank address, account name and
 * account number, each with a getter and setter.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class BankPayInfoBean implements Serializable{

    private String valmeza_bankname;
    private String valmeza_bankaddress;
    private String valmeza_accountname;
    /**
     * Kept as a String, so leading zeros survive and numbers longer than a long can hold still
     * fit.
     */
    private String valmeza_accountnumber;

    public String getValmeza_bankname() {
        return valmeza_bankname;
    }

    public void setValmeza_bankname(String valmeza_bankname) {
        this.valmeza_bankname = valmeza_bankname;
    }

    public String getValmeza_bankaddress() {
        return valmeza_bankaddress;
    }

    public void setValmeza_bankaddress(String valmeza_bankaddress) {
        this.valmeza_bankaddress = valmeza_bankaddress;
    }

    public String getValmeza_accountname() {
        return valmeza_accountname;
    }

    public void setValmeza_accountname(String valmeza_accountname) {
        this.valmeza_accountname = valmeza_accountname;
    }

    public String getValmeza_accountnumber() {
        return valmeza_accountnumber;
    }

    public void setValmeza_accountnumber(String valmeza_accountnumber) {
        this.valmeza_accountnumber = valmeza_accountnumber;
    }
}
