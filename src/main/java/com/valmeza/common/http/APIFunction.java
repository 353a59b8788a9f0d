/*
 * Declares the Retrofit service behind the app's HTTP requests. Callers invoke its methods instead
 * of building URLs by hand. Most methods return an RxJava Observable that emits one BaseBean
 * wrapper, and the wrapper's type argument decides how the response body is read. The two
 * exceptions are bosToken and check_service_availabile, which return a Retrofit Call. GET methods
 * send their arguments as query parameters through @Query or @QueryMap, while POST methods marked
 * @FormUrlEncoded send @Field or @FieldMap values as a form body. Several paths, such as
 * /v8/demand_order/pay and /v8/order/pay, are bound by more than one method that differ only in
 * the declared response type, so the caller picks the method whose type matches the reply it
 * expects.
 */
package com.valmeza.common.http;

import com.valmeza.common.bean.AddCircleMainBean;
import com.valmeza.common.bean.AliPayBean;
import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.BindDeviceBean;
import com.valmeza.common.bean.ChartsHoursInfo;
import com.valmeza.common.bean.ChartsHoursInfo2;
import com.valmeza.common.bean.ChartsHoursInfoBean;
import com.valmeza.common.bean.CircleMainBean;
import com.valmeza.common.bean.CommunityAddBean;
import com.valmeza.common.bean.ContactFriendsBean;
import com.valmeza.common.bean.DefaultaddressBean;
import com.valmeza.common.bean.DeviceSearchInfo;
import com.valmeza.common.bean.DeviceTraceInfo;
import com.valmeza.common.bean.GeneralAddBean;
import com.valmeza.common.bean.HistoryMonitorBean;
import com.valmeza.common.bean.InsertIdBean;
import com.valmeza.common.bean.LogisticsBean;
import com.valmeza.common.bean.LzWxPayBean;
import com.valmeza.common.bean.OrderDetailMainInfo;
import com.valmeza.common.bean.OrderPayDetailMainInfo;
import com.valmeza.common.bean.OrderRefundDetailMainInfo;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.PartnerShareInfo;
import com.valmeza.common.bean.PersonWorkHourRankInfo;
import com.valmeza.common.bean.PhoneMembersBean;
import com.valmeza.common.bean.RecommendOrderBean;
import com.valmeza.common.bean.ResumeInfoParent;
import com.valmeza.common.bean.SiteDeviceBean;
import com.valmeza.common.bean.SiteDeviceListData;
import com.valmeza.common.bean.SiteExceptionInfo;
import com.valmeza.common.bean.WorkHoursUrlBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.bean.mine.BlackListBean;
import com.valmeza.common.bean.mine.ContractDetailBean;
import com.valmeza.common.bean.mine.ContractFlowInfo;
import com.valmeza.common.bean.mine.ContractUserinfoBean;
import com.valmeza.common.bean.mine.GeneralProvisionBean;
import com.valmeza.common.bean.mine.MyContractsBean;
import com.valmeza.common.bean.mine.MyResumeBean;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.bean.mine.OrderStatisticsBean;
import com.valmeza.common.bean.mine.Reletedoffergoods;
import com.valmeza.common.bean.product.ProductBuyerCommentInfo;
import com.valmeza.common.bean.product.ProductCatAttr;
import com.valmeza.common.bean.product.ProductCommentInfo;
import com.valmeza.common.bean.product.ProductEditInfoParent;
import com.valmeza.common.bean.product.ProductUnit;
import com.valmeza.common.bean.product.SiteWorkHourRankInfo;
import com.valmeza.common.bean.smartsecurity.DevicesSeriesBean;
import com.valmeza.common.bean_v620.BaseFeedBackTypes;
import com.valmeza.common.bean_v620.BehalfOrderDetailInfo;
import com.valmeza.common.bean_v620.BestCouponBean;
import com.valmeza.common.bean_v620.BroadcastInfo;
import com.valmeza.common.bean_v620.CategoryBean;
import com.valmeza.common.bean_v620.DeviceMangerBean;
import com.valmeza.common.bean_v620.DevicePriceTypeBean;
import com.valmeza.common.bean_v620.DownloadUrlBean;
import com.valmeza.common.bean_v620.FilterInfo;
import com.valmeza.common.bean_v620.InvestPayBean;
import com.valmeza.common.bean_v620.InvoiceInfo;
import com.valmeza.common.bean_v620.LzSeacherFreindBean;
import com.valmeza.common.bean_v620.MonitorBean;
import com.valmeza.common.bean_v620.MyBestExchangeBean;
import com.valmeza.common.bean_v620.MyShopInfoBean;
import com.valmeza.common.bean_v620.MySiteList;
import com.valmeza.common.bean_v620.MySupplierBean;
import com.valmeza.common.bean_v620.MySupplierGroup;
import com.valmeza.common.bean_v620.MySupplierGroupUsersBean;
import com.valmeza.common.bean_v620.MyWalletBean;
import com.valmeza.common.bean_v620.OfferDetailV620;
import com.valmeza.common.bean_v620.OfferGoodsListBean;
import com.valmeza.common.bean_v620.OfferSettingBean;
import com.valmeza.common.bean_v620.OrderTabCount;
import com.valmeza.common.bean_v620.ProcurementBean;
import com.valmeza.common.bean_v620.PurchaseDetailOfferBean;
import com.valmeza.common.bean_v620.QestionsBean;
import com.valmeza.common.bean_v620.ShareBean;
import com.valmeza.common.bean_v620.ShareFriendBean;
import com.valmeza.common.bean_v620.ShopIdBean;
import com.valmeza.common.bean_v620.SiteBean;
import com.valmeza.common.bean_v620.SiteGoodDeviceBean;
import com.valmeza.common.bean_v620.SiteUnionPersonBean;
import com.valmeza.common.bean_v620.SupplierApplyBean;
import com.valmeza.common.bean_v620.SupplierInfoBean;
import com.valmeza.common.bean_v620.SupplierItemBean;
import com.valmeza.common.bean_v620.SupplierSettingBean;
import com.valmeza.common.bean_v620.TalentBean;
import com.valmeza.common.bean_v620.VirtualMobilebean;
import com.valmeza.common.bean_v620.ZhaopinFilterInfo;
import com.valmeza.common.bean_v620.buyer.SpitOrderBean;
import com.valmeza.common.bean_v620.community.AdvanceGuideBean;
import com.valmeza.common.bean_v620.community.CommnityDetailBean;
import com.valmeza.common.bean_v620.community.CommunityCreateQualificationBean;
import com.valmeza.common.bean_v620.community.CommunityHomeBean;
import com.valmeza.common.bean_v620.community.CommunityListBean;
import com.valmeza.common.bean_v620.community.CommunityMemberBean;
import com.valmeza.common.bean_v620.community.CommunityShareImgBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.CommunityTopicCommentBean;
import com.valmeza.common.bean_v620.community.CommunityTopicDetailBean;
import com.valmeza.common.bean_v620.community.CommunityTopicLikeBean;
import com.valmeza.common.bean_v620.community.CommunityTypeBean;
import com.valmeza.common.bean_v620.community.PromoteReMainBean;
import com.valmeza.common.bean_v620.community.RedEnvelopeBean;
import com.valmeza.common.bean_v620.community.TagIndexBean;
import com.valmeza.common.bean_v620.home.AttributeBean;
import com.valmeza.common.bean_v620.home.CircleCategoryBean;
import com.valmeza.common.bean_v620.home.DemandDetailBean;
import com.valmeza.common.bean_v620.home.EquipmentBrandBean;
import com.valmeza.common.bean_v620.home.EquipmentFilterBean;
import com.valmeza.common.bean_v620.home.GoodsMeasurementUnitBean;
import com.valmeza.common.bean_v620.home.HistoryWordsBean;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.common.bean_v620.home.JobSalaryBean;
import com.valmeza.common.bean_v620.home.JobWorkAgeBean;
import com.valmeza.common.bean_v620.home.LastPublishBean;
import com.valmeza.common.bean_v620.home.MechanicalLeaseBean;
import com.valmeza.common.bean_v620.home.MyRecruitInfoBean;
import com.valmeza.common.bean_v620.home.PurchaseRemarksBean;
import com.valmeza.common.bean_v620.home.QuickCommentShortMsgBean;
import com.valmeza.common.bean_v620.home.RentSeekingBean;
import com.valmeza.common.bean_v620.home.SurveyQuestionsBean;
import com.valmeza.common.bean_v620.home.SynchronizeCircleBean;
import com.valmeza.common.bean_v620.home.ViolationComplaintBean;
import com.valmeza.common.bean_v620.home.XueliBean;
import com.valmeza.common.bean_v620.main.AppConfigBean;
import com.valmeza.common.bean_v620.main.LastPublishCirclesBean;
import com.valmeza.common.bean_v620.main.ServiceAvailabileBean;
import com.valmeza.common.bean_v620.main.ShareIndexV620Bean;
import com.valmeza.common.bean_v620.main.Splash;
import com.valmeza.common.bean_v620.mine.ContactsBean;
import com.valmeza.common.bean_v620.mine.InvoiceAddBean;
import com.valmeza.common.bean_v620.mine.PersonalDynamicItemBean;
import com.valmeza.common.bean_v620.mine.PersonalEvaluateBean;
import com.valmeza.common.bean_v620.mine.PersonalHisItemBean;
import com.valmeza.common.bean_v620.mine.PersonalHomeBean;
import com.valmeza.common.bean_v620.mine.PersonalNeedsItemBean;
import com.valmeza.common.bean_v620.profession.AppointuserinfoBean;
import com.valmeza.common.bean_v620.profession.PurchaseDetailBean;
import com.valmeza.common.sharecommand.ShareCommandData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Holds no state and no code of its own; Retrofit's create call turns it into a proxy, and every
 * method then builds a new request from its annotations and arguments. Paths that start with a
 * slash replace the whole path of the base URL and keep only its scheme and host. An Observable
 * method sends nothing until something subscribes, and each subscription sends its own request, so
 * subscribing twice calls the endpoint twice. A Call can be run once with execute or enqueue and
 * must be cloned before it is run again.
 */
public interface APIFunction {

    /**
     * app检查版本
     */
    @GET("/v8/check/version")
    Observable<BaseBean<ServerAppUpdateBean>> app_update(
            @Query("appversion") String appversion
    );

    /**
     * 个推绑定id
     */
    @POST("/v8/getui/bind")
    @FormUrlEncoded
    Observable<BaseBean<Object>> bindGetui(
            @Field("getui") String getui
    );

    /**
     * 获取BOS凭证
     */
    @GET("/v8/bos/token")
    Call<BaseBean<BOSCredentialBean>> bosToken(@Query("bucket") String bucket);

    /**
     * 买家订单数量
     */
    @GET("/v8/buyer/demand_order_count")
    Observable<BaseBean<OrderTabCount>> buyer_demand_order_count(
            @QueryMap Map<String, String> map
    );

    /**
     * 卖家订单数量
     */
    @GET("/v8/seller/demand_order_count")
    Observable<BaseBean<OrderTabCount>> seller_demand_order_count(
            @QueryMap Map<String, String> map
    );

    /**
     * 地址列表
     */
    @GET("/v8/me/addresses")
    Observable<BaseBean<AddressListBean>> addressesList();

    /**
     * 发布采购流程入口页信息
     */
    @GET("/v8/demand/appionter")
    Observable<BaseBean<AppointuserinfoBean>> demand_appionter(
            @Query("id") String id
    );

    /**
     * 发布采购提交
     */
    @POST("/v8/demand/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> demand_add(
            @FieldMap Map<String, String> map
    );

    /**
     * 编辑采购
     */
    @POST("/v8/demand/edit")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> demand_edit(
            @FieldMap Map<String, String> map
    );

    /**
     * 编辑指定人
     */
    @POST("/v8/demand/editappionter")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_editappionter(
            @FieldMap Map<String, String> map
    );

    /**
     * 关闭采购
     */
    @POST("/v8/demand/close")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_close(
            @Field("id") String id,
            @Field("isofflinedeal") String isofflinedeal
    );

    /**
     * 删除采购
     */
    @POST("/v8/demand/del")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_del(
            @Field("id") String id
    );

    /**
     * 采购延期
     */
    @POST("/v8/demand/delay")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_delay(
            @Field("id") String id,
            @Field("newentrydate") String newentrydate
    );

    @GET("/v8/demand/index")
    Observable<BaseBean<PageListData<ProcurementBean.DemandsBean>>> demandIndex(
            @QueryMap Map<String, String> map
    );

    /**
     * 订阅的采购
     */
    @GET("/v8/match/demand_subscribe")
    Observable<BaseBean<PageListData<ProcurementBean.DemandsBean>>> demand_subscribe(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取验证码
     */
    @POST("/v8/index/sms")
    @FormUrlEncoded
    Observable<BaseBean<Object>> get_login_sms(
            @Field("mobile") String mobile,
            @Field("type") String type
    );
    /**
     * 商品分类
     */
    @GET("/v8/material/categories")
    Observable<BaseBean<CategoryBean>> get_category_index();

    /**
     * Reads measurement units for material categories as a page of ProductUnit, with the category
     * given by keys in the query map. demandCategory_units further down calls the same
     * /v8/material/units path but reads the body as a GoodsMeasurementUnitBean. The server sends
     * one kind of reply for both methods, and each method parses it into its own model. When the
     * reply's shape changes, both types have to keep matching it.
     */
    @GET("/v8/material/units")
    Observable<BaseBean<PageListData<ProductUnit>>> category_units(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取设备价格type
     */
    @GET("/v8/equipment_price/index")
    Observable<BaseBean<DevicePriceTypeBean>> gettype();
    /**
     * 获取设备列表
     */
    @GET("/v8/equipment/index")
    Observable<BaseBean<PageListData<MechanicalLeaseBean.EquipmentsBean>>> equipmentIndex(
            @QueryMap Map<String, String> map
    );
    /**
     * 获取设备求租列表
     */
    @GET("/v8/equipment_demand/index")
    Observable<BaseBean<PageListData<RentSeekingBean.EquipmentDemandsBean>>> equipmentDemandIndex(
            @QueryMap Map<String, String> map
    );
    /**
     * 设备租赁求租添加
     */
    @POST("/v8/equipment_demand/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> equipment_demand_add(
            @FieldMap Map<String, String> map
    );
    @POST("/v8/equipment_demand/edit")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> equipment_demand_edit(
            @FieldMap Map<String, String> map
    );

    /**
     * 求租报价
     */
    @POST("/v8/equipment_demand/quote")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> equipment_demand_quote(
            @FieldMap Map<String, String> map
    );

    /**
    * 设备租赁报价
    */
    @POST("/v8/equipment/quote")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> equipment_quote(
            @FieldMap Map<String, String> map
    );

    /**
     *获取邀请的经纪人
     */
    @GET("/v8/me/invitedsuppliers")
    Observable<BaseBean<PageListData<SupplierItemBean>>> get_me_invitedsuppliers(
            @QueryMap Map<String, String> map
    );
    /**
     *  获取认证的经纪人
     */
    @GET("/v8/me/authsuppliers")
    Observable<BaseBean<PageListData<SupplierItemBean>>> get_me_suppliers_auth(
            @QueryMap Map<String, String> map
    );
    /**
     *获取平台经纪人
     */
    @GET("/v8/activity_supplier/platform_suppliers")
    Observable<BaseBean<PageListData<SupplierItemBean>>> get_platform_suppliers(
            @QueryMap Map<String, String> map
    );
    /**
     *按手机号查询联系人
     */
    @GET("/globalRelater/globalRelaterByPhoneList")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<SiteUnionPersonBean>>> globalRelaterGlobalRelaterByPhoneList(
            @QueryMap Map<String, String> map
    );

    /**
     * Adds global contacts by packing the whole request list into one string field,
     * globalRequestList, where the neighbouring calls each take a field map. The caller must
     * serialise the list into that string itself before the call. The fixed header
     * Domain-Name:smartsite goes out with this request, as it does with the other /globalRelater
     * and /siteMember calls, whose paths have no /v8 prefix.
     */
    @POST("/globalRelater/insertGlobaRelater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> globalRelaterInsertGlobaRelater(
            @Field("globalRequestList") String globalRequestList
    );

    /**
     * Deletes global contacts named by the entries of the field map. Because the method is a
     * form-encoded POST, the map's entries go in the request body rather than in the URL. The
     * reply is read as BaseBean<Object>, so no typed data comes back. A caller that needs the
     * updated contact list has to fetch it again with the phone-list query above.
     */
    @POST("/globalRelater/deleteGlobaRelater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> globalRelater_deleteGlobaRelater(
            @FieldMap Map<String, String> map
    );

    /**
     * Renames a global contact from the form fields in the map. The signature fixes neither the
     * contact id nor the new name, so the caller must put both under the keys the server expects.
     * Like the other globalRelater calls, it sends the Domain-Name:smartsite header. The reply is
     * read as untyped BaseBean<Object>.
     */
    @POST("/globalRelater/editRelaterName")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> globalRelater_editRelaterName(
            @FieldMap Map<String, String> map
    );
    /**
     *工地成员列表
     */
    @GET("/siteMember/relaterList")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<SiteUnionPersonBean>>> relaterList(
            @QueryMap Map<String, String> map
    );
    /**
     *添加订单
     */
    @POST("/v8/order/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> agent_order_add(
            @FieldMap Map<String, String> map
    );

    /**
     *订单状态
     */
    @GET("/v8/agent/ordercount")
    Observable<BaseBean<OrderTabCount>> agent_ordercount(
            @QueryMap Map<String, String> map
    );

    /**
     *订单列表
     */
    @GET("/v8/agent/orders")
    Observable<BaseBean<PageListData<OrderPurchaseListBean>>> agent_orders(
            @QueryMap Map<String, String> map
    );

    /**
     *订单详情
     */
    @GET("/v8/agent/orderinfo")
    Observable<BaseBean<OrderDetailMainInfo>> agent_orderinfo(
            @QueryMap Map<String, String> map
    );

    /**
     *代接单统计
     */
    @GET("/v8/agent/order_statistics")
    Observable<BaseBean<OrderStatisticsBean>> agent_order_statistics(
    );

    /**
     * 获取首页app配置信息
     */
    @GET("/v8/index/config")
    Observable<BaseBean<AppConfigBean>> appConfig();

    /**
     * 获取设备管理消息
     */
    @GET("/v8/wisdom/operate")
    Observable<BaseBean<DeviceMangerBean>> getManagerInfo(
            @Query("msgid") String msgid
    );

    /**
     * 更新消息
     */
    @POST("/v8/wisdom/updatemsg")
    @FormUrlEncoded
    Observable<BaseBean<Object>> updatemsg(
            @FieldMap Map<String, String> map
    );

    /**
     * 获取已加入的群组的信息
     */
    @GET("/v8/me/circles")
    Observable<BaseBean<SynchronizeCircleBean>> me_circles();

    /**
     * Fetches the management view of one circle as a CircleMainBean. Retrofit turns the int
     * circleid into its decimal text and appends it as a query parameter: 42, for example, gives
     * /v8/circle/manager?circleid=42. A primitive int cannot be null, so the parameter is always
     * sent. Zero and negative values go out unchanged, and only the server can reject them.
     */
    @GET("/v8/circle/manager")
    Observable<BaseBean<CircleMainBean>> circleMainList(
            @Query("circleid") int circleid
    );

    /**
     * 模拟接口数据
     */
    @GET("https://mock.apifox.cn/m1/453436-0-default/v6/community/manager")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> CommunityTopic(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取经纪人标签
     */
    @GET("/v8/activity_supplier/get_tags")
    Observable<BaseBean<MySupplierGroup>> get_tags(
            @QueryMap Map<String, String> map
    );

    /**
     * Posts to the set_tags_and_alias path, so whatever tag and alias fields the caller puts in
     * the map go out together in one form body. get_tags above reads the tag side back as a
     * MySupplierGroup. This call returns untyped data, so the caller cannot tell from the reply
     * which tags were stored.
     */
    @POST("/v8/activity_supplier/set_tags_and_alias")
    @FormUrlEncoded
    Observable<BaseBean<Object>> set_tags(
            @FieldMap Map<String, String> map
    );

    /**
     * Reads the current user's firm-level brokers with query keys from the map. It returns the
     * same MySupplierBean type as get_me_suppliers below, although the two call different paths
     * under /v8/me. Code that handles one of these lists can therefore take the other.
     */
    @GET("/v8/me/firmsuppliers")
    Observable<BaseBean<MySupplierBean>> get_me_firmsuppliers(
            @QueryMap Map<String, String> map
    );
    /**
     * Fetches broker tag users as a MySupplierGroupUsersBean. The method takes no parameters, so
     * the URL is the bare path with no query string. A change in which users the server returns
     * cannot be controlled from this method.
     */
    @GET("/v8/activity_supplier_tag/users")
    Observable<BaseBean<MySupplierGroupUsersBean>> activity_supplier_tag_users(
    );
    /**
     * Reads the details of one broker tag as a MySupplierGroup, the same type that get_tags and
     * me_suppliertags return. The tag is chosen by keys in the query map, because the signature
     * has no id parameter.
     */
    @GET("/v8/activity_supplier_tag/detail")
    Observable<BaseBean<MySupplierGroup>> activity_supplier_tag_detail(
            @QueryMap Map<String, String> map
    );
    /**
     * Creates a broker tag from form fields. Together with the edit and del calls just below, it
     * makes up the write side of the tags that activity_supplier_tag_detail reads. Each of the
     * three returns untyped BaseBean<Object>, so a new tag's id does not come back here and has to
     * be read from a later fetch.
     */
    @POST("/v8/activity_supplier_tag/add")
    @FormUrlEncoded
    Observable<BaseBean<Object>> activity_supplier_tag_add(
            @FieldMap Map<String, String> map
    );
    /**
     * Updates an existing broker tag. The method has no separate id parameter, so any tag
     * identifier must travel inside the map along with the new values. Keys that are left out of
     * the map are not sent at all.
     */
    @POST("/v8/activity_supplier_tag/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> activity_supplier_tag_edit(
            @FieldMap Map<String, String> map
    );
    /**
     * Deletes a broker tag; as with edit, any identifier goes in the form map. The request is a
     * POST and not an HTTP DELETE, so the server tells add, edit and del apart by path alone.
     * Swapping the path annotation would silently change the action.
     */
    @POST("/v8/activity_supplier_tag/del")
    @FormUrlEncoded
    Observable<BaseBean<Object>> activity_supplier_tag_del(
            @FieldMap Map<String, String> map
    );

    /**
     * Fetches the current user's broker tags from the /v8/me path. It returns MySupplierGroup,
     * like get_tags, which reads tags from the activity_supplier path. Query keys for paging or
     * filtering come from the map.
     */
    @GET("/v8/me/suppliertags")
    Observable<BaseBean<MySupplierGroup>> me_suppliertags(
            @QueryMap Map<String, String> map
    );
    /**
     * Lists the user's own brokers as a MySupplierBean. The map's entries become query parameters,
     * so paging or filter keys go there. get_me_firmsuppliers above returns the same type for firm
     * brokers.
     */
    @GET("/v8/me/suppliers")
    Observable<BaseBean<MySupplierBean>> get_me_suppliers(
            @QueryMap Map<String, String> map
    );
    /**
     * Reads the current user's shop information as a MyShopInfoBean. The method takes no
     * parameters, so the request is always the bare path. The empty parameter list is still valid
     * Retrofit, and each subscription sends the same request again.
     */
    @GET("/v8/me/shop")
    Observable<BaseBean<MyShopInfoBean>> get_me_shop(
    );

    /**
     * Withdraws a broker invitation by posting the map's fields to the activity_supplier_invite
     * removal path. remove_suppliers below works on a different record: it removes a broker from
     * the user's list, not an invitation. Both take an untyped map, so the compiler cannot catch a
     * mix-up between them.
     */
    @POST("/v8/activity_supplier_invite/remove")
    @FormUrlEncoded
    Observable<BaseBean<Object>> remove_suppliers_invite(
            @FieldMap Map<String, String> map
    );

    /**
     * Removes a broker from the user's supplier list through the remove_from_usersupplierlist
     * path. The invite removal above uses another path, so picking the wrong method acts on the
     * wrong kind of record. The reply is untyped.
     */
    @POST("/v8/activity_supplier/remove_from_usersupplierlist")
    @FormUrlEncoded
    Observable<BaseBean<Object>> remove_suppliers(
            @FieldMap Map<String, String> map
    );

    /**
     *我的圈子列表
     */
    @GET("/v8/me/circles")
    Observable<BaseBean<PageListData<CommunityListBean>>> myCommunity(

    );
    /**
     * Saves the user's order of circles. circleids is a single string field, so the caller joins
     * the ids in the order it wants, with whatever separator the server expects. The reply is read
     * as a plain String inside BaseBean. A null circleids is dropped from the form, so the request
     * then carries an empty body.
     */
    @FormUrlEncoded
    @POST("/v8/me/circlesort")
    Observable<BaseBean<String>> myCommunitySort(
            @Field("circleids") String circleids
    );
    /**
     * 我的手机联系人
     * @param mobiles 手机号列表以|分割
     * @param names  与手机号列表对应，以|分割
     */
    @POST("/v8/me/contacts")
    @FormUrlEncoded
    Observable<BaseBean<PhoneMembersBean>> myContacts(
            @Field("mobiles") String mobiles,
            @Field("names") String names
    );

    /**
     * 圈子共同成员
     */
    @GET("/v8/circle/commonmembers")
    Observable<BaseBean<PageListData<AddCircleMainBean.ListBean>>> commonmembers(
            @QueryMap Map<String, String>  auth_key
    );
    /**
     * Updates a circle's settings from form fields and reads the reply as a BaseBean<String>.
     * circlePermission and setopenscope below return the same type and post to narrower paths that
     * each change one part of the circle. Nothing in the signature fixes which keys the map must
     * hold.
     */
    @FormUrlEncoded
    @POST("/v8/circle/set")
    Observable<BaseBean<String>> circleInfoSet(
            @FieldMap Map<String, String> map
    );

    /**
     * 圈子权限设置
     */
    @FormUrlEncoded
    @POST("/v8/circle/permission")
    Observable<BaseBean<String>> circlePermission(
            @FieldMap Map<String, String> map
    );

    /**
     * 设置圈子开放范围
     */
    @FormUrlEncoded
    @POST("/v8/circle/setopenscope")
    Observable<BaseBean<String>> setopenscope(
            @FieldMap Map<String, String> map
    );

    /**
     * Lists circle members under the publishmember path as a page of CommunityMemberBean.
     * communityMember further down returns the same item type for /v8/circle/members, so both
     * lists share one member model. Paging and circle keys go in the query map.
     */
    @GET("/v8/circle/publishmember")
    Observable<BaseBean<PageListData<CommunityMemberBean>>> communityPublishmember(
            @QueryMap Map<String, String> map
    );
    /**
    * 设置管理员
     */
    @FormUrlEncoded
    @POST("/v8/circle/setupunionmaster")
    Observable<BaseBean<String>> setupunionmaster(
            @Field("circleid") int circleid,
            @Field("uid") String uid
    );

    /**
     * 取消设置管理员
     */
    @FormUrlEncoded
    @POST("/v8/circle/removeunionmaster")
    Observable<BaseBean<String>> removeunionmaster(
            @Field("circleid") int circleid,
            @Field("uid") String uid
    );
    /**
     * 设备品牌列表
     */
    @GET("/v8/equipment_brand/index")
    Observable<BaseBean<EquipmentBrandBean>> equipment_brand_index();

    /**
     * Reads circle categories as a CircleCategoryBean; the stray parentheses on the next line are
     * still a valid empty parameter list. communityCategory further down requests the same path
     * and reads the reply as a page of CommunityTypeBean. The server's one reply is therefore
     * parsed into two different models, depending on which method is called.
     */
    @GET("/v8/circle_category/index")
    Observable<BaseBean<CircleCategoryBean>> circle_category_index
            ();
    /**
     * Lists the circles in one category, a page of SynchronizeCircleBean.CirclesBean at a time.
     * The category and paging keys go in the query map. circle_index and userCommunity return the
     * same item type, so one item model serves all three lists.
     */
    @GET("/v8/circle_category/circles")
    Observable<BaseBean<PageListData<SynchronizeCircleBean.CirclesBean>>> circle_category_circles(
            @QueryMap Map<String, String> map
    );
    @FormUrlEncoded
    @POST("/v8/me/editicon")
   Observable<BaseBean<Object>> meEditicon(
           @Field("customicons") String customicons,
           @Field("role_id") String role_id
   );
    @FormUrlEncoded
    @POST("/v8/me/initicon")
    Observable<BaseBean<Object>> meIniticon(
            @FieldMap Map<String, String> map
    );
    /**
     * Reads the user's recruitment posts as a MyRecruitInfoBean. The map's entries become query
     * parameters. Because this is a GET, nothing goes in a request body.
     */
    @GET("/v8/me/recruit")
    Observable<BaseBean<MyRecruitInfoBean>> meRecruit(
            @QueryMap Map<String, String> map
    );
    /**
     * Reads the user's listed equipment and parses the reply as a whole MechanicalLeaseBean.
     * equipmentIndex above reads only the nested EquipmentsBean items inside PageListData. The
     * server's reply shapes for the two paths must stay in line with these two different types.
     */
    @GET("/v8/me/equipments")
    Observable<BaseBean<MechanicalLeaseBean>> meEquipments(
            @QueryMap Map<String, String> map
    );

    /**
     * Fetches one of the user's equipment rental requests from the eqdemand path as a
     * DemandDetailBean. The request is chosen by keys in the query map, since the signature has no
     * id parameter.
     */
    @GET("/v8/me/eqdemand")
    Observable<BaseBean<DemandDetailBean>> meEquipmentdemand(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取代采购详情
     */
    @GET("/v8/me/demandorder")
    Observable<BaseBean<OrderDetailMainInfo>> me_demandorder(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取代采购退款详情
     */
    @GET("/v8/demand_order/refunddetail")
    Observable<BaseBean<OrderRefundDetailMainInfo>> me_demand_order_refunddetail(
            @QueryMap Map<String, String> map
    );

    /**
     * 添加好友
     */
    @POST("/v8/member_friend/add")
    @FormUrlEncoded
    Observable<BaseBean<Object>> member_friend_add(
            @Field("frienduid") int frienduid,
            @Field("friendbduid") int friendbduid
    );
    /**
     * 二级获取联系人接口
     */
    @POST("/v8/me/contacts")
    @FormUrlEncoded
    Observable<BaseBean<ContactsBean>> me_contacts_620(
            @FieldMap Map<String, String> map
    );

        /**
     * 好友列表
     */
    @GET("/v8/me/friends")
    Observable<BaseBean<ContactFriendsBean>> me_friends (
        @QueryMap Map<String, String> map
    );

    /**
     * 我的简历
     */
    @GET("/v8/me/resume")
    Observable<BaseBean<MyResumeBean>> myResume();

    /**
     * Changes whether a resume is public. The path sits under /v8/resume rather than /v8/me, even
     * though the method name starts with me_resume. The resume and the flag value both travel in
     * the form map, and the reply is untyped.
     */
    @FormUrlEncoded
    @POST("/v8/resume/setpublic")
    Observable<BaseBean<Object>> me_resume_setpublic(
            @FieldMap Map<String, String> map
    );

    /**
     * 招聘求职简历编辑，给编辑和详情共用
     */
    @GET("/v8/me/resume")
    Observable<BaseBean<ResumeInfoParent>> me_resume(
            @QueryMap Map<String, String> map
    );

    /**
     * 查询已发布的信息
     */
    @GET("/v8/me/lastpublishinfo")
    Observable<BaseBean<LastPublishBean>> me_lastpublishinfo(
    );

    /**
     * 查询最近发布的圈子
     */
    @GET("/v8/me/lastpublishcircles")
    Observable<BaseBean<LastPublishCirclesBean>> me_lastpublishcircles(
    );

    /**
     * 获取商品的详情
     */
    @GET("/v8/me/goodsdetail")
    Observable<BaseBean<ProductEditInfoParent>> me_goodsdetail(
            @QueryMap Map<String, String> map
    );

    /**
     * Fetches filter options for the job lists as a ZhaopinFilterInfo from the helper path. No
     * parameters are sent, so every call issues the same request, and any change in the options
     * comes from the server alone.
     */
    @GET("/v8/helper/jobfilter")
    Observable<BaseBean<ZhaopinFilterInfo>> getZhaopinFilterInfo();

    /**
     * Reads search-history words as a HistoryWordsBean. The int type chooses which history to read
     * and goes out as ?type=N: type 2, for example, gives /v8/word_history/index?type=2. A
     * primitive int is always sent, so there is no way to ask for history without a type.
     */
    @GET("/v8/word_history/index")
    Observable<BaseBean<HistoryWordsBean>> word_history_index(
            @Query("type") int type
    );
    /**
     * 设置添加商品
     */
    @POST("/v8/offer_setting/addgoods")
    @FormUrlEncoded
    Observable<BaseBean<String>> offerAddGoods(
            @FieldMap Map<String, String> map
    );

    /**
     * 修改配置项
     */
    @POST("/v8/offer_setting/editgoods")
    @FormUrlEncoded
    Observable<BaseBean<String>> offerEditGoods(
            @FieldMap Map<String, String> map
    );
    /**
     * 订阅推送开关
     */
    @POST("/v8/offer_setting/set_enable_push")
    @FormUrlEncoded
    Observable<BaseBean<Object>> setDingyuePush(
            @FieldMap Map<String, String> map
    );
    /**
     * 采购订阅开关
     */
    @POST("/v8/offer_setting/set_enable_sub")
    @FormUrlEncoded
    Observable<BaseBean<Object>> setPurchaseSubState(
         @FieldMap Map<String, String> map
    );
    /**
     * 删除配置项
     */
    @POST("/v8/offer_setting/delgoods")
    @FormUrlEncoded
    Observable<BaseBean<String>> offerdelgoods(
            @FieldMap Map<String, String> map
    );


    /**
     * 自动报价开关
     */
    @POST("/v8/offer_setting/set_enableautooffer")
    @FormUrlEncoded
    Observable<BaseBean<String>> set_enableautooffer(
            @FieldMap Map<String, String> map
    );
    /**
     * 设置自动报价时间
     */
    @POST("/v8/offer_setting/set_offertime")
    @FormUrlEncoded
    Observable<BaseBean<String>> set_offertime(
            @FieldMap Map<String, String> map
    );

    /**
     * 个人动态列表
     */
    @GET("/v8/zone/events")
    Observable<BaseBean<PageListData<PersonalDynamicItemBean>>> zone_events(
            @QueryMap Map<String, String> map);

    /**
     * 删除动态
     */
    @POST("/v8/zone/delevents")
    @FormUrlEncoded
    Observable<BaseBean<Object>> zone_delevents(
            @Field("eventid") int eventid);

    /**
     * Lists items for a user's personal page one page at a time as PersonalHisItemBean. It sits
     * next to zone_events and zone_needs, which read other sections of the same /v8/zone area,
     * each with its own item type. Paging and user keys go in the query map.
     */
    @GET("/v8/zone/his")
    Observable<BaseBean<PageListData<PersonalHisItemBean>>> zone_his(
            @QueryMap Map<String, String> map);

    /**
     *需求
     */
    @GET("/v8/zone/needs")
    Observable<BaseBean<PageListData<PersonalNeedsItemBean>>> zone_needs(
            @QueryMap Map<String, String> map);

    /**
     * 用户的圈子
     */
    @GET("/v8/zone/circles")
    Observable<BaseBean<PageListData<SynchronizeCircleBean.CirclesBean>>> userCommunity(
            @Query("uid") int uid,
            @Query("bduid") int bduid
    );

    /**
     * 话题列表
     */
    @GET("/v8/moment/firm")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> firmCommunityTopic(
            @QueryMap Map<String, String> map
    );

    /* *
     *个人报价接口
     */
    @POST("/v8/zone/quote")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> zone_quote(
          @FieldMap Map<String, String> map
    );

    /**
     * 二级获取个人信息
     */
    @GET("/v8/zone/user")
    Observable<BaseBean<PersonalHomeBean>> zone_user(
    @QueryMap Map<String, String> map
    );

    /**
     *我的话题
     */
    @GET("/v8/me/moments")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> MyCommunityTopic(
            @QueryMap Map<String, String> map
    );

    /**
     *我的交易
     */
    @GET("/v8/me/trades")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> MyCommunityTrade(
            @QueryMap Map<String, String> map
    );

    /**
     * Lists the topics the user has starred, as pages of CommunityTopicBean. That is the same type
     * the other topic lists in this interface use, so code that renders one topic page can render
     * this one. Paging keys go in the query map.
     */
    @GET("/v8/me/starmoments")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> MyFollowCommunityTopic(
            @QueryMap Map<String, String> map
    );

    /**
     * Reads the square feed from /v8/square/index. It uses the same CommunityTopicBean page type
     * as the other topic lists, and its paging keys go in the query map.
     */
    @GET("/v8/square/index")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> RecommendCommunityTopic(
            @QueryMap Map<String, String> map
    );

    /**
     * Looks up a share command: the password string goes out as ?password= and the reply is parsed
     * as ShareCommandData. Retrofit URL-encodes the value by default, so characters such as spaces
     * or & in the password do not break the query. A null password is left out of the URL
     * entirely.
     */
    @GET("/v8/share/detail")
    Observable<BaseBean<ShareCommandData>> share_detail(
            @Query("password") String password
    );

    /**
     * 服务商申请规则
     */
    @GET("/v8/activity_supplier/userinfo")
    Observable<BaseBean<SupplierSettingBean>> suppliers_setting(
            @QueryMap Map<String, String> map
    );
    /**
     * 申请服务商
     */
    @POST("/v8/activity_supplier/apply")
    @FormUrlEncoded
    Observable<BaseBean<SupplierApplyBean>> suppliers_apply(
            @FieldMap Map<String, String> map
    );

    /**
     * 经纪人设置
     */
    @POST("/v8/member_setting/supplier")
    @FormUrlEncoded
    Observable<BaseBean<Object>> member_setting_supplier(
            @FieldMap Map<String, String> map
    );

    /**
     * 分享信息
     */
    @GET("/v8/share/index")
    Observable<BaseBean<ShareIndexV620Bean>> share_index_v620(
            @QueryMap Map<String, String> map
    );

    /**
     * Fetches share content for the digital demand video as a ShareIndexV620Bean, the same type
     * that share_index_v620 returns. This method takes no parameters, so every call sends the same
     * bare request.
     */
    @GET("/v8/share/digital_demand_video")
    Observable<BaseBean<ShareIndexV620Bean>> share_digital_demand_video(
    );
    /**
     * 经纪人信息
     */
    @GET("/v8/activity_supplier/supplierinfo")
    Observable<BaseBean<SupplierInfoBean>> suppliers_info(
            @QueryMap Map<String, String> map
    );

    /*经纪人发送短信邀请*/
    @POST("/v8/activity_supplier_invite/smsinvite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> supplier_invite_smsinvite(
            @FieldMap Map<String, String> map
    );

    /**
     *经纪人认证通过
     */
    @POST("/v8/activity_supplier/auth_pass")
    @FormUrlEncoded
    Observable<BaseBean<Object>> supplier_auth_pass(
            @FieldMap Map<String, String> map
    );

    /**
     * 拒绝服务商
     */
    @POST("/v8/activity_supplier/auth_refuse")
    @FormUrlEncoded
    Observable<BaseBean<Object>> supplier_auth_refuse(
            @FieldMap Map<String, String> map
    );

    /**
     * 采购邀请服务商
     */
    @POST("/v8/activity_supplier/offerinvite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> suppliers_offerinvite(
            @FieldMap Map<String, String> map
    );

    /**
     * 邀请服务商
     */
    @POST("/v8/activity_supplier/invite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> suppliers_invite(
            @FieldMap Map<String, String> map
    );

    /**
     * 我的钱包
     */
    @GET("/v8/member/wallet")
    Observable<BaseBean<MyWalletBean>> myWallet();

    /**
     * 扫码登录接口
     */
    @POST("/v8/me/scanlogin")
    @FormUrlEncoded
    Observable<BaseBean<Object>> me_scanlogin(
        @FieldMap Map<String, String> map
    );

    /**
     * 绑定用户位置
     */
    @POST("/v8/index/bindlocation")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> bindUserLocation(
            @FieldMap Map<String, String> map
    );

    /**
     * 分享给好友
     */
    @GET("/v8/activity_reward/sharetofriend")
    Observable<BaseBean<ShareFriendBean>> activity_reward_sharetofriend(
            @QueryMap Map<String, String> map
    );

    /**
     *分享到朋友圈
     */
    @GET("/v8/activity_reward/sharetomoment")
    Observable<BaseBean<ShareBean>> activity_reward_sharetomoment(
            @QueryMap Map<String, String> map
    );

    /**
     * 评论列表
     */
    @GET("/v8/comment/index")
    Observable<BaseBean<PageListData<CommunityTopicCommentBean>>> detailComments(
            @QueryMap HashMap<String,String> map
    );

    /**
     * 快捷评论
     */
    @GET("/v8/comment_quick/index")
    Observable<BaseBean<PageListData<QuickCommentShortMsgBean>>> comment_quick(
            @Query("restype") String restype
    );

    /**
     * 话题列表
     */
    @GET("/v8/moment/recommend_suppliers")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> recSuppliersCommunityTopic(
            @QueryMap Map<String, String> map
    );
    /**
     * 话题列表
     */
    @GET("/v8/moment/nearby")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> nearbyCommunityTopic(
            @QueryMap Map<String, String> map
    );

    /**
     * 经纪人话题列表
     */
    @GET("/v8/moment/suppliers")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> suppliersCommunityTopic(
            @QueryMap Map<String, String> map
    );

    /**
     * 官方话题列表
     */
    @GET("/v8/zone/official")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> zoneOfficial(
            @QueryMap Map<String, String> map
    );
    /**
     * 赞列表
     */
    @GET("/v8/like/index")
    Observable<BaseBean<PageListData<CommunityTopicLikeBean>>> communityTopicLikeList(
            @QueryMap Map<String, String> map
        );

    /**
     * 话题列表
     */
    @GET("/v8/circle/moments")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> communityTopics(
            @QueryMap Map<String, String> map
    );
    /**
     * 获取详情
     */
    @GET("/v8/moment/detail")
    Observable<BaseBean<CommunityTopicDetailBean>> getCommunityTopicDetail(
            @Query("id") int id
    );

    /*话题成交*/
        @GET("/v8/circle/trades")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> communityTrades(
            @QueryMap Map<String, String> map
    );

    /**
     * 清除交易标记
     */
    @FormUrlEncoded
    @POST("/v8/circle/cleanmark")
    Observable<BaseBean<String>> cleanTradeMark(
            @Field("circleid") int circleid
    );

    /**
     * 交易标签列表
     */
    @GET("/v8/circle_trade_tag/index")
    Observable<BaseBean<TagIndexBean>> circle_trade_tag_index(
            @Query("circleid") int circleid
    );

    /**
     * Adds a trade tag to a circle, with the circle and the tag data sent as form fields.
     * circle_trade_tag_index reads the list back by circleid. This call returns only untyped data,
     * so the new tag's id has to come from that later fetch.
     */
    @POST("/v8/circle_trade_tag/add")
    @FormUrlEncoded
    Observable<BaseBean<Object>> circle_trade_tag_add(
            @FieldMap Map<String, String> map
    );

    /**
     * Deletes a circle trade tag. The signature has no id parameter, so the circle and tag
     * identifiers travel in the field map. As with the other write calls here, the reply is
     * untyped.
     */
    @POST("/v8/circle_trade_tag/del")
    @FormUrlEncoded
    Observable<BaseBean<Object>> circle_trade_tag_del(
            @FieldMap Map<String, String> map
    );

    /**
     * Changes a circle trade tag from the map's fields. This call returns no typed tag data, so an
     * updated list has to come from circle_trade_tag_index. Keys left out of the map are simply
     * not sent.
     */
    @POST("/v8/circle_trade_tag/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> circle_trade_tag_edit(
            @FieldMap Map<String, String> map
    );

    /**
     * Saves the order of a circle's trade tags. The signature holds no list, so the caller must
     * encode the new order into the map's string values itself. The order in which entries are
     * added to a HashMap is not kept, so the order cannot rely on key order and must be written
     * into the values.
     */
    @POST("/v8/circle_trade_tag/sort")
    @FormUrlEncoded
    Observable<BaseBean<Object>> circle_trade_tag_sort(
            @FieldMap Map<String, String> map
    );
    /**
     * 报价商店
     */
    @POST("/v8/shop/quote")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> shop_quote(
          @FieldMap Map<String, String> map
    );

    /**
     * 编辑店铺
     */
    @POST("/v8/shop/edit")
    @FormUrlEncoded
    Observable<BaseBean<ShopIdBean>> shop_edit(
            @FieldMap Map<String, String> map
    );

    /**
     * 获取折扣券信息
     */
    @GET("/v8/me/bestcoupon")
    Observable<BaseBean<BestCouponBean>> bestCoupon(
            @QueryMap Map<String, String> map
    );

    /**
     * 最佳邀请码
     */
    @GET("/v8/me/bestinvitecode")
    Observable<BaseBean<MyBestExchangeBean>> bestinvitecode(
            @QueryMap Map<String, String> map
    );

    /**
     * 启动页
     */
    @GET("/v8/splash/index")
    Observable<BaseBean<Splash>> splash_index();

    /**
     * 发布话题
     */
    @POST("/v8/moment/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> addTopic(
            @FieldMap Map<String, String> map);

    /**
     * 点赞
     */
    @POST("/v8/like/add")
    @FormUrlEncoded
    Observable<BaseBean<String>> praiseAdd(
            @Field("restype") int restype,
            @Field("resid") int resid
    );

    /**
     * 取消点赞
     */
    @POST("/v8/like/del")
    @FormUrlEncoded
    Observable<BaseBean<String>> praiseDel(
            @Field("restype") int restype,
            @Field("resid") int resid
    );

    /**
     * 圈子分类
     */
    @GET("/v8/circle_category/index")
    Observable<BaseBean<PageListData<CommunityTypeBean>>> communityCategory(

    );

    /**
     * 建圈资质
     */
    @GET("/v8/circle/qualification")
    Observable<BaseBean<PageListData<CommunityCreateQualificationBean>>> communityCreateQualification(

    );

    /**
     * 创建圈子
     */
    @FormUrlEncoded
    @POST("/v8/circle/add")
    Observable<BaseBean<String>> communityCreate(
            @Field("title") String title,
            @Field("avatar") String avatar,
            @Field("catid") String catid,
            @Field("color") String color,
            @Field("address") String address,
            @Field("longitude") double longitude,
            @Field("latitude") double latitude,
            @Field("brief") String brief,
            @Field("rule") String rule,
            @Field("taginfo") String taginfo
    );

    /**
     * 创建圈子
     */
    @FormUrlEncoded
    @POST("/v8/circle/add")
    Observable<BaseBean<InsertIdBean>> communityCreate(
            @FieldMap HashMap<String, String> map
    );

    /**
     * 退出群
     */
    @FormUrlEncoded
    @POST("/v8/circle/quit")
    Observable<BaseBean<String>> communityQuit(
            @Field("id") int id
    );

    /**
     * 加入群
     */
    @FormUrlEncoded
    @POST("/v8/circle/join")
    Observable<BaseBean<CommunityAddBean>> communityJoin(
            @Field("id") int id
    );

    /**
     * 圈子分享图
     */
    @GET("/v8/circle/circleshare")
    Observable<BaseBean<CommunityShareImgBean>> communityShareImg(
            @Query("circleid") int circleid
    );

    /**
     * 圈子留言删除
     */
    @FormUrlEncoded
    @POST("/v8/comment/del")
    Observable<BaseBean<InsertIdBean>> communityCommentDel(
            @Field("id") int id
    );

    /**
     * 话题删除
     */
    @FormUrlEncoded
    @POST("/v8/moment/del")
    Observable<BaseBean<String>> communityTopicDel(
            @Field("momentid") int momentId,
            @Field("circleid") int id
    );

    /**
     * 话题推广
     */
    @FormUrlEncoded
    @POST("/v8/moment/promote")
    Observable<BaseBean<String>> promotcommunityTopicPromote(
            @Field("id") int id,
            @Field("promotesame") int promotesame,
            @Field("promoteall") int promoteall
    );

    /**
     * 圈子明细
     */
    @GET("/v8/circle/detail")
    Observable<BaseBean<CommnityDetailBean>> communityDetailForMe(
            @Query("id") int id
    );

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("/v8/favorite/add")
            Observable<BaseBean<String>> communityTopicFavoriteAdd(
            @Field("resource") int resource,
            @Field("resourceid") int resourceId
    );

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("/v8/favorite/del")
    Observable<BaseBean<String>> communityTopicFavoriteDel(
            @Field("resource") int resource,
            @Field("resourceid") int resourceId
    );

    /**
     * 商品收藏
     */
    @FormUrlEncoded
    @POST("/v8/favorite/add")
    Observable<BaseBean<String>> productFavoriteAdd(
            @Field("resource") int resource,
            @Field("resourceid") String resourceId
    );

    /**
     * 商品取消收藏
     */
    @FormUrlEncoded
    @POST("/v8/favorite/del")
    Observable<BaseBean<String>> productFavoriteDel(
            @Field("resource") int resource,
            @Field("resourceid") String resourceId
    );

    /**
     * 搜索联系人
     */
    @GET("/v8/member/index")
    Observable<BaseBean<PageListData<LzSeacherFreindBean>>> searchearFreind(
            @QueryMap Map<String, String> map
    );

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("/v8/follow/add")
    Observable<BaseBean<Object>> follow_add_bd_im(
            @Field("uid") int uid,
            @Field("bduid") int bduid
    );

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("/v8/follow/add")
    Observable<BaseBean<String>> followUser(
            @Field("uid") int uid,
            @Field("bduid") int bduid
    );

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("/v8/follow/del")
    Observable<BaseBean<String>> unfollowUser(
            @Field("uid") int uid,
            @Field("bduid") int bduid
    );

    /**
     * 置顶
     */
    @FormUrlEncoded
    @POST("/v8/moment/istop")
    Observable<BaseBean<String>> communityTopicTop(
            @Field("istop") int conifdential,
            @Field("circleid") int circleId,
            @Field("momentid") int momentId
    );

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("/v8/comment/add")
    Observable<BaseBean<CommunityTopicCommentBean>> communityTopicComment(
            @Field("restype") int restype,
            @Field("resid") int resId,
            @Field("parentid") int parentid,
            @Field("content") String content
    );
    /**
     * 常见问题列表
     */
    @GET("/v8/question/index")
    Observable<BaseBean<QestionsBean>> questions(
            @Query("page") int page
    );
    /**
     * 成交约谈获取支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/pay")
    Observable<BaseBean<AliPayBean>> demand_order_pay_alipay(
            @FieldMap Map<String, String> map
    );
    /**
     * 成交约谈获取支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/pay")
    Observable<BaseBean<LzWxPayBean>> demand_order_pay(
            @FieldMap Map<String, String> map
    );
    /**
     * 成交约谈获取支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/pay")
    Observable<BaseBean<Object>> demand_order_pay_bank(
            @FieldMap Map<String, String> map
    );
    /**
     * 成交约谈获取余额支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/pay")
    Observable<BaseBean<Object>> demand_order_pay_banlance(
            @FieldMap Map<String, String> map
    );
    /**
     * 经纪人里面获取余额支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/activity_supplier/pay")
    Observable<BaseBean<Object>> supplier_pay_banlance(
            @FieldMap Map<String, String> map
    );
    /**
     * 一次性购买经纪人余额支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/demand_oneoff_supplier/pay")
    Observable<BaseBean<Object>> supplier_pay_banlance_oneoffer(
            @FieldMap Map<String, String> map
    );
    /**
     * 经纪人里面获取支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/activity_supplier/pay")
    Observable<BaseBean<AliPayBean>> supplier_pay_alipay(
            @FieldMap Map<String, String> map
    );
    /**
     * 经纪人里面获取支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/demand_oneoff_supplier/pay")
    Observable<BaseBean<AliPayBean>> supplier_pay_alipay_oneoffer(
            @FieldMap Map<String, String> map
    );
    /**
     * 经纪人里面获取支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/activity_supplier/pay")
    Observable<BaseBean<LzWxPayBean>> supplier_pay(
            @FieldMap Map<String, String> map
    );
    /**
     * 一次性购买经纪人里面获取支付凭证
     */
    @FormUrlEncoded
    @POST("/v8/demand_oneoff_supplier/pay")
    Observable<BaseBean<LzWxPayBean>> supplier_pay_oneoffer(
            @FieldMap Map<String, String> map
    );

    /**
     * 加入团队审核通过或拒绝
     */
    @POST("/applyJoinTeam/isAgreeApplyJoinTeam")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> dealJoinSiteApply(
            @FieldMap Map<String, Object> map
    );
    /**
     * 快捷备注
     */
    @GET("/v8/remark_quick/index")
    Observable<BaseBean<PurchaseRemarksBean>> remark_quick_index(
            @QueryMap Map<String, String> map
    );

    /**
     * 建议反馈
     */
    @POST("/v8/feedback/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> feedback_add(
            @FieldMap Map<String, String> map
    );

    /**
     * 建议反馈类型
     */
    @GET("/v8/feedback/types")
    Observable<BaseBean<BaseFeedBackTypes>> feedback_types();
    /**
    *二级帮助中心代接单详情
     */
    @GET("/v8/demand_order/repaydetail")
    Observable<BaseBean<BehalfOrderDetailInfo>> getBehalfOrderDetail(
            @Query("orderid") String orderid
    );

    /**
     * 招聘列表
     */
    @GET("/v8/recruit/index")
    Observable<BaseBean<PageListData<TalentBean.RecruitsBean>>> recruitIndex(
            @QueryMap Map<String, String> map
    );
    /**
     * 简历列表
     */
    @GET("/v8/resume/index")
    Observable<BaseBean<PageListData<TalentBean.ResumesBean>>> resumeIndex(
            @QueryMap Map<String, String> map
    );

    /**招聘**/
    @POST("/v8/recruit/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> recruit_add(
            @FieldMap Map<String, String> map
    );

    /**招聘报价**/
    @POST("/v8/recruit/quote")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> recruit_quote(
            @FieldMap Map<String, String> map
    );

    /**求职简历**/
    @POST("/v8/resume/add")
    @FormUrlEncoded
    Observable<BaseBean<Object>> resume_add(
            @FieldMap Map<String, String> map
    );

    /**编辑简历**/
    @POST("/v8/resume/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> resume_edit(
            @FieldMap Map<String, String> map
    );

    /**简历报价**/
    @POST("/v8/resume/quote")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> resume_quote(
            @FieldMap Map<String, String> map
    );

    /**
     * Dissolves a circle, given by its int id in the id form field, and reads the reply as a
     * BaseBean<String>. communityQuit above posts the same id field to /v8/circle/quit, so the two
     * calls differ only in path. Mixing them up would send the same argument to the wrong action.
     */
    @POST("/v8/circle/dismiss")
    @FormUrlEncoded
    Observable<BaseBean<String>> communityDismiss(
            @Field("id") int id
    );

    /**
     * Lists a circle's members page by page as CommunityMemberBean, with paging and circle keys in
     * the query map. communityPublishmember above uses the same item type on another path.
     */
    @GET("/v8/circle/members")
    Observable<BaseBean<PageListData<CommunityMemberBean>>> communityMember(
            @QueryMap Map<String, String> map
    );

    /**
     * Removes members from a circle. id is the circle, and kickuids packs every uid to remove into
     * one string field. Removing several members is therefore a single request, and the caller
     * supplies the separator between the uids. A null kickuids is dropped from the form, so only
     * the circle id would be sent.
     */
    @FormUrlEncoded
    @POST("/v8/circle/kickout")
    Observable<BaseBean<String>> communityMemberDelete(
            @Field("id") int id,
            @Field("kickuids") String kickuids
    );
    /**
     * 获取圈子列表
     */
    @GET("/v8/circle/index")
    Observable<BaseBean<PageListData<SynchronizeCircleBean.CirclesBean>>> circle_index(
            @QueryMap Map<String, String> map
    );

    /**
     * Reads the home view of one circle as a CommunityHomeBean, with the int id sent as ?id=. For
     * example, id 7 gives /v8/circle/home?id=7. An int is always sent, so there is no call without
     * an id.
     */
    @GET("/v8/circle/home")
    Observable<BaseBean<CommunityHomeBean>> communityHome(
            @Query("id") int id
    );
    /**
     * 编辑招聘
     */
    @POST("/v8/recruit/edit")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> recruit_edit(
            @FieldMap Map<String, String> map
    );

    /**
     * 根据不同状态查询不同订单详情info
     */
    @GET("/v8/demand_order/payinfo")
    Observable<BaseBean<OrderPayDetailMainInfo>> demand_order_payinfo(
            @QueryMap Map<String, String> map
    );

    /**
     * 已签合同和已取消的列表
     */
    @GET("/v8/me/searchcontracts")
    Observable<BaseBean<PageListData<MyContractsBean>>> me_searchcontracts (
            @QueryMap Map<String, String> map
    );

    /**
     * 指定合同
     */
    @GET("/v8/me/appointcontracts")
    Observable<BaseBean<PageListData<MyContractsBean>>> custom_contracts(
            @QueryMap Map<String, String> map
    );

    /**
     * 成交约谈发货
     */
    @POST("/v8/demand_order/sendout")
    @FormUrlEncoded
    Observable<BaseBean<String>> demand_order_delivery(
            @FieldMap HashMap<String, String> map
    );

    /**
     * 成交约谈退款申请
     */
    @POST("/v8/demand_order/refundapply")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_buyerrefundapply(
            @FieldMap Map<String, String> auth_key
    );

    /**
     * 成交约谈，撤销申请
     */
    @POST("/v8/demand_order/refundcancel")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_buyerRevokeApply(
            @Field("id") String id
    );

    /**
     * 成交约谈，删除订单
     */
    @POST("/v8/demand_order/delete")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_buyerDeleteOrder(
            @Field("id") String id
    );

    /**
     * 成交约谈，关闭订单
     */
    @POST("/v8/demand_order/close")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_close(
            @Field("id") String id
    );
    /**
     * 成交约谈,关联报价商品
     */
    @GET("/v8/demand_order/relatedoffergoods")
    Observable<BaseBean<Reletedoffergoods>> relatedoffergoods(
            @QueryMap Map<String, String> map
    );
    /**
     * 成交约谈，买家取消订单
     */
    @POST("/v8/demand_order/cancel")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_buyerCancelOrder(
            @Field("id") String id,
            @Field("applyreason") String applyreason
    );

    /**
     * 成交约谈，商家提醒买家收货
     */
    @POST("/v8/demand_order/noticebuyerreceive")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_noticebuyerreceive(
            @Field("id") String id
    );

    /**
     * 成交约谈，商家同意退款
     */
    @POST("/v8/demand_order/refundpass")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_refundpass(
            @FieldMap Map<String, String> map
    );

    /**
     * 成交约谈，商家拒绝退款
     */
    @POST("/v8/demand_order/refundrefuse")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_refundrefuse(
            @FieldMap Map<String, String> map
    );
    /**
     * 成交约谈，取消详情
     */
    @GET("/v8/demand_order/canceldetail")
    Observable<BaseBean<OrderRefundDetailMainInfo>> demand_order_cancledetail(
            @QueryMap Map<String, String> map
    );

    /**
     * 成交约谈，取消申请
     */
    @POST("/v8/demand_order/cancelapply")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_cancleapply(
            @FieldMap Map<String, String> auth_key
    );

    /**
     * Posts only the order id to the canceloff path of a deal order. Unlike
     * demand_order_cancleapply above, it sends no map, so no reason or any other field goes with
     * it. A null id produces a form with no fields.
     */
    @POST("/v8/demand_order/canceloff")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_canceloff(
            @Field("id") String id
    );

    /**
     * 成交约谈，商家同意取消
     */
    @POST("/v8/demand_order/cancelpass")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_canclepass(
            @FieldMap Map<String, String> auth_key
    );

    /**
     * 成交约谈，商家拒绝取消
     */
    @POST("/v8/demand_order/cancelrefuse")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_canclerefuse(
            @FieldMap Map<String, String> auth_key
    );

    /**
     * 成交约谈，订单重新估价
     */
    @POST("/v8/demand_order/editoffergoods")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_editoffergoods(
            @FieldMap Map<String, String> auth_key
    );

    /**
     * 成交约谈报价商品列表
     */
    @GET("/v8/demand_order/offergoodslist")
    Observable<BaseBean<OfferGoodsListBean>> demand_order_offergoodslist(
            @Query("offergoodsids") String offergoodsids
    );
    /**
     * 成交约谈加入订单
     */
    @POST("/v8/demand_order/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> demand_order_add(
            @FieldMap Map<String, String> map
    );
    /**
     * 成交约谈报价
     */
    @POST("/v8/demand/quote")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> demand_quote(
            @FieldMap Map<String, String> map
    );
    /**
     *商品报价上架
     */
    @POST("/v8/goods/quote")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> goods_quote(
            @FieldMap Map<String, String> map
    );

    /**
     * 添加商品
     */
    @POST("/v8/goods/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> goods_add(
            @FieldMap Map<String, String> map
    );

    /**
     * 商品上下架
     */

    @POST("/v8/goods/sale")
    @FormUrlEncoded
    Observable<BaseBean<Object>> goodsSale(
            @FieldMap Map<String, String> map
    );

    /**
     *编辑商品
     */
    @POST("/v8/goods/edit")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> goods_edit(
            @FieldMap Map<String, String> map
    );

    /**
     *补充采购获取详情数据
     */
    @GET("/v8/me/demand")
    Observable<BaseBean<PurchaseDetailBean>> MyPurchaseDetail(
             @Query("id") String id
    );
    /**
     *采购复制对应，根据之前的采购单获取详细信息
     */
    @GET("/v8/demand/copy")
    Observable<BaseBean<PurchaseDetailBean>> MyPurchaseDetailCopy(
            @Query("id") String id
    );
    /**
     * 删除商品
     */
    @POST("/v8/goods/del")
    @FormUrlEncoded
    Observable<BaseBean<Object>> goods_del(
        @FieldMap Map<String, String> map
    );

    /**
     * 获取商品规格属性配置
     */
    @GET("/v8/material/category_attr")
    Observable<BaseBean<PageListData<ProductCatAttr>>> material_category_attr(
            @QueryMap Map<String, String> options
    );

    /**
     * 获取商品筛选条件
     */
    @GET("/v8/material/category_attr")
    Observable<BaseBean<PageListData<FilterInfo>>> getGoodsFilterInfo(
            @Query("catid") String catid
    );

    /**
     * 编辑收货地址
     */
    @POST("/v8/member_address/edit")
    @FormUrlEncoded
    Observable<BaseBean<DefaultaddressBean>> member_address_edit(
            @FieldMap Map<String, String> map
    );

    /**
     * 删除收货地址
     */
    @POST("/v8/member_address/del")
    @FormUrlEncoded
    Observable<BaseBean<DefaultaddressBean>> member_address_del(
            @FieldMap Map<String, String> map
    );

    /**
     * 卖家发货
     */
    @POST("/v8/order/sendout")
    @FormUrlEncoded
    Observable<BaseBean<String>> delivery(
            @FieldMap HashMap<String, String> map
    );

    /**
    * 添加收货地址
     */
    @POST("/v8/member_address/add")
    @FormUrlEncoded
    Observable<BaseBean<DefaultaddressBean>> member_address_add(
            @FieldMap Map<String, String> map
    );

    /**
     * 添加投诉
     */
    @POST("/v8/complaint/add")
    @FormUrlEncoded
    Observable<BaseBean<String>> complaintAdd(
            @FieldMap Map<String, String> map
    );

    /**
     * 获取投诉原因
     */
    @GET("/v8/complaint/reasons")
    Observable<BaseBean<PageListData<ViolationComplaintBean>>> complaintOptions(
            @Query("objecttype") int objecttype
    );

    /**
     * 圈子完善引导详情
     */
    @GET("/v8/circle/completedetail")
    Observable<BaseBean<AdvanceGuideBean>> advanceGuideCompletedetail(
            @Query("id") int id
    );

    /**
     *求职简历获取学历
     */
    @GET("/v8/job_education/index")
    Observable<BaseBean<XueliBean>> getRsumeXueli(
            @Query("from") String from
    );

    /**
     * 求职工作经验
     */
    @GET("/v8/job_workage/index")
    Observable<BaseBean<JobWorkAgeBean>> job_workage_index(
            @Query("from") String from
    );
    /**
     * 求职第一页工作薪资范围
     */
    @GET("/v8/job_salary/index")
    Observable<BaseBean<JobSalaryBean>> job_salary_index(
            @Query("scene") String from
    );

    /**
     * Lists the evaluations left on a member, one page of PersonalEvaluateBean.CommentsBean at a
     * time. The member and paging keys go in the query map, whose entries must not be null, or
     * Retrofit refuses the request.
     */
    @GET("/v8/member/comments")
    Observable<BaseBean<PageListData<PersonalEvaluateBean.CommentsBean>>> member_comments(
            @QueryMap Map<String,String> map
    );

    /**
     * 获取设备筛选条件
     */
    @GET("/v8/helper/equipmentfilter")
    Observable<BaseBean<EquipmentFilterBean>> helper_equipmentfilter();

    /**
     * 获取分类属性
     */
    @GET("/v8/material/category_attr")
    Observable<BaseBean<AttributeBean>> demandCategory_attributes(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取计量单位
     */
    @GET("/v8/material/units")
    Observable<BaseBean<GoodsMeasurementUnitBean>> demandCategory_units(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取需求详情
     */
    @GET("/v8/demand/detail")
    Observable<BaseBean<PurchaseDetailOfferBean>> demandDetail(
            @QueryMap Map<String, String> map
    );
    /**
     * 商品搜索结果
     */
    @GET("/v8/goods/index")
    Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getGoodsSearchResult(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取商品评价
     */
    @GET("/v8/goods/comments")
    Observable<BaseBean<PageListData<ProductCommentInfo>>> goods_comments(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取商品用户买取评价
     */
    @GET("/v8/order/buyercomment")
    Observable<BaseBean<ProductBuyerCommentInfo>> goods_buyer_comments(
            @QueryMap Map<String, String> map
    );

    /**
     * 商品详情
     */
    @GET("/v8/goods/detail")
    Observable<BaseBean<ProductEditInfoParent>> goods_detail(
            @QueryMap Map<String, String> map
    );


    /**
     * 删除评论
     */
    @POST("/v8/goods_comment/del")
    @FormUrlEncoded
    Observable<BaseBean<Object>> goods_comment_del(
            @FieldMap Map<String, String> map
    );

    /**
     * Reads the user's blacklist as a BlackListBean. blacklistAdd and blacklistRemove below change
     * it through the member_blacklist paths, not this /v8/me one. After a change, this method must
     * be called again to see the new list.
     */
    @GET("/v8/me/blacklist")
    Observable<BaseBean<BlackListBean>> blacklist(
            @QueryMap Map<String, String> map
    );

    /**
     * 黑名单取消
     */
    @POST("/v8/member_blacklist/remove")
    @FormUrlEncoded
    Observable<BaseBean<Object>> blacklistRemove(
            @FieldMap Map<String, String> map
    );

    /**
     * 黑名单添加
     */
    @POST("/v8/member_blacklist/add")
    @FormUrlEncoded
    Observable<BaseBean<Object>> blacklistAdd(
            @FieldMap Map<String, String> map
    );

    /**
     * 消息免打扰添加
     */
    @POST("/v8/member_mute/add")
    @FormUrlEncoded
    Observable<BaseBean<Object>> membermuteAdd(
            @FieldMap Map<String, String> map
    );

    /**
     * 消息免打扰取消
     */
    @POST("/v8/member_mute/remove")
    @FormUrlEncoded
    Observable<BaseBean<Object>> membermuteDelete(
            @FieldMap Map<String, String> map
    );

    /**
     * 免打扰设置
     */
    @POST("/v8/member_setting/mute")
    @FormUrlEncoded
    Observable<BaseBean<Object>> mute(
            @FieldMap Map<String, String> map
    );
    /**
     * 删除
     */
    @POST("/v8/contract_agreement/del")
    @FormUrlEncoded
    Observable<BaseBean<Object>> contract_agreement_del(
            @Field("id") String id
    );
    /**
     * 添加
     */
    @POST("/v8/contract_agreement/add")
    @FormUrlEncoded
    Observable<BaseBean<GeneralAddBean>> contract_agreement_add(
            @FieldMap Map<String, String> map
    );

    /**
     * 添加合同
     */
    @POST("/v8/contract/add")
    @FormUrlEncoded
    Observable<BaseBean<GeneralAddBean>> contract_add(
            @FieldMap Map<String, String> map
    );

    /**
     * 编辑合同
     */
    @POST("/v8/contract/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> contract_edit(
            @FieldMap Map<String, String> map
    );
    /**
     * 添加签名
     */
    @POST("/v8/contract/addsign")
    @FormUrlEncoded
    Observable<BaseBean<Object>> contract_addsign(
            @FieldMap Map<String, String> map
    );
    /**
     * 取消合同
     */
    @POST("/v8/contract/cancel")
    @FormUrlEncoded
    Observable<BaseBean<Object>> contract_cancle(
            @Field("id") String id
    );
    /**
     * 拒绝签约
     */
    @POST("/v8/contract/refuse")
    @FormUrlEncoded
    Observable<BaseBean<Object>> contract_refuse(
            @Field("id") String id,
            @Field("failreason") String failreason
    );
    /**
     * 查询
     */
    @GET("/v8/contract_agreement/index")
    Observable<BaseBean<GeneralProvisionBean>> contract_agreement_index(
    );
    /**
     * 编辑
     */
    @POST("/v8/contract_agreement/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> contract_agreement_edit(
            @FieldMap Map<String, String> map
    );

    @GET("/v8/contract/userinfo")
    Observable<BaseBean<ContractUserinfoBean>> contract_userinfo(
            @QueryMap Map<String,String> map
    );
    /**
     * 查询
     */
    @GET("/v8/contract/detail")
    Observable<BaseBean<ContractDetailBean>> contract_detail(
            @Query("id") String id
    );
    /**
     * 合同流程
     */
    @GET("/v8/contract/flow")
    Observable<BaseBean<ContractFlowInfo>> getContractFlow(
            @Query("contractid") String contractid
    );
    /**
     * 根据id下载合同
     */
    @POST("/v8/contract/download")
    @FormUrlEncoded
    Observable<BaseBean<DownloadUrlBean>> contract_download(
            @Field("id") String id
    );
    /**
     * 代采购经纪报价
     */
    @POST("/v8/offer/add")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> offer_add(
            @FieldMap Map<String, String> map
    );
    /**
     * 函复修改设置获取详情
     */
    @GET("/v8/offer_setting/detail")
    Observable<BaseBean<OfferSettingBean>> offerSettingDetail(
            @QueryMap Map<String,String> map
    );

    /**
     *代采购的函复
     */
    @GET("/v8/offer/detail")
    Observable<BaseBean<OfferDetailV620>> offerDetail(
            @QueryMap Map<String, String> map
    );

    /**
     * 报价详情
     */
    @GET("/v8/offer/detail")
    Observable<BaseBean<OfferDetailBean>> OfferDetailBean(
            @Query("offerid") int offerid
    );

    /**
     * 订单支付
     */
    @POST("/v8/order/pay")
    @FormUrlEncoded
    Observable<BaseBean<LzWxPayBean>> order_pay(
            @FieldMap Map<String, String> map
    );

    /**
     * 订单支付
     */
    @POST("/v8/order/pay")
    @FormUrlEncoded
    Observable<BaseBean<AliPayBean>> order_pay_alipay(
            @FieldMap Map<String, String> map
    );

    /**
     * 订单支付
     */
    @POST("/v8/order/pay")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_pay_bank(
            @FieldMap Map<String, String> map
    );
    /**
     * 订单支付
     */
    @POST("/v8/order/pay")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_pay_banlance(
            @FieldMap Map<String, String> map
    );

    /**
     * 推荐商品
     */
    @GET("/v8/order/recommendtop4goods")
    Observable<BaseBean<RecommendOrderBean>> recommendtop4goods(
            @QueryMap Map<String, String> map
    );

    /**
     * 虚拟手机
     */
    @POST("/v8/virtual_mobile/bind")
    @FormUrlEncoded
    Observable<BaseBean<VirtualMobilebean>> virtual_mobile_bind(
            @FieldMap Map<String, String> map
    );

    /**
     * 用户退款详情
     */
    @GET("/v8/order/refunddetail")
    Observable<BaseBean<OrderRefundDetailMainInfo>> me_refunddetail(
            @QueryMap Map<String, String> map
    );

    /**
     *提醒买家收货
     */
    @POST("/v8/order/noticebuyerreceive")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_noticebuyerreceive(
            @Field("id") String id
    );

    /**
     *撤销申请
     */
    @POST("/v8/order/refundcancel")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_buyerRevokeApply(
            @Field("id") String id
    );
    /**
     *物流信息
     */
    @GET("/v8/order/queryexpress")
    Observable<BaseBean<LogisticsBean>> getLoginsticsInfo(
            @QueryMap Map<String, String> map
    );

    /**
     * Posts the order id to /v8/order/confirm. order_buyerReceiveGoods and order_buyerreceive just
     * below post the same single field to different paths. The two methods differ only in path and
     * are easy to swap by mistake.
     */
    @POST("/v8/order/confirm")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_buyerReceiveGoods(
            @Field("id") String id
    );

    /**
     * Sends the order id to /v8/order/receive. order_buyerReceiveGoods above takes the same
     * argument and uses the confirm path. Both replies are untyped, so the caller gets no order
     * state back from either.
     */
    @POST("/v8/order/receive")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_buyerreceive(
            @Field("id") String id
    );

    /**
     * Deletes an order by its string id. demand_order_buyerDeleteOrder does the same for deal
     * orders under /v8/demand_order, so the two kinds of order never share these paths. The caller
     * has to pick the method that matches the kind of order.
     */
    @POST("/v8/order/delete")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_buyerDeleteOrder(
            @Field("id") String id
    );

    @POST("/v8/order/close")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_close(
            @Field("id") String id
    );

    /**
     * 用户取消订单
     * @param id
     * @param reason
     */
    @POST("/v8/order/cancel")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_buyerCancelOrder(
            @Field("id") String id,
            @Field("reason") String reason
    );

    /**
     *退款申请
     */
    @POST("/v8/order/refundapply")
    @FormUrlEncoded
    Observable<BaseBean<Object>> order_buyerrefundapply(
            @FieldMap Map<String, String> map
    );

    /**
     *同意退款
     */
    @POST("/v8/order/refundpass")
    @FormUrlEncoded
    Observable<BaseBean<Object>> refundpass(
            @FieldMap Map<String, String> map
    );


    /**
     *退款拒绝
     */
    @POST("/v8/order/refundrefuse")
    @FormUrlEncoded
    Observable<BaseBean<Object>> refundrefuse(
            @FieldMap Map<String, String> map
    );

    /**
     * Saves a circle's address. latitude and longitude go out as strings here, while
     * communityCreate sends them as doubles, so the caller formats the coordinates itself, for
     * example "31.23" rather than 31.23. A null coordinate is left out of the form.
     */
    @POST("/v8/circle/set_address")
    @FormUrlEncoded
    Observable<BaseBean<Object>> setCommunityAddress(
            @Field("circleid") int circleId,
            @Field("address") String addr,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );

    /**
     * Saves a circle's brief and rule together in one request, with the circle given by the int
     * circleid. Passing null for brief or rule leaves that field out of the form, rather than
     * sending it empty.
     */
    @POST("/v8/circle/set_desc")
    @FormUrlEncoded
    Observable<BaseBean<Object>> setCommunityDesc(
            @Field("circleid") int circleId,
            @Field("brief") String brief,
            @Field("rule") String rule
    );

    /**
     * Changes a circle's category. circleid is an int and catid a string, and both are sent as
     * form fields. communityCreate sends catid as a string too, so the same category value works
     * in both calls.
     */
    @POST("/v8/circle/set_cate_type")
    @FormUrlEncoded
    Observable<BaseBean<Object>> setCommunityType(
            @Field("circleid") int circleId,
            @Field("catid") String catid
    );

    /**
     * Reads the detail of one red envelope as a RedEnvelopeBean, with the int id sent as ?id=. An
     * int is always present, so the request always carries an id.
     */
    @GET("/v8/member_redpacket/detail")
    Observable<BaseBean<RedEnvelopeBean>> member_redpacket_detail(
            @Query("id") int id
    );
    /**
     * 获取推广次数
     */
    @GET("/v8/moment/promotecount")
    Observable<BaseBean<PromoteReMainBean>> momentPromotecount(
            @Query("id") String id
    );

    /**
     * 成交约谈，恢复报价商品
     */
    @POST("/v8/demand_order/restoreoffergoods")
    @FormUrlEncoded
    Observable<BaseBean<Object>> demand_order_restoreoffergoods(
            @FieldMap Map<String, String> map
    );

    /**
     *补充报价
     */
    @POST("/v8/offer/supplement")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> agin_offer_add(
            @FieldMap Map<String, String> map
    );


    /**
     * 报价编辑
     */
    @POST("/v8/offer/edit")
    @FormUrlEncoded
    Observable<BaseBean<InsertIdBean>> agin_offer_edit(
            @FieldMap Map<String, String> map
    );

    /**
     * 图片方式添加合同
     */
    @POST("/v8/contract/addbypics")
    @FormUrlEncoded
    Observable<BaseBean<GeneralAddBean>> contract_addbypics(
            @FieldMap Map<String, String> map
    );

    /**
     * 图片方式编辑合同
     */
    @POST("/v8/contract/editbypics")
    @FormUrlEncoded
    Observable<BaseBean<Object>> contract_editbypics(
            @FieldMap Map<String, String> map
    );

    /**
     * 拆单信息
     */
    @GET("/v8/order/split_info")
    Observable<BaseBean<SpitOrderBean>> orderSplitInfo(
            @Query("orderid") String orderid
    );

    /**
     * 发票详情
     */
    @GET("/v8/invoice/detail")
    Observable<BaseBean<InvoiceInfo>> getInvoiceDetail(
            @Query("invoiceid") String invoiceid
    );

    /**
     * 申请发票
     */
    @POST("/v8/invoice/add")
    @FormUrlEncoded
    Observable<BaseBean<InvoiceAddBean>> invoice_add(
            @FieldMap Map<String, String> map
    );

    /**
     * 充值支付
     */
    @POST("/v8/wisdom_site_recharge/pay")
    @FormUrlEncoded
    Observable<BaseBean<InvestPayBean>> investPay(
            @FieldMap Map<String, String> map
    );
    /**
     * 充值金额列表
     */
    @GET("/v8/wisdom_site_recharge/money_list")
    Observable<BaseBean<ArrayList<String>>> moneyList(
    );
    /**
     *设备配置
     */
    @GET("/v8/wisdom/devices_series")
    Observable<BaseBean<PageListData<DevicesSeriesBean>>> getDevicesSeries();

    /**
     *设备配置
     */
    @GET("/v8/wisdom/devices")
    Observable<BaseBean<PageListData<SiteGoodDeviceBean.GoodsBean>>> siteDeivceGoods(@QueryMap Map<String, String> map);

    /**
     * Records answers to a complaint survey from form fields and returns untyped data.
     * survey_questions just below supplies the questions, keyed by objecttype. Nothing in this
     * signature ties the answers to a question set, so any such key must go in the map.
     */
    @POST("/v8/complaint/survey_log_add")
    @FormUrlEncoded
    Observable<BaseBean<Object>> complaint_survey_log_add(
            @FieldMap Map<String, String> map
    );
    /**
     * Fetches the survey questions for a complaint object type. objecttype is a String here, while
     * complaintOptions takes it as an int. Both produce the same query text: 3 and "3" each give
     * objecttype=3. A null objecttype is left out of the URL.
     */
    @GET("/v8/complaint/survey_questions")
    Observable<BaseBean<SurveyQuestionsBean>> survey_questions(
            @Query("objecttype") String objecttype
    );

    /**
     * 检查服务是否可用
     */
    @GET
    Call<ServiceAvailabileBean> check_service_availabile(
            @Url String url,
            @Query("timeStamp") long timeStamp
    );

    /**
     * activity_device/share
     * 获取分享信息
     */
    @GET("/v8/activity_device/share")
    Observable<BaseBean<PartnerShareInfo>> getDeviceShareInfo();
    /**
     * activity_partner/share
     * 获取分享信息
     */
    @GET("/v8/activity_partner/share")
    Observable<BaseBean<PartnerShareInfo>> getPartnerShareInfo();

    /**
     * Reads the device search history as a plain ArrayList of DeviceSearchInfo, not a paged list,
     * and sends the Domain-Name:smartsite header. clearSearchHistory below empties the history,
     * and neither call takes parameters.
     */
    @GET("/historySearch/mySearch")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<DeviceSearchInfo>>> getDeviceSearchHistory();

    /**
     * 清空搜索记录
     */
    @Headers("Domain-Name:smartsite")
    @POST("/historySearch/clear")
    Observable<BaseBean<Object>> clearSearchHistory();

    /**
     * 获取工地列表
     */
    @GET("/site/changeSiteList")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<MySiteList>>> siteList(@QueryMap Map<String, String> map);

    /**
     * 获取未读设备异常
     */
    @GET("/errorRecord/queryForSOS")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<SiteExceptionInfo>>> getUnreadDeviceExceptionList();
    /**
     * 根据id获取设备异常
     */
    @GET("/errorRecord/queryErrorRecordById")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<SiteExceptionInfo>> getSiteDeviceExceptionById(@Query("id") String id);
    /**
     * 根据序列号获取设备
     */
    @GET("/encodeDevice/getByDeviceSerialNumber")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<SiteDeviceBean>> getByDeviceSerialNumber(
            @Query("deviceSerialNumber") String deviceSerialNumber
    );
    /**
     * 通过工地获取设备
     */
    @GET("/encodeDevice/querySiteDeviceList")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<SiteDeviceListData>> siteDeviceList(@Query("siteId") int siteId,
                                                            @Query("encodeDeviceType") String encodeDeviceType);
    /**
     * 设备选择列表
     */
    @GET("/encodeDevice/queryDeviceList")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<PageListData<SiteDeviceBean>>> siteDeviceSelectIndex(@QueryMap Map<String, String> map);
    /**
     * 通过设备序列号获取工地
     */
    @GET("/site/getSiteBySerialNum")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<SiteBean>> getSiteInfoByDeviceId(@Query("serialNum") String serialNum);
    /**
     * 核对企业申请使用的信息
     */
    @GET("/site/getSiteById")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<String>> varifyCompanyValid(@Query("siteId") String siteId);
    /**
     * 核对企业申请使用的信息
     */
    @GET("/deviceRequest/selectByValid")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<Object>> varifyBindValid(@QueryMap Map<String, String> map);
    /**
     * 绑定安全帽
     */
    @Headers("Domain-Name:smartsite")
    @POST("/encodeDevice/appBindHat")
    @FormUrlEncoded
    Observable<BaseBean<BindDeviceBean>> appBindHat(@FieldMap Map<String, String> map);

    /**
     * 绑定柜机
     */
    @Headers("Domain-Name:smartsite")
    @POST("/encodeDevice/appBindCabinet")
    @FormUrlEncoded
    Observable<BaseBean<BindDeviceBean>> appBindCabinet(@FieldMap Map<String, String> map);

    /**
     * 解绑设备
     */
    @Headers("Domain-Name:smartsite")
    @POST("/encodeDevice/unbindEncodeDevice")
    @FormUrlEncoded
    Observable<BaseBean<Object>> unbindEncodeDevice(@FieldMap Map<String, String> map);

    /**
     * 获取回放地址
     */
    @Headers({"Domain-Name:smartsite", "TIMEOUT:30000"})
    @GET("/encodeDevice/getPlayBackURLs")
    Observable<BaseBean<ArrayList<HistoryMonitorBean>>> getG4BPlayBackURLs(@Query("deviceNum") String deviceNum,
                                                                           @Query("channelNum") int channelNum,
                                                                           @Query("firm") int typeByInt);
    /**
     * 获取实时预览
     */
    @Headers("Domain-Name:smartsite")
    @GET("/encodeDevice/getPreviewBySerialNumber")
    Observable<BaseBean<ArrayList<MonitorBean.RecordsBean>>> getPreviewBySerialNumber(@Query("serialNumber") String serialNumber);
    /**
     * 获取实时预览分页
     */
    @Headers("Domain-Name:smartsite")
    @GET("/encodeDevice/getPreviewMonitor")
    Observable<BaseBean<PageListData<MonitorBean.RecordsBean>>> getPreviewMonitor(@QueryMap Map<String, String> map);

    /**
     * Fetches playback addresses by cameraIndexCode. It uses the same path that getG4BPlayBackURLs
     * calls with deviceNum, channelNum and firm, so the server tells the two apart only by which
     * query keys arrive. Unlike that method, this one sends no TIMEOUT header.
     */
    @Headers("Domain-Name:smartsite")
    @GET("/encodeDevice/getPlayBackURLs")
    Observable<BaseBean<ArrayList<HistoryMonitorBean>>> getPlayBackURLs(@Query("cameraIndexCode") String cameraIndexCode);

    /**
     * Fetches the talk address for a device by serialNumber. The reply comes back as a plain
     * String inside BaseBean, unlike getHKBroadcastUrl below, which returns a BroadcastInfo. A
     * null serialNumber is left out of the query.
     */
    @Headers("Domain-Name:smartsite")
    @GET("/encodeDevice/getTalkUrls")
    Observable<BaseBean<String>> getHKTakUrl(@Query("serialNumber") String serialNumber);

    /**
     * 获取广播地址
     */
    @Headers("Domain-Name:smartsite")
    @GET("/encodeDevice/getBroadCastUrls")
    Observable<BaseBean<BroadcastInfo>> getHKBroadcastUrl(@QueryMap Map<String, String> map);

    /**
     * 获取历史轨迹
     */
    @Headers("Domain-Name:smartsite")
    @GET("/encodeDevice/getHistoryCoordinate")
    Observable<BaseBean<DeviceTraceInfo>> getDeviceTrace(@QueryMap HashMap<String, String> map);

    /**
     * 删除工地异常
     */
    @Headers("Domain-Name:smartsite")
    @POST("/errorRecord/delete")
    @FormUrlEncoded
    Observable<BaseBean<Boolean>> deleteSiteException(@Field("id") String id);
    /**
     * 获取进出工地单次异常情况
     */
    @Headers("Domain-Name:smartsite")
    @GET("/errorRecord/queryPage")
    Observable<BaseBean<PageListData<SiteExceptionInfo>>> siteExceptionList(@QueryMap Map<String, String> map);
    /**
     * 设置工地围栏打卡
     */
    @Headers("Domain-Name:smartsite")
    @POST("/site/setSiteFencePunch")
    @FormUrlEncoded
    Observable<BaseBean<Object>> setSiteFencePunch(@Field("siteId") int siteId, @Field("fencePunchFlag") int fencePunchFlag);
    /**
     * 设置异常已读
     */
    @Headers("Domain-Name:smartsite")
    @POST("/errorRecord/updateSOSForRead")
    @FormUrlEncoded
    Observable<BaseBean<SiteExceptionInfo>> setExceptionRead(@Field("id") String id);
    /**
     * 编辑设备信息
     */
    @Headers("Domain-Name:smartsite")
    @POST("/encodeDevice/appEditHat")
    @FormUrlEncoded
    Observable<BaseBean<Object>> appEditHat(@FieldMap Map<String, String> map);

    /**
     * 编辑设备信息G4
     */
    @Headers("Domain-Name:smartsite")
    @POST("/encodeDevice/appEditG4")
    @FormUrlEncoded
    Observable<BaseBean<Object>> appEditG4(@FieldMap Map<String, String> map);
    /**
     * 编辑柜机信息
     */
    @Headers("Domain-Name:smartsite")
    @POST("/encodeDevice/appEditCabinet")
    @FormUrlEncoded
    Observable<BaseBean<Object>> appEditCabinet(@FieldMap Map<String, String> map);

    /**
     * 获取工地明细
     */
    @GET("/site/detail")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<SiteBean>> siteDetail(@Query("id") int siteId);
    /**
     * 获取工地明细
     */
    @GET("/site/detail4Notice")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<SiteBean>> traceSiteDetail(@Query("id") int siteId);
    /**
     * 获取首页工地或者我的关注列表
     */
    @GET("/site/siteIndex")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<PageListData<SiteBean>>> siteMap();

    /**
     * 批量关注工地
     */
    @Deprecated
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/favoriteSite/batchAdd")
    Observable<BaseBean<String>> favoriteSiteAdd(@Field("siteIds") String siteIds);

    /**
     * 选择关注工地
     */
    @GET("/favoriteSite/chooseSite")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<SiteBean>>> favoriteSiteChoose();

    /**
     * 取消关注工地
     */
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/favoriteSite/delete")
    Observable<BaseBean<String>> favoriteSiteDelete(@Field("id") int id);

    /**
     * 关注工地排序
     */
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/favoriteSite/sort")
    Observable<BaseBean<String>> favoriteSiteSort(@Field("ids") String ids);

    //转移成员列表
    @GET("/siteMember/transferRelaterList")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<SiteUnionPersonBean>>> siteMember_transferRelaterList(@QueryMap Map<String, String> map);

    //删除成员
    @POST("/siteMember/deleteSiteRalater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> siteMember_deleteSiteRalater(@FieldMap Map<String, String> map);

    //修改成员角色
    @POST("/siteMember/editRelaterRole")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> siteMember_editRelaterRole(@FieldMap Map<String, String> map);

    //保存成员
    @POST("/siteMember/saveSiteRelater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> siteMember_saveSiteRelater(@FieldMap Map<String, String> map);

    //取消工地成员
    @POST("/siteMember/cancel")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> cancelSiteUnionPerson(@FieldMap Map<String, String> map);

    //修改工地成员状态
    @POST("/siteMember/editRelaterStatus")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> editRelaterStatus(@FieldMap Map<String, String> map);

    //处理工地成员消息
    @POST("/siteMember/editRelaterStatus")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> dealSiteMessageRelate(@FieldMap Map<String, String> map);

    //设备成员列表
    @GET("/deviceMember/deviceRelaterList")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<SiteUnionPersonBean>>> devicerelaterList(@QueryMap Map<String, String> map);

    //删除设备成员
    @POST("/deviceMember/deleteDeviceRalater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> deviceMember_deleteSiteRalater(@FieldMap Map<String, String> map);

    //保存设备成员
    @POST("/deviceMember/saveDeviceRelater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> deviceMember_saveDeviceRelater(@FieldMap Map<String, String> map);

    //取消设备成员
    @POST("/deviceMember/cancelDeviceRelater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> cancelDeviceRelater(@FieldMap Map<String, String> map);

    //修改设备成员状态
    @POST("/deviceMember/editRelaterStatus")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> editdeviceRelaterStatus(@FieldMap Map<String, String> map);

    //处理设备成员消息
    @POST("/deviceMember/editRelaterStatus")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> dealDeviceMessageRelate(@FieldMap Map<String, String> map);

    //添加设备管理员
    @POST("/deviceAdminRelater/addDeviceAdminRelater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> addDeviceAdminRelater(@FieldMap Map<String, String> map);

    //删除设备管理员
    @POST("/deviceAdminRelater/deleteDeviceAdminRelater")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> deleteDeviceAdminRelater(@FieldMap Map<String, String> map);

    //添加管理员
    @POST("/adminRelater/add")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> addSiteUnionPerson(@FieldMap Map<String, String> map);

    //删除管理员
    @POST("/adminRelater/delete")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> deleteUnionPersons(@FieldMap Map<String, String> map);
    /**
     * 修改状态
     */
    @POST("/deviceRequest/updateProcessStatus")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> updateProcessStatus(@FieldMap Map<String, String> map);

    /**
     * 处理设备权限消息
     */
    @POST("/deviceRequest/updateProcessStatus")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> dealDeviceMessageRight(@FieldMap Map<String, String> map);

    /**
     *获取工时信息
     */
    @GET("/sectionHours/getSiteWorkHoursDetail")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ChartsHoursInfoBean>> sectionHours_getSiteWorkHoursDetail(@QueryMap Map<String, String> map);
    /**
     *获取工时信息
     */
    @GET("/sectionHours/getSiteWorkHoursDetails")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ChartsHoursInfo2>> siteHoursList(@QueryMap Map<String, String> map);
    /**
     *个人工时
     */
    @GET("/workHours/getPersonalWorkHoursDetails")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<ChartsHoursInfo>>> personHoursList(@QueryMap Map<String, String> map);
    /**
     *人员排行
     */
    @GET("/sectionHours/getPersonalWorkHoursPage")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<PageListData<PersonWorkHourRankInfo>>> personRankList(@QueryMap Map<String, String> map);
    /**
     *工地排行
     */
    @GET("/sectionHours/getSiteWorkHoursPage")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<SiteWorkHourRankInfo>>> siteRankList(@QueryMap Map<String, String> map);
    /**
     *获取工时地址
     */
    @GET("/workHours/getInterfaceToBuildPdf")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<WorkHoursUrlBean>> workHoursGetInterfaceToBuildPdf(@QueryMap Map<String, String> map);
    /**
     *查询期限
     */
    @GET("/workHours/queryTerm")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<Integer>> getPersonRange(@QueryMap Map<String, String> map);
    /**
     *上传录音广播
     */
    @POST("/encodeDevice/hatBroadCast")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> uploadRecordAudio(@FieldMap HashMap<String, String> map);

    /**
     *校验有效性
     */
    @GET("/deviceRequest/selectByValid")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<String>> selectByValid(@QueryMap Map<String, String> map);
    /**
     * 充值记录
     */
    @GET("/siteFlowRecord/list")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<MySiteList>>> rechargeHistory(@QueryMap Map<String, String> map);
    /**
     * 充值工地搜索列表
     */
    @GET("/site/rechargeSiteSearch")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<MySiteList>>> rechargehistorySearchList(@QueryMap Map<String, String> map);
    /**
     * 充值工地列表
     */
    @GET("/site/rechargeSiteList")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ArrayList<MySiteList>>> rechargeSiteList(@QueryMap Map<String, String> map);

    /**
     * 校验充值工地
     */
    @POST("/site/rechargeSiteValidate")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> rechargeSiteValidate(@FieldMap Map<String, String> map);
    /**
     * 清空充值记录
     */
    @POST("/siteFlowRecord/clear")
    @Headers("Domain-Name:smartsite")
    @FormUrlEncoded
    Observable<BaseBean<Object>> chargeHistorySearchClear(@FieldMap Map<String, String> map);
}
