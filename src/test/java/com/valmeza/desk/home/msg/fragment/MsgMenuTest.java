/*
 * Checks the Msg tab's add-more menu after a fresh login. Tapping ivAddMore must list the publish
 * entries, and choosing one must start OtherWebActivity with that module's page path in the
 * deskUrl extra.
 */
package com.valmeza.desk.home.msg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmeza.desk.AppDriver;
import com.valmeza.desk.OtherWebActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Msg tab's "+" menu lists the enterprise's publish modules, each opening its H5 page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MsgMenuTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void plusMenuListsThePublishModulesAndOpensTheChosenPage() {
        MsgApp.loginAfresh(app);
        app.tap(R.id.ivAddMore);
        // containsAll only requires these two entries; other modules may be listed as well.
        assertTrue(app.texts().containsAll(java.util.List.of("发起审批", "写汇报")));

        // textView matches shown text exactly, so the visible menu entry gets the click.
        app.click(HomeMsgTest.textView(app, "写汇报"));
        Activity web = app.follow();
        assertEquals(OtherWebActivity.class, web.getClass());
        // The path, with its hash route and query flags, is compared as-is, so any change to the
        // module's route or flags fails here.
        assertEquals("/#/pages/reportList/index?fromApp=1&create=1", web.getIntent().getStringExtra("deskUrl"));
    }
}
