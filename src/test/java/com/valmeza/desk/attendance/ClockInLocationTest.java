/*
 * Drives the H5 clock-in page's location request through the JS bridge and checks the one script
 * the app evaluates back in the page. Each test sets valmeza.location.* system properties to shape
 * the reported position, and the @After hook clears them so the next test sees the default fix
 * again. The address field is checked through its fallback order: point of interest, then
 * description, then street address, then a nearby place from reverse geocoding. A missing latitude
 * yields empty strings in all three fields, and a denied permission yields no script at all.
 */
package com.valmeza.desk.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.valmeza.desk.AppDriver;
import com.valmeza.desk.TestEnv;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The H5 clock-in page asks for the location (bridge event 2) and gets one fix back. */
@RunWith(RobolectricTestRunner.class)
public class ClockInLocationTest {
    /**
     * Runs once, before the first test of the class, not before each test.
     */
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @After
    public void defaultPosition() {
        // Clears every key that locate may set, so a setting from one test never leaks into the
        // next; a new key used by a test must be added here.
        for (String key : new String[]{"latitude", "longitude", "poi", "describe", "address"}) {
            System.clearProperty("valmeza.location." + key);
        }
    }

    /** The page asks for the location with the position set as "key=value" (location stand-in settings). */
    private static String locate(String... settings) throws Exception {
        for (String setting : settings) {
            // A limit of -1 keeps a trailing empty value, so "poi=" splits to {"poi", ""} and sets
            // the property to the empty string; with the default limit kv[1] would not exist and
            // the line would throw.
            String[] kv = setting.split("=", -1);
            System.setProperty("valmeza.location." + kv[0], kv[1]);
        }
        AppDriver app = new AppDriver();
        H5Page page = H5Page.openClockIn(app);
        // Permissions are granted after the page opens and before the bridge call, so the location
        // request is answered without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.call("{\"eventType\":2}");
        // Lets pending work run so the answer script has been evaluated before lastScript reads
        // it.
        app.settle();
        return page.lastScript();
    }

    @Test
    public void pageGetsTheFixWithItsPoiAsAddress() throws Exception {
        assertEquals("DESK_GETLOCATION({\"address\":\"天安门\",\"latitude\":39.915119,\"longitude\":116.403963})", locate());
    }

    @Test
    public void addressFallsBackToDescriptionThenStreetThenReverseGeocode() throws Exception {
        // With the point of interest empty, the description is used; the expected address is only
        // the place name inside it, without the words around it.
        assertEquals("DESK_GETLOCATION({\"address\":\"王府井\",\"latitude\":39.915119,\"longitude\":116.403963})",
                locate("poi=", "describe=在王府井附近"));
        assertEquals("DESK_GETLOCATION({\"address\":\"中国北京市东城区东长安街\",\"latitude\":39.915119,\"longitude\":116.403963})",
                locate("poi=", "describe="));
        // the reverse geocode's nearest place within 80 m
        assertEquals("DESK_GETLOCATION({\"address\":\"故宫博物院\",\"latitude\":39.924091,\"longitude\":116.403414})",
                locate("poi=", "describe=", "address=", "latitude=39.924091", "longitude=116.403414"));
    }

    @Test
    public void noFixSendsAnEmptyLocation() throws Exception {
        // An empty latitude means no fix, and all three fields then come back as empty strings
        // rather than numbers.
        assertEquals("DESK_GETLOCATION({\"address\":\"\",\"latitude\":\"\",\"longitude\":\"\"})", locate("latitude="));
    }

    @Test
    public void deniedLocationPermissionSendsNothing() throws Exception {
        AppDriver app = new AppDriver();
        H5Page page = H5Page.openClockIn(app);
        page.call("{\"eventType\":2}");
        app.settle();
        // Denies the prompt that the bridge call raised; nothing may be evaluated in the page
        // afterwards, so lastScript stays null.
        H5Page.deny(page.screen);
        app.settle();
        assertNull(page.lastScript());
    }
}
