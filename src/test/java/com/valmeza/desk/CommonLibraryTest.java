/*
 * Drives screens from the shared common library through a logged-in app under Robolectric and
 * checks what each one hands back: the video trimmer, the nearby-place picker, the deep-link
 * filter screen and the partner share dialog. Each test makes a fresh AppDriver and logs in the
 * seed user. It then starts the screen, either through the library's static starter or with an
 * intent, and follows the activity that opens. The phone features these screens reach are set on
 * Robolectric shadows before or during each test: the media extractor, the video view, location,
 * app-ops, storage and share records.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.valmeza.common.R;
import com.valmeza.common.arouter.JumpFilterActivity;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.baidumap.AroundLocationActivity;
import com.valmeza.common.bean.PartnerShareInfo;
import com.valmeza.common.video.trimmer.VideoTrimmerActivity;
import com.valmeza.common.widget.PartnerShareDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The common library's screens that no desk screen opens, through the calls
 * README's "Using the common library" shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonLibraryTest {
    @BeforeClass
    public static void servers() throws Exception {
        // Brings the test servers up once for the whole class, before any test logs in against
        // them.
        TestEnv.servers();
    }

    @Test
    public void theTrimmerOpensForAVideoAndCancelsBackToTheCaller() {
        AppDriver app = new AppDriver();
        BaseActivity main = (BaseActivity) app.loginAsSeedUser();
        // An empty path gets a toast instead of a screen, which the next assertion reads.
        VideoTrimmerActivity.startVideoTrimmer(main, "");
        assertEquals("暂未选择视频～", ShadowToast.getTextOfLatestToast());

        VideoTrimmerActivity.startVideoTrimmer(main, "/sdcard/DCIM/clip.mp4");
        // follow returns the screen the last start opened, so this proves that a real path does
        // open the trimmer.
        Activity trimmer = app.follow();
        assertEquals(VideoTrimmerActivity.class, trimmer.getClass());
        app.tapText("取消");
        // Cancel finishes the trimmer with RESULT_CANCELED, so the caller receives no video.
        assertTrue(trimmer.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(trimmer).getResultCode());
    }

    @Test
    public void theTrimmerCopiesTheChosenSpanIntoANewVideoAndReturnsIt() throws Exception {
        // The phone's media framework, as far as the trim reaches it: the clip's one video track
        // (for the extractor), its length (for the player).
        String clip = "/sdcard/DCIM/clip.mp4";
        // The extractor's single video track carries these 4096 bytes of samples, and the trimmed
        // file's size is later compared against this length.
        byte[] samples = new byte[4096];
        java.util.Arrays.fill(samples, (byte) 7);
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(clip),
                android.media.MediaFormat.createVideoFormat("video/avc", 320, 240), samples);
        AppDriver app = new AppDriver();
        BaseActivity main = (BaseActivity) app.loginAsSeedUser();
        VideoTrimmerActivity.startVideoTrimmer(main, clip);
        Activity trimmer = app.follow();
        android.widget.VideoView video = DeskSteps.find(trimmer.getWindow().getDecorView(), android.widget.VideoView.class);
        // The shadow video view reports 8000 ms, and its prepared listener is fired by hand
        // because no player prepares here; the trimmer then labels the whole 8 s as selected.
        shadowOf(video).setDuration(8000);
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        app.settle();
        assertTrue(app.texts().contains("已选取8秒"));

        app.tapText("完成");
        // The copy runs asynchronously, so the test settles up to 20 times until the trimmer
        // finishes instead of asserting straight after the tap.
        for (int i = 0; i < 20 && !trimmer.isFinishing(); i++) {
            app.settle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(trimmer).getResultCode());
        com.valmeza.common.bean.VideoInfo trimmed = shadowOf(trimmer).getResultIntent().getParcelableExtra("VideoMetaDataInfo");
        // The path must end in trimmedVideo_valmeza, digits and .mp4; on failure the message shows
        // the actual path.
        assertTrue(trimmed.getVideoPath(), trimmed.getVideoPath().matches(".*/trimmedVideo_valmeza\\d+\\.mp4"));
        // With all 8 s selected, every sample byte is expected in the output, so the file must be
        // exactly 4096 bytes.
        assertEquals(samples.length, new java.io.File(trimmed.getVideoPath()).length());
    }

    @Test
    public void theNearbyPickerReturnsThePlaceTapped() {
        // Fine-location permission and an enabled GPS provider are set before the picker starts,
        // so it can locate and list nearby places as soon as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppDriver app = new AppDriver();
        Activity main = app.loginAsSeedUser();
        // Started for a result with request code 7, so the result the picker sets when finishing
        // is recorded on its shadow.
        main.startActivityForResult(new Intent(main, AroundLocationActivity.class), 7);
        Activity picker = app.follow();
        assertTrue(app.texts().toString(), app.texts().contains("故宫博物院"));
        // 26 places near by match 北京; the search gives 20, and pulling up at the list's end the other 6.
        app.tap(R.id.ivTitleTextIcon);
        app.type(R.id.etAddressGainSearch, "北京");
        RecyclerView list = (RecyclerView) app.find(R.id.addressRV);
        // Row 19 is the last of the first 20 results, and scrolling to it leaves the list at its
        // end, where the pull-up below loads more.
        list.scrollToPosition(19);
        app.settle();
        View refresh = app.find(R.id.addressBGA);
        long t = SystemClock.uptimeMillis();
        // Down at y 300, two moves and up at y 0 drag the finger 300 px upward on the refresh
        // layout; this is the pull-up that asks for the next page.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100, action == MotionEvent.ACTION_DOWN ? 300 : 0, 0));
        }
        app.settle();
        // 20 rows from the search plus 6 from the second page make 26.
        assertEquals(26, list.getAdapter().getItemCount());
        list.scrollToPosition(25);
        app.settle();
        app.tapText("香山公园 "); // a search row's name ends in a space
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The chosen place comes back as a PoiInfo under myPoiInfo, and its name has no trailing
        // space, unlike the row text tapped above.
        PoiInfo chosen = shadowOf(picker).getResultIntent().getParcelableExtra("myPoiInfo");
        assertEquals("香山公园", chosen.name);
    }

    @Test
    public void aDeepLinkClosesItsFilterScreen() {
        AppDriver app = new AppDriver();
        app.loginAsSeedUser();
        // The view intent targets JumpFilterActivity explicitly, so the filter screen itself
        // receives the link.
        Activity filter = app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("valmeza://desk/main"))
                .setClass(RuntimeEnvironment.getApplication(), JumpFilterActivity.class));
        // The parent app's home routes are not in desk: the link is dropped, nothing else opens.
        assertTrue(filter.isFinishing());
        // No activity is queued after the filter screen, which shows the link opened nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void thePartnerCardIsSharedToWeChat() {
        // Storage allowed, all-files access declined: sharing needs none.
        android.app.Application phone = RuntimeEnvironment.getApplication();
        // An external dir and the WRITE_EXTERNAL_STORAGE grant allow storage, while setting the
        // manage_external_storage app-op to MODE_ERRORED declines all-files access.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(phone.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), phone.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        shadowOf(phone).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver app = new AppDriver();
        Activity main = app.loginAsSeedUser();
        // Gson fills the bean through its serialized field names, so the dialog receives the same
        // fields a JSON answer would give.
        PartnerShareInfo info = new Gson().fromJson("{\"sharetitle\":\"华岳建设邀请您加入\",\"sharedesc\":\"合伙人计划\","
                + "\"sharelink\":\"http://127.0.0.1:1/partner?id=101\",\"sharepic\":\"\",\"qrcode\":\"\"}", PartnerShareInfo.class);
        new PartnerShareDialog().showDialog(main, info);
        app.settle();
        // Comparing against the count before the tap checks exactly one new share, whatever the
        // record list held already.
        int before = ShareAction.getRecords().size();
        app.tap(R.id.rl_wechat);
        List<ShareAction.Record> records = ShareAction.getRecords();
        assertEquals(before + 1, records.size());
        ShareAction.Record shared = records.get(records.size() - 1);
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform);
        // The WeChat share carries the link card, and its text form shows the link followed by the
        // bracketed title.
        assertTrue(shared.media.toString(), shared.media.toString().contains("http://127.0.0.1:1/partner?id=101 [华岳建设邀请您加入]"));
        // The dialog closes after sharing, so its WeChat button is no longer found.
        assertNull(app.find(R.id.rl_wechat));

        // Once the poster is shown, a share sends the poster picture instead of the link card.
        new PartnerShareDialog().showDialog(main, info);
        app.settle();
        app.tap(R.id.rl_post);
        // Tapping the poster button shows the QR code view and removes the poster button.
        assertTrue(app.find(R.id.iv_qrcode) != null && app.find(R.id.rl_post) == null);
        app.tap(R.id.rl_qq);
        records = ShareAction.getRecords();
        assertEquals(SHARE_MEDIA.QQ, records.get(records.size() - 1).platform);
        // With the poster shown, the QQ share sends a UMImage rather than the link card.
        assertTrue(records.get(records.size() - 1).media instanceof UMImage);
    }
}
