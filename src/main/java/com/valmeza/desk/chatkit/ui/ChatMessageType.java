/*
 * Defines integer codes for custom business messages (approval notices, reminders, contact sheets,
 * task dispatch, new approvals, approval results, work reports and folder shares) and the view
 * type codes derived from them. It also holds view types for the SDK's standard message kinds and
 * two interruption notice codes. Each business group has a base type code plus related variants,
 * and most view types are CUSTOM_START plus the type code, so 30 maps to 1030. Three cancel
 * variants break this pattern with fixed values of 10103, 10113 and 10123. As interface constants,
 * all values are implicitly public static final. The fields computed from MsgTypeEnum are set when
 * the interface is initialized, not inlined at compile time.
 */
package com.valmeza.desk.chatkit.ui;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public interface ChatMessageType {
    /**
     * 自定义消息类型开始Code
     * */
    int CUSTOM_START = 1000;

    /**********************           消息通知      ************************/
    int   TYPE_SYSTEM_PROCESS                                       = 100;  //审批结果（系统通知）
    /**
     * Adding CUSTOM_START lifts base code 100 to 1100, which keeps custom view type codes apart
     * from the raw business type codes.
     */
    int   CUSTOM_VIEW_TYPE_SYSTEM_PROCESS                           = CUSTOM_START + TYPE_SYSTEM_PROCESS; //1100
    int   TYPE_SYSTEM_PROCESS_COM                                   = 101;  //审批结果（系统通知）（对方）
    int   CUSTOM_VIEW_TYPE_SYSTEM_PROCESS_COM                       = CUSTOM_START + TYPE_SYSTEM_PROCESS_COM; //1101
    int   TYPE_SYSTEM_PROCESS_REP                                   = 102;  //审批结果（系统通知）（自己）
    int   CUSTOM_VIEW_TYPE_SYSTEM_PROCESS_REP                       = CUSTOM_START + TYPE_SYSTEM_PROCESS_REP; //1102
    int   TYPE_SYSTEM_PROCESS_CAN                                   = 103;  //审批结果（撤回消息及消息通知）
    /**
     * Fixed at 10103 rather than CUSTOM_START + 103 = 1103; the contact sheet and folder share
     * cancel codes use the same 10000-plus form.
     */
    int   CUSTOM_VIEW_TYPE_SYSTEM_PROCESS_CAN                       = 10103;

    /**********************           提醒我      ************************/
    int   TYPE_WORK_NOTICE                                          = 90;  //提醒我
    int   CUSTOM_VIEW_TYPE_WORK_NOTICE                              = CUSTOM_START + TYPE_WORK_NOTICE; //1090
    int   TYPE_WORK_NOTICE_COM                                      = 91;  //提醒我（对方）
    int   CUSTOM_VIEW_TYPE_WORK_NOTICE_COM                          = CUSTOM_START + TYPE_WORK_NOTICE_COM; //1091
    int   TYPE_WORK_NOTICE_REP                                      = 92;  //提醒我（自己）
    int   CUSTOM_VIEW_TYPE_WORK_NOTICE_REP                          = CUSTOM_START + TYPE_WORK_NOTICE_REP; //1092
    int   TYPE_WORK_NOTICE_CAN                                      = 93;  //提醒我（撤回消息及消息通知）
    int   CUSTOM_VIEW_TYPE_WORK_NOTICE_CAN                          = CUSTOM_START + TYPE_WORK_NOTICE_CAN; //1093

    /**********************           通信录      ************************/
    int   TYPE_DEP_CONTACT_SHEET                                    = 110;  //部门通信录
    int   CUSTOM_VIEW_TYPE_DEP_CONTACT_SHEET                        = CUSTOM_START + TYPE_DEP_CONTACT_SHEET; //1110
    int   TYPE_DEP_CONTACT_SHEET_COM                                = 111;  //部门通信录（对方）
    int   CUSTOM_VIEW_TYPE_DEP_CONTACT_SHEET_COM                    = CUSTOM_START + TYPE_DEP_CONTACT_SHEET_COM; //1111
    int   TYPE_DEP_CONTACT_SHEET_REP                                = 112;  //部门通信录（自己）
    int   CUSTOM_VIEW_TYPE_DEP_CONTACT_SHEET_REP                    = CUSTOM_START + TYPE_DEP_CONTACT_SHEET_REP; //1112
    int   TYPE_DEP_CONTACT_SHEET_CAN                                = 113;  //部门通信录（撤回消息及消息通知）
    /**
     * Also fixed, at 10113 rather than the 1113 that the offset would give.
     */
    int   CUSTOM_VIEW_TYPE_DEP_CONTACT_SHEET_CAN                    = 10113;

    /**********************           任务派发      ************************/
    int   TYPE_GOA_NEW_TASK                                         = 50;  //任务派发
    /**
     * Task codes 50 to 53 map to 1050 to 1053, and here the cancel variant does follow the offset.
     */
    int   CUSTOM_VIEW_TYPE_GOA_NEW_TASK                             = CUSTOM_START + TYPE_GOA_NEW_TASK; //1050
    int   TYPE_GOA_NEW_TASK_COM                                     = 51;  //任务派发（自己）
    int   CUSTOM_VIEW_TYPE_GOA_NEW_TASK_COM                         = CUSTOM_START + TYPE_GOA_NEW_TASK_COM; //1051
    int   TYPE_GOA_NEW_TASK_REP                                     = 52;  //任务派发（对方）
    int   CUSTOM_VIEW_TYPE_GOA_NEW_TASK_REP                         = CUSTOM_START + TYPE_GOA_NEW_TASK_REP; //1052
    int   TYPE_GOA_NEW_TASK_CAN                                     = 53;  //任务派发（撤回消息及消息通知）
    int   CUSTOM_VIEW_TYPE_GOA_NEW_TASK_CAN                         = CUSTOM_START + TYPE_GOA_NEW_TASK_CAN; //1053

    /**********************           新审批      ************************/
    int   TYPE_APP_NEW_INFO                                          = 40;  //新审批
    int   CUSTOM_VIEW_TYPE_APP_NEW_INFO                              = CUSTOM_START + TYPE_APP_NEW_INFO; //1040
    int   TYPE_APP_NEW_COM                                           = 32;  //新审批（对方）
    /**
     * Variant codes 32 to 34 map to 1032 to 1034, directly after the approval result view types
     * 1030 and 1031, not to 1041 to 1043 after the group's base 1040.
     */
    int   CUSTOM_VIEW_TYPE_APP_NEW_COM                               = CUSTOM_START + TYPE_APP_NEW_COM; //1032
    int   TYPE_APP_PENDING                                           = 33;  //新审批（待办）
    int   CUSTOM_VIEW_TYPE_APP_PENDING                               = CUSTOM_START + TYPE_APP_PENDING; //1033
    int   TYPE_APP_REVOKED                                           = 34;  //新审批（已撤销）
    int   CUSTOM_VIEW_TYPE_APP_REVOKED                               = CUSTOM_START + TYPE_APP_REVOKED; //1034


    /**********************           审批结果     ************************/
    int   TYPE_APP_PASS                                             = 30;  //审批通过
    /**
     * Pass and refuse form a two-member group with no counterpart, self or cancel variants.
     */
    int   CUSTOM_VIEW_TYPE_APP_PASS                                 = CUSTOM_START + TYPE_APP_PASS; //1030
    int   TYPE_APP_REFUSE                                           = 31;  //审批不通过
    int   CUSTOM_VIEW_TYPE_APP_REFUSE                               = CUSTOM_START + TYPE_APP_REFUSE; //1031

    /**********************           工作汇报     ************************/
    int   TYPE_REP_NEW_WOR                                          = 10;  //已发送的工作汇报（系统通知）
    /**
     * Report codes 10 to 13 give the lowest derived view types, 1010 to 1013, so CUSTOM_STICKER at
     * 1001 sits below every business view type and cannot collide with one.
     */
    int   CUSTOM_VIEW_TYPE_REP_NEW_WOR                              = CUSTOM_START + TYPE_REP_NEW_WOR; //1010
    int   TYPE_REP_NEW_WOR_COM                                      = 11;  //已发送的工作汇报（系统通知）（对方）
    int   CUSTOM_VIEW_TYPE_REP_NEW_WOR_COM                          = CUSTOM_START + TYPE_REP_NEW_WOR_COM; //1011
    int   TYPE_REP_NEW_WOR_REP                                      = 12;  //已发送的工作汇报（系统通知）（自己）
    int   CUSTOM_VIEW_TYPE_REP_NEW_WOR_REP                          = CUSTOM_START + TYPE_REP_NEW_WOR_REP; //1012
    int   TYPE_REP_NEW_WOR_CAN                                      = 13;  //已发送的工作汇报（撤回消息及消息通知）
    int   CUSTOM_VIEW_TYPE_REP_NEW_WOR_CAN                          = CUSTOM_START + TYPE_REP_NEW_WOR_CAN; //1013

    /**********************           任意文件夹业务分享     ************************/
    int   TYPE_ANY_OTHER_BUSINESS                                   = 120;  //任意文件夹业务分享
    int   CUSTOM_VIEW_TYPE_ANY_OTHER_BUSINESS                       = CUSTOM_START + TYPE_ANY_OTHER_BUSINESS; //1120
    int   TYPE_ANY_OTHER_BUSINESS_COM                               = 121;  //任意文件夹业务分享（对方）
    int   CUSTOM_VIEW_TYPE_ANY_OTHER_BUSINESS_COM                   = CUSTOM_START + TYPE_ANY_OTHER_BUSINESS_COM; //1121
    int   TYPE_ANY_OTHER_BUSINESS_REP                               = 122;  //任意文件夹业务分享（自己）
    int   CUSTOM_VIEW_TYPE_ANY_OTHER_BUSINESS_REP                   = CUSTOM_START + TYPE_ANY_OTHER_BUSINESS_REP; //1122
    int   TYPE_ANY_OTHER_BUSINESS_CAN                               = 123;  //任意文件夹业务分享（撤回消息及消息通知）
    /**
     * Fixed at 10123 rather than 1123, like the other two cancel codes outside the offset scheme.
     */
    int   CUSTOM_VIEW_TYPE_ANY_OTHER_BUSINESS_CAN                   = 10123;


    /**********************           自定义表情ID、自定义表情类型      ************************/
    int   CUSTOM_STICKER                                           = CUSTOM_START + 1; //1001
    /**
     * Has the same value, 100, as TYPE_SYSTEM_PROCESS, so code that mixes view types with raw
     * business type codes cannot tell these two apart by value.
     */
    int   CUSTOM_MESSAGE_VIEW_TYPE = 100;

    /**
     * Each standard view type takes its value from the SDK enum, so these codes track the SDK's
     * numbering instead of fixed numbers.
     */
    int   NORMAL_MESSAGE_VIEW_TYPE_TEXT         = MsgTypeEnum.text.getValue();
    int   NORMAL_MESSAGE_VIEW_TYPE_IMAGE        = MsgTypeEnum.image.getValue();
    int   NORMAL_MESSAGE_VIEW_TYPE_AUDIO        = MsgTypeEnum.audio.getValue();
    int   NORMAL_MESSAGE_VIEW_TYPE_VIDEO        = MsgTypeEnum.video.getValue();
    int   NORMAL_MESSAGE_VIEW_TYPE_FILE         = MsgTypeEnum.file.getValue();
    int   NOTICE_MESSAGE_VIEW_TYPE              = MsgTypeEnum.notification.getValue();
    int   TIP_MESSAGE_VIEW_TYPE                 = MsgTypeEnum.tip.getValue();
    int   LOCATION_MESSAGE_VIEW_TYPE            = MsgTypeEnum.location.getValue();
    int   CALL_MESSAGE_VIEW_TYPE                = MsgTypeEnum.nrtc_netcall.getValue();

    /**
     * 音频中断时ONSAVED_IS_AUDIO_PLAYING 状态通知code
     */
    int   Audio_External_Interrupt = 10001;

    /**
     * 视频中断时ONSAVED_IS_VIDEO_PLAYING 状态通知code
     */
    int   Video_External_Interrupt = 10002;

}
