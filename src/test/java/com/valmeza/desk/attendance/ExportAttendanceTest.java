/*
 * Checks the attendance export flow that bridge event 4 starts from the clock-in page. The page
 * hands over a URL and a person name, and the app opens ExportAttendanceActivity. One test copies
 * the link to the clipboard, and one checks the failure toast for an empty link. The last test
 * downloads the file from the test backend, compares its bytes with what the server serves, and
 * expects the install prompt toast because no share target app is present.
 */
package com.valmeza.desk.attendance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.home.desk.ExportAttendanceActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The page exports attendance records (bridge event 4): the link is copied, or the file is sent to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ExportAttendanceTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    /**
     * Opens the page, sends the export event with this URL, and asserts that the next screen is
     * the export screen. The URL is pasted into the JSON without escaping, so it must not contain
     * quotes or backslashes.
     */
    private static AppDriver exportFromThePage(String url) throws Exception {
        AppDriver app = new AppDriver();
        H5Page page = H5Page.openClockIn(app);
        page.call("{\"eventType\":4,\"url\":\"" + url + "\",\"personName\":\"林晓\"}");
        app.settle();
        Activity export = app.follow();
        assertEquals(ExportAttendanceActivity.class, export.getClass());
        return app;
    }

    @Test
    public void theExportLinkIsCopied() throws Exception {
        String url = TestEnv.backend.baseUrl() + "export/attendance.xls";
        AppDriver app = exportFromThePage(url);
        // Labels in on-screen order: the title, the record name built from personName, and the
        // cancel button.
        assertEquals("[导出考勤, 林晓考勤记录, 取消]", app.texts().toString());
        app.tap(R.id.iv_lianjie);
        assertEquals("复制链接成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutALinkNothingIsCopied() throws Exception {
        AppDriver app = exportFromThePage("");
        app.tap(R.id.iv_lianjie);
        assertEquals("复制链接失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExportIsDownloadedAndWithoutWeChatThePersonIsToldToInstallIt() throws Exception {
        // The saved file is later compared byte for byte with a second fetch of this same URL.
        String url = TestEnv.backend.downloadsUrl() + "desk/export/attendance.xls?enterpriseId=101&personId=1001";
        AppDriver app = exportFromThePage(url);
        // Called after the export screen is on top and before the tap that starts the download.
        AppDriver.allowDownloads();
        app.tap(R.id.iv_wechat);
        // Polls for up to 40 settle rounds for the install prompt, because the download completes
        // over several rounds; the loop stops as soon as that toast is the latest one.
        for (int i = 0; i < 40 && !"请安装微信".equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.settle();
        }
        app.settle(); // a toast from another screen's download listener would come after it
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        // Counts only files named as digits followed by .xls, so a length of exactly 1 means a
        // single download was saved under a numeric name.
        File[] saved = ValmeZaUtils.getInstance().getSaveDir(false)
                .listFiles((dir, name) -> name.matches("\\d+\\.xls"));
        assertEquals(1, saved.length);
        // Fetches the server's bytes again and compares them with the saved copy.
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }
    }
}
