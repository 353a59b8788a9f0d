/*
 * Represents one site entry with its name, ids, avatar, admin flag and two selection-style flags.
 * Every accessor stores and returns its value unchanged.
 */
package com.valmeza.common.bean_v620;

/*
* 新的工地*/
public class NewSiteBean {

    /**
     * isSelect is public and also has isSelect() and setSelect, so direct writes and setter calls
     * change the same flag. It starts false.
     */
    public boolean isSelect;//是否被选中
    private String siteName;
    private int siteId;
    private int enterpriseId;
    /**
     * The accessor names follow different patterns: isIsSiteAdmin and setIsSiteAdmin here, versus
     * isSiteAdded and setSiteAdded below. Search by these exact names when tracing their use.
     */
    private boolean isSiteAdmin;
    private String siteAvatar;//工地头像
    private boolean isSiteAdded;//是否已经加到工地里面

    public boolean isSiteAdded() {
        return isSiteAdded;
    }

    public void setSiteAdded(boolean siteAdded) {
        isSiteAdded = siteAdded;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public boolean isIsSiteAdmin() {
        return isSiteAdmin;
    }

    public void setIsSiteAdmin(boolean isSiteAdmin) {
        this.isSiteAdmin = isSiteAdmin;
    }

    public String getSiteAvatar() {
        return siteAvatar;
    }

    public void setSiteAvatar(String siteAvatar) {
        this.siteAvatar = siteAvatar;
    }
}
