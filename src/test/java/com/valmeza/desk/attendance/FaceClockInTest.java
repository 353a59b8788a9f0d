/*
 * Exercises face enrolment (event 7), clock-in (event 8) and clock-out (event 38) sent from the H5
 * clock-in page. Each event opens ClockInActivity, where the test taps the photo button. Clock-in
 * needs both an enrolled face and a location, so the successful tests enrol first and then send
 * event 2 to fetch the location. The camera uses its default image unless valmeza.camera.image
 * names a file; the mismatch test writes a gradient picture there, and the @After hook clears it
 * so later tests shoot the default face again.
 */
package com.valmeza.desk.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.valmeza.desk.AppDriver;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.attendance.activity.ClockInActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Face enrolment, clock-in and clock-out from the H5 clock-in page, through the camera. */
@RunWith(RobolectricTestRunner.class)
public class FaceClockInTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @After
    public void sameFace() {
        System.clearProperty("valmeza.camera.image");
    }

    /**
     * Set by openPage, or directly by a test that needs other permissions, and used by the helpers
     * during one test.
     */
    private AppDriver app;
    private H5Page page;

    /** The clock-in page, with camera, location and storage allowed. */
    private void openPage() {
        app = new AppDriver();
        page = H5Page.openClockIn(app);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The page sends the bridge event, the face screen opens and the person takes the photo. */
    private Activity shoot(int eventType) throws Exception {
        // Expects the face screen on top, taps the photo button and settles, then returns the
        // screen so callers can check whether it finished.
        page.call("{\"eventType\":" + eventType + "}");
        app.settle();
        Activity clockIn = app.follow();
        assertEquals(ClockInActivity.class, clockIn.getClass());
        app.tap(R.id.tvTakePhoto);
        app.settle();
        return clockIn;
    }

    private void enrol() throws Exception {
        // A finishing face screen together with the success toast is how a successful enrolment
        // shows.
        assertTrue(shoot(7).isFinishing());
        assertEquals("人脸采集成功", ShadowToast.getTextOfLatestToast());
        // Moves back to the page, so the next bridge call goes to it.
        app.follow();
    }

    @Test
    public void clockInAndOutWithTheEnrolledFace() throws Exception {
        openPage();
        enrol();
        // Fetches the location first; without it clock-in fails, as
        // clockInWithoutALocationAsksToRetry shows.
        page.call("{\"eventType\":2}");
        app.settle();

        assertTrue(shoot(8).isFinishing());
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DeskLoginUserUtils.getInstance().getLoginUser().getWorkStatus());
        app.follow();

        // Clock-out goes through the same face screen and matches the same enrolled face.
        assertTrue(shoot(38).isFinishing());
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherFaceShowsTheFailureDialog() throws Exception {
        openPage();
        enrol();
        page.call("{\"eventType\":2}");
        app.settle();
        // Set only after enrolment, so the enrolled face is the default picture and the clock-in
        // shot differs from it.
        System.setProperty("valmeza.camera.image", otherPicture().getPath());

        Activity clockIn = shoot(8);
        // On a failed match the screen stays open and the photo button is enabled again for a
        // retry.
        assertFalse(clockIn.isFinishing());
        assertTrue(app.texts().contains("打卡失败，人脸识别错误\n请重试或重新录入人脸信息"));
        assertTrue(app.find(R.id.tvTakePhoto).isEnabled());
    }

    @Test
    public void clockInWithoutALocationAsksToRetry() throws Exception {
        openPage();
        // There is no enrolment and no event 2 here, so clock-in is attempted without a location;
        // the screen stays open and a retry toast shows.
        Activity clockIn = shoot(8);
        assertFalse(clockIn.isFinishing());
        assertEquals("获取考勤打卡位置失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutCameraPermissionTheFaceScreenCloses() throws Exception {
        app = new AppDriver();
        page = H5Page.openClockIn(app);
        page.call("{\"eventType\":7}");
        app.settle();
        Activity clockIn = app.follow();
        // Camera permission is never granted in this test, so the face screen's request is denied
        // and the screen must finish.
        H5Page.deny(clockIn);
        assertTrue(clockIn.isFinishing());
    }

    /** Another picture before the camera: light on the left fading to dark on the right. */
    private static File otherPicture() throws Exception {
        BufferedImage picture = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 480; x++) {
            // Maps x over 0..479 to a grey of 255..0. For example, x=0 gives 255 and x=479 gives
            // 0; for x=240, 240*255=61200, and integer division by 479 gives 127, so the grey is
            // 128.
            int grey = 255 - x * 255 / 479;
            for (int y = 0; y < 640; y++) {
                // Packs the same grey into the red, green and blue bytes of a TYPE_INT_RGB pixel.
                picture.setRGB(x, y, grey << 16 | grey << 8 | grey);
            }
        }
        File file = File.createTempFile("other-face", ".jpg");
        // The temp file is removed when the JVM exits, not when the test ends.
        file.deleteOnExit();
        ImageIO.write(picture, "jpg", file);
        return file;
    }
}
