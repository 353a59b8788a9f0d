/*
 * Declares the desk app's HTTP endpoints as a Retrofit interface; DeskLoginUserUtils reaches it as
 * DeskApp.retrofitAPI. Every method returns an RxJava Observable of a BaseBean wrapper except
 * bosToken_desk, which returns a Call that can be executed synchronously or enqueued. Relative
 * paths such as "app/..." resolve against the path of the base URL. Paths starting with "/desk/"
 * replace that path from the host root. Request data is sent in one of three forms: a prebuilt
 * RequestBody with @Body, form fields from a map under @FormUrlEncoded with @FieldMap, or query
 * parameters through @QueryMap, @Query or @Path.
 */
package com.valmeza.desk;

import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.EnterpriseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.desk.bean.APPConfigBean;
import com.valmeza.desk.bean.FileUpLoadBean;
import com.valmeza.desk.home.bean.PubModuleBean;
import com.valmeza.desk.home.contactor.bean.ContactsListBean;
import com.valmeza.desk.home.desk.bean.AnnouncementBean;
import com.valmeza.desk.home.desk.bean.DeskToolBean;
import com.valmeza.desk.home.desk.bean.EnterpriseReviewCountBean;
import com.valmeza.desk.home.desk.bean.LastTwoDayScoreBean;
import com.valmeza.desk.home.desk.bean.OpeTokenBean;
import com.valmeza.desk.home.desk.bean.PerPerSetBean;
import com.valmeza.desk.home.desk.bean.PersonModuleLabelBean;
import com.valmeza.desk.home.desk.bean.UnReadWorkMsgCountBean;
import com.valmeza.desk.home.mine.bean.BackgroundListBean;
import com.valmeza.desk.home.msg.bean.AitMemberBean;
import com.valmeza.desk.home.msg.bean.DeskChatUserBean;
import com.valmeza.desk.home.msg.bean.ReportChatBean;
import com.valmeza.desk.home.msg.bean.SearchResultBean;
import com.valmeza.desk.home.msg.bean.SearchResultItemBean;
import com.valmeza.desk.home.msg.bean.TeamMemberBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation at runtime. The observables are cold, so no request is
 * sent until something subscribes, as logout does with appLoginOut.
 */
public interface DeskRetrofitAPI {


    //version
    @GET("app/appConfig/version/{versionCode}")
    Observable<BaseBean<APPConfigBean>> appConfig(@Path("versionCode") String versionCode);


    //Desk
    /**
     * 提交打卡
     */
    @POST("app/attendance/punchCard")
    Observable<BaseBean<Integer>> punchCard(@Body RequestBody body);

    /**
     * 开始下班卡
     */
    @POST("app/attendance/updateClockOut")
    Observable<BaseBean<Integer>> updateClockOut(@Body RequestBody body);


    /**
     * 用户登录 短信
     */
    @POST("app/user/login")
    Observable<BaseBean<DeskLoginUserBean>> userLogin(@Body RequestBody body);

    /**
     * 用户登录 密码
     */
    @POST("app/user/loginWithPassword")
    Observable<BaseBean<DeskLoginUserBean>> userLoginPassword(@Body RequestBody body);


    /**
     * 切换企业
     */
    @POST("app/enterprise/switchEnterprise")
    Observable<BaseBean<DeskLoginUserBean>> switchEnterprise(@Body RequestBody body);


    //获取验证码
    @GET("app/user/sendAuthCode")
    Observable<BaseBean<String>> sendAuthCode(@QueryMap Map<String, String> params);


    //退出登录
    @FormUrlEncoded
    @POST("/desk/app/user/loginOut")
    Observable<BaseBean<String>> appLoginOut(@FieldMap Map<String, String> params);

    //同意免责声明
    @FormUrlEncoded
    @POST("/desk/app/user/agreeDisclaimer")
    Observable<BaseBean<String>> agreeDisclaimer(@FieldMap Map<String, Object> params);

    //工作台配置接口
    @GET("app/moduleShortcut/getPersonModule")
    Observable<BaseBean<List<DeskToolBean>>> getPersonModule();

    //可设置企业工作台栏目
    @GET("app/moduleShortcut/getPublishModule")
    Observable<BaseBean<List<PubModuleBean>>> getPublishModule();

    //获取所有分组
    @GET("app/moduleShortcut/getPersonModuleLabel")
    Observable<BaseBean<List<PersonModuleLabelBean>>> getPersonModuleLabel();

    //平台违规状态
    @GET("/desk/app/person/security/permissions")
    Observable<BaseBean<List<String>>> permissionsList();


    //人脸确认
    @POST("app/faceFeature")
    Observable<BaseBean<Object>> faceFeature(@Body RequestBody body);


    //获取企业列表
    @GET("app/enterprise")
    Observable<BaseBean<List<EnterpriseBean>>> enterprise();
    //修改密码
    @GET("app/user/password/sendAuthCode")
    Observable<BaseBean<String>> passwordSendAuthCode(@QueryMap Map<String, String> params);
    /**
     * The new password goes as a prebuilt RequestBody, while passwordSendAuthCode above sends its
     * data as query parameters.
     */
    @POST("app/user/password")
    Observable<BaseBean<Object>> userPassword(@Body RequestBody body);


    /**
     * 关联企业公告列表
     */
    @GET("app/enterpriseNotice/list/page")
    Observable<BaseBean<PageListData<AnnouncementBean>>> enterpriseNoticeListPage(@QueryMap Map<String, String> params);

    //删除企业公告
    @POST("/desk/app/enterpriseNotice/{id}")
    Observable<BaseBean<String>> deleteEnterpriseNotice(@Path("id") String id);


    /**
     * Each map entry becomes a query parameter, and the result comes wrapped in a PageListData of
     * AitMemberBean.
     */
    @GET("app/team/aitMemberList")
    Observable<BaseBean<PageListData<AitMemberBean>>> aitMemberList(@QueryMap Map<String, String> params);


    /**
     * Unlike aitMemberList, this returns a plain list of TeamMemberBean, not a PageListData page.
     */
    @GET("app/team/getMemberLimit")
    Observable<BaseBean<List<TeamMemberBean>>> getMemberLimit(@QueryMap Map<String, String> queryParams);


    /**
     * 分数计算
     */
    @GET("app/score/personScore/lastTwoDay/score")
    Observable<BaseBean<LastTwoDayScoreBean>> getLastTwoDayScore();


    //开关
    @POST("app/moduleShortcut/changeModuleStatus")
    Observable<BaseBean<Object>> changeModuleStatus(@Body RequestBody body);


    /**
     * 文件上传
     */
    @POST("app/netDisk/file/upload")
    Observable<BaseBean<FileUpLoadBean>> fileUpload(@Body RequestBody body);

    //获取BOS临时凭证
    @GET("app/bos/sts")
    Call<BaseBean<BOSCredentialBean>> bosToken_desk();


    /**
     * The path is relative, so it is appended to the base URL's path, like the other "app/..."
     * endpoints.
     */
    @GET("app/person/getPersonAndImInfo")
    Observable<BaseBean<DeskChatUserBean>> getChatImInfo(@QueryMap Map<String, String> params);

    //最近联系人
    @GET("app/recentContacts/recentList")
    Observable<BaseBean<List<ContactsListBean>>> getRecentContactsList();

    //消息记录搜索
    @GET("app/messageRecord/search")
    Observable<BaseBean<SearchResultBean>> globalSearch(@QueryMap Map<String, String> params);

    /**
     * This is one of four paged searches under app/messageRecord next to globalSearch. Each
     * returns a PageListData of SearchResultItemBean, built from query parameters.
     */
    @GET("app/messageRecord/linkmanPage")
    Observable<BaseBean<PageListData<SearchResultItemBean>>> linkmanPage(@QueryMap Map<String, String> params);

    /**
     * Same request and result shape as linkmanPage; only the path differs.
     */
    @GET("app/messageRecord/messageDetailPage")
    Observable<BaseBean<PageListData<SearchResultItemBean>>> messageDetailPage(@QueryMap Map<String, String> params);

    /**
     * Same request and result shape as linkmanPage; only the path differs.
     */
    @GET("app/messageRecord/messagePage")
    Observable<BaseBean<PageListData<SearchResultItemBean>>> messagePage(@QueryMap Map<String, String> params);

    /**
     * Same request and result shape as linkmanPage, posted to the team path.
     */
    @GET("app/messageRecord/teamPage")
    Observable<BaseBean<PageListData<SearchResultItemBean>>> teamPage(@QueryMap Map<String, String> params);

    //举报
    @FormUrlEncoded
    @POST("app/inform/add")
    Observable<BaseBean<String>> informAdd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/inform/addTeam")
    Observable<BaseBean<String>> informAddTeam(@FieldMap Map<String, String> params);

    /**
     * Takes no parameters and returns a PageListData of ReportChatBean.
     */
    @GET("app/inform/list")
    Observable<BaseBean<PageListData<ReportChatBean>>> informList();


    @PUT("app/user/bindGeTuiId")
    Observable<BaseBean<Object>> bindGeTuiId(@Body RequestBody body);

    /**
     * Returns a DeskLoginUserBean, the same type that setLoginUser saves to preferences.
     */
    @GET("app/person/loginPersonInfo")
    Observable<BaseBean<DeskLoginUserBean>> getLoginPersonInfo(@QueryMap Map<String, String> params);

    //背景列表
    @GET("app/person/backgroundList")
    Observable<BaseBean<List<BackgroundListBean>>> backgroundList();

    //修改背景
    @POST("app/person/changeBackground")
    Observable<BaseBean<Object>> changeBackground(@Body RequestBody body);

    //查询未读工作消息数量
    @GET("app/enterprise/unReadWorkMsgCount")
    Observable<BaseBean<List<UnReadWorkMsgCountBean>>> unReadWorkMsgCount();

    //未读的已审核企业申请数量
    @GET("app/enterpriseApply/user/unread/approved/count")
    Observable<BaseBean<EnterpriseReviewCountBean>> getUnreadApprovedCount();

    //历史绑定的企业信息
    @GET("/desk/app/disassociate/disassociatePerson/list")
    Observable<BaseBean<List<PerPerSetBean>>> disassociatePersonList(@QueryMap Map<String, String> params);

    @GET("app/version/checkVersion")
    Observable<BaseBean<ServerAppUpdateBean>> desk_update(@Query("type") String updateType, @Query("versionCode") int versionCode);


    //添加关联企业
    @POST("/desk/app/disassociate")
    Observable<BaseBean<String>> disassociate(@Body RequestBody body);


    //获取短信验证码
    @POST("/desk/app/enterprise/send/smsCode")
    Observable<BaseBean<String>> sendSmsCode();

    //校验短信验证码
    @FormUrlEncoded
    @POST("/desk/app/enterprise/authSmsCode")
    Observable<BaseBean<OpeTokenBean>> authSmsCode(@FieldMap Map<String, String> params);

    //解散企业
    @FormUrlEncoded
    @POST("/desk/app/enterprise/dissolveEnterprise")
    Observable<BaseBean<String>> dissolveEnterprise(@FieldMap Map<String, String> params);


    /**
     * The absolute "/desk/" path replaces any path in the base URL, so this call goes to
     * /desk/app/enterprise/sort on the host.
     */
    @POST("/desk/app/enterprise/sort")
    Observable<BaseBean<String>> enterpriseSort(@Body RequestBody body);

    //解除短信关联企业
    @POST("/desk/app/disassociate/deleteByPersonId")
    Observable<BaseBean<String>> deleteByPersonId(@Body RequestBody body);

    //解除关联企业
    @POST("/desk/app/disassociate/deleteById")
    Observable<BaseBean<String>> disassociateDeleteById(@Body RequestBody body);

}
