/*
 * Builds the trimmer UI in code and keeps the chosen span as startMs and endMs in milliseconds,
 * shared by the drag handler, the playback poller and the save action. Once the VideoView is
 * prepared the span starts at the beginning, thumbnails load and the span plays; a main-thread
 * runnable polls the playback position every 100 ms to move the red line and loop back at endMs.
 * Dragging a handle pauses playback and releasing replays the span. onDestroy stops the polling
 * and pending thumbnail posts.
 */
package com.valmeza.common.video.trimmer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;

import iknow.android.utils.callback.SingleCallback;

/**
 * The video trimmer: the video on top, below it a strip of frames of the whole video with two
 * handles that choose the span to keep (no shorter than the minimum and no longer than the
 * maximum length, when set), a red line that follows playback of the span, and "取消" / "完成".
 * "完成" cuts the span out into a new file through {@link VideoTrimmerUtil#trim}.
 */
public class VideoTrimmerView extends FrameLayout {
    private static final long PROGRESS_INTERVAL = 100;

    private final VideoView videoView;
    private final LinearLayout thumbStrip;
    private final RangeView rangeView;
    private final TextView durationText;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private VideoTrimListener listener;
    private Uri sourceUri;
    private long durationMs;
    private long startMs;
    private long endMs;
    private long minDurationMs;
    private long maxDurationMs;
    private boolean restoreState;

    /**
     * Reposts itself every 100 ms whether or not the video is playing, so it runs until removed;
     * reaching endMs seeks back to startMs so the span loops.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying()) {
                int position = videoView.getCurrentPosition();
                if (position >= endMs) {
                    videoView.seekTo((int) startMs);
                    position = (int) startMs;
                }
                rangeView.setProgress(position);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        FrameLayout videoBox = new FrameLayout(context);
        videoView = new VideoView(context);
        videoBox.addView(videoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Weight 1 with zero height lets the video take whatever height the fixed-height rows
        // below leave.
        column.addView(videoBox, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        durationText = new TextView(context);
        durationText.setTextColor(Color.WHITE);
        durationText.setGravity(Gravity.CENTER);
        column.addView(durationText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (32 * density)));

        FrameLayout stripBox = new FrameLayout(context);
        thumbStrip = new LinearLayout(context);
        thumbStrip.setOrientation(LinearLayout.HORIZONTAL);
        // The strip uses the same side padding that RangeView.left measures from, so handle
        // positions line up with the thumbnails.
        thumbStrip.setPadding(VideoTrimmerUtil.RECYCLER_VIEW_PADDING, 0, VideoTrimmerUtil.RECYCLER_VIEW_PADDING, 0);
        stripBox.addView(thumbStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rangeView = new RangeView(context);
        stripBox.addView(rangeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        column.addView(stripBox, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (60 * density)));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton(context, "取消");
        TextView finish = barButton(context, "完成");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        bar.addView(finish, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        column.addView(bar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (56 * density)));

        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        finish.setOnClickListener(v -> onSaveClicked());
        videoView.setOnClickListener(v -> togglePlay());
        // Consuming every touch and calling performClick on release routes taps to the click
        // listener, which toggles play.
        videoView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.performClick();
            }
            return true;
        });
    }

    private static TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    public void setOnTrimVideoListener(VideoTrimListener listener) {
        this.listener = listener;
    }

    public void setVideoMinDurationSecond(int second) {
        // Negatives become 0 and the product is a long, e.g. 15 gives 15000 ms.
        this.minDurationMs = Math.max(0, second) * 1000L;
    }

    /**
     * 0 means no maximum.
     */
    public void setVideoMaxDurationSecond(int second) {
        this.maxDurationMs = Math.max(0, second) * 1000L;
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    public void initVideoByURI(final Uri videoURI) {
        sourceUri = videoURI;
        videoView.setVideoURI(videoURI);
        videoView.setOnPreparedListener(mp -> {
            durationMs = videoView.getDuration();
            startMs = 0;
            // Example: a 45000 ms video with a 30 s maximum starts with the span 0 to 30000; with
            // no maximum the span is the whole video.
            endMs = maxDurationMs > 0 ? Math.min(durationMs, maxDurationMs) : durationMs;
            rangeView.invalidate();
            showDuration();
            loadThumbs();
            videoView.seekTo((int) startMs);
            playFromStart();
        });
    }

    private void loadThumbs() {
        thumbStrip.removeAllViews();
        int count = VideoTrimmerUtil.MAX_COUNT_RANGE;
        // Integer division gives each thumbnail an equal share of the strip width, with frames
        // taken over the full duration.
        int thumbWidth = VideoTrimmerUtil.VIDEO_FRAMES_WIDTH / count;
        VideoTrimmerUtil.shootVideoThumbInBackground(getContext(), sourceUri, count, 0, durationMs,
                new SingleCallback<Bitmap, Integer>() {
                    @Override
                    public void onSingleCallback(Bitmap bitmap, Integer interval) {
                        // Each bitmap becomes a view on the main looper, appended in the order the
                        // posts arrive.
                        handler.post(() -> {
                            ImageView thumb = new ImageView(getContext());
                            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            thumb.setImageBitmap(bitmap);
                            thumbStrip.addView(thumb, new LinearLayout.LayoutParams(thumbWidth, LayoutParams.MATCH_PARENT));
                        });
                    }
                });
    }

    private void togglePlay() {
        if (videoView.isPlaying()) {
            onVideoPause();
        } else if (restoreState) {
            restoreState = false;
            playFromStart();
        } else {
            videoView.start();
            startProgress();
        }
    }

    private void playFromStart() {
        videoView.seekTo((int) startMs);
        videoView.start();
        startProgress();
    }

    private void startProgress() {
        // Removing first keeps at most one copy of the polling loop scheduled.
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        pauseRedProgressAnimation();
    }

    public void pauseRedProgressAnimation() {
        handler.removeCallbacks(progressRunnable);
    }

    public void onDestroy() {
        // Sets VideoTrimmerUtil's static stopshootVideoThumb flag; clearing all handler callbacks
        // drops the polling loop and any thumbnail posts not yet run.
        VideoTrimmerUtil.stopshootVideoThumb = true;
        handler.removeCallbacksAndMessages(null);
        videoView.stopPlayback();
    }

    private void showDuration() {
        // Rounds to whole seconds, e.g. a span of 14600 ms shows 15.
        durationText.setText("已选取" + Math.round((endMs - startMs) / 1000f) + "秒");
    }

    private void onSaveClicked() {
        // Nothing is saved before the video is prepared and has a positive duration.
        if (sourceUri == null || durationMs <= 0) {
            return;
        }
        if (endMs - startMs < minDurationMs) {
            Toast.makeText(getContext(), "视频不能短于" + (minDurationMs / 1000) + "秒", Toast.LENGTH_SHORT).show();
            return;
        }
        onVideoPause();
        // The context must be a BaseActivity or the cast throws; the trim result reaches listener
        // through VideoTrimmerUtil.
        VideoTrimmerUtil.trim((BaseActivity) getContext(), sourceUri.getPath(),
                String.valueOf(ValmeZaUtils.getInstance().getAutoClearTempDir()), startMs, endMs, listener);
    }

    /**
     * The handles over the frame strip: the part outside the span is shaded, the span's edges are
     * white bars to drag, and the red line marks the playback position.
     */
    private class RangeView extends View {
        private final Paint shade = new Paint();
        private final Paint handlePaint = new Paint();
        private final Paint progressPaint = new Paint();
        private final float handleWidth;
        /**
         * -1 until the first position arrives, which keeps the red line hidden because it lies
         * before startMs.
         */
        private long progressMs = -1;
        /**
         * 0 when idle, 1 while dragging the start handle, 2 for the end handle.
         */
        private int dragging;

        RangeView(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            handleWidth = 8 * density;
            shade.setColor(0x99000000);
            handlePaint.setColor(Color.WHITE);
            progressPaint.setColor(Color.RED);
            progressPaint.setStrokeWidth(2 * density);
        }

        void setProgress(long positionMs) {
            progressMs = positionMs;
            invalidate();
        }

        private float left() {
            return VideoTrimmerUtil.RECYCLER_VIEW_PADDING;
        }

        private float span() {
            return getWidth() - 2f * VideoTrimmerUtil.RECYCLER_VIEW_PADDING;
        }

        private float xOf(long ms) {
            // Maps a time linearly onto the padded width: with padding p and inner width s, 15000
            // ms of a 60000 ms video lies at p + s/4.
            return durationMs <= 0 ? left() : left() + span() * ms / durationMs;
        }

        private long msOf(float x) {
            // Inverse of xOf, clamped so touches beyond either end give 0 or durationMs.
            return durationMs <= 0 ? 0 : (long) Math.max(0, Math.min(durationMs, (x - left()) / span() * durationMs));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (durationMs <= 0) {
                return;
            }
            float startX = xOf(startMs);
            float endX = xOf(endMs);
            canvas.drawRect(0, 0, startX, getHeight(), shade);
            canvas.drawRect(endX, 0, getWidth(), getHeight(), shade);
            // Handles are drawn just outside the span: the start bar to the left of startX, the
            // end bar to the right of endX.
            canvas.drawRect(startX - handleWidth, 0, startX, getHeight(), handlePaint);
            canvas.drawRect(endX, 0, endX + handleWidth, getHeight(), handlePaint);
            if (progressMs >= startMs && progressMs <= endMs) {
                float x = xOf(progressMs);
                canvas.drawLine(x, 0, x, getHeight(), progressPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (durationMs <= 0) {
                // Returning false before a duration is known leaves touches to the views
                // underneath.
                return false;
            }
            float x = event.getX();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The nearer handle is grabbed; a tie goes to the start handle.
                    dragging = Math.abs(x - xOf(startMs)) <= Math.abs(x - xOf(endMs)) ? 1 : 2;
                    onVideoPause();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    long ms = msOf(x);
                    long max = maxDurationMs > 0 ? maxDurationMs : durationMs;
                    if (dragging == 1) {
                        // The start stays at least minDurationMs before endMs and no more than the
                        // maximum span before it, e.g. end 40000, min 3000, max 30000 and a finger
                        // at 5000 give start 10000.
                        startMs = Math.max(Math.max(0, endMs - max), Math.min(ms, endMs - minDurationMs));
                    } else {
                        // The end is kept likewise between startMs + minDurationMs and startMs +
                        // max, never past durationMs.
                        endMs = Math.min(Math.min(durationMs, startMs + max), Math.max(ms, startMs + minDurationMs));
                    }
                    showDuration();
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = 0;
                    // Lifting the finger replays the new span from its start.
                    playFromStart();
                    return true;
                default:
                    return true;
            }
        }
    }
}
