/*
 * Keeps the signed-in user's profile in a lazily created singleton backed by the "loginuser"
 * SharedPreferences file, where the profile is stored as JSON under the USERINFO_V620 key.
 * getLoginUser reloads from storage on every call and caches the result in a field. setLoginUser
 * updates that field, writes it back and, when asked, posts a LoginStateChangedEvent on EventBus.
 * toLogin either routes to the login page through ARouter or shows a toast. isLogin and
 * isChildAccount derive their answers from stored values, while getuiId is held only in memory and
 * is never persisted.
 */
package com.valmeza.common.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean.LoginUserBean;
import com.valmeza.library.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginUserUtils {
    private static LoginUserUtils instance;
    private LoginUserBean loginUser;
    private String getuiId;


    private LoginUserUtils() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static LoginUserUtils getInstance() {
        if (instance == null) {
            synchronized (LoginUserUtils.class) {
                if (instance == null) {
                    instance = new LoginUserUtils();
                }
            }
        }
        return instance;
    }

    public LoginUserBean getLoginUser() {
        // When nothing is stored, the result is a fresh empty bean rather than null.
        String loginUserJson = SPUtils.getInstance("loginuser").getString("USERINFO_V620");
        if (loginUserJson == null || loginUserJson.equals("")) {
            loginUser = new LoginUserBean();
        } else {
            loginUser = GsonUtils.jsonToBean(loginUserJson, LoginUserBean.class);
        }
        return loginUser;
    }

    public String getGetuiId() {
        return getuiId;
    }

    public void setGetuiId(String getuiId) {
        this.getuiId = getuiId;
    }


    /**
     * Loads loginUser from storage if it has not been loaded yet, then updates and saves its fields.
     */
    public void setLoginUser(String mobile,String realname,String nickName, String token, String uid,String firmname, String islock,String shopid, String avatar, String identity, String groupid, int roleid,boolean isLogin) {
        // Loading first means any bean fields this method does not set keep their stored values
        // when the bean is written back.
        if (loginUser == null) {
            getLoginUser();
        }
        if (loginUser != null) {
            loginUser.setMobile(mobile);
            loginUser.setRealname(realname);
            loginUser.setNickName(nickName);
            loginUser.setToken(token);
            loginUser.setUid(uid);
            loginUser.setFirmname(firmname);
            loginUser.setIslock(islock);
            loginUser.setShopid(shopid);
            loginUser.setAvatar(avatar);
            loginUser.setIdentity(identity);
            loginUser.setGroupid(groupid);
            loginUser.setRoleid(roleid);
            SPUtils.getInstance("loginuser").put("USERINFO_V620", GsonUtils.objectToString(loginUser));
        }
        // The event is posted only after the profile has been saved, so subscribers that read
        // storage see the new values.
        if (isLogin){
            EventBus.getDefault().post(new LoginStateChangedEvent(loginUser));
        }
    }

    @Deprecated
    public void setLoginUser(String token, String uid) {
        // Overwrites every other profile field with an empty string and the role with 0, and posts
        // no event.
        setLoginUser("", "","", token, uid,"", "","", "", "", "", 0,false);
    }


    public void toLogin(Context context, int loginType) {
        toLogin(context, loginType, 0);
    }

    /**
     * @param loginType        1:直接跳登录  2:提示请先登录  3:跳登录,并显示未登录提示
     * @param requestForResult 非零时作为请求码以 startActivityForResult 方式跳转登录页
     */
    public void toLogin(Context context, int loginType, int requestForResult) {
        // The check runs before any routing, because a result-returning navigation needs an
        // Activity.
        if (requestForResult != 0 && !(context instanceof Activity)) {
            throw new UnsupportedOperationException("requestCode 不为零 时 context 必须为 Activity");
        }
        Postcard postcard = ARouter.getInstance().build("/login/login");
        switch (loginType) {
            case 1:
                if (requestForResult == 0) {
                    postcard.navigation(context);
                } else {
                    postcard.navigation((Activity) context, requestForResult);
                }
                break;

            case 2:
                // Called off the main thread, case 2 does nothing at all.
                if (ThreadUtils.isMainThread()) {
                    ValmeZaUtils.getInstance().showToast(context, "请先登录");
                }
                break;

            case 3:
                // The extra tells the login page to show its not-logged-in notice. Unknown
                // loginType values fall to default and do nothing.
                postcard.withBoolean("isShowNoLoginToast", true);

                if (requestForResult == 0) {
                    postcard.navigation(context);
                } else {
                    postcard.navigation((Activity) context, requestForResult);
                }
                break;

            default:
                break;
        }
    }

    public boolean isLogin() {
        // Any non-empty stored profile counts as logged in; the token itself is not checked.
        return !SPUtils.getInstance("loginuser").getString("USERINFO_V620").equals("");
    }

    /**
     * 是否子账号登录
     */
    public boolean isChildAccount(){
        LoginUserBean loginUserBean = LoginUserUtils.getInstance().getLoginUser();
        // The master id comes from the default preferences file, not from "loginuser". With a
        // master id of 100, uid "100" gives false and uid "205" gives true.
        int masterId = SPUtils.getInstance().getInt("firm_master_id",0);
        //主账号uid 为0 则非子账号登录
        return masterId>0 && !loginUserBean.getUid().equals(""+masterId);
    }
}
