/*
 * Callback interface that receives a union site id string through its single method.
 */
package com.valmeza.common.bean;

public interface SiteRefresh {
    void getUnionSiteId(String unionSiteId);
}
