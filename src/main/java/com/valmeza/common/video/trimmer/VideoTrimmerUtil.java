/*
 * Static helpers for the trimmer screen. trim builds an ffmpeg stream-copy command for a time
 * window, and wavToArm builds a mono AMR conversion command; both forward the FFmpeg handler's
 * start, progress, success, failure and finish events to one VideoTrimListener.
 * shootVideoThumbInBackground grabs evenly spaced frames on a background task, scales them and
 * passes each to a callback. The shared static stopshootVideoThumb flag can stop that run. The
 * width constants work out the frame strip's width from the screen width.
 */
package com.valmeza.common.video.trimmer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.R;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.ffmpeg.ExecuteBinaryResponseHandler;
import com.valmeza.common.ffmpeg.FFmpeg;

import iknow.android.utils.callback.SingleCallback;
import iknow.android.utils.thread.BackgroundExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoTrimmerUtil {
    private static final String TAG = "VideoTrimmerUtil";
    public static final int RECYCLER_VIEW_PADDING = ConvertUtils.dp2px(35);
    private static final int SCREEN_WIDTH_FULL = ScreenUtils.getScreenWidth();
    /**
     * The width left for the frame strip after padding on both sides. For example, a 1080 px
     * screen at 3x density has 105 px of padding, which gives 1080 − 210 = 870 px.
     */
    public static final int VIDEO_FRAMES_WIDTH = SCREEN_WIDTH_FULL - RECYCLER_VIEW_PADDING * 2;
    public static final int MAX_COUNT_RANGE = 10;  //seekBar的区域内一共有多少张图片
    /**
     * Read from the application resources at class load, so ValmeZaApp must be set up before this
     * class is first touched.
     */
    private static final int THUMB_WIDTH = ValmeZaApp.getApplication().getResources().getDimensionPixelSize(R.dimen.dp_40);
    /**
     * Every thumbnail is scaled to this height, and its width follows the frame's aspect ratio.
     */
    private static final int THUMB_HEIGHT = ValmeZaApp.getApplication().getResources().getDimensionPixelSize(R.dimen.dp_60);
    /**
     * A cancel flag shared across threads. It is reset to false at the start of each thumbnail run
     * and checked before each frame, so setting it true ends the loop before the next frame.
     */
    public static boolean stopshootVideoThumb = false;

    /**
     * 视频剪切工具
     *
     * @param context
     * @param inputVideoFullFilePath 输入视频文件全路径
     * @param tempFileDirFullPath    剪切后的文件地址目录
     * @param formatStartSecond      视频剪切开始时间(毫秒)
     * @param formatEndSecond        视频剪切结束时间(毫秒)
     * @param callback
     */
    public static void trim(final BaseActivity context, String inputVideoFullFilePath,
                            String tempFileDirFullPath, long formatStartSecond, long formatEndSecond,

                            final VideoTrimListener callback
    ) {
        // The millisecond timestamp keeps successive trims in the same directory from sharing a
        // file name.
        final String outPath = "trimmedVideo_valmeza" + System.currentTimeMillis() + ".mp4";
        FileUtils.createOrExistsDir(tempFileDirFullPath);

        final String tempOutFile = tempFileDirFullPath + File.separator + outPath;

        // Both times are cut down to whole seconds. For example, a start of 12500 ms and an end of
        // 47900 ms give -ss 00:00:12 and -t 00:00:35, because 35400 / 1000 = 35.
        String startSeconds = convertSecondsToTime(formatStartSecond / 1000);
        String dstSeconds = convertSecondsToTime((formatEndSecond - formatStartSecond) / 1000);
        final List<String> cmd = new ArrayList<>();
        // -y lets ffmpeg overwrite an existing output file without asking.
        cmd.add("-y");
        cmd.add("-ss"); //start time
        cmd.add(startSeconds);
        cmd.add("-t"); //duration
        cmd.add("" + dstSeconds);
        // Because -ss, -t and -accurate_seek come before -i, they act as input options, so the
        // seek happens on the input.
        cmd.add("-accurate_seek");
        cmd.add("-i");
        cmd.add(inputVideoFullFilePath);
        // 直接复制音视频流，不重新编码
        cmd.add("-codec");
        cmd.add("copy");

        // Shifts the output timestamps so that none of the copied streams start at a negative
        // time.
        cmd.add("-avoid_negative_ts");
        cmd.add("1");
        cmd.add(tempOutFile);

        // Exceptions thrown by execute itself are only printed; the listener gets no callback for
        // them.
        try {
            FFmpeg.getInstance(context).
                    execute(cmd.toArray(new String[cmd.size()]),
                            new ExecuteBinaryResponseHandler() {
                                @Override
                                public void onSuccess(String message) {
                                    LogUtils.vTag("bravobit:android-ffmpeg:onSuccess", message);
                                    // Success hands the listener the output file path, not
                                    // ffmpeg's message.
                                    callback.onSuccessTrim(tempOutFile);
                                }

                                @Override
                                public void onProgress(String message) {
                                    LogUtils.vTag("bravobit:android-ffmpeg:onProgress", message);
                                    callback.onProgressTrim(message);
                                }

                                @Override
                                public void onFailure(String message) {
                                    LogUtils.vTag("bravobit:android-ffmpeg:onFailure", message);
                                    callback.onFailureTrim(message);
                                }

                                @Override
                                public void onStart() {
                                    callback.onStartTrim();
                                }

                                @Override
                                public void onFinish() {
                                    callback.onFinishTrim();
                                }
                            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * wav 转 amr
     *
     * @param wavFullFilePath 输入wav音频文件全路径
     * @param amrDirFullPath  amr音频文件地址目录
     * @param callback
     */
    public static void wavToArm(final BaseActivity context, String wavFullFilePath,
                                String amrDirFullPath, final VideoTrimListener callback
    ) {
        FileUtils.createOrExistsDir(amrDirFullPath);

        // The output name is fixed, so together with -y each conversion into the same directory
        // replaces the previous file.
        final String tempOutFile = amrDirFullPath + File.separator + "testamr.amr";

        final List<String> cmd = new ArrayList<>();
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(wavFullFilePath);
        // Encodes AMR narrowband at 12.2 kbit/s with an 8000 Hz sample rate and one channel.
        cmd.add("-acodec");
        cmd.add("libamr_nb");
        cmd.add("-ab");
        cmd.add("12.2k");
        cmd.add("-ar");
        cmd.add("8000");
        cmd.add("-ac");
        cmd.add("1");
        cmd.add(tempOutFile);

        try {
            FFmpeg.getInstance(context).
                    execute(cmd.toArray(new String[cmd.size()]),
                            new ExecuteBinaryResponseHandler() {
                                @Override
                                public void onSuccess(String message) {
                                    LogUtils.vTag("bravobit:android-ffmpeg:onSuccess", message);
                                    // Reuses the trim listener, so onSuccessTrim receives the .amr
                                    // path here.
                                    callback.onSuccessTrim(tempOutFile);
                                }

                                @Override
                                public void onProgress(String message) {
                                    LogUtils.vTag("bravobit:android-ffmpeg:onProgress", message);
                                    callback.onProgressTrim(message);
                                }

                                @Override
                                public void onFailure(String message) {
                                    LogUtils.vTag("bravobit:android-ffmpeg:onFailure", message);
                                    callback.onFailureTrim(message);
                                }

                                @Override
                                public void onStart() {
                                    callback.onStartTrim();
                                }

                                @Override
                                public void onFinish() {
                                    callback.onFinishTrim();
                                }
                            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shootVideoThumbInBackground(final Context context, final Uri videoUri,
                                                   final int totalThumbsCount, final long startPosition,
                                                   final long endPosition, final SingleCallback<Bitmap, Integer> callback) {
        // The flag is cleared first so that a stop request from an earlier run does not cancel
        // this one.
        stopshootVideoThumb = false;
        BackgroundExecutor.execute(
                new BackgroundExecutor.Task("shootVideoThumbInBackground", 0L, "") {
                    @Override
                    public void execute() {
                        try {
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            mediaMetadataRetriever.setDataSource(context, videoUri);
                            // Retrieve media data use microsecond
                            long interval = (endPosition - startPosition) / (totalThumbsCount - 1);
                            for (long i = 0; i < totalThumbsCount; ++i) {
                                if (stopshootVideoThumb) {
                                    break;
                                }
                                long frameTime = startPosition + interval * i;
                                // Positions are in milliseconds and getFrameAtTime takes
                                // microseconds, hence the * 1000. OPTION_CLOSEST_SYNC returns the
                                // sync frame nearest that time.
                                Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(frameTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                if (bitmap == null) {
                                    // Frames that cannot be read are skipped without a callback,
                                    // so the callback can fire fewer than totalThumbsCount times.
                                    continue;
                                }
                                try {
                                    int bitmapwidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    float scale = (float)bitmapwidth / bitmapHeight;
                                    // Both branches give THUMB_HEIGHT, so every thumbnail is
                                    // THUMB_HEIGHT tall. A 1920×1080 frame has a scale of about
                                    // 1.78, so it comes out about 1.78 × THUMB_HEIGHT wide.
                                    int thumbWidth = bitmap.getWidth() > bitmap.getHeight() ? THUMB_HEIGHT : THUMB_HEIGHT;
                                    bitmap = Bitmap.createScaledBitmap(bitmap, (int)(thumbWidth * scale), thumbWidth, false);

                                } catch (Throwable t) {
                                    // If scaling throws, the unscaled frame is still passed to the
                                    // callback.
                                    t.printStackTrace();
                                }
                                // The second argument is the interval, not the frame index, so
                                // every call in a run gets the same value.
                                callback.onSingleCallback(bitmap, (int)interval);
                            }
                            // Reached after a normal loop or a break on the stop flag; an
                            // exception skips straight to the catch.
                            mediaMetadataRetriever.release();
                        } catch (final Throwable e) {
                            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                        }
                    }
                });
    }

    public static String getVideoFilePath(final String url) {
        if (TextUtils.isEmpty(url) || url.length() < 5) return "";
        if (url.substring(0, 4).equalsIgnoreCase("http")) {
            return url;
        } else {
            return "file://" + url;
        }
    }

    /**
     * Formats a time as HH:MM:SS for ffmpeg's -ss and -t. Zero or negative input gives 00:00, and
     * 100 hours or more is clamped to 99:59:59. For example, 3725 gives minute 62, which is 60 or
     * more, so hour 1, minute 2 and second 3725 − 3600 − 120 = 5, giving 01:02:05.
     */
    private static String convertSecondsToTime(long seconds) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (seconds <= 0) {
            return "00:00";
        } else {
            minute = (int)seconds / 60;
            if (minute < 60) {
                second = (int)seconds % 60;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99) {
                    return "99:59:59";
                } else {
                    minute = minute % 60;
                    second = (int)(seconds - hour * 3600 - minute * 60);
                    timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
                }
            }
        }
        return timeStr;
    }

    private static String unitFormat(int i) {
        String retStr = null;
        // Only 0 through 9 get a leading zero, which keeps every field at two digits for the
        // values convertSecondsToTime passes in.
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

}
