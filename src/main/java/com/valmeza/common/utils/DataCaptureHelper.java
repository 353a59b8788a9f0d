/*
 * Builds analytics event payloads: each event method puts its own fields into a new map, turns it
 * into JSON with fastjson and passes the event name and the JSON to postEvent. The constructor
 * separately fills an instance map with the app, channel, version, environment, logged-in user id
 * and creation time. The event methods' local maps have the same name but are different maps, so
 * that instance map is not part of the JSON they build. The class is marked deprecated.
 */
package com.valmeza.common.utils;

import com.alibaba.fastjson.JSON;
import com.valmeza.common.config.EnvConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点统计
 */
@Deprecated
public class DataCaptureHelper {
    private Map<String, Object> params = new HashMap<>();

    /**
     * The uid is read through LoginUserUtils' current login user when the helper is built, and the
     * time recorded is the creation time of the helper, not the time an event fires.
     */
    public DataCaptureHelper(){
        params.put("application", "valmeza");
        params.put("channel", "android");
        params.put("version", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        params.put("env", EnvConfig.FLAVOR_env);
        params.put("uid", LoginUserUtils.getInstance().getLoginUser().getUid());
        params.put("time", System.currentTimeMillis());
    }

    /**
     * 入驻开始
     *
     * @param type          入驻类型
     * @param isAuthenticed 是否推荐
     */
    public void profession_release_in(int type, boolean isAuthenticed) {
        Map<String, Object> params = new HashMap<>();
        // The parameter isAuthenticed is sent under the key isRecommand.
        params.put("type", type);
        params.put("isRecommand", isAuthenticed);
        postEvent("profession_release_in", JSON.toJSONString(params));

    }

    /**
     * 入驻成功
     *
     * @param type 入驻类型
     * @param id   id
     */
    public void profession_release_success(int type,int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);
        postEvent("profession_release_success", JSON.toJSONString(params));
    }


    /**
     * 首页banner点击
     * @param id 首页banner id
     * @param positionId 首页banner 位置ID
     */
    public void banner_click(int id,int positionId) {
        Map<String, Object> params = new HashMap<>();
        // Key names differ from the parameter names: id goes out as bannerid and positionId as
        // positionid.
        params.put("bannerid", id);
        params.put("positionid", positionId);
        postEvent("banner_click", JSON.toJSONString(params));
    }

    /**
     * 支付成功
     *
     * @param orderusetype 订单消费类型
     * @param paytype      支付类型
     * @param price        数额
     */
    public void pay_success(int orderusetype, int paytype, float price) {

        Map<String, Object> params = new HashMap<>();
        // Sent as useType, payType and momey; price stays a float, so fastjson writes it as a JSON
        // number.
        params.put("useType", orderusetype);
        params.put("payType", paytype);
        params.put("momey", price);
        postEvent("pay_success", JSON.toJSONString(params));
    }


    /**
     *
     * @param type 类型
     */
    public void profession_list_in(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        postEvent("profession_list_in", JSON.toJSONString(params));
    }

    /**
     *
     * @param type 分享的信息类型
     * @param id   id
     */
    public void share_community(int type, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);
        postEvent("share_community", JSON.toJSONString(params));
    }


    /**
     *
     * @param position  搜索类型
     * @param key  关键词
     */
    public void search_keywords(int position, String key) {
        Map<String, Object> params = new HashMap<>();
        // The search type is sent under the key type and the keyword under keywords; by default
        // fastjson leaves a null keyword out of the JSON.
        params.put("type", position);
        params.put("keywords", key);
        postEvent("search_keywords", JSON.toJSONString(params));
    }

    /**
     *
     * @param types id
     */
    public void cummunity_home_in(int types) {
        Map<String, Object> params = new HashMap<>();
        // The argument types is sent under the key id.
        params.put("id", types);
        postEvent("cummunity_home_in", JSON.toJSONString(params));
    }

    /**
     * @param fromType   开通入口
     * @param vip_dealer 选中开通的服务
     * @param duration 选中开通时长
     */
    public void vip_open(int fromType, int vip_dealer, int duration) {
        Map<String, Object> params = new HashMap<>();
        params.put("fromType", fromType);
        // vip_dealer and duration go out as vipType and vipDuration.
        params.put("vipType", vip_dealer);
        params.put("vipDuration", duration);
        postEvent("vip_open", JSON.toJSONString(params));
    }

    /**
     * 进入 VIP 服务列表
     *
     * @param fromType 开通入口
     */
    public void vip_order_in(int fromType) {
        Map<String, Object> params = new HashMap<>();
        params.put("fromType", fromType);
        postEvent("vip_order_in", JSON.toJSONString(params));
    }

    /**
     * 邀约支付
     *
     * @param toUid 类型
     */
    public void supplier_invate_paid(int toUid) {
        Map<String, Object> params = new HashMap<>();
        // toUid is sent under the key type, not as a user id.
        params.put("type", toUid);
        postEvent("supplier_invate_paid", JSON.toJSONString(params));

    }

    /**
     *
     * @param targetUid  商家 ID
     * @param vipInvateStatus  是否已支付
     * @param muid             是否激活
     * @param userInviteStatus  是否确认
     */
    public void supplier_join_success(int targetUid, boolean vipInvateStatus, boolean muid, boolean userInviteStatus) {

        Map<String, Object> params = new HashMap<>();
        // The three flags are renamed on the way out: vipInvateStatus becomes isPaid, muid becomes
        // isActive and userInviteStatus becomes isConfirm.
        params.put("targetUid", targetUid);
        params.put("isPaid", vipInvateStatus);
        params.put("isActive", muid);
        params.put("isConfirm", userInviteStatus);
        postEvent("supplier_join_success", JSON.toJSONString(params));
    }

    /**
     * 联系渠道
     *
     * @param type   联系方式类型
     */
    public void contact_channel(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        postEvent("contact_channel", JSON.toJSONString(params));
    }

    /**
     *
     * @param types 类型
     * @param professionId 对应id
     */
    public void profession_detail_in(int types, int professionId) {
        Map<String, Object> params = new HashMap<>();
        // types goes out as type and professionId as id.
        params.put("type", types);
        params.put("id", professionId);
        postEvent("profession_detail_in", JSON.toJSONString(params));

    }

    /**
     *
     * @param lv 分类等级
     * @param catId 分类id
     */
    public void goods_cat_in(int lv, int catId){

        Map<String, Object> params = new HashMap<>();
        // lv is sent as catLv, and catId keeps its name.
        params.put("catLv", lv);
        params.put("catId", catId);
        postEvent("goods_cat_in", JSON.toJSONString(params));

    }

    /**
     * 发送自定义事件（空实现）
     */
    void postEvent(String eventName, String json) {

    }

}
