// Stand-in for the YunXin core kit (not served): logs the app's IM client in and out and tells who is logged in.
package com.netease.yunxin.kit.corekit.im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class IMKitClient {
    /** The logged-in IM account, or null. */
    public static String account() {
        return ImServer.get().appClient().getAccount();
    }

    public static UserInfo getUserInfo() {
        String account = account();
        return account == null ? null : UserInfo.of(NIMClient.getService(UserService.class).getUserInfo(account));
    }

    public static AuthServiceObserver getAuthServiceObserver() {
        return NIMClient.getService(AuthServiceObserver.class);
    }

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onError(code, "login failed");
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onError(-1, String.valueOf(exception));
                }
            }
        });
    }

    public static void logoutIM(LoginCallback<Void> callback) {
        NIMClient.getService(AuthService.class).logout();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
