/*
 * Holds all mutable data of one call: both users' identities, the accid-to-rtcUid map, IM channel
 * and RTC room details, configuration, and the current state. That state is one of four state
 * objects, each built with this recorder. Other classes read and write the package-private fields
 * directly, switch states through setCurrentState, or pin a state with lockCurrentState so that
 * reset will not release it. reset clears per-call data but keeps the current user and config;
 * destroy clears those too; cloneNew copies every field into a new recorder.
 */
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.CallOutState;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.CallState;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.DialogState;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.IdleState;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.InvitedState;
import com.netease.yunxin.nertc.nertcvideocall.utils.InfoFilterUtils;

import java.util.List;

/**
 * 信令信息记录，方便取用和通过方法获取
 *
 */
public final class P2PInfoRecorder {
    private final static String TAG = "P2PInfoRecorder";


    /**
     * 30 * 1000 = 30000, used as ConfigInfo.timeout both at creation and after reset.
     */
    private  final static long DEFAULT_TIME_OUT = 30 * 1000L;

    /**
     * 频道内用户 accid 与 rtcUid 的映射
     */
    final AccId2RtcUidMap memberInfoMap;

    /**
     * 维护当前通话的另外一个人相关信息
     */
    final UserInfo otherUser;


    /**
     * 维护当前通话的人相关信息
     */
    final UserInfo currentUser;

    /**
     * 当前通过过程中产生的配置信息
     */
    final ConfigInfo configInfo;

    /**
     * 音视频房间相关信息
     */
    final RtcInfo rtcInfo;

    /**
     * IM房间相关信息
     */
    final IMInfo imInfo;


    public final String version = "1.8.2";

    /**
     * 初始化
     */
    public P2PInfoRecorder(){
        memberInfoMap = new AccId2RtcUidMap();
        otherUser = new UserInfo();
        currentUser = new UserInfo();
        configInfo = new ConfigInfo();
        rtcInfo = new RtcInfo();
        imInfo = new IMInfo();
        // Field initializers run before the constructor body, so idleState is already built here
        // even though it is declared further down.
        currentState = getIdleState();
    }

    public String currentUserAccId(){
        return currentUser.accId;
    }

    public long currentUserRtcUid(){
        return currentUser.rtcUid;
    }

    public String getCallId() {
        return callId;
    }

    /***** 所有状态映射 ******/
    private final  IdleState idleState = new IdleState(this);
    private final  CallOutState calloutState = new CallOutState(this);
    private final  InvitedState invitedState = new InvitedState(this);
    private final  DialogState dialogState = new DialogState(this);

    /**
     * 当前状态
     */
    CallState currentState ;
    /**
     * Read only by reset. setCurrentState does not check it, so a locked state can still be
     * replaced that way.
     */
    private volatile boolean lockedState = false;


    public CallState getCurrentState() {
        return currentState;
    }

    public IdleState getIdleState() {
        return idleState;
    }

    public CallOutState getCallOutState() {
        return calloutState;
    }

    public InvitedState getInvitedState() {
        return invitedState;
    }

    public DialogState getDialogState() {
        return dialogState;
    }

    /**
     * Unsynchronized and ignores lockedState, unlike the lock and unlock methods below.
     */
    public void setCurrentState(CallState currentState) {
        ALog.dApi(TAG,new ParameterMap("setCurrentState").append("currentState",currentState.getStatus()));
        this.currentState = currentState;
    }

    /**
     * 锁定状态
     * @param lockCurrentState  当前状态
     */
    public synchronized void lockCurrentState(CallState lockCurrentState) {
        ALog.dApi(TAG,new ParameterMap("lockCurrentState").append("state",lockCurrentState.getStatus()));

        // Both fields change inside one synchronized call, so a concurrent lock or unlock cannot
        // interleave its own flag and state writes with these.
        this.lockedState = true;
        this.currentState = lockCurrentState;
    }

    /**
     * 解绑状态
     *
     * @param unlockCurrentState  当前状态
     */
    public synchronized void unlockCurrentState(CallState unlockCurrentState) {
        ALog.dApi(TAG,new ParameterMap("unlockCurrentState").append("state",unlockCurrentState.getStatus()));

        this.lockedState = false;
        this.currentState = unlockCurrentState;
    }


    /**
     * 保存Application Key
     */
    String appKey;

    /**
     * 当前通话标识
     */
    String callId;

    /**
     * 呼叫方
     */
    boolean isCaller;

    /**
     * 获取Rtc Token
     *
     * @return {@link String}
     */
    public String getRtcToken(){
        return rtcInfo.token;
    }

    /**
     * 批量更新 accid 与 rtcUid 的映射，并更新当前用户和对方用户的 rtcUid
     *
     * @param list 会议成员信息列表
     */
    void batchUpdateRtcUid(List<MemberInfo> list){
        // A null list is ignored and null members are skipped.
        if(list == null){
            return;
        }
        String accid;
        long rtcUid;
        for(MemberInfo m : list){
            if(m == null){
                continue;
            }
            accid = m.getAccountId();
            rtcUid = m.getUid();
            // 1、更新映射关系
            memberInfoMap.record(accid, rtcUid);
            // 2、更新具体的用户数据
            if(TextUtils.equals(accid, currentUser.accId) ){
                currentUser.rtcUid = rtcUid;
            }else if(TextUtils.equals(accid, otherUser.accId)){
                otherUser.rtcUid = rtcUid;
            }
        }
    }

    /**
     * 根据accid获取rtcUid
     *
     * @param accid accid
     * @param createIfNoExist 不存在是否创建
     * @return 本地记录的已知accid的rtcUid
     */
    long getRtcUid(String accid, boolean createIfNoExist){
        return memberInfoMap.getRtcUid(accid, createIfNoExist);
    }

    /**
     * 根据rtcUid获取accid
     *
     * @param rtcUid rtcUid
     * @param createIfNoExist 不存在是否创建
     * @return 本地记录的已知rtcUid的accid
     */
    String getAccId(long rtcUid, boolean createIfNoExist){
        return memberInfoMap.getAccId(rtcUid, createIfNoExist);
    }

    /**
     * 检查并返回错误码，如果是可以处理的返回 0
     * 否则返回其他指定的错误错误码
     *
     * @param status 状态码
     * @return 错误码
     */
    int canOperate(int status){
        // Returns 0 when the current state permits the action; any other value is the error code
        // to report.
        return currentState.errorCode(status);
    }

    /**
     * 重置信息，状态未锁定时释放当前状态
     */
    void reset(){
        ALog.d(TAG,"reset");

        // Clears the map, call id, caller flag, RTC info, IM info and the other user. currentUser
        // and configInfo are kept until destroy.
        memberInfoMap.clear();
        this.callId = null;
        isCaller = false;


        rtcInfo.reset();
        imInfo.reset();

        otherUser.reset();

        // A locked state is left as it is, and its release is skipped.
        if(!lockedState) {
            currentState.release();
        }
    }

    String imChannelId(){
        return imInfo.channelId;
    }

    ChannelType channelType(){
        return imInfo.channelType;
    }

    /**
     * 彻底的将所有状态重置对象
     */
    void destroy() {
        // Runs reset first, so the lock rule also applies here; then it clears what reset keeps.
        reset();
        currentUser.reset();
        configInfo.reset();
    }

    /**
     * 获取一份当前该信息的备份
     */
    P2PInfoRecorder cloneNew() {
        // The new recorder builds four state objects of its own, but currentState below points to
        // a state object owned by this recorder, not by the copy.
        P2PInfoRecorder info = new P2PInfoRecorder();
        info.appKey = appKey;
        info.callId = callId;
        info.isCaller = isCaller;
        info.currentState = currentState;

        // These copies assign fields one by one, so objects such as IMInfo.fullInfo are shared by
        // the original and the copy.
        info.rtcInfo.updateForNew(rtcInfo);
        info.imInfo.updateForNew(imInfo);
        info.configInfo.updateForNew(configInfo);

        info.otherUser.updateForNew(otherUser);
        info.currentUser.updateForNew(currentUser);
        info.lockedState = lockedState;

        info.memberInfoMap.updateForNew(memberInfoMap);
        return info;
    }

    @Override
    public String toString() {
        // appKey goes through InfoFilterUtils.subInfo instead of being printed as is; the token
        // and channel-info ids in RtcInfo do the same.
        return "P2PInfoRecorder{" +
                ", idleState=" + idleState +
                ", calloutState=" + calloutState +
                ", invitedState=" + invitedState +
                ", dialogState=" + dialogState +
                ", version='" + version + '\'' +
                ", lockedState=" + lockedState +
                ", memberInfoMap=" + memberInfoMap +
                ", otherUser=" + otherUser +
                ", currentUser=" + currentUser +
                ", configInfo=" + configInfo +
                ", rtcInfo=" + rtcInfo +
                ", imInfo=" + imInfo +
                ", appKey='" + InfoFilterUtils.subInfo(appKey) + '\'' +
                ", callId='" + callId + '\'' +
                ", isCaller=" + isCaller +
                ", currentState=" + currentState +
                '}';
    }

    /*********  工具类对象 *******************/
    static class IMInfo {
        /**
         * IM频道id
         */
        String channelId;

        /**
         * 创建频道时候的requestId
         */
        String requestId;

        /**
         * 频道扩展信息副本
         */
        String globalExtraCopy = null;

        /**
         * 通话类型创建频道使用的类型
         */
        ChannelType channelType;

        /**
         * 加入频道后返回的频道全信息
         */
        ChannelFullInfo fullInfo;

        /**
         * Private, but still callable from the enclosing recorder, which is the only place reset
         * is triggered.
         */
        private void reset() {
            channelId = null;
            requestId = null;
            globalExtraCopy = null;
            channelType = null;
            fullInfo = null;
        }

        @Override
        public String toString() {
            return "IMInfo{" +
                    "channelId='" + channelId + '\'' +
                    ", requestId='" + requestId + '\'' +
                    ", globalExtraCopy='" + globalExtraCopy + '\'' +
                    ", channelType=" + channelType +
                    ", fullInfo=" + fullInfo +
                    '}';
        }

        void updateForNew(IMInfo imInfo){
            channelId = imInfo.channelId;
            requestId = imInfo.requestId;
            globalExtraCopy = imInfo.globalExtraCopy;
            channelType = imInfo.channelType;
            // Copies the reference, so both IMInfo objects point to the same ChannelFullInfo.
            fullInfo = imInfo.fullInfo;
        }
    }

    static class RtcInfo {
        /**
         * 音视频频道
         */
        String channelName;

        /**
         * 音视频 id
         */
        long channelId;

        /**
         * 音视频token
         */
        String token;

        /**
         * token过期时间
         */
        long tokenTTL;

        /**
         * 查询对方RTC信道信息的请求id
         */
        String requestForChannelInfo;

        /**
         * 对方回复的关于自己信道信息的id
         */
        String responseForChannelInfo;

        private void reset() {
            // The numeric fields go back to 0, and the strings to null.
            channelId = 0;
            channelName = null;
            token = null;
            tokenTTL = 0;
            requestForChannelInfo = null;
            responseForChannelInfo = null;
        }

        @Override
        public String toString() {
            return "RtcInfo{" +
                    "channelName='" + channelName + '\'' +
                    ", channelId='" + channelId + '\'' +
                    ", token='" + InfoFilterUtils.subInfo(token) + '\'' +
                    ", tokenTTL=" + tokenTTL +
                    ", requestForChannelInfo='" + InfoFilterUtils.subInfo(requestForChannelInfo, 0.1 ) + '\'' +
                    ", responseForChannelInfo='" + InfoFilterUtils.subInfo(responseForChannelInfo, 0.1 ) + '\'' +
                    '}';
        }

        /**
         * Copies every RtcInfo field, which is what lets cloneNew keep the room name and token.
         */
        void updateForNew(RtcInfo rtcInfo){
            channelName = rtcInfo.channelName;
            channelId = rtcInfo.channelId;
            token = rtcInfo.token;
            tokenTTL = rtcInfo.tokenTTL;
            requestForChannelInfo = rtcInfo.requestForChannelInfo;
            responseForChannelInfo = rtcInfo.responseForChannelInfo;
        }
    }

    /**
     * server or other user info
     */
    static class UserInfo {
        /**
         * ACC id
         */
        String accId;

        /**
         * runtime rtcUid
         */
        long rtcUid = 0L;

        /**
         * Reset {@link UserInfo}
         */
        private void reset() {
            this.accId = null;
            this.rtcUid = 0L;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                    "accId='" + accId + '\'' +
                    ", rtcUid=" + rtcUid +
                    '}';
        }

        void updateForNew(UserInfo userInfo){
            // rtcUid 0 is the same value reset uses, which batchUpdateRtcUid replaces once this
            // user's accid appears in a member list.
            rtcUid = userInfo.rtcUid;
            accId = userInfo.accId;
        }
    }

    static class ConfigInfo {
        /**
         * audio state change to video state
         */
        boolean audio2Video = false;

        /**
         * video state change to audio state
         */
        boolean video2Audio = false;
        /**
         * enable Auto Join When Called action
         */
        boolean enableAutoJoinWhenCalled = false;

        /**
         * Timeout
         */
        long timeout = DEFAULT_TIME_OUT;

        private void reset() {
            audio2Video = false;
            video2Audio = false;
            enableAutoJoinWhenCalled = false;
            // timeout returns to 30000, not to 0, so a reset recorder still has a usable timeout.
            timeout = DEFAULT_TIME_OUT;
        }

        void updateForNew(ConfigInfo configInfo) {
            audio2Video = configInfo.audio2Video;
            video2Audio = configInfo.video2Audio;
            enableAutoJoinWhenCalled = configInfo.enableAutoJoinWhenCalled;
            timeout = configInfo.timeout;
        }

        @Override
        public String toString() {
            return "ConfigInfo{" +
                    "audio2Video=" + audio2Video +
                    ", video2Audio=" + video2Audio +
                    ", enableAutoJoinWhenCalled=" + enableAutoJoinWhenCalled +
                    ", timeout=" + timeout +
                    '}';
        }
    }
}
