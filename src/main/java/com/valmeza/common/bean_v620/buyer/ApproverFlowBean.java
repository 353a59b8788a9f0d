/*
 * Holds an approval's approvers and its flow records as two lists of nested Serializable types
 * with public fields, so the whole structure can be passed as one object.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;
import java.util.List;

public class ApproverFlowBean implements Serializable {


    public List<ApproverListBean> approver_list;
    public List<FlowListBean> flow_list;


    /**
     * One approver, with auth_status kept as the raw int from the response.
     */
    public static class ApproverListBean implements Serializable {

        public int id;
        public int user_id;
        public int auth_status;
        public String nickname;
        public String avatar;



    }




    /**
     * One operation in the approval flow. Here attachment_pics and attachment_video are single
     * strings, and add_time is a string while operate_time is a long.
     */
    public static class FlowListBean implements Serializable {

        public String content;
        public String attachment_pics;
        public String operator_nickname;
        public int operate_type;
        public int approval_id;
        public int operator_userid;
        public String operator_avatar;
        public int id;
        public long operate_time;
        public String attachment_video;
        public String add_time;
    }


}
