/*
 * Drives the logged-in app end to end under Robolectric against test servers started once for the
 * class, each test logging in as the seed user through a fresh AppDriver. The server state that
 * tests change, the disclaimer status and the password, is set or put back by the tests
 * themselves.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.desk.attendance.H5Page;
import com.valmeza.desk.service.PushMessageHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen, logging out, the disclaimer and a new password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The seed user's phone; server-side calls and SMS code lookups here must name the account
     * loginAsSeedUser logs in.
     */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void mainScreenTellsOfANewVersionAndSwitchesTabs() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        assertTrue("version check", app.texts().contains("发现新版本 1.1"));
        // android.R.id.button1 is the dialog's positive button; pressing it must remove the
        // dialog's text.
        app.tap(android.R.id.button1);
        assertFalse(app.texts().contains("发现新版本 1.1"));

        // find skips hidden views, so each tab's own view is found only while that tab is
        // selected, and checking one view's presence with another's absence proves the switch.
        assertNotNull("messages tab", app.find(R.id.dslMsgTab));
        app.tap(R.id.llHomeMine);
        assertNotNull(app.find(R.id.llLogOut));
        assertNull(app.find(R.id.dslMsgTab));
        app.tap(R.id.llHomeContactor);
        assertNull(app.find(R.id.llLogOut));
        assertTrue("colleagues listed", app.texts().contains("王磊"));
        app.tap(R.id.llHomeMsg);
        assertNotNull(app.find(R.id.dslMsgTab));
    }

    @Test
    public void pushNotificationOpensItsPageOnTheMainScreen() {
        AppDriver app = new AppDriver();
        Activity main = app.loginAsSeedUser();
        Map<String, String> payload = Collections.singletonMap(PushMessageHandler.WEB_URI, "/#/pages/reportList/index?fromApp=1");
        // Calls the handler directly as it would run on a tap; the first follow must bring back
        // the same main instance, which then starts the web page with the payload's address.
        new PushMessageHandler().onNotificationClicked(RuntimeEnvironment.getApplication(), payload);
        assertEquals(main, app.follow());
        Activity web = app.follow();
        assertEquals(OtherWebActivity.class, web.getClass());
        assertEquals("/#/pages/reportList/index?fromApp=1", web.getIntent().getStringExtra("deskUrl"));
    }

    @Test
    public void logoutFromMineLeadsToLogin() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        app.tap(R.id.llHomeMine);
        app.tap(R.id.llLogOut);
        app.tap(android.R.id.button1);
        assertFalse(DeskLoginUserUtils.getInstance().isLogin());
        // Logging out must clear both the app's stored login and the IM client's session status.
        assertEquals(StatusCode.UNLOGIN, ImServer.get().appClient().getStatus());
        // The first follow takes the step the logout starts; the second must land on the login
        // screen.
        app.follow();
        assertEquals(LoginActivity.class, app.follow().getClass());
    }

    @Test
    public void accountErrorLogsOutWithTheMessage() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        // The session ends on the server (as by a logout elsewhere); the next request gets an account error.
        Map<String, String> form = new HashMap<>();
        form.put("token", DeskLoginUserUtils.getInstance().getLoginUser().getToken());
        assertTrue(DeskApp.retrofitAPI.appLoginOut(form).blockingFirst().isSuccess());
        // Opening Mine sends a request with the ended token, and its account error must log out
        // and show the message as a toast.
        app.tap(R.id.llHomeMine);
        assertFalse(DeskLoginUserUtils.getInstance().isLogin());
        app.follow();
        assertEquals(LoginActivity.class, app.follow().getClass());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void disclaimerMustBeAgreedAndIsRememberedByTheServer() throws Exception {
        // Sets the server's disclaimer status to 0 so the disclaimer shows at this login whatever
        // earlier runs left.
        TestEnv.disclaimerStatus(PHONE, 0);
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        assertNotNull("disclaimer shown", app.find(R.id.tv_applay));
        app.tap(R.id.tv_applay);
        assertNull(app.find(R.id.tv_applay));
        BaseBean<DeskLoginUserBean> info = DeskApp.retrofitAPI.getLoginPersonInfo(new HashMap<>()).blockingFirst();
        assertEquals(1, info.getData().getDisclaimerStatus());
    }

    @Test
    public void newPasswordBySmsCode() throws Exception {
        AppDriver app = new AppDriver();
        H5Page page = accountPage(app);
        setPassword(app, page, "desk5678");
        // The finally block puts back the password loginAsSeedUser types, so other tests still log
        // in even when an assertion here fails.
        try {
            assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
            Map<String, String> login = new HashMap<>();
            login.put("phone", PHONE);
            login.put("password", "desk5678");
            assertTrue(DeskApp.retrofitAPI.userLoginPassword(HttpConfig.requestBody(login)).blockingFirst().isSuccess());
        } finally {
            setPassword(app, page, "desk1234");
        }
    }

    /** Mine → 绑定手机号: the account page, whose script opens the new-password screen by bridge event 44. */
    private static H5Page accountPage(AppDriver app) {
        app.loginAsSeedUser();
        app.tap(R.id.llHomeMine);
        app.tap(R.id.llBindPhone);
        return new H5Page(app.follow());
    }

    private static Activity openSetPassword(AppDriver app, H5Page page) throws Exception {
        // Sends bridge event 44 as the page's script would; settle lets the app act on it before
        // follow starts the screen it asked for.
        page.call("{\"eventType\":44}");
        app.settle();
        return app.follow();
    }

    private static void setPassword(AppDriver app, H5Page page, String password) throws Exception {
        Activity screen = openSetPassword(app, page);
        app.type(R.id.et_new_pwd, password);
        app.tap(R.id.tv_identifying_code);
        // The code is the one the test backend recorded as sent to this phone after the tap on the
        // send button.
        app.type(R.id.et_identifying_code, TestEnv.backend.smsCodeSentTo(PHONE));
        app.tap(R.id.btn_confirm);
        // A finishing screen shows the change was accepted; follow then returns to the account
        // page so the same page serves the next call.
        assertTrue(screen.isFinishing());
        app.follow();
    }

    @Test
    public void newPasswordChecks() throws Exception {
        AppDriver app = new AppDriver();
        Activity screen = openSetPassword(app, accountPage(app));
        app.type(R.id.et_new_pwd, "12345");
        app.tap(R.id.tv_identifying_code);
        assertEquals("密码不符合规则，请重新输入", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_new_pwd, "desk5678");
        app.tap(R.id.tv_identifying_code);
        String code = TestEnv.backend.smsCodeSentTo(PHONE);
        // Types a code that surely differs from the one sent: 111111 when the sent code is 000000,
        // else 000000.
        app.type(R.id.et_identifying_code, code.equals("000000") ? "111111" : "000000");
        app.tap(R.id.btn_confirm);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
