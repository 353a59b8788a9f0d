package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.valmeza.desk.home.desk.FullScreenWebActivity;
import com.valmeza.desk.home.mine.Activity.SelectBackgroundActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs C1–C6: the Desk tab's tools, folder, announcements, scores, header background and search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DeskTabTest {
    private static final String H5 = "https://desk.valmeza.shop/v24";

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    private static AppDriver desk() {
        AppDriver app = new AppDriver();
        DeskSteps.home(app);
        app.tap(R.id.llHomeDesk);
        return app;
    }

    @Test
    public void aToolOpensItsPageWithItsLabelsJumpParameter() {
        AppDriver app = desk();
        DeskSteps.tapText(app, "OA审批");
        Activity web = DeskSteps.await(app);
        assertEquals(OtherWebActivity.class, web.getClass());
        assertEquals(H5 + "/#/pages/approvalList/index?fromApp=1&from=7", DeskSteps.webUrl(web));
    }

    @Test
    public void todaysRatingOpensTheFullScreenScorePage() {
        AppDriver app = desk();
        assertNotNull(DeskSteps.withText(app, "昨日: 4.5"));
        DeskSteps.tapText(app, "今日: 暂无");
        Activity web = DeskSteps.await(app);
        assertEquals(FullScreenWebActivity.class, web.getClass());
        assertTrue(DeskSteps.webUrl(web), DeskSteps.webUrl(web).endsWith("/#/pages/scoreDetail/index?fromApp=1&origin=today"));
    }

    @Test
    public void searchOpensTheGlobalQueryPage() {
        AppDriver app = desk();
        DeskSteps.tap(app, R.id.llSearch);
        assertEquals(H5 + "/#/pages/globalQuery/index?fromApp=1", DeskSteps.webUrl(DeskSteps.await(app)));
    }

    @Test
    public void announcementsListInTheDialogAndTheAdminEditsOne() {
        AppDriver app = desk();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the ticker starts after 600 ms
        DeskSteps.tap(app, R.id.astMoreNotice);
        assertTrue(app.texts().contains("自下月起上班打卡需人脸识别。"));
        DeskSteps.tapText(app, "端午节放假三天，请提前安排值班。");
        DeskSteps.tap(app, R.id.tvEdit);
        assertEquals(H5 + "/#/pages/notice/editNotice?fromApp=1&id=302", DeskSteps.webUrl(DeskSteps.await(app)));
    }

    @Test
    public void aRecommendedBackgroundIsSaved() {
        AppDriver app = desk();
        app.tap(R.id.ivTopBg);
        app.tap(R.id.tvChangeImg);
        Activity select = DeskSteps.await(app);
        assertEquals(SelectBackgroundActivity.class, select.getClass());
        RecyclerView list = DeskSteps.find(select.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(3, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        list.getChildAt(1).performClick();
        DeskSteps.tap(app, R.id.tv_title_right_text);
        assertTrue(select.isFinishing());
        assertTrue(DeskLoginUserUtils.getInstance().getLoginUser().getBackground().endsWith("/desk/static/bg-green.png"));
        DeskSteps.await(app); // back on the Desk tab, which fetches the profile again
        assertTrue(DeskLoginUserUtils.getInstance().getLoginUser().getBackground().endsWith("/desk/static/bg-green.png"));
    }
}
