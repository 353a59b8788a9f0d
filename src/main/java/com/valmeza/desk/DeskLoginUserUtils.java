/*
 * Keeps the logged-in desk user as JSON in the "deskloginuser" preferences file under the key
 * "USERINFO_V620", and drives login, IM login and logout around that entry. getLoginUser reads and
 * parses the entry again on every call. setLoginUser writes it and copies the token and id into
 * DeskApp and the shared LoginUserUtils, while isLogin wipes the whole file when the token or
 * userId is blank. updateLoginUserInfo first saves the user, then requestYunxinLogin cancels
 * pending attachment uploads and logs into IM; the callback result, including the codes 100001 and
 * 100002 reported locally, decides whether bindgetui saves the user again and opens the main
 * screen or the user is logged out. Logout optionally notifies the server, then clears caches and
 * preferences, posts events, logs out of IM and restarts on the main activity with a logout code.
 */
package com.valmeza.desk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.desk.bean.AgreeDisEvent;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.home.msg.cache.DataCache;
import com.valmeza.desk.home.msg.dialog.MoreCreationDialog;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.desk.util.sendmsg.SendMsgUtil;
import com.valmeza.library.utils.GsonUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录用户模型
 */

public class DeskLoginUserUtils {
    /**
     * Created lazily by getInstance under a lock on the class object.
     */
    private static DeskLoginUserUtils instance;

    /**
     * Last user loaded or set; getLoginUser replaces it from preferences on every call, and the
     * local logout sets it to null.
     */
    DeskLoginUserBean deskLoginUserBean;

    private DeskLoginUserUtils() {
    }

    public static DeskLoginUserUtils getInstance() {
        if (instance == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // creating an instance.
            synchronized (DeskLoginUserUtils.class) {
                if (instance == null) {
                    instance = new DeskLoginUserUtils();
                }
            }
        }
        return instance;
    }

    /**
     * An absent or empty stored entry gives a new empty DeskLoginUserBean; otherwise the JSON is
     * parsed anew each time, so isLogin, which calls this several times, parses it repeatedly.
     */
    public DeskLoginUserBean getLoginUser() {

        String deskLoginUserBeanStr = SPUtils.getInstance("deskloginuser").getString("USERINFO_V620");
        if (deskLoginUserBeanStr != null && !deskLoginUserBeanStr.equals("")) {
            deskLoginUserBean = GsonUtils.jsonToBean(deskLoginUserBeanStr, DeskLoginUserBean.class);
        } else {
            deskLoginUserBean = new DeskLoginUserBean();
        }
        return deskLoginUserBean;
    }


    /**
     * Kept only in memory on the singleton; nothing in this class persists it.
     */
    private String getuiId;

    public String getGetuiId() {
        return getuiId;
    }

    public void setGetuiId(String getuiId) {
        this.getuiId = getuiId;
    }

    /**
     * deskLoginUserBean must be non-null because its token is read first. Only a user with a
     * non-blank token and a non-zero id is pushed into DeskApp and LoginUserUtils, but the bean is
     * cached and saved either way.
     */
    public void setLoginUser(DeskLoginUserBean deskLoginUserBean, boolean ispostevent) {

        if (!StringUtils.isTrimEmpty(deskLoginUserBean.getToken()) && deskLoginUserBean.getId() != 0) {
            DeskApp app = DeskApp.getApplication();
            //设置默认登录企业id和认证token
            app.setId(deskLoginUserBean.getId());
            app.setToken(deskLoginUserBean.getToken());


            //在consume或provide 设置登录信息
            LoginUserUtils.getInstance().setLoginUser(deskLoginUserBean.getToken(),deskLoginUserBean.getId()+"");
        }

        // A user with a blank token is still saved here, but the next isLogin call treats it as
        // logged out and clears the file.
        this.deskLoginUserBean = deskLoginUserBean;

        //测试日志使用，出现登录用户信息中的字段为空的情况
        DeskUtils.getInstance().loginUserInfoErrorUp(GsonUtils.objectToString(deskLoginUserBean), "setLoginUser");

        //登录信息存储宿主APP中
        SPUtils.getInstance("deskloginuser").put("USERINFO_V620", GsonUtils.objectToString(deskLoginUserBean), true);


        // The event carries LoginUserUtils' user, which was updated above only when the token and
        // id were valid; AgreeDisEvent below is posted on every call.
        if (ispostevent) {
            EventBus.getDefault().post(new LoginStateChangedEvent(LoginUserUtils.getInstance().getLoginUser()));
        }

        EventBus.getDefault().post(new AgreeDisEvent(deskLoginUserBean == null ? -1 : deskLoginUserBean.getDisclaimerStatus()));

    }

    /**
     * Uses requestCode 0, so the login screen opens without a result being requested.
     */
    public boolean requestLogin(Context context, int logintype) {
        return requestLogin(context, logintype, 0);
    }

    /**
     * 请求登录
     */
    //logintype 登录类型 1.不提示直接登录 2.提示登录 3.没有登录吐司提示
    public boolean requestLogin(Context context, int logintype, int requestCode) {

        // Returns false when already logged in and true otherwise, even if nothing was opened:
        // types 1 and 3 navigate to /desk/login, type 2 only shows a toast, and any other type
        // does nothing. isLogin may clear stored data as a side effect.
        if (isLogin()) {
            //已经登录
            return false;
        }

        // A non-zero requestCode needs an Activity because the navigation for a result casts
        // context; for example requestLogin(appContext, 1, 5) throws here before any navigation.
        if (requestCode != 0 && !(context instanceof Activity)) {
            throw new UnsupportedOperationException("requestCode 不为零 时 context 必须为 Activity");
        }
        NavCallback callback = new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // The transition animation can be turned off only when the login screen was
                // started from an Activity.
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(0, 0);
                }
            }
        };
        Postcard postcard = ARouter.getInstance().build("/desk/login");
        // CLEAR_TOP brings an existing login activity in the task to the front and finishes the
        // activities above it, instead of stacking a second one.
        postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        switch (logintype) {
            case 1:
                if (requestCode == 0) {
                    postcard.navigation(context, callback);
                } else {
                    postcard.navigation((Activity) context, requestCode, callback);
                }
                break;
            case 2:
                // The toast appears only on the main thread, so from a background thread type 2
                // has no visible effect.
                if (ThreadUtils.isMainThread()) {
                    ValmeZaUtils.getInstance().showToast(context, "请先登录");
                }
                break;
            case 3:
                // Type 3 navigates exactly like type 1 but adds isShowNoLoginToast=true for the
                // login screen.
                postcard.withBoolean("isShowNoLoginToast", true);
                if (requestCode == 0) {
                    postcard.navigation(context, callback);
                } else {
                    postcard.navigation((Activity) context, requestCode, callback);
                }
                break;
        }


        return true;
    }

    /**
     * True only when the stored JSON is non-empty and both its token and userId are non-blank; any
     * other state clears the whole deskloginuser file, so a partly filled user is discarded here.
     */
    public boolean isLogin() {
        //登录拦截
        //  若不为空但是没有登录，则退出
        if (!SPUtils.getInstance("deskloginuser").getString("USERINFO_V620").equals("")
                && !(getInstance().getLoginUser() == null)
                && !StringUtils.isTrimEmpty(getInstance().getLoginUser().getToken())
                && !StringUtils.isTrimEmpty(getInstance().getLoginUser().getUserId())) {
            return true;
        } else {
            SPUtils.getInstance("deskloginuser").clear(true);
            return false;
        }

    }

    /**
     * Uses logout code 0.
     */
    public void logout(BaseActivity activity, boolean ispostevent) {
        logout(activity, ispostevent, 0);
    }

    public void logout(BaseActivity baseActivity, boolean ispostevent, int logoutcode) {


        // Without an activity the server request is skipped and the local logout runs at once.
        if (baseActivity == null) {

            logout(ispostevent, logoutcode, "");

            return;
        }

        Map<String, String> params = new HashMap<>();
        // The token is read before anything is cleared, because the local logout that wipes it
        // runs only in the response callback.
        params.put("token", getInstance().getLoginUser().getToken());
        baseActivity.composeAndAutoDispose(DeskApp.retrofitAPI.appLoginOut(params))
                .subscribe(new DeskSmartObserver<String>(baseActivity, ValmeZaUtils.getInstance().createLoadingDialog(baseActivity, "提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<String> bean) {

                        logout(ispostevent, logoutcode, "");
                    }


                    // Failure ends in the same local logout as success, so the device logs out
                    // even when the server request fails.
                    @Override
                    public void onFailure(int code, String msg) {
                        logout(ispostevent, logoutcode, "");
                    }
                });


    }

    /**
     * Cancels the attachment upload of every message still in DeskApp.sendingMessageList. Then it
     * either logs out of IM through IMKitClient or, when isoutpushregister is true, reports
     * success to loginCallback immediately without logging out; requestYunxinLogin uses the second
     * mode to clear uploads before logging in.
     */
    public void logoutIM(LoginCallback loginCallback,boolean isoutpushregister) {
        if (DeskApp.sendingMessageList!=null&&DeskApp.sendingMessageList.size()>0){
            //还存在上传中的消息
            LogUtils.dTag("sendingMessageList", "切换企业或者退出登录");
            // Walking from the end keeps the index valid if removeMessageList shrinks this same
            // list.
            for (int i=DeskApp.sendingMessageList.size()-1;i>=0;i--) {
                IMMessage imMessage = DeskApp.sendingMessageList.get(i);
                // The cancel request is asynchronous; its callbacks only log and report, and the
                // message is removed from the list below without waiting for them.
                NIMClient.getService(MsgService.class)
                        .cancelUploadAttachment(imMessage)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                // Only the first four characters of the message uuid appear in the
                                // log text.
                                String s = "消息ID:" + imMessage.getUuid().substring(0,4) + "上传中, 取消上传附件成功";
                                LogUtils.dTag("sendingMessageList", s);
                                AliHaAdapter.getInstance().addCustomInfo("logmessage",s);
                                AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                            }

                            @Override
                            public void onFailed(int code) {
                                String s = "消息ID:" + imMessage.getUuid().substring(0,4) + "未上传中,取消上传附件失败";
                                LogUtils.dTag("sendingMessageList", s);
                                AliHaAdapter.getInstance().addCustomInfo("sendingMessageList",s);
                                AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                            }

                            @Override
                            public void onException(Throwable exception) {
                                String s = "消息ID:" + imMessage.getUuid().substring(0,4) + "取消附件上传异常"  ;
                                LogUtils.dTag("sendingMessageList", s);
                                AliHaAdapter.getInstance().addCustomInfo("sendingMessageList",exception.getMessage());
                                AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                            }
                        });

                SendMsgUtil.getInstance().removeMessageList(imMessage);
            }

        }

        if (!isoutpushregister){
            IMKitClient.logoutIM(loginCallback);
        }else{
            loginCallback.onSuccess(null);
        }

    }

    // 注销
    public void logout(boolean ispostevent, int logoutcode, String msg) {
        // Local logout: drops the cached user and data cache, clears the deskloginuser, loginuser
        // and DeskDialog preference files, posts the optional event, then logs out of IM,
        // analytics and the IM auth service, and restarts on the main screen.
        deskLoginUserBean = null;

        DataCache.clearDataCache();

        SPUtils.getInstance("deskloginuser").clear(true);

        SPUtils.getInstance("loginuser").clear(true);
        //测试日志使用，出现登录用户信息中的字段为空的情况
        DeskUtils.getInstance().loginUserInfoErrorUp(SPUtils.getInstance("deskloginuser").getString("USERINFO_V620"), "logout");


        Objects.requireNonNull(MoreCreationDialog.getInstance());
        //多创弹窗提示
        SPUtils.getInstance("DeskDialog").clear(true);

        if (ispostevent) {
            EventBus.getDefault().post(new LoginStateChangedEvent(null));
        }

        // Passes a null callback with isoutpushregister false, so pending uploads are cancelled
        // and IMKitClient.logoutIM receives null.
        logoutIM(null,false);


         LogUtils.dTag("dealAccountErrorCode", "startMainAndFinishOtherActivities:logoutCode="+logoutcode);
        // Calls through logout(activity, flag) arrive here with code 0 and an empty message.
        startMainAndFinishOtherActivities(logoutcode, msg);

        MobclickAgent.onProfileSignOff();

        //退出登录时，注销当前登录用户
        NIMClient.getService(AuthService.class).logout();
    }
    /**
     * logoutcode and msg travel as the extras logoutCode and errorMsg; onSuccessLogin passes 0 and
     * an empty string.
     */
    static void startMainAndFinishOtherActivities(int logoutcode, String msg) {
        //启动新的应该在关闭掉其他无关Activity后
        ActivityUtils.finishOtherActivities(MainActivity.class);
        ARouter.getInstance().build("/desk/main").withInt("logoutCode", logoutcode).withString("errorMsg", msg).navigation();
    }

    /**
     * 设置用户信息变化 或者登录成功后
     */
    public static void updateLoginUserInfo(DeskLoginUserBean deskloginuser, BaseActivity context) {
        // webType 0 is not 33, so the main screen is opened after login.
        updateLoginUserInfo(deskloginuser, context, 0);
    }

    /**
     * 设置用户信息变化 或者登录成功后
     */
    public static void updateLoginUserInfo(DeskLoginUserBean deskloginuser, BaseActivity context, int webType) {
        // Saved without a login-state event first, because requestYunxinLogin reads this user's IM
        // id and token back from preferences.
        getInstance().setLoginUser(deskloginuser, false);
        EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.用户信息变化));

        // Codes 100002 and 100001 come from requestYunxinLogin's own checks; any other code comes
        // from the IM login itself.
        requestYunxinLogin(new LoginCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                AliHaAdapter.getInstance().reportCustomError(new RuntimeException("IMKitClient.loginIM.LoginCallback.onError" + errorCode + " " + errorMsg));
                // For 100002 the user is saved and the main screen opened through bindgetui, then
                // logout sends the server request and runs the local logout.
                if(errorCode==100002){
                    //未登录
                    bindgetui(deskloginuser,context,webType);
                    getInstance().logout(context, false);
                }else if (errorCode==100001){
                    //暂未创建工作台
                    if (!StringUtils.isTrimEmpty(deskloginuser.getToken()) && deskloginuser.getId() != 0) {
                        DeskApp app = DeskApp.getApplication();
                        //设置默认登录企业id和认证token
                        app.setId(deskloginuser.getId());
                        app.setToken(deskloginuser.getToken());


                        //在consume或provide 设置登录信息
                        LoginUserUtils.getInstance().setLoginUser(deskloginuser.getToken(),deskloginuser.getId()+"");
                    }
                    bindgetui(deskloginuser,context,webType);
                }else{
                    //其他异常
                    getInstance().logout(context, false);
                    ValmeZaUtils.getInstance().showToast(context, "消息系统登录异常");
                }
            }

            @Override
            public void onSuccess(Object o) {
                AliHaAdapter.getInstance().reportCustomError(new RuntimeException("IMKitClient.loginIM.LoginCallback.onError" + o));

                // The data cache is built only after IM login succeeds; the local logout clears
                // it.
                DataCache.buildDataCache();

                bindgetui(deskloginuser,context,webType);
            }
        });

    }



    /**
     * When not logged in it reports 100002, and when the stored user lacks an IM id or token it
     * reports 100001; both happen synchronously and only for a non-null callback. Otherwise
     * pending uploads are cancelled without an IM logout, and loginCallback is then handed to
     * IMKitClient.loginIM.
     */
    public static void requestYunxinLogin(LoginCallback loginCallback) {
        if (getInstance().isLogin()) {
            String imId = getInstance().getLoginUser().getImId();
            String imToken = getInstance().getLoginUser().getImToken();
            if (!StringUtils.isTrimEmpty(imId) && !StringUtils.isTrimEmpty(imToken)) {
                LoginInfo loginInfo = LoginInfo.LoginInfoBuilder.loginInfoDefault(imId,imToken).build();
                //先取消上传中的消息附件，再登录云信
                getInstance().logoutIM(  new LoginCallback() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {

                        ValmeZaUtils.getInstance().showToast(ActivityUtils.getTopActivity(),"登录异常,请重试");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        IMKitClient.loginIM(loginInfo, loginCallback);
                        AliHaAdapter.getInstance().reportCustomError(new RuntimeException("IMKitClient.loginIM"));
                    }

                },true);


            } else {
                if (loginCallback != null) {
                    loginCallback.onError(100001, "工作台未创建");
                }
            }
        } else {
            if (loginCallback != null) {
                loginCallback.onError(100002, "未登录");
            }
        }
    }

    /**
     * Saves the user without an event, then onSuccessLogin saves it again with a
     * LoginStateChangedEvent, so one call posts AgreeDisEvent twice.
     */
    static void bindgetui(DeskLoginUserBean deskLoginUserBean, BaseActivity mbas, int webType) {
        getInstance().setLoginUser(deskLoginUserBean, false);
        onSuccessLogin(deskLoginUserBean,mbas,webType);
    }

    private static void onSuccessLogin(DeskLoginUserBean deskloginuser, BaseActivity context, int webType) {
        //刷新loginUser
        getInstance().setLoginUser(deskloginuser, true);
        // webType 33 leaves the current screen in place; any other value finishes the other
        // activities and opens /desk/main with code 0 and an empty message.
        if (webType != 33) {
            startMainAndFinishOtherActivities(0, "");
        }
    }

}
