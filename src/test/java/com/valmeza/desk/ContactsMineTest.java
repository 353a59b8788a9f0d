/*
 * Taps rows of the Contacts tab, the Me menu and the about screen, and checks the URL each opened
 * web screen loads. Expected URLs are built from the H5 host, which is read only after the servers
 * start. DeskSteps.home reaches the main screen, DeskSteps.await follows each started screen, and
 * DeskSteps.webUrl reads its web view. Finishing a web screen and awaiting again brings the test
 * back to the caller before the next tap.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.valmeza.common.config.EnvConfig;
import com.valmeza.desk.home.mine.Activity.DeskAboutActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Contacts tab, the Me menu and about. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ContactsMineTest {
    /** The H5 host setting, read once the servers are up (EnvConfig reads the settings when first loaded). */
    private static String H5;

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
        H5 = com.valmeza.common.config.EnvConfig.DESK_H5_HOST;
    }

    @Test
    public void aRecentContactOpensTheirProfileAndTheShortcutsTheirPages() {
        AppDriver app = new AppDriver();
        DeskSteps.home(app);
        app.tap(R.id.llHomeContactor);
        assertNotNull(app.withText("行政主管"));
        app.tapText("陈静");
        Activity profile = DeskSteps.await(app);
        // Every H5 page URL these tests expect carries fromApp=1, with the page's own parameters
        // before or after it.
        assertEquals(H5 + "/#/pages/userInfo/index?fromApp=1&id=1003", DeskSteps.webUrl(profile));
        profile.finish();
        // Awaiting after finish() follows back to the main screen, so the next tap lands on the
        // Contacts tab.
        DeskSteps.await(app);
        app.tap(R.id.llOrganizationalStructure);
        assertEquals(H5 + "/#/pages/organization/index?pageIndex=2&fromApp=1", DeskSteps.webUrl(DeskSteps.await(app)));
    }

    @Test
    public void theMeMenuOpensItsPages() {
        AppDriver app = new AppDriver();
        Activity main = DeskSteps.home(app);
        app.tap(R.id.llHomeMine);
        // rows and urls are paired by index: row i must open urls[i].
        int[] rows = {R.id.llOAApprove, R.id.llClockIn, R.id.llPersonData, R.id.llPrivacyAgreement};
        String[] urls = {H5 + "/#/pages/approvalList/index?fromApp=1", H5 + "/#/pages/clockIn/index?fromApp=1",
                H5 + "/#/pages/myInfo/index?type=edit&fromApp=1", EnvConfig.H5_HOST_LEGACY + "agreement/info?code=VALMEZA_privacy"};
        for (int i = 0; i < rows.length; i++) {
            app.tap(rows[i]);
            Activity web = DeskSteps.await(app);
            assertEquals(urls[i], DeskSteps.webUrl(web));
            web.finish();
            // Each web screen, once finished, must return to the very same main activity, not a
            // new one.
            assertEquals(main, DeskSteps.await(app));
        }
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheUserAgreement() {
        AppDriver app = new AppDriver();
        DeskSteps.home(app);
        app.tap(R.id.llHomeMine);
        app.tap(R.id.llVersionInformation);
        Activity about = DeskSteps.await(app);
        assertEquals(DeskAboutActivity.class, about.getClass());
        assertNotNull(app.withText("V1(1)"));
        app.tap(R.id.tvServiceAgreement);
        assertEquals(EnvConfig.H5_HOST_LEGACY + "agreement/info?code=register", DeskSteps.webUrl(DeskSteps.await(app)));
    }
}
