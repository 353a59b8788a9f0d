package com.valmeza.desk;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$desk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$valmeza_common;
import com.igexin.sdk.PushManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.db.ValmeZaDbHelper;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.bean.APPConfigBean;
import com.valmeza.desk.chatkit.ui.custom.CustomAttachParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The desk app's Application: the backend API, the ARouter routes, and the SDKs that start only
 * after the user agreed to the privacy policy (on the splash screen, or at start when agreed before).
 */
public class DeskApp extends ValmeZaApp {
    private static DeskApp application;
    public static DeskRetrofitAPI retrofitAPI;
    public static APPConfigBean appConfigBean;
    public static IWXAPI mWxApi;
    /** IM messages still being sent; cancelled on logout or an enterprise switch. */
    public static List<IMMessage> sendingMessageList = new ArrayList<>();
    public static boolean isLoginSyncDataComplete;
    /** The logged-in user's id and token. */
    private int id;
    private String token;

    public static DeskApp getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ARouter.init(this);
        // No annotation processor runs here, so the route table is handed to ARouter directly.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$desk());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$valmeza_common());
        // The region table (city picker, location lookups) is copied from the assets before any query.
        ValmeZaDbHelper.CityManager(this).close();
        retrofitAPI = RetrofitFactory.init(DeskRetrofitAPI.class);
        if (ValmeZaUtils.getInstance().getBoolean(this, "isAgreePrivacyAgreement", false)) {
            initSDK();
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** Starts the SDKs that may run only after the privacy consent. */
    public void initSDK() {
        mWxApi = WXAPIFactory.createWXAPI(this, null);
        // The custom cards of the chat travel as custom attachments that this parser reads back.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // Getui hands its client id to LZGTIntentService, which binds it to the backend.
        PushManager.getInstance().initialize(this);
    }
}
