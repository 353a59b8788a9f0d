/*
 * Holds an export result: a url, an xlstitle and a count, all kept as strings.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class ExportPurchaseBean implements Serializable {

    public String url;
    public String xlstitle;
    public String count;
}
