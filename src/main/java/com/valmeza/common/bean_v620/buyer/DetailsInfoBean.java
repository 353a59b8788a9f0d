/*
 * Carries a demand's ids, applicant nickname and demand_order_status as public fields; the int
 * fields default to 0 when absent.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class DetailsInfoBean implements Serializable {
    public int demandid;

    public int applyuserid;

    public String applynickname;

    public int selleruserid;

    public int demand_order_status;

}
