package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.utils.LoginUserUtils;

import java.util.HashMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Login by SMS code against the backend stand-in, through the app's own DeskRetrofitAPI, built by
 * RetrofitFactory with its signing interceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {
    private static final String PHONE = "13800000001";

    private DeskRetrofitAPI api;

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        api = RetrofitFactory.init(DeskRetrofitAPI.class);
    }

    private static boolean isAccountError(BaseBean<?> bean) {
        return bean.getCode() >= 1 && bean.getCode() <= 10;
    }

    private BaseBean<DeskLoginUserBean> loginWith(String code) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        body.put("authCode", code);
        return api.userLogin(HttpConfig.requestBody(body)).blockingFirst();
    }

    private String sendCode() {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", PHONE);
        assertTrue(api.sendAuthCode(params).blockingFirst().isSuccess());
        return TestEnv.backend.smsCodeSentTo(PHONE);
    }

    @Test
    public void loginBySmsCodeThenAuthenticatedCallThenLogout() {
        BaseBean<DeskLoginUserBean> login = loginWith(sendCode());
        assertTrue(login.getMsg(), login.isSuccess());
        DeskLoginUserBean user = login.getData();
        assertEquals(PHONE, user.getPhone());
        assertFalse(user.getToken().isEmpty());
        LoginUserUtils.getInstance().setLoginUser(user.getToken(), user.getId() + "");

        BaseBean<DeskLoginUserBean> info = api.getLoginPersonInfo(new HashMap<>()).blockingFirst();
        assertTrue(info.getMsg(), info.isSuccess());
        assertEquals(user.getId(), info.getData().getId());
        assertEquals(user.getEnterpriseId(), info.getData().getEnterpriseId());

        HashMap<String, String> logout = new HashMap<>();
        logout.put("token", user.getToken());
        assertTrue(api.appLoginOut(logout).blockingFirst().isSuccess());
        assertTrue(isAccountError(api.getLoginPersonInfo(new HashMap<>()).blockingFirst()));
    }

    @Test
    public void refusedWithWrongCodeAndWithoutToken() {
        BaseBean<DeskLoginUserBean> anonymous = api.getLoginPersonInfo(new HashMap<>()).blockingFirst();
        assertTrue(isAccountError(anonymous));
        assertNull(anonymous.getData());

        String code = sendCode();
        String wrong = code.equals("000000") ? "111111" : "000000";
        BaseBean<DeskLoginUserBean> refused = loginWith(wrong);
        assertFalse(refused.isSuccess());
        assertNull(refused.getData());
    }
}
