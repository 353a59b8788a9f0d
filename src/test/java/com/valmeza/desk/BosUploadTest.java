/*
 * Uploads one picture through the common library's compress-and-upload engine and checks what
 * reaches the store. Each test logs in the seed user through AppDriver and writes a noise-filled
 * JPEG on the host with picture(). upload() sets the engine's config, runs it, and settles the app
 * until the success callback fills a one-slot array. fetch() then downloads the returned path, so
 * size, bytes and MD5 are checked against what the server holds rather than against the engine's
 * report.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.EncryptUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/** The BOS upload engine as the web bridge and the background picker call it. */
@RunWith(RobolectricTestRunner.class)
public class BosUploadTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void aLargePhotoIsCompressedUploadedAndItsMd5Given() throws Exception {
        AppDriver app = new AppDriver();
        BaseActivity main = (BaseActivity) app.loginAsSeedUser();
        File photo = picture(1200, 900);
        // The 1200x900 noise image must pass 300 KiB (300 * 1024 bytes), so that compression has
        // something to shrink; the test rests on this.
        assertTrue(photo.length() > 300 * 1024);

        UploadMediaBean up = upload(app, main, photo, true, true);
        byte[] stored = fetch(up.getPath());
        // The stored bytes are compared with the source file's length, so a larger or equal upload
        // fails here.
        assertTrue("compressed", stored.length < photo.length());
        // The MD5 is taken over the downloaded, compressed bytes, not over the source file, so the
        // engine must hash what it sent.
        assertEquals(EncryptUtils.encryptMD5ToString(stored), up.getMd5());
        assertTrue(up.getPath().contains("/desk/message/attachment/android/"));
    }

    @Test
    public void smallOrUncompressedPicturesGoAsTheyAreAndMd5OnlyWhenAsked() throws Exception {
        AppDriver app = new AppDriver();
        BaseActivity main = (BaseActivity) app.loginAsSeedUser();
        File small = picture(120, 90);
        UploadMediaBean up = upload(app, main, small, true, false);
        // With compress on but md5 off, the small picture arrives byte for byte and no MD5 is set.
        assertArrayEquals(Files.readAllBytes(small.toPath()), fetch(up.getPath()));
        assertNull(up.getMd5());

        File large = picture(1200, 900);
        // With compress off, even the large picture goes unchanged, and its MD5 matches the file
        // on disk.
        UploadMediaBean raw = upload(app, main, large, false, true);
        assertArrayEquals(Files.readAllBytes(large.toPath()), fetch(raw.getPath()));
        assertEquals(EncryptUtils.encryptMD5File2String(large), raw.getMd5());
    }

    private static UploadMediaBean upload(AppDriver app, BaseActivity activity, File file, boolean compress, boolean md5) throws Exception {
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
        config.setApi(DeskApp.retrofitAPI.bosToken_desk());
        config.setMd5(md5);
        config.setCompressImage(compress);
        // A one-element array lets the anonymous callback hand back its result, since captured
        // locals must be effectively final.
        UploadMediaBean[] result = new UploadMediaBean[1];
        new CompressImgAndUpload(activity, BosPathEnum.DESK_MESSAGE_ATTACHMENT, config, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> beans, List<String> urls) {
                // Only one path is passed to execute(), so the first bean is the only one
                // expected.
                result[0] = beans.get(0);
            }
        }, null).execute(Arrays.asList(file.getPath()));
        // Up to 40 settle rounds, stopping as soon as the callback has run; if it never runs, the
        // assert below fails with "uploaded".
        for (int i = 0; i < 40 && result[0] == null; i++) {
            app.settle();
        }
        assertNotNull("uploaded", result[0]);
        return result[0];
    }

    /** A photo-like JPEG (noise does not compress), written on the host. */
    private static File picture(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Seeding with the width makes each size's image the same on every run, and random pixels
        // keep the JPEG from shrinking much.
        Random random = new Random(width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, random.nextInt(0xFFFFFF));
            }
        }
        File file = File.createTempFile("photo", ".jpg");
        ImageIO.write(image, "jpg", file);
        return file;
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
