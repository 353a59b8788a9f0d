/*
 * Describes one approval entry through public fields that callers read directly. apply_time is a
 * long, the id fields are ints, and the applicant name, waiting name and avatar are plain strings.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class ApprovalListBean implements Serializable {


    public int id;
    public String title;
    public int res_type;
    public int res_id;
    public int offer_id;
    public int apply_user_id;

    public int demand_id;

    public int demand_order_id;

    public int mall_order_id;

    public long apply_time;
    public int auth_status;

    public int current_approver_userid;
    public String waitnickname;
    public String applynickname;
    public String applyavatar;

}
