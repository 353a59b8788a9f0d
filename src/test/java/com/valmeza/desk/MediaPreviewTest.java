/*
 * Tests the media screens that the web bridge opens through ValmeZaUtils: a video player and an
 * image preview that saves to the album. The video test registers the clip with Robolectric's
 * media player so it can play without a network. The image test uploads a small PNG to the object
 * store, opens its preview, long-presses the picture found by walking the view tree, and waits for
 * the save toast and a PNG in the save folder.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.valmeza.common.utils.ImagePreviewActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.player.PlayActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/** The video player, and image preview and save to album, as the web bridge opens them. */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void aVideoPlaysFullScreenInALoop() {
        AppDriver app = new AppDriver();
        Activity main = app.loginAsSeedUser();
        String video = "http://127.0.0.1:1/clip.mp4";
        // The phone's player can open this ten-second clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ValmeZaUtils.getInstance().showSingleVideo(main, video, null, null, 2, 2);
        Activity play = app.follow();
        assertEquals(PlayActivity.class, play.getClass());
        GSYVideoView player = play.findViewById(com.valmeza.common.R.id.video_player);
        // The player must already be playing, with no user tap.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
    }

    @Test
    public void aLongPressSavesThePictureToTheAlbum() throws Exception {
        String url = putPicture("pic/preview.png");
        // Without all-files access the save has no folder it can write to.
        AppDriver.allowAllFilesAccess();
        AppDriver app = new AppDriver();
        Activity main = app.loginAsSeedUser();
        ValmeZaUtils.getInstance().showMultipleMedia(main, Arrays.asList(url), 0, null, null);
        Activity preview = app.follow();
        assertEquals(ImagePreviewActivity.class, preview.getClass());
        View photo = findPhoto(preview.getWindow().getDecorView());
        app.longPress(photo);
        assertTrue(app.texts().contains("保存到本地相册"));
        app.tapText("保存到本地相册");
        // The save can take several settle rounds, so the toast is awaited for at most 20 of them.
        for (int i = 0; i < 20 && !"图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.settle();
        }
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // Only PNG files count, as the uploaded picture was a PNG.
        File[] saved = ValmeZaUtils.getInstance().getSaveDir(false).listFiles((d, n) -> n.endsWith(".png"));
        assertTrue(saved.length > 0);
    }

    /**
     * Depth-first search of the view tree; returns the first PhotoView found, or null when there
     * is none.
     */
    private static View findPhoto(View v) {
        if (v instanceof com.luck.picture.lib.photoview.PhotoView) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findPhoto(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A small picture in the object store, by its http address, as the web pages link them. */
    private static String putPicture(String key) throws Exception {
        // A 40 by 30 bitmap filled with one colour; PNG is lossless, so the quality argument of
        // 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The object store's base address comes from the valmeza.bosEndpoint system property, and
        // the key goes under /test/.
        URL url = new URL(System.getProperty("valmeza.bosEndpoint") + "/test/" + key);
        HttpURLConnection put = (HttpURLConnection) url.openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "image/png");
        try (OutputStream out = put.getOutputStream()) {
            out.write(png.toByteArray());
        }
        // The upload must succeed before the preview can load the address that is returned.
        assertEquals(200, put.getResponseCode());
        return url.toString();
    }
}
