/*
 * Checks the map screen that the clock-in H5 page opens with bridge event 37, and the place it
 * hands back to the page. openMap opens the page, optionally grants location, sends the event,
 * follows to LocationActivity and lets it locate. confirm taps the title-bar button, passes the
 * map's result to the page screen and returns the page's last script. Tests change the place by
 * dragging, by picking from the list, by keyword search or by the city picker before confirming.
 * They also check denied permission and leaving early.
 */
package com.valmeza.desk.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.common.baidumap.DeskSelectCitiyActivity;
import com.valmeza.desk.common.baidumap.LocationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The H5 page has an attendance location picked on the map (bridge event 37). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceLocationTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    /**
     * The fields are set by openMap or by the test itself, and confirm and wait need them.
     */
    private AppDriver app;
    private H5Page page;
    private Activity map;

    /** The clock-in page asks for a location to add; the map screen locates the phone. */
    private void openMap(boolean allowLocation) throws Exception {
        app = new AppDriver();
        page = H5Page.openClockIn(app);
        if (allowLocation) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        page.call("{\"eventType\":37}");
        app.settle();
        map = app.follow();
        assertEquals(LocationActivity.class, map.getClass());
        // Half a second of clock time lets the map finish locating before the test goes on.
        wait(500);
    }

    private void wait(int ms) {
        // idleFor moves the main looper's clock forward and runs the tasks due by then, and settle
        // runs the rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        app.settle();
    }

    /** 完成: the place goes back to the page. */
    private String confirm() {
        app.tap(R.id.tv_title_right_text);
        assertTrue(map.isFinishing());
        // The map's result is passed to the page screen with H5Page.returnResult before following
        // back, and the reply is then the page's last script.
        H5Page.returnResult(map, page.screen);
        app.follow();
        return page.lastScript();
    }

    @Test
    public void theLocatedPlaceGoesBackToThePage() throws Exception {
        openMap(true);
        assertTrue(app.texts().contains("北京市"));
        // The reply carries address, latitude and longitude, in that order and all as strings.
        assertEquals("DESK_GETLOCATION({\"address\":\"天安门\",\"latitude\":\"39.915119\",\"longitude\":\"116.403963\"})", confirm());
    }

    @Test
    public void draggingTheMapGeocodesItsNewCentre() throws Exception {
        openMap(true);
        // at zoom 12 a pixel is 64 m: 19 px to the left brings 王府井 (1.2 km east) under the centre
        drag(app.find(R.id.mMapView), -19);
        // The map geocodes its new centre only after the drag, so time is given before confirming.
        wait(500);
        assertTrue(confirm().startsWith("DESK_GETLOCATION({\"address\":\"王府井步行街\""));
    }

    @Test
    public void aNearbyPlaceIsChosenFromTheList() throws Exception {
        openMap(true);
        tapItem((ListView) map.findViewById(R.id.lvPoiList), "故宫博物院");
        assertEquals("DESK_GETLOCATION({\"address\":\"故宫博物院\",\"latitude\":\"39.924091\",\"longitude\":\"116.403414\"})", confirm());
    }

    @Test
    public void keywordSearchFindsAPlaceOrShowsNothingFound() throws Exception {
        openMap(true);
        // Text that matches nothing shows the empty view in place of a list.
        app.type(R.id.etMLCityPoi, "没有这个地方");
        assertTrue(app.find(R.id.emptyLl) != null);

        app.type(R.id.etMLCityPoi, "北京站");
        tapItem((ListView) app.find(R.id.lvMLCityPoi), "北京站");
        wait(500);
        assertEquals("DESK_GETLOCATION({\"address\":\"北京站\",\"latitude\":\"39.90951\",\"longitude\":\"116.43368\"})", confirm());
    }

    @Test
    public void aDistrictPickedInTheCityPickerMovesTheMapThere() throws Exception {
        openMap(true);
        // tv_dingwei opens the city picker. Picking a city and then a district finishes the
        // picker, and its result moves the map.
        app.tap(R.id.tv_dingwei);
        Activity picker = app.follow();
        assertEquals(DeskSelectCitiyActivity.class, picker.getClass());
        app.type(R.id.search_locate_content_et, "广州");
        tapItem((ListView) app.find(R.id.search_city_lv), "广州市");
        tapItem((ListView) app.find(R.id.total_city_lv), "天河区");
        assertTrue(picker.isFinishing());
        H5Page.returnResult(picker, map);
        app.follow();
        wait(500);
        assertTrue(confirm().startsWith("DESK_GETLOCATION({\"address\":\"天河城\""));
    }

    @Test
    public void aCityWithoutDistrictsIsPickedItself() throws Exception {
        openMap(true);
        app.tap(R.id.tv_dingwei);
        Activity picker = app.follow();
        app.type(R.id.search_locate_content_et, "东莞");
        tapItem((ListView) app.find(R.id.search_city_lv), "东莞市");
        assertTrue(picker.isFinishing());
        // A city with no districts finishes the picker from its own row, with the city name in the
        // "ad" extra, and the driver lands back on the map.
        assertEquals("东莞市", shadowOf(picker).getResultIntent().getStringExtra("ad"));
        H5Page.returnResult(picker, map);
        assertEquals(map, app.follow());
    }

    @Test
    public void withoutLocationPermissionNothingCanBeConfirmed() throws Exception {
        openMap(false);
        // With location denied, the confirm tap does nothing: the map stays open and the page gets
        // no script.
        H5Page.deny(map);
        app.tap(R.id.tv_title_right_text);
        assertFalse(map.isFinishing());
        assertNull(page.lastScript());
    }

    @Test
    public void leavingTheMapRightAfterItLocatesGoesBackQuietly() throws Exception {
        app = new AppDriver();
        page = H5Page.openClockIn(app);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        page.call("{\"eventType\":37}");
        app.settle();
        map = app.follow();
        assertTrue(app.texts().contains("北京市"));
        // Finishing right after locating, with no wait first, must send nothing to the page even
        // once the half second has passed.
        map.finish();
        assertEquals(page.screen, app.follow());
        wait(500);
        assertNull(page.lastScript());
    }

    /** A finger drags the view from its centre dx pixels sideways. */
    private static void drag(View v, float dx) {
        // The finger goes down at the view's centre, moves dx sideways at 50 ms and lifts at 100
        // ms, with y kept fixed, so a negative dx drags left.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /** Taps the row of the list that shows this text. */
    private void tapItem(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row view is built from the adapter and not from the screen, so rows that are
            // not laid out are found too. The first row with an exact text match is clicked.
            View row = list.getAdapter().getView(i, null, list);
            java.util.List<String> texts = new java.util.ArrayList<>();
            collect(row, texts);
            if (texts.contains(text)) {
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                app.settle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Gathers the text of every TextView under v, depth first.
     */
    private static void collect(View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
