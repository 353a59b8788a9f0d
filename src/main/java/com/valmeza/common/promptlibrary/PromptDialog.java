/*
 * One Dialog is built on the first show and reused after that; create reads the builder's corner
 * radius, dim, backColor, touchAble and withAnim only then, so changing them later has no effect,
 * while the text and cancelAble are applied at every show. Shows and dismissals use a main-looper
 * Handler, and each one first cancels any pending delayed show, so at most one is ever queued. A
 * finishing or destroyed activity gets no dialog.
 */
package com.valmeza.common.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A loading prompt: a spinner with a line of text in a small rounded box over the screen. Its look
 * is set through {@link #getDefaultBuilder()}; it can be shown at once, or after a delay so that
 * quick work shows nothing.
 */
public class PromptDialog {

    private final Context context;
    private final Builder builder = new Builder();
    /**
     * Bound to the main looper, so a delayed show runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first show; after that it is kept for reuse, even while dismissed.
     */
    private Dialog dialog;
    private TextView textView;
    /**
     * Reads builder.text when it fires, not when it is posted, which is why showLoadingWithDelay
     * stores its text in the builder.
     */
    private final Runnable delayedShow = () -> show(builder.text);

    public PromptDialog(Context context) {
        this.context = context;
    }

    public Builder getDefaultBuilder() {
        return builder;
    }

    public void showLoading() {
        showLoading(builder.text);
    }

    public void showLoading(String text) {
        // A delayed show still queued would otherwise fire later and overwrite this text.
        handler.removeCallbacks(delayedShow);
        show(text);
    }

    /** Shows the prompt after delayMs unless it is dismissed first. */
    public void showLoadingWithDelay(String text, int delayMs) {
        // The text also becomes the builder's default, so a later showLoading() with no text shows
        // it too.
        builder.text(text);
        handler.removeCallbacks(delayedShow);
        // With 500 ms, work that ends after 300 ms and calls dismissImmediately cancels the post,
        // so no prompt ever appears.
        handler.postDelayed(delayedShow, delayMs);
    }

    public void dismissImmediately() {
        // Cancelled before dismissing, so a show scheduled earlier can't bring the prompt back
        // afterwards.
        handler.removeCallbacks(delayedShow);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Back closes a showing prompt and is consumed; otherwise it is not. */
    public boolean onBackPressed() {
        // Uses the same cancelAble flag that makes the dialog cancelable.
        if (isShowing() && builder.cancelAble) {
            dismissImmediately();
            return true;
        }
        return false;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void show(String text) {
        // A window can't be added for an activity that is finishing or destroyed, so show does
        // nothing then; other contexts skip this check.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        if (dialog == null) {
            create();
        }
        textView.setText(text == null ? "" : text);
        // Reapplied on each show, because the builder can change between shows.
        dialog.setCancelable(builder.cancelAble);
        // A showing dialog is not shown again; only its text changes.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void create() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = dp(16);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(dp(100));
        GradientDrawable background = new GradientDrawable();
        // Alpha 204 of 255 makes the box about 80% opaque black.
        background.setColor(Color.argb(204, 0, 0, 0));
        background.setCornerRadius(dp(builder.round));
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, dp(8), 0, 0);
        box.addView(textView);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // backAlpha from 0 to 255 maps to a dim of 0 to 1; the default 90 gives about 0.35.
            window.setDimAmount(builder.backAlpha / 255f);
            // backColor holds a colour resource id resolved through ContextCompat; 0 leaves the
            // decor view's background as it is.
            if (builder.backColor != 0) {
                int color = ContextCompat.getColor(context, builder.backColor);
                window.getDecorView().setBackgroundColor(color);
            }
            if (builder.touchAble) {
                // Touches outside the box reach the screen below.
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
            if (!builder.withAnim) {
                // 0 means no window animation at all.
                window.setWindowAnimations(0);
            }
        }
        // Touches outside the box never cancel the prompt; only Back can, when cancelAble is set.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * At density 2.0, dp(16) gives 32 pixels; any fraction is cut off by the cast.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** The look of the prompt; each setter returns the builder. */
    public static class Builder {
        /**
         * Defaults: empty text, touchable screen, dim 90, no back colour, cancelable, 8 dp
         * corners, animated.
         */
        private String text = "";
        private boolean touchAble = true;
        private int backAlpha = 90;
        private int backColor;
        private boolean cancelAble = true;
        private float round = 8;
        private long loadingDuration = 1000;
        private boolean withAnim = true;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public String getText() {
            return text;
        }

        /** Whether the screen below can be touched while the prompt shows. */
        public Builder touchAble(boolean touchAble) {
            this.touchAble = touchAble;
            return this;
        }

        /** How dark the screen behind the prompt gets, 0 to 255. */
        public Builder backAlpha(int backAlpha) {
            // Clamped to 0–255, so 300 becomes 255 and -5 becomes 0.
            this.backAlpha = Math.max(0, Math.min(255, backAlpha));
            return this;
        }

        /** Colour resource behind the prompt. */
        public Builder backColor(int backColor) {
            this.backColor = backColor;
            return this;
        }

        /** Whether the back key closes the prompt. */
        public Builder cancleAble(boolean cancelAble) {
            this.cancelAble = cancelAble;
            return this;
        }

        /** Corner radius of the box, in dp. */
        public Builder round(float round) {
            this.round = round;
            return this;
        }

        /** Duration of one turn of the spinner, in milliseconds. */
        public Builder loadingDuration(long loadingDuration) {
            this.loadingDuration = loadingDuration;
            return this;
        }

        public Builder withAnim(boolean withAnim) {
            this.withAnim = withAnim;
            return this;
        }
    }
}
