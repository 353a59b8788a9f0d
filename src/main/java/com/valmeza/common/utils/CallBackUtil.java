/*
 * Holds one process-wide SiteRefresh listener; doSiteUion forwards a site id to it and does
 * nothing until setCallBack has been called.
 */
package com.valmeza.common.utils;

import com.valmeza.common.bean.SiteRefresh;

public class CallBackUtil {
    private static SiteRefresh siteUnionRefesh;

    public static void setCallBack(SiteRefresh siteUnionRefesh) {
        CallBackUtil.siteUnionRefesh = siteUnionRefesh;
    }

    public static void doSiteUion(String siteId) {
        if (siteUnionRefesh != null) {
            siteUnionRefesh.getUnionSiteId(siteId);
        }
    }

}
