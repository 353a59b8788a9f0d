/*
 * Serves as the desk app's Application, started before any screen. onCreate first writes the
 * ARouter route-table cache and then initialises ARouter, registers the push-notification handler,
 * prepares the region database, and builds the API. The consent-gated SDKs start there only if
 * consent was saved before, and otherwise later through initSDK. The static fields are shared
 * app-wide for the API, app config, WeChat API and IM state.
 */
package com.valmeza.desk;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.AppUtils;
import com.igexin.sdk.PushManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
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
import com.valmeza.desk.service.PushMessageHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The desk app's Application: the backend API, the ARouter routes, and the SDKs that start only
 * after the user agreed to the privacy policy (on the splash screen, or at start when agreed before).
 */
public class DeskApp extends ValmeZaApp {
    /**
     * Set in onCreate and returned by getApplication. It is null until the Application has been
     * created.
     */
    private static DeskApp application;
    public static DeskRetrofitAPI retrofitAPI;
    /**
     * Null until some other code loads the app config. LoginActivity treats null as "password
     * login off".
     */
    public static APPConfigBean appConfigBean;
    /**
     * Stays null until initSDK runs, so it is null without privacy consent.
     */
    public static IWXAPI mWxApi;
    /** IM messages still being sent; cancelled on logout or an enterprise switch. */
    public static List<IMMessage> sendingMessageList = new ArrayList<>();
    /**
     * Starts false and is not set in this class.
     */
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
        // Assigned first, so getApplication works for everything that onCreate then starts.
        application = this;
        // Must run before ARouter.init, since init reads this cache to find the route tables.
        registerRouteTables();
        ARouter.init(this);
        // Taps on the IM's vendor push notifications open the chat or the main screen.
        NIMPushClient.registerMixPushMessageHandler(new PushMessageHandler());
        // The region table (city picker, location lookups) is copied from the assets before any query.
        ValmeZaDbHelper.CityManager(this).close();
        // The API is built without waiting for consent, so the login screen can call it before
        // initSDK.
        retrofitAPI = RetrofitFactory.init(DeskRetrofitAPI.class);
        // Reads the stored consent flag, which defaults to false. Without it the gated SDKs wait
        // until initSDK is called after the user agrees.
        if (ValmeZaUtils.getInstance().getBoolean(this, "isAgreePrivacyAgreement", false)) {
            initSDK();
        }
    }

    /**
     * ARouter finds its route tables by scanning the app's dex files, which this host does not have;
     * a release build instead reads the table names its last scan cached for this version, so they
     * are put there: ARouter's own services, the desk routes and the common library's.
     */
    private void registerRouteTables() {
        String routes = "com.alibaba.android.arouter.routes.ARouter$$";
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$arouterapi",
                        routes + "Providers$$arouterapi", routes + "Root$$desk", routes + "Root$$common")))
                .putString("LAST_VERSION_NAME", AppUtils.getAppVersionName())
                .putInt("LAST_VERSION_CODE", AppUtils.getAppVersionCode())
                .apply();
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
        // Attachments and exports download through Aria, whose tasks DownloadFileTaskUtils registers.
        Aria.init(this);
        // The custom cards of the chat travel as custom attachments that this parser reads back.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // Getui hands its client id to LZGTIntentService, which binds it to the backend.
        PushManager.getInstance().initialize(this);
    }
}
