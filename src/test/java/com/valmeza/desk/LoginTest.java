/*
 * Tests login from a fresh start of the app: by SMS code, by password, and the checks the login
 * screen makes first. toLogin launches the app, accepts the first prompt and follows the main
 * screen on to the login screen. After a successful login the stored session and the IM client's
 * account and status are checked. The checks test feeds a bad phone number, a wrong code, a short
 * password and an unticked agreement, and after each one expects a toast or a dialog and no login.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.inproc.ImServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Login by SMS code or password from the app's start, the session it leaves, and the login screen's checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    /** From a fresh start to the login screen, led there by the main screen. */
    private static LoginActivity toLogin(AppDriver app) {
        // The first follow reaches the main screen, and the second the login screen that the main
        // screen opens when nobody is logged in.
        app.launch();
        app.tap(R.id.tvAgree);
        app.follow();
        return (LoginActivity) app.follow();
    }

    @Test
    public void smsCodeLoginAsksForTheAgreementThenOpensTheMainScreenAndIm() {
        AppDriver app = new AppDriver();
        LoginActivity login = toLogin(app);
        app.type(R.id.etPhoneNumber, PHONE);
        app.tap(R.id.tvIdentifyingCode);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Right after a send the button shows the countdown, starting at 60s.
        assertEquals("60s", ((android.widget.TextView) app.find(R.id.tvIdentifyingCode)).getText().toString());
        // The code is read from the backend as the code sent to this phone.
        app.type(R.id.etIdentifyingCode, TestEnv.backend.smsCodeSentTo(PHONE));

        app.tap(R.id.btnLogin);
        // The agreement was not ticked, so the login tap opens a dialog instead of logging in.
        assertFalse("asks for the agreement first", login.isFinishing());
        // Agreeing in the dialog goes on with the login, and the login screen finishes.
        app.tap(R.id.tv_applay);
        assertTrue(login.isFinishing());
        Activity main = app.follow();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(app.texts().contains("林晓"));

        // The session is stored and the IM stand-in has the user's account logged in.
        DeskLoginUserBean user = DeskLoginUserUtils.getInstance().getLoginUser();
        assertTrue(DeskLoginUserUtils.getInstance().isLogin());
        assertEquals(PHONE, user.getPhone());
        // The IM account is the backend's account for this user, and its status must be LOGINED.
        assertEquals("vz_u1", ImServer.get().appClient().getAccount());
        assertEquals(StatusCode.LOGINED, ImServer.get().appClient().getStatus());
    }

    @Test
    public void passwordLogin() {
        AppDriver app = new AppDriver();
        toLogin(app);
        app.type(R.id.etPhoneNumber, PHONE);
        // The switch turns the code field into a password field, so the same id takes the
        // password.
        app.tap(R.id.tvSwitchLogin);
        app.type(R.id.etIdentifyingCode, "desk1234");
        app.tap(R.id.agreeAgreementIv);
        app.tap(R.id.btnLogin);
        Activity main = app.follow();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(DeskLoginUserUtils.getInstance().isLogin());
        assertTrue(app.texts().contains("林晓"));
    }

    @Test
    public void checksPhoneCodePasswordAndAgreementBeforeLoggingIn() {
        AppDriver app = new AppDriver();
        LoginActivity login = toLogin(app);
        app.tap(R.id.tvIdentifyingCode);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits starting with 2, which the screen rejects as a bad phone number when login is
        // tapped.
        app.type(R.id.etPhoneNumber, "2380000000");
        app.tap(R.id.btnLogin);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        app.type(R.id.etPhoneNumber, PHONE);
        app.tap(R.id.tvIdentifyingCode);
        String code = TestEnv.backend.smsCodeSentTo(PHONE);
        // Chosen never to equal the code sent.
        app.type(R.id.etIdentifyingCode, code.equals("000000") ? "111111" : "000000");
        app.tap(R.id.agreeAgreementIv);
        app.tap(R.id.btnLogin);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(DeskLoginUserUtils.getInstance().isLogin());

        app.tap(R.id.tvSwitchLogin);
        // Five characters; the screen rejects it by its password rule, not by asking the server.
        app.type(R.id.etIdentifyingCode, "desk1");
        app.tap(R.id.btnLogin);
        assertEquals("密码不符合规则，请重新输入", ShadowToast.getTextOfLatestToast());

        // The agreement was ticked, so this tap unticks it, and the next login tap asks for it
        // again.
        app.tap(R.id.agreeAgreementIv);
        app.type(R.id.etIdentifyingCode, "desk1234");
        app.tap(R.id.btnLogin);
        assertNotNull("unticked agreement: asked again", app.find(R.id.tv_cancel));
        // Cancelling the dialog leaves the user on the login screen, still logged out.
        app.tap(R.id.tv_cancel);
        assertFalse(login.isFinishing());
        assertFalse(DeskLoginUserUtils.getInstance().isLogin());
    }
}
