/*
 * Tests for the enterprise features, each driving the Desk app through AppDriver against the
 * backend that TestEnv starts once per class. Each test copies that backend before it runs and
 * restores it afterwards, so a dissolved enterprise or a changed permission never reaches the next
 * test. The switcher tests open the popup on the Desk tab and judge each row by the address of the
 * web screen it opens. The SMS tests open the admin screen directly and find the code sent after
 * it opened by comparing it with the code recorded before. The last test toggles a permission
 * through a bridge event from the address-book page.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.desk.home.desk.AdministrationAuthorityActivity;
import com.valmeza.desk.home.desk.DisEnterpriseActivity;
import com.valmeza.desk.home.desk.PerPerSetActivity;
import com.valmeza.desk.home.desk.SMSVerificationActivity;
import com.valmeza.stub.backend.BackendSnapshot;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The enterprise switcher, create or join, main-account transfer, dissolving, a former member's permissions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EnterpriseTest {
    /** The H5 host setting, read once the servers are up (EnvConfig reads the settings when first loaded). */
    private static String H5;
    /**
     * Taken fresh before every test; the dissolving test also asks it whether an enterprise still
     * exists.
     */
    private BackendSnapshot backend;

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
        // Every web address asserted below begins with this host, followed by the page's hash
        // route.
        H5 = com.valmeza.common.config.EnvConfig.DESK_H5_HOST;
    }

    @Before
    public void keepBackend() throws Exception {
        // Records the backend's state before the test writes anything, so that restoreBackend has
        // something to return to.
        backend = BackendSnapshot.take(TestEnv.backend);
    }

    @After
    public void restoreBackend() {
        // JUnit runs @After even when the test fails, so a failed dissolve or toggle is undone
        // too.
        backend.restore();
    }

    /** The Desk tab with the switcher popup open. */
    private static AppDriver switcher() {
        AppDriver app = new AppDriver();
        // The switcher icon is only on the Desk tab, so home, the tab and the icon must be tapped
        // in this order.
        DeskSteps.home(app);
        app.tap(R.id.llHomeDesk);
        app.tap(R.id.ivSwitchCompany);
        return app;
    }

    @Test
    public void theSwitcherListsTheEnterprisesAndSwitches() {
        AppDriver app = switcher();
        // Beside the enterprises, the list holds two fixed rows: the audit row and the
        // create-or-join row.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("青禾设计", "企业审核", "创建或加入企业")));
        app.tapText("青禾设计");
        app.settle();
        // Switching changes the stored login user's enterprise id from 101 to 102.
        assertEquals("102", DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseId());
        assertNotNull("the Desk header shows the new enterprise", app.withText("青禾设计"));

        // Back again, as the app's logged-in user lives on into the next test.
        app.tap(R.id.ivSwitchCompany);
        app.tapText("华岳建设");
        app.settle();
        assertEquals("101", DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseId());
    }

    @Test
    public void reviewOpensTheAuditPageAndHasNoManage() {
        AppDriver app = switcher();
        RecyclerView rows = (RecyclerView) app.find(R.id.listRecyclerView);
        // The fixed review row has no manage role: its logo does nothing.
        app.click(rows.getChildAt(2).findViewById(R.id.ivLogo));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        app.tapText("企业审核");
        // The audit row's text, unlike its logo, opens the audit page with fromApp=1 appended.
        assertEquals(H5 + "/#/pages/enterpriseAudit/index?fromApp=1", DeskSteps.webUrl(DeskSteps.await(app)));
    }

    @Test
    public void manageOpensTheCurrentEnterprisesManagementPage() {
        AppDriver app = switcher();
        RecyclerView rows = (RecyclerView) app.find(R.id.listRecyclerView);
        // Row 0 is the current enterprise, 101, so its logo's page carries that enterprise's code
        // HY0101 and its name.
        app.click(rows.getChildAt(0).findViewById(R.id.ivLogo));
        assertEquals(H5 + "/#/pages/enterpriseManage/index?fromApp=1&enterpriseCode=HY0101&enterpriseName=华岳建设",
                DeskSteps.webUrl(DeskSteps.await(app)));
    }

    @Test
    public void createOrJoinOffersBothPages() {
        AppDriver app = switcher();
        app.tapText("创建或加入企业");
        assertNotNull(app.withText("加入已有企业"));
        app.tapText("创建新企业");
        assertEquals(H5 + "/#/pages/createEnterprise/index", DeskSteps.webUrl(DeskSteps.await(app)));
    }

    /** Nothing in the app opens the admin screen yet, so it is started directly. */
    private static Activity smsVerification(AppDriver app, int row) {
        DeskSteps.home(app);
        // The code already sent to this phone, possibly null, is kept so that newCode can tell a
        // code sent by the SMS screen from an earlier one.
        sent = TestEnv.backend.smsCodeSentTo("13800000001");
        app.start(new Intent(RuntimeEnvironment.getApplication(), AdministrationAuthorityActivity.class));
        app.tap(row);
        // Dissolving passes through a warning screen that must be confirmed before the SMS screen
        // opens; the transfer row goes straight to it.
        if (row == R.id.llDisEnterprise) {
            Activity warning = DeskSteps.await(app);
            assertEquals(DisEnterpriseActivity.class, warning.getClass());
            app.tap(R.id.tvConfirm);
        }
        Activity sms = DeskSteps.await(app);
        assertEquals(SMSVerificationActivity.class, sms.getClass());
        return sms;
    }

    /**
     * Static so that the static helpers can share it; it is written in smsVerification and read in
     * newCode.
     */
    private static String sent;

    /** The code the SMS screen had sent when it opened. */
    private static String newCode(AppDriver app) {
        // Polls for at most 40 settle rounds; the first non-null code that differs from the
        // recorded one counts as new.
        for (int i = 0; i < 40; i++) {
            String code = TestEnv.backend.smsCodeSentTo("13800000001");
            if (code != null && !code.equals(sent)) {
                return code;
            }
            app.settle();
        }
        throw new AssertionError("no code sent");
    }

    private static void enterCode(AppDriver app, Activity sms, String code) {
        // The code view wraps an EditText, found by type, and settling lets the screen act on the
        // entered text.
        DeskSteps.find(sms.findViewById(R.id.vcivCode), EditText.class).setText(code);
        app.settle();
    }

    @Test
    public void theMainAccountTransferIsVerifiedBySms() {
        AppDriver app = new AppDriver();
        Activity sms = smsVerification(app, R.id.llChangeAccount);
        enterCode(app, sms, newCode(app));
        String url = DeskSteps.webUrl(DeskSteps.await(app));
        // The page gets a one-time operate token after a correct code; the next line checks that
        // the token is not empty.
        assertTrue(url, url.startsWith(H5 + "/#/pages/organization/index?pageIndex=2&type=changeMainAccount&fromApp=1&operateToken="));
        assertTrue(url.length() > url.indexOf("operateToken=") + "operateToken=".length());
    }

    @Test
    public void dissolvingTakesTheRightCodeThenShowsTheResult() {
        AppDriver app = new AppDriver();
        Activity sms = smsVerification(app, R.id.llDisEnterprise);
        String code = newCode(app);
        // A code that is certain to be wrong: 111111 when the real code is 000000, and 000000
        // otherwise.
        enterCode(app, sms, code.equals("000000") ? "111111" : "000000");
        assertTrue("a wrong code dissolves nothing", backend.hasEnterprise("101"));
        // A wrong code starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The real code on the same screen is then accepted, and the result screen is the
        // dissolving activity again.
        enterCode(app, sms, code);
        Activity done = DeskSteps.await(app);
        assertEquals(DisEnterpriseActivity.class, done.getClass());
        assertTrue(app.texts().contains("您已经解散企业\n“华岳建设”"));
        assertFalse(backend.hasEnterprise("101"));
    }

    @Test
    public void aFormerMembersPermissionIsDisabledAndEnabledFromTheBridge() throws Exception {
        AppDriver app = new AppDriver();
        DeskSteps.home(app);
        app.tap(R.id.llHomeMine);
        app.tap(R.id.llMailList);
        // The address-book page asks for the settings of former member 1004 (bridge event 42).
        DeskSteps.bridge(DeskSteps.await(app), "{\"eventType\":42,\"personId\":\"1004\"}");
        Activity set = DeskSteps.await(app);
        assertEquals(PerPerSetActivity.class, set.getClass());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("全部权限", "企业通讯录", "群通讯录")));
        RecyclerView rows = DeskSteps.find(set.getWindow().getDecorView(), RecyclerView.class);
        // The adapter's data list is held by reference, so the reads after each tap see the
        // changed rows.
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();

        app.tapText("企业通讯录");
        // Item 1 is the enterprise address-book row; the first tap disables it on the server and
        // stores the record id the server returns.
        String id = ((com.valmeza.desk.home.desk.bean.PerPerSetBean) data.get(1)).getId();
        assertFalse("disabled on the server, with its record id", id == null || id.isEmpty());
        app.tapText("企业通讯录");
        // The second tap enables it again and clears the id to an empty string.
        assertEquals("", ((com.valmeza.desk.home.desk.bean.PerPerSetBean) data.get(1)).getId());
    }
}
