/*
 * Checks the start flow. A first launch opens SplashActivity with the privacy dialog, and agreeing
 * finishes the splash and moves on to MainActivity. A second launch by the same driver shows no
 * dialog and goes straight on. Declining finishes the splash with no screen after it.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launch, the privacy consent and the way on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void firstLaunchAsksConsentThenGoesToMainAndLaterLaunchesGoStraightOn() {
        AppDriver app = new AppDriver();
        Activity splash = app.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        assertNotNull("privacy dialog", app.find(R.id.tvPrivacyAgreementText));

        app.tap(R.id.tvAgree);
        // Agreeing must both close the splash and start the main screen, which follow then
        // returns.
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class, app.follow().getClass());

        // The same driver launches again, so the agreement given above still holds and no dialog
        // may appear.
        Activity again = app.launch();
        assertNull("no dialog once agreed", app.find(R.id.tvAgree));
        assertEquals(MainActivity.class, app.follow().getClass());
        assertTrue(again.isFinishing());
    }

    @Test
    public void notAgreeingLeaves() {
        AppDriver app = new AppDriver();
        Activity splash = app.launch();
        app.tap(R.id.tvNotAgree);
        assertTrue(splash.isFinishing());
        // A null from follow means no screen was started after the splash finished, so the app
        // simply leaves.
        assertNull(app.follow());
    }
}
