/*
 * Checks the Desk tab of the main screen: the drag-and-drop tool grid and its idle folder, tools
 * opening H5 pages, announcements, daily scores, search and the header background. Each test
 * reaches the tab through desk(), which logs in, taps the Desk tab and lets the tab's loads
 * settle. The stub backend is snapshotted before every test and restored after it, so backend
 * changes made by one test do not reach later tests. Drags and taps are real MotionEvent sequences
 * dispatched into the views, so the grid's own touch handling and layout positions decide the
 * outcome.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valmeza.desk.home.desk.FullScreenWebActivity;
import com.valmeza.desk.home.mine.Activity.SelectBackgroundActivity;

import com.valmeza.desk.home.desk.drag.FolderData;
import com.valmeza.desk.home.desk.drag.IDragData;
import com.valmeza.desk.home.desk.drag.SimpleAdapter;
import com.valmeza.desk.home.desk.drag.SimpleData;
import com.valmeza.stub.backend.BackendSnapshot;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Desk tab's tools, folder, announcements, scores, header background and search. */
@RunWith(RobolectricTestRunner.class)
// Tall enough for the whole tool grid, the idle folder included, to be laid out.
@Config(qualifiers = "w411dp-h1600dp")
public class DeskTabTest {
    /** The H5 host setting, read once the servers are up (EnvConfig reads the settings when first loaded). */
    private static String H5;

    /**
     * Snapshot of the stub backend, taken before each test and put back after it.
     */
    private BackendSnapshot backend;

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
        // Read only after the servers start, because EnvConfig reads its settings when it is first
        // loaded.
        H5 = com.valmeza.common.config.EnvConfig.DESK_H5_HOST;
    }

    @Before
    public void keepBackend() throws Exception {
        backend = BackendSnapshot.take(TestEnv.backend);
    }

    @After
    public void restoreBackend() {
        backend.restore();
    }

    /** Drags the desk item at from onto the item at to with the finger, as a person would: long press, move, lift. */
    private static void drag(AppDriver app, RecyclerView grid, int from, int to) {
        // findViewByPosition returns null for items that are not laid out; the tall screen
        // qualifier keeps all seven items laid out.
        View a = grid.getLayoutManager().findViewByPosition(from);
        View b = grid.getLayoutManager().findViewByPosition(to);
        // A little past the target's centre, as a finger goes: the grid swaps only once the item passes the target's edge.
        drag(app, grid, a.getLeft() + a.getWidth() / 2f, a.getTop() + a.getHeight() / 2f,
                b.getLeft() + b.getWidth() / 2f + Math.signum(b.getLeft() - a.getLeft()) * b.getWidth() / 4f,
                b.getTop() + b.getHeight() / 2f + Math.signum(b.getTop() - a.getTop()) * b.getHeight() / 4f);
    }

    /** Long press at (x0, y0) of this grid, move to (x1, y1) in its coordinates, lift. */
    private static void drag(AppDriver app, RecyclerView grid, float x0, float y0, float x1, float y1) {
        // Every event of one gesture shares this down time, so the grid treats them as one
        // gesture.
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Holding still for 800 ms, longer than a long-press timeout, starts the drag before any
        // move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Ten equal steps, step i at i/10 of the way: from x 0 to 100 the moves land at 10, 20, …
        // 100.
        for (int i = 1; i <= 10; i++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
            // Drawing into a throwaway bitmap runs the grid's draw pass at each step, as a screen
            // would between finger moves.
            grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        // A second after the lift lets the drop's animations and posted work finish before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        // A tool gives its name and a folder gives its id followed by its tools' names in
        // brackets, for example 闲置功能[考勤打卡]; any other item gives "?".
        for (IDragData d : ((SimpleAdapter) grid.getAdapter()).getDragData()) {
            names.add(d instanceof SimpleData ? ((SimpleData) d).getName() : d instanceof FolderData
                    ? ((FolderData) d).getFolderId() + names(((FolderData) d).getList()) : "?");
        }
        return names;
    }

    private static List<String> names(List<SimpleData> list) {
        List<String> names = new ArrayList<>();
        for (SimpleData d : list) {
            names.add(d.getName());
        }
        return names;
    }

    @Test
    public void aToolDroppedOnTheIdleFolderGoesInAndStaysThereAfterAReload() {
        AppDriver app = desk();
        RecyclerView grid = (RecyclerView) app.find(R.id.grvDesk);
        // Six tools, then the empty idle folder last at index 6.
        assertEquals("[OA审批, 考勤打卡, 工作汇报, 企业网盘, 每日评分, 企业公告, 闲置功能[]]", names(grid).toString());
        // Drops 考勤打卡 at index 1 onto the folder at index 6.
        drag(app, grid, 1, 6);
        assertEquals("[OA审批, 工作汇报, 企业网盘, 每日评分, 企业公告, 闲置功能[考勤打卡]]", names(grid).toString());
        // Once the tool leaves the desk the folder moves to index 5, and the tool inside it is
        // flagged as in the folder.
        assertTrue(((FolderData) ((SimpleAdapter) grid.getAdapter()).getDragData().get(5)).getList().get(0).inFolder());

        // A fresh app loads the grid from the backend, so the same order shows the move was saved.
        AppDriver again = desk();
        assertEquals("[OA审批, 工作汇报, 企业网盘, 每日评分, 企业公告, 闲置功能[考勤打卡]]",
                names((RecyclerView) again.find(R.id.grvDesk)).toString());
    }

    /** A finger's tap at (x, y) of this view's window: the view on top there takes it. */
    private static void tap(AppDriver app, View root, float x, float y) {
        // Lets 400 ms of posted work run before touching, so pending animations end first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        long t = SystemClock.uptimeMillis();
        // Down and up at one point make a tap; sending them to the root lets whichever view is on
        // top there receive it.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    /** A finger's tap on the centre of this view, in its window. */
    private static void tap(AppDriver app, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // getLocationInWindow gives the view's top-left, and adding half its size gives its
        // centre.
        tap(app, v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    /** The page the web screen the app started last opens. */
    private static String opened() {
        // getNextStartedActivity removes the start it returns, so each call reads the next start.
        // deskUrl holds a path, which the tests compare by prefix.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("deskUrl");
    }

    @Test
    public void theOpenFolderLiesOverTheDeskUntilATapBesideItAndAToolDraggedOutStaysOnTheDesk() {
        AppDriver app = desk();
        assertNull(app.find(R.id.deskFolderContainer));
        RecyclerView grid = (RecyclerView) app.find(R.id.grvDesk);
        // The first drag puts 考勤打卡 into the folder, and the second puts 工作汇报, now at index 1, into
        // the folder, which is then at index 5 and ends at index 4.
        drag(app, grid, 1, 6);
        drag(app, grid, 1, 5);
        tap(app, grid.getLayoutManager().findViewByPosition(4));
        RecyclerView folder = (RecyclerView) app.find(R.id.grvDeskFolder);
        // The folder's first tool is 考勤打卡, which opens the clock-in page.
        tap(app, folder.getLayoutManager().findViewByPosition(0));
        assertTrue(opened().startsWith("/#/pages/clockIn/"));
        // Beside the panel, in the overlay's corner: the folder closes and the desk takes taps again.
        int[] overlay = new int[2];
        app.find(R.id.deskBlurView).getLocationInWindow(overlay);
        // A point 5 px inside the overlay's top-left corner lies beside the folder panel.
        tap(app, grid.getRootView(), overlay[0] + 5, overlay[1] + 5);
        assertNull(app.find(R.id.deskFolderContainer));
        // Position 0 is OA审批, whose page is the approval list.
        tap(app, grid.getLayoutManager().findViewByPosition(0));
        assertTrue(opened().startsWith("/#/pages/approvalList/"));

        tap(app, grid.getLayoutManager().findViewByPosition(4));
        View tool = folder.getLayoutManager().findViewByPosition(0);
        // Sideways out of the folder's right edge: the folder grid scrolls only up and down, so
        // the drag does not make it scroll.
        float x0 = tool.getLeft() + tool.getWidth() / 2f;
        float y0 = tool.getTop() + tool.getHeight() / 2f;
        // Ends one folder width to the right of the start, past the panel's edge.
        drag(app, folder, x0, y0, x0 + folder.getWidth(), y0);
        // Only 工作汇报 is left in the folder.
        assertEquals(1, folder.getAdapter().getItemCount());
        String out = "[考勤打卡, OA审批, 企业网盘, 每日评分, 企业公告, 闲置功能[工作汇报]]";
        assertEquals(out, names(grid).toString());
        // The dragged-out tool lands at index 0 and is no longer flagged as in a folder.
        assertFalse(((SimpleData) ((SimpleAdapter) grid.getAdapter()).getDragData().get(0)).inFolder());
        assertEquals(out, names((RecyclerView) desk().find(R.id.grvDesk)).toString());
    }

    @Test
    public void aMemberWhoseWorkbenchIsOffSeesNoToolsAndNoSearch() {
        // Turns the workbench off in the stub backend before the desk loads.
        backend.setWorkbenchStatus("101", 1, 2);
        AppDriver app = desk();
        assertNull(app.find(R.id.grvDesk));
        assertNull(app.find(R.id.llSearch));
        assertNotNull(app.find(R.id.llEmptyLayout));
    }

    /**
     * home logs in and waits for MainActivity, the Desk tab is tapped, and quiet settles four
     * times so that late loads do not redraw after the test's first step.
     */
    private static AppDriver desk() {
        AppDriver app = new AppDriver();
        DeskSteps.home(app);
        app.tap(R.id.llHomeDesk);
        DeskSteps.quiet(app);
        return app;
    }

    @Test
    public void aToolDroppedOnAnotherToolOnlyMovesAndTheNewOrderIsSaved() {
        AppDriver app = desk();
        // Dropping tool 0 onto tool 1 swaps them and makes no folder; a fresh desk then shows the
        // saved order.
        drag(app, (RecyclerView) app.find(R.id.grvDesk), 0, 1);
        String moved = "[考勤打卡, OA审批, 工作汇报, 企业网盘, 每日评分, 企业公告, 闲置功能[]]";
        assertEquals(moved, names((RecyclerView) app.find(R.id.grvDesk)).toString());
        assertEquals(moved, names((RecyclerView) desk().find(R.id.grvDesk)).toString());
    }

    @Test
    public void aToolOpensItsPageWithItsLabelsJumpParameter() {
        AppDriver app = desk();
        app.tapText("OA审批");
        Activity web = DeskSteps.await(app);
        assertEquals(OtherWebActivity.class, web.getClass());
        // The URL is the H5 host plus the tool's path, with fromApp=1 and the label's jump
        // parameter from=7.
        assertEquals(H5 + "/#/pages/approvalList/index?fromApp=1&from=7", DeskSteps.webUrl(web));
    }

    @Test
    public void theProjectHallToolOpensTheInstalledAppElseItsUrlInTheBrowser() {
        // Adds the project hall tool to the backend's modules before the desk loads.
        backend.addModule("101", 7, "valmeza_project", "工程馆", "https://hall.example/index");
        AppDriver app = desk();
        app.tapText("工程馆");
        // With the other app not installed, the tool opens its URL in a view intent.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://hall.example/index", browser.getDataString());

        PackageInfo hall = new PackageInfo();
        hall.packageName = "com.zl.valmeza";
        // Once a package with that name is installed, the same tap opens that app instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hall);
        app.tapText("工程馆");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent targets the filter screen inside that app and carries tab 3 and a target URI
        // as extras.
        assertEquals("com.zl.valmeza/com.valmeza.common.arouter.JumpFilterActivity", open.getComponent().flattenToString());
        assertEquals(3, open.getIntExtra("expectSelectTab", 0));
        assertEquals("valmeza://msg_index", open.getStringExtra("targetURIStr"));
    }

    @Test
    public void todaysRatingOpensTheFullScreenScorePage() {
        AppDriver app = desk();
        // Yesterday's score comes from the backend, while today has none yet.
        assertNotNull(app.withText("昨日: 4.5"));
        app.tapText("今日: 暂无");
        Activity web = DeskSteps.await(app);
        assertEquals(FullScreenWebActivity.class, web.getClass());
        assertTrue(DeskSteps.webUrl(web), DeskSteps.webUrl(web).endsWith("/#/pages/scoreDetail/index?fromApp=1&origin=today"));
    }

    @Test
    public void searchOpensTheGlobalQueryPage() {
        AppDriver app = desk();
        app.tap(R.id.llSearch);
        assertEquals(H5 + "/#/pages/globalQuery/index?fromApp=1", DeskSteps.webUrl(DeskSteps.await(app)));
    }

    @Test
    public void announcementsListInTheDialogAndTheAdminEditsOne() {
        AppDriver app = desk();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the ticker starts after 600 ms
        app.tap(R.id.astMoreNotice);
        assertTrue(app.texts().contains("自下月起上班打卡需人脸识别。"));
        app.tapText("端午节放假三天，请提前安排值班。");
        app.tap(R.id.tvEdit);
        assertEquals(H5 + "/#/pages/notice/editNotice?fromApp=1&id=302", DeskSteps.webUrl(DeskSteps.await(app)));
    }

    @Test
    public void theAdminDeletesAnAnnouncementAndStartsANewOne() {
        AppDriver app = desk();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tap(R.id.astMoreNotice);
        app.tapText("端午节放假三天，请提前安排值班。");
        app.tap(R.id.tvDelete);
        // Confirms the deletion in the alert dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals("[六月为安全生产月，请各项目部组织安全培训。, 自下月起上班打卡需人脸识别。]", noticesInTheDialog(app).toString());
        app.tap(R.id.ivClose);
        // After closing and reopening the dialog, the deleted notice is still missing, so the
        // deletion outlasts the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tap(R.id.astMoreNotice);
        assertEquals("[六月为安全生产月，请各项目部组织安全培训。, 自下月起上班打卡需人脸识别。]", noticesInTheDialog(app).toString());
        app.tapText("新建");
        // New opens the editor with the id parameter left without a value.
        assertEquals(H5 + "/#/pages/notice/editNotice?fromApp=1&id=", DeskSteps.webUrl(DeskSteps.await(app)));
    }

    private static List<String> noticesInTheDialog(AppDriver app) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = (RecyclerView) app.find(R.id.rcvNotice);
        // Reads only the laid-out rows and takes the first TextView found in each row, depth
        // first.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(DeskSteps.find(list.getChildAt(i), android.widget.TextView.class).getText().toString());
        }
        return texts;
    }

    @Test
    public void withoutTheNoticePermissionTheListOffersNoChanges() {
        AppDriver app = new AppDriver();
        backend.setManageRole("101", 1, 2); // the seed user is an ordinary member here
        DeskSteps.home(app);
        app.tap(R.id.llHomeDesk);
        DeskSteps.quiet(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tap(R.id.astMoreNotice);
        assertTrue(app.texts().contains("自下月起上班打卡需人脸识别。"));
        // Without the permission the list has no operate button, and a notice shows neither edit
        // nor delete.
        assertNull(app.find(R.id.tvAnnouncementOperate));
        app.tapText("端午节放假三天，请提前安排值班。");
        assertNull(app.find(R.id.tvEdit));
        assertNull(app.find(R.id.tvDelete));
    }

    @Test
    public void aRecommendedBackgroundIsSaved() {
        AppDriver app = desk();
        app.tap(R.id.ivTopBg);
        app.tap(R.id.tvChangeImg);
        Activity select = DeskSteps.await(app);
        assertEquals(SelectBackgroundActivity.class, select.getClass());
        RecyclerView list = DeskSteps.find(select.getWindow().getDecorView(), RecyclerView.class);
        // Three recommended backgrounds are listed.
        assertEquals(3, list.getAdapter().getItemCount());
        // Lets 400 ms of posted work run before the row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Row 1 is the background whose saved URL ends in bg-green.png.
        list.getChildAt(1).performClick();
        // The right-hand title text saves the choice and closes the selection screen.
        app.tap(R.id.tv_title_right_text);
        assertTrue(select.isFinishing());
        assertTrue(DeskLoginUserUtils.getInstance().getLoginUser().getBackground().endsWith("/desk/static/bg-green.png"));
        DeskSteps.await(app); // back on the Desk tab, which fetches the profile again
        // The profile fetched again on the Desk tab still holds the chosen background.
        assertTrue(DeskLoginUserUtils.getInstance().getLoginUser().getBackground().endsWith("/desk/static/bg-green.png"));
    }

    @Test
    public void aCustomImageIsUploadedAndSavedAsTheBackground() throws Exception {
        AppDriver app = desk();
        app.tap(R.id.ivTopBg);
        app.tap(R.id.tvChangeImg);
        Activity select = DeskSteps.await(app);
        app.tap(R.id.llCustomBg);
        // The custom button starts the picture picker, which is not run here; its result is
        // delivered by hand below.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture"));
        // The picker's part: hands back the image the user picked.
        Bitmap image = Bitmap.createBitmap(360, 197, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(200, 80, 40));
        // A 360×197 PNG in the cache dir is the picked image, and the nanoTime name keeps files
        // from earlier runs apart.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        media.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        // Delivers the result in the form the picker library packs it, as if the picker had
        // returned.
        shadowOf(select).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        // Upload and save take several rounds, so the test settles up to 40 times until the screen
        // finishes.
        for (int i = 0; i < 40 && !select.isFinishing(); i++) {
            app.settle();
        }
        assertTrue(select.isFinishing()); // the selection screen closes once the background is saved
        String saved = DeskLoginUserUtils.getInstance().getLoginUser().getBackground();
        // An uploaded image is saved under /desk/background/, while the recommended ones sit under
        // /desk/static/.
        assertTrue("background when the screen closed: " + saved, saved != null && saved.contains("/desk/background/"));
        DeskSteps.await(app); // back on the Desk tab, which fetches the profile again
        // The profile fetched again keeps the uploaded background unchanged.
        assertEquals(saved, DeskLoginUserUtils.getInstance().getLoginUser().getBackground());
    }
}
