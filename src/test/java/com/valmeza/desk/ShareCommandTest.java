/*
 * Tests the share code, text between #LZ and # on the clipboard that ShareCommandMgr reads. A
 * known code makes the app ask the server whose share it is and show a preview with both people,
 * then clear the clipboard. An unknown code shows nothing and is dropped, and the campaign code
 * opens its page under the legacy H5 host at once. One test checks isLzShareCommand alone over a
 * table of clipboard texts.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmeza.common.R;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.sharecommand.ShareCommandMgr;
import com.valmeza.common.utils.ClipboardUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A share code on the clipboard shows its preview, through the library call startCheckShareCommand. */
@RunWith(RobolectricTestRunner.class)
public class ShareCommandTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void aCopiedShareCodeShowsThePersonItShares() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        ClipboardUtils.copyText("#LZuser2#");
        ShareCommandMgr.getInstance().startCheckShareCommand();
        app.settle();
        // The preview shows the person in the code and the logged-in user.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("王磊", "林晓")));
        // Once read, the code is cleared from the clipboard, so it cannot show again.
        assertEquals("", ClipboardUtils.getText().toString());
        app.tap(R.id.ll_cancel);
        // Cancelling closes the preview, so its navigation view is gone.
        assertNull(app.find(R.id.tv_navigation));
    }

    @Test
    public void onlyTextBetweenHashLzAndHashIsACode() {
        new AppDriver().loginAsSeedUser();
        // A code needs #LZ at the start, at least one character after it and # at the end; the
        // match is case-sensitive, so #lz fails.
        String[][] cases = {{"#LZuser2#", "true"}, {"#LZ#", "false"}, {"LZuser2#", "false"},
                {"#LZuser2", "false"}, {"", "false"}, {"#lzuser2#", "false"}};
        for (String[] c : cases) {
            ClipboardUtils.copyText(c[0]);
            // The clipboard text is the failure message, so a failed case names itself.
            assertEquals(c[0], Boolean.parseBoolean(c[1]), ShareCommandMgr.getInstance().isLzShareCommand());
        }
    }

    @Test
    public void anUnknownCodeShowsNothingAndIsDropped() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        ClipboardUtils.copyText("#LZnosuchcode#");
        ShareCommandMgr.getInstance().startCheckShareCommand();
        app.settle();
        assertNull(app.find(R.id.tv_navigation));
        // The unknown code was removed from the clipboard, so it no longer counts as a code.
        assertFalse(ShareCommandMgr.getInstance().isLzShareCommand());
    }

    @Test
    public void theCampaignCodeOpensItsPageWithoutAskingTheServer() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        ClipboardUtils.copyText("#LZqiangliants#");
        ShareCommandMgr.getInstance().startCheckShareCommand();
        app.settle();
        Activity web = app.follow();
        assertEquals(OtherWebActivity.class, web.getClass());
        // The page address is the legacy host followed by a fixed path.
        assertEquals(EnvConfig.H5_HOST_LEGACY + "share/qiangliantuoshi", web.getIntent().getStringExtra("deskUrl"));
    }
}
