/*
 * Tests that opening a screen stores a location sample in SPUtils, at most once every five
 * minutes. The test grants the location permission, enables the GPS provider and zeroes the stored
 * sample time. It then logs in, opens another screen at once, then backdates the stored time and
 * opens a screen again. The stored sample string and its time show whether a sample was taken.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Every screen takes a background location sample, at most one each five minutes. */
@RunWith(RobolectricTestRunner.class)
public class LocationSampleTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void aScreenSamplesTheLocationOncePerFiveMinutes() {
        // Without the permission and an enabled GPS provider no sample can be taken, so both are
        // set before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // No sample was taken before.
        SPUtils.getInstance().put("quasiRealTimePositioningTime", 0L);
        SPUtils.getInstance().remove("quasiRealTimePositioning");

        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        // The stored sample holds the district name and the latitude of the emulated position.
        String sample = SPUtils.getInstance().getString("quasiRealTimePositioning", "");
        assertTrue(sample, sample.contains("东城区") && sample.contains("39.915119"));
        long sampledAt = SPUtils.getInstance().getLong("quasiRealTimePositioningTime");

        // Another screen within five minutes takes none.
        SPUtils.getInstance().remove("quasiRealTimePositioning");
        ARouter.getInstance().build("/desk/DeskAbout").navigation();
        app.follow();
        assertEquals(sampledAt, SPUtils.getInstance().getLong("quasiRealTimePositioningTime"));
        assertEquals("", SPUtils.getInstance().getString("quasiRealTimePositioning", ""));

        // When the last sample is more than five minutes old, the next screen takes a new one.
        SPUtils.getInstance().put("quasiRealTimePositioningTime", sampledAt - Duration.ofMinutes(6).toMillis());
        ARouter.getInstance().build("/desk/DeskAbout").navigation();
        app.follow();
        // Checked with >= rather than > because the clock may not have moved since the first
        // sample.
        assertTrue(SPUtils.getInstance().getLong("quasiRealTimePositioningTime") >= sampledAt);
        assertTrue(SPUtils.getInstance().getString("quasiRealTimePositioning", "").contains("东城区"));
    }
}
