/*
 * Drives the app's H5 web screens and the bridge a page calls as
 * window.Android.desk_interactive(json). Each test logs in the seed user and opens the cloud-disk
 * web screen from the Mine tab. It then invokes the bridge object directly with a JSON request
 * whose eventType picks the action. The app's answers are read back as the last script evaluated
 * in the inner WebView, as started intents, as toasts or as changes to the login user. Helpers
 * play the page, the permission answer and the picture picker, and the TestEnv servers serve the
 * downloads and keep the uploads.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.home.desk.FullScreenWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** The H5 screens, and what a page asks of the app through window.Android.desk_interactive. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void menuPageLoadsFromTheDeskHostAndLeavesForTheBrowserWhenAsked() {
        Activity web = openCloudDisk();
        // The page URL is the desk H5 host plus the cloud-disk route, and that host must be the
        // local server set up by TestEnv.
        assertEquals(EnvConfig.DESK_H5_HOST + "/#/pages/myDisk/index?fromApp=1", shadowOf(inner(web)).getLastLoadedUrl());
        assertTrue(EnvConfig.DESK_H5_HOST.startsWith("http://127.0.0.1"));

        assertTrue(shadowOf(inner(web)).getWebViewClient().shouldOverrideUrlLoading(inner(web), "http://127.0.0.1:9/doc?openBrowser=1"));
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:9/doc?", browser.getDataString());

        // A download started by the page is also handed to an outside viewer, and the web screen
        // finishes after it.
        shadowOf(inner(web)).getDownloadListener().onDownloadStart("http://127.0.0.1:9/a.pdf", "", "", "application/pdf", 1);
        assertEquals("http://127.0.0.1:9/a.pdf", shadowOf(web).getNextStartedActivity().getDataString());
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageOpensFullScreenPageOnTheFullScreenHost() {
        Activity web = openCloudDisk();
        // Event 16 with fullScreen "1" opens FullScreenWebActivity on the full-screen host with
        // the same route, and the request's personId is written onto the login user.
        page(web, "{\"eventType\":16,\"url\":\"/#/pages/scoreDetail/index?fromApp=1\",\"fullScreen\":\"1\",\"personId\":\"1002\"}");
        Activity full = app.follow();
        assertEquals(FullScreenWebActivity.class, full.getClass());
        assertEquals(EnvConfig.DESK_FULL_H5_HOST + "/#/pages/scoreDetail/index?fromApp=1", shadowOf(inner(full)).getLastLoadedUrl());
        assertEquals("1002", DeskLoginUserUtils.getInstance().getLoginUser().getPersonId());
    }

    @Test
    public void pageGetsTheUserAndTheLocation() {
        Activity web = openCloudDisk();
        // Event 19 answers with DESK_INFO({...}) holding the login user's fields. The script
        // itself is the failure message, so a failure shows what the page got.
        page(web, "{\"eventType\":19}");
        assertTrue(js(web), js(web).startsWith("DESK_INFO({") && js(web).contains("\"personName\":\"林晓\""));

        // Location and storage are granted up front, so event 2 locates without asking and answers
        // with DESK_GETLOCATION holding the address and both coordinates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page(web, "{\"eventType\":2}");
        assertTrue(js(web), js(web).startsWith("DESK_GETLOCATION(") && js(web).contains("\"address\":\"天安门\"")
                && js(web).contains("116.403963") && js(web).contains("39.915119"));
    }

    @Test
    public void deniedLocationSendsNothingToThePage() {
        Activity web = openCloudDisk();
        // Without the grant, event 2 asks for permission, and answering no must leave no script
        // evaluated at all.
        page(web, "{\"eventType\":2}");
        answerPermission(web, false);
        assertNull(js(web));
    }

    @Test
    public void pageOpensNativeScreensWithTheirExtras() {
        Activity web = openCloudDisk();
        // Event 30 starts ExportAttendanceActivity with the request's url as urlShare and the
        // event number as eventType.
        page(web, "{\"eventType\":30,\"url\":\"http://127.0.0.1:9/score.xlsx\",\"personName\":\"林晓\"}");
        Intent export = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.valmeza.desk.home.desk.ExportAttendanceActivity.class.getName(), export.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/score.xlsx", export.getStringExtra("urlShare"));
        assertEquals(30, export.getIntExtra("eventType", 0));

        // Event 38 opens a clock-in screen with source 2, and event 14 closes the web screen.
        page(web, "{\"eventType\":38}");
        Intent clock = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(clock.getComponent().getClassName(), clock.getComponent().getClassName().endsWith("ClockInActivity"));
        assertEquals(2, clock.getIntExtra("source", -1));

        page(web, "{\"eventType\":14}");
        assertTrue(web.isFinishing());
    }

    @Test
    public void enterpriseSwitchAndLogout() {
        Activity web = openCloudDisk();
        // Switching to 102 and then back to 101 shows that each request takes effect, not only the
        // first one.
        page(web, "{\"eventType\":32,\"enterpriseId\":\"102\"}");
        assertEquals("102", DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseId());
        page(web, "{\"eventType\":32,\"enterpriseId\":\"101\"}");
        assertEquals("101", DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseId());

        // Event 5 logs the user out.
        page(web, "{\"eventType\":5}");
        assertFalse(DeskLoginUserUtils.getInstance().isLogin());
    }

    @Test
    public void unknownOrIncompleteRequestsChangeNothing() {
        Activity web = openCloudDisk();
        // An unknown eventType, a request with no eventType and a JSON array are all ignored: no
        // script, no new screen, and the web screen stays open.
        page(web, "{\"eventType\":99}");
        page(web, "{}");
        page(web, "[1]");
        assertNull(js(web));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(web.isFinishing());

        // Event 31 sent without anything else shows an error toast instead of a preview.
        page(web, "{\"eventType\":31}");
        assertEquals("图片预览失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cloudDiskImageGoesToTheNetDisk() throws Exception {
        Activity web = openCloudDisk();
        File png = picture("disk.png");
        // whereFrom 1 uploads the picked image to the net disk under parentId "0". The
        // DESK_UPLOAD_DISK reply carries the file name and a desk/files/ URL.
        page(web, "{\"eventType\":20,\"whereFrom\":1,\"maxSelect\":1,\"parentId\":\"0\"}");
        pick(web, png);
        assertTrue(js(web), js(web).startsWith("DESK_UPLOAD_DISK(") && js(web).contains("\"fileName\":\"disk.png\"")
                && js(web).contains("desk/files/"));

        AppDriver.allowDownloads();
        // The regex keeps only the fileUrl value from the reply. Downloading it back with event 17
        // and comparing bytes with the source PNG proves the upload arrived whole.
        String url = js(web).replaceAll(".*\"fileUrl\":\"([^\"]*)\".*", "$1");
        // nanoTime makes the saved name unique, so a file left in the save dir by an earlier run
        // cannot pass the check.
        String name = "disk" + System.nanoTime() + ".png";
        page(web, "{\"eventType\":17,\"url\":\"" + url + "\",\"fileName\":\"" + name + "\"}");
        // The download runs in the background, so the test settles for up to 40 rounds until the
        // success toast appears.
        for (int i = 0; i < 40 && (toast() == null || !toast().startsWith("文件已成功下载至")); i++) {
            app.settle();
        }
        assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(new File(ValmeZaUtils.getInstance().getSaveDir(false), name).toPath()));
    }

    @Test
    public void avatarGoesToTheObjectStore() throws Exception {
        Activity web = openCloudDisk();
        File png = picture("face.png");
        page(web, "{\"eventType\":20,\"whereFrom\":4,\"maxSelect\":1}");
        // whereFrom 4 asks for a permission before it opens the picker.
        answerPermission(web, true);
        pick(web, png);
        String js = js(web);
        String url = js.substring(js.indexOf("[\"") + 2, js.indexOf("\"]"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // A 200 from the object store shows that the uploaded object exists.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void fileFromTheSelectorGoesToTheNetDiskOrTheObjectStore() throws Exception {
        Activity web = openCloudDisk();
        AppDriver.allowDownloads();
        // whereFrom 3 stores the file on the net disk and 11 stores it in the object store. Both
        // go through the app's own file selector screen, which follow opens.
        for (int whereFrom : new int[]{3, 11}) {
            File file = new File(android.os.Environment.getExternalStorageDirectory(), "plan" + whereFrom + ".txt");
            // The content is unique per run, so a stale object with the same name cannot match the
            // bytes.
            Files.write(file.toPath(), ("方案 " + System.nanoTime()).getBytes("UTF-8"));
            page(web, "{\"eventType\":20,\"whereFrom\":" + whereFrom + ",\"parentId\":\"0\",\"extension\":[\"txt\"]}");
            app.follow();
            for (int i = 0; i < 40 && app.withText(file.getName()) == null; i++) {
                app.settle();
            }
            app.tapText(file.getName());
            for (int i = 0; i < 40 && (js(web) == null || !js(web).contains(file.getName())); i++) {
                app.settle();
            }
            assertTrue(js(web), js(web).startsWith("DESK_UPLOAD_DISK(") && js(web).contains(file.getName()));
            // The expected base URL depends on whereFrom. The next line cuts from that base to the
            // closing quote, so "...\"<base>plan3.txt\"..." gives <base>plan3.txt.
            String url = whereFrom == 3 ? TestEnv.backend.downloadsUrl() + "desk/files/" : EnvConfig.BOS_ENDPOINT;
            url = js(web).substring(js(web).indexOf(url), js(web).indexOf('"', js(web).indexOf(url)));
            try (InputStream stored = new URL(url).openStream()) {
                assertArrayEquals(Files.readAllBytes(file.toPath()), stored.readAllBytes());
            }
        }
    }

    @Test
    public void commentComposerHandsTheTextBack() {
        Activity web = openCloudDisk();
        // Event 28 with type 0 opens the comment composer. The typed text comes back in
        // DESK_COMMENT with checked "0".
        page(web, "{\"eventType\":28,\"type\":0}");
        app.type(R.id.etInput, "同意，按计划推进");
        app.tap(R.id.tvPublish);
        assertTrue(js(web), js(web).startsWith("DESK_COMMENT(") && js(web).contains("\"commentContent\":\"同意，按计划推进\"")
                && js(web).contains("\"checked\":\"0\""));
    }

    @Test
    public void massSendReachesEveryContact() throws Exception {
        Activity web = openCloudDisk();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        String text = "群发通知 " + System.nanoTime();
        // The IM peers keep messages from earlier tests, so images count only from this time on,
        // and the text is made unique with nanoTime.
        long sent = System.currentTimeMillis();
        String pictures = "[\"" + picture("mass1.png") + "\",\"" + picture("mass2.png") + "\"]";
        page(web, "{\"eventType\":26,\"imIds\":[\"vz_u2\",\"vz_u3\"],\"content\":\"" + text + "\",\"imgList\":" + pictures + "}");
        // Each round moves the main clock on by 100 ms so that the delayed picture sends run. The
        // loop stops once the web screen finishes.
        for (int i = 0; i < 40 && !web.isFinishing(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // pictures go 100 ms later
            app.settle();
        }
        assertTrue("提交中... closed with the page", web.isFinishing());
        for (String peer : new String[]{"vz_u2", "vz_u3"}) {
            int texts = 0;
            int images = 0;
            for (IMMessage m : ImServer.loginPeer(peer).allMessages()) {
                texts += text.equals(m.getContent()) ? 1 : 0;
                images += m.getMsgType() == MsgTypeEnum.image && m.getTime() >= sent ? 1 : 0;
            }
            // Comparing one summary string shows both counts when a peer gets the wrong number of
            // messages.
            assertEquals(peer, "1 text, 2 pictures", texts + " text, " + images + " pictures");
        }
    }

    @Test
    public void attachmentIsSavedAndThePersonToldWhere() throws Exception {
        Activity web = openCloudDisk();
        AppDriver.allowDownloads();
        // The file is a static one the backend serves. The toast must name the save dir, and the
        // saved bytes must equal the served ones.
        String url = TestEnv.backend.downloadsUrl() + "desk/static/bg-green.png";
        String name = "附件" + System.nanoTime() + ".png";
        page(web, "{\"eventType\":17,\"url\":\"" + url + "\",\"fileName\":\"" + name + "\"}");
        File dir = ValmeZaUtils.getInstance().getSaveDir(false);
        String told = "文件已成功下载至\n" + dir + "文件夹";
        for (int i = 0; i < 40 && !told.equals(toast()); i++) {
            app.settle();
        }
        assertEquals(told, toast());
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(new File(dir, name).toPath()));
        }
    }

    @Test
    public void previewSavesTheFileAndOpensItWithAnApp() throws Exception {
        Activity web = openCloudDisk();
        AppDriver.allowDownloads();
        String url = TestEnv.backend.downloadsUrl() + "desk/static/bg-green.png";
        String name = "预览" + System.nanoTime() + ".png";
        // Event 34 with whereFrom "disk" saves the file and then starts an ACTION_VIEW on a
        // content URI from the app's FileProvider. Reading that URI must give back the served
        // bytes.
        page(web, "{\"eventType\":34,\"url\":\"" + url + "\",\"fileName\":\"" + name + "\",\"whereFrom\":\"disk\"}");
        Intent view = null;
        // The intent is started only after the background download, so the queue is polled after
        // each settle, up to 40 times.
        for (int i = 0; i < 40 && view == null; i++) {
            app.settle();
            view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("VIEW intent; last toast " + toast(), view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.valmeza.desk.fileprovider", view.getData().getAuthority());
        try (InputStream served = new URL(url).openStream(); InputStream saved = web.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(served.readAllBytes(), saved.readAllBytes());
        }
    }

    @Test
    public void aPreviewThatFailsOpensNothingAndLeavesNoWaitDialog() throws Exception {
        Activity web = openCloudDisk();
        AppDriver.allowDownloads();
        // Any window left over, such as an open wait dialog, shows up as a count above this one.
        int windows = app.windows().size();
        int closedPort;
        // Closing the socket at once frees a port that nothing is listening on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // A file the backend doesn't hold, then a host that doesn't answer (Aria tries it again every 2 s, ten times).
        for (String url : new String[] {TestEnv.backend.downloadsUrl() + "desk/files/99999", "http://127.0.0.1:" + closedPort + "/a.pdf"}) {
            page(web, "{\"eventType\":34,\"url\":\"" + url + "\",\"fileName\":\"缺失" + System.nanoTime() + ".pdf\",\"whereFrom\":\"disk\"}");
            // Up to 60 rounds of one second each cover the retries to the silent host before the
            // failure toast appears.
            for (int i = 0; i < 60 && !"文件加载失败".equals(toast()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                app.settle();
            }
            assertEquals(url, "文件加载失败", toast());
            assertNull("nothing opened", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals("no wait dialog left", windows, app.windows().size());
            // The toasts are cleared so that the second URL's check cannot pass on the first URL's
            // toast.
            ShadowToast.reset();
        }
    }

    // --- the page's part

    private Activity openCloudDisk() {
        app.loginAsSeedUser();
        app.tap(R.id.llHomeMine);
        app.tap(R.id.llCloudDisk);
        Activity web = app.follow();
        // On failure, the message names the top screen and its texts, to show where the navigation
        // stopped.
        assertNotNull("top " + app.top() + " " + app.texts(), web);
        assertEquals(OtherWebActivity.class, web.getClass());
        return web;
    }

    /** What a page does: window.Android.desk_interactive(json). */
    private void page(Activity web, String json) {
        // The bridge is registered under "Android", and its method is found by name. Any
        // reflective failure, including an exception thrown inside the app's handler, fails the
        // test as an AssertionError.
        Object bridge = shadowOf(inner(web)).getJavascriptInterface("Android");
        try {
            bridge.getClass().getMethod("desk_interactive", String.class).invoke(bridge, json);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Settling afterwards runs the work the handler posted, so its effects can be checked
        // straight away.
        app.settle();
    }

    /** The person's answer to the permission the app asked for last. */
    private void answerPermission(Activity web, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(web).getLastRequestedPermission();
        assertNotNull("permission asked", asked);
        // There is one result for each permission asked, all granted or all denied.
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (grant) {
            // A grant also updates the shadow's permissions, so the app sees them as held when it
            // checks again.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        app.settle();
    }

    /** The picker's part: hands the file back to the screen that asked for it. */
    private void pick(Activity web, File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked;
        do {
            // Other for-result intents queued before the picker's are skipped, and running out of
            // intents fails the test.
            asked = shadowOf(web).getNextStartedActivityForResult();
            assertNotNull("picker opened", asked);
        } while (asked.intent.getComponent() == null || !asked.intent.getComponent().getClassName().startsWith("com.luck.picture"));
        ArrayList<LocalMedia> media = new ArrayList<>();
        media.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        // One PNG is handed back the way the picker library returns its result, and the test waits
        // up to 40 rounds for the reply script.
        shadowOf(web).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        for (int i = 0; i < 40 && js(web) == null; i++) {
            app.settle();
        }
    }

    private static File picture(String name) throws Exception {
        // The image is a 40x30 bitmap in one colour, written as a PNG to the app's cache dir.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The text of the last toast, which the app shows in its own toast view. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // The text is taken from the view's android.R.id.message, and null stands for no toast or
        // a toast with no view.
        return t == null || t.getView() == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String js(Activity web) {
        // This is null until the app has evaluated a script in this WebView.
        return shadowOf(inner(web)).getLastEvaluatedJavascript();
    }

    private static WebView inner(Activity web) {
        // The shadow's calls need the plain WebView inside the app's DeskX5Webview, so the wrapper
        // is found first and then unwrapped.
        return (WebView) webView(web.getWindow().getDecorView()).getView();
    }

    /**
     * Depth-first search of the view tree that returns the first DeskX5Webview found, or null if
     * there is none.
     */
    private static DeskX5Webview webView(View v) {
        if (v instanceof DeskX5Webview) {
            return (DeskX5Webview) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DeskX5Webview w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
