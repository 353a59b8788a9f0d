/*
 * Groups a user's supplier data: two counts, a firm title, a list of invited users, and two
 * separate supplier lists, suppliers and shop_suppliers, of the same item type. Every method
 * stores or returns a field unchanged. The lists therefore stay null until set, and the counts are
 * never derived from list sizes.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class MySupplierBean implements Serializable {

    /**
     * authsuppliercount and myfirmsuppliercount are set on their own, and nothing updates them
     * when the supplier lists change. With three items in suppliers, either count can still read
     * 0.
     */
    private int authsuppliercount;
    private String myfirmtitle;
    private int myfirmsuppliercount;
    private List<Inviteusers> inviteusers;
    private List<SupplierItemBean> suppliers;

    public List<SupplierItemBean> getShop_suppliers() {
        return shop_suppliers;
    }

    public void setShop_suppliers(List<SupplierItemBean> shop_suppliers) {
        this.shop_suppliers = shop_suppliers;
    }

    private List<SupplierItemBean> shop_suppliers;

    public int getAuthsuppliercount() {
        return authsuppliercount;
    }

    public void setAuthsuppliercount(int authsuppliercount) {
        this.authsuppliercount = authsuppliercount;
    }

    public String getMyfirmtitle() {
        return myfirmtitle;
    }

    public void setMyfirmtitle(String myfirmtitle) {
        this.myfirmtitle = myfirmtitle;
    }

    public int getMyfirmsuppliercount() {
        return myfirmsuppliercount;
    }

    public void setMyfirmsuppliercount(int myfirmsuppliercount) {
        this.myfirmsuppliercount = myfirmsuppliercount;
    }

    public List<Inviteusers> getInviteusers() {
        return inviteusers;
    }

    public void setInviteusers(List<Inviteusers> inviteusers) {
        this.inviteusers = inviteusers;
    }

    public List<SupplierItemBean> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(List<SupplierItemBean> suppliers) {
        this.suppliers = suppliers;
    }


    /**
     * One invited user: alias, mobile, user id and group id. groupid is a String here, while
     * MyWalletBean stores its groupid as an int, so compare such values with care.
     */
    public static class Inviteusers implements Serializable {

        private String inviteealias;
        private String inviteemobile;
        private int inviteeuserid;
        private String groupid;

        public String getInviteealias() {
            return inviteealias;
        }

        public void setInviteealias(String inviteealias) {
            this.inviteealias = inviteealias;
        }

        public String getInviteemobile() {
            return inviteemobile;
        }

        public void setInviteemobile(String inviteemobile) {
            this.inviteemobile = inviteemobile;
        }

        public int getInviteeuserid() {
            return inviteeuserid;
        }

        public void setInviteeuserid(int inviteeuserid) {
            this.inviteeuserid = inviteeuserid;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }
    }

}
