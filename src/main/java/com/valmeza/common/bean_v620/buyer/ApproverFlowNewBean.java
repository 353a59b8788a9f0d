/*
 * Models an approval's detail: int role flags for the viewer at the top level, and a process list
 * whose entries carry the order, payment log, applicant summary, flow records and approvers. The
 * flow and approver entries implement MultiItemEntity, so a multi-type list adapter picks their
 * layouts from viewType. viewType is a plain field, so it must be set for any row type other than
 * 0. Money amounts are held as strings throughout.
 */
package com.valmeza.common.bean_v620.buyer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmeza.common.bean.OrderDetailInfo;

import java.io.Serializable;
import java.util.List;

public class ApproverFlowNewBean {

    /**
     * islinker through isapprover are int flags kept as received; nothing here turns them into
     * booleans.
     */
    public int islinker;

    public int enabletemplate;

    public int isrepayer;

    public int isapplyer;

    public int isapprover;

    public int demand_id;

    public int contract_id;

    public int approval_auth_status;

    public int current_approver_auth_status;

    public List<ProcessBean> process;

    public static class ProcessBean implements Serializable {






        /**
         * Order shown in a process step; goodsinfo reuses OrderDetailInfo.GoodsInfo from the
         * shared bean package instead of a nested type.
         */
        public ApprovalOrderBean order;


        public static class ApprovalOrderBean implements Serializable {
            public int id;
            public int shopid;
            public String shoptitle;
            public String shoplogo;
            public String paymoney;
            public int repayuserid;
            public String repayer_name;
            public String repayer_avatar;
            public String first_cat_title;
            public String first_cat_key_titles;
            public String first_cat_key_values;
            public List<OrderDetailInfo.GoodsInfo> goodsinfo;
        }











        public ApprovalPayLogBean approval_paylog;

        /**
         * Payment log of the step; res_type is a string here, unlike the int res_type in
         * ApprovalListBean.
         */
        public static class ApprovalPayLogBean implements Serializable {
            public int id;
            public String res_type;
            public int res_id;
            public String title;
            public String paymoney;
            public long apply_time;
            public int apply_user_id;
            public String apply_user_name;
            public int auth_status;
            public String repayer_name;
            public int demand_id;
            public int offer_id;
            public int demand_order_id;
        }


        public ApprovalDetailBean approval_detail;

        public static class ApprovalDetailBean implements Serializable {
            public String applyavatar;
            public String applynickname;
            public String waitnickname;
        }


        public List<FlowListBean> flow_list;

        /**
         * Flow record used as a list row; viewType, isSelected, position, lastPos and
         * existWaitApprove sit beside the fields parsed from the response.
         */
        public static class FlowListBean implements MultiItemEntity, Serializable {


            public int id;
            public int approval_id;
            public int operator_userid;
            public String operator_nickname;
            public String operator_avatar;
            public int operate_type;
            public long operate_time;
            public String add_time;

            public int viewType;
            public boolean isSelected;
            /**
             * Starts at -1, so a row whose position was never assigned can be told apart from the
             * first row at 0.
             */
            public int position = -1;
            public boolean lastPos;
            public boolean existWaitApprove;



            /**
             * Returns viewType, which a multi-type adapter uses to choose the layout; left unset
             * it is 0, so every such row gets the type-0 layout.
             */
            @Override
            public int getItemType() {
                return viewType;
            }


            public String content;
            /**
             * Unlike ApproverFlowBean's flow record, pictures arrive as a list of strings and the
             * video as an object holding a video string and a cover string.
             */
            public List<String> attachment_pics;
            public AttachmentVideoBean attachment_video;
            /**
             * Each flow record may carry its own approver list, separate from the step-level
             * approver_list.
             */
            public List<ApproverListBean> approver_list;


            public static class AttachmentVideoBean implements Serializable {
                public String video;
                public String videocover;

            }


        }

        public List<ApproverListBean> approver_list;

        public static class ApproverListBean implements Serializable, MultiItemEntity {

            public int id;
            public int user_id;
            public String nickname;
            public String avatar;
            public int auth_status;
            public long auth_time;
            public long add_time;
            public int viewType;

            /**
             * Same -1 start as the flow row's position, marking an index not yet assigned.
             */
            public int position = -1;
            public boolean isSelected;

            /**
             * Time spent, held as separate whole-number day, hour, min and sec parts; a caller
             * building a label reads each part itself.
             */
            public SpentTimeBean spent_time;

            /**
             * Returns viewType for the adapter, defaulting to 0 like the flow row.
             */
            @Override
            public int getItemType() {
                return viewType;
            }


            public static class SpentTimeBean implements Serializable {
                public int day;
                public int hour;
                public int min;
                public int sec;

            }
        }


    }


}
