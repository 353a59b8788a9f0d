/*
 * A shared instance, created on first use, reads metadata through a new MediaMetadataRetriever on
 * each call and turns every text value into a number, so a missing or unreadable key becomes 0. A
 * file that cannot be opened gives a VideoInfo of zeros instead of an exception, and the retriever
 * is released in every case.
 */
package com.valmeza.common.widget.mediaselecter.tools;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.valmeza.common.bean.VideoInfo;

/**
 * Reads a local video's frame size, average bitrate and length.
 */
public class VideoMetadataUtils {
    /**
     * volatile together with the second null check inside the lock makes the double-checked
     * creation hand a fully built instance to other threads.
     */
    private static volatile VideoMetadataUtils instance;

    public static VideoMetadataUtils getInstance() {
        if (instance == null) {
            synchronized (VideoMetadataUtils.class) {
                if (instance == null) {
                    instance = new VideoMetadataUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The video's width and height (swapped for a video recorded turned by 90 or 270 degrees),
     * bitrate in bits per second and length in whole seconds; the fields the file does not give
     * stay 0.
     */
    public VideoInfo getVideoInfo(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            int width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            int bitrate = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            // Duration comes in milliseconds and is cut to whole seconds, e.g. 61999 ms gives 61.
            int durationSec = (int) (parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
            // At 90 or 270 degrees the displayed width is the stored height, e.g. 1920x1080 stored
            // with rotation 90 is reported as 1080x1920.
            if (rotation == 90 || rotation == 270) {
                int w = width;
                width = height;
                height = w;
            }
            return new VideoInfo(videoPath, width, height, bitrate, durationSec);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new VideoInfo(videoPath, 0, 0, 0, 0);
        } finally {
            // Errors from release are swallowed, so they cannot replace the result being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int parseInt(String value) {
        // Parses as a long and narrows to int, so the same empty and bad-number handling applies.
        return (int) parseLong(value);
    }

    private static long parseLong(String value) {
        // Null, empty or non-numeric text gives 0; surrounding whitespace is trimmed first, so "
        // 90 " gives 90.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
