/*
 * A main-thread handler re-posts one runnable every interval; each run advances currentIndex and
 * swaps the text with the slide animations. The scrolling flag records that scrolling was
 * requested, so it resumes after the view is reattached or given a new list, while detaching only
 * cancels the pending post. setTextList can be called at any time and jumps back to the first text
 * without animation.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows a list of texts one line at a time, rolling up to the next every few seconds; a tap
 * reports the index of the text shown.
 */
public class MyAutoScrollTextView extends TextSwitcher {
    private static final long SCROLL_INTERVAL = 3000;
    private static final long ANIM_DURATION = 500;

    private final ArrayList<String> textList = new ArrayList<>();
    /**
     * -1 means nothing is shown yet, so the first showNext lands on index 0; clicks are ignored
     * while the index is out of range.
     */
    private int currentIndex = -1;
    /**
     * True when startAutoScroll was called more recently than stopAutoScroll; it survives
     * detaching so that onAttachedToWindow can restart scrolling.
     */
    private boolean scrolling;
    private OnItemClickListener onItemClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself after every step, so a single post keeps the text rolling until
     * removeCallbacks cancels it.
     */
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            showNext(true);
            handler.postDelayed(this, SCROLL_INTERVAL);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MyAutoScrollTextView(Context context) {
        this(context, null);
    }

    public MyAutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher asks this factory for its two child views, which take turns holding the
        // current and the next text.
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(Color.parseColor("#333333"));
            return textView;
        });
        // The new line enters from one own height below (Y from 1 to 0) while the old one leaves
        // upward (0 to -1), so the lines roll up.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
        setOnClickListener(v -> {
            // The range check covers the -1 start and an empty list, so no index is reported when
            // nothing is shown.
            if (onItemClickListener != null && currentIndex >= 0 && currentIndex < textList.size()) {
                onItemClickListener.onItemClick(currentIndex);
            }
        });
    }

    /**
     * Takes a copy of the texts and shows the first one at once.
     */
    public void setTextList(ArrayList<String> list) {
        textList.clear();
        if (list != null) {
            textList.addAll(list);
        }
        currentIndex = -1;
        // Shows index 0 without animation, or blanks the view when the list is empty or null.
        showNext(false);
        // Restarts the timer, so the new first text gets a full interval and a list of one text
        // stops rolling.
        if (scrolling) {
            startAutoScroll();
        }
    }

    public void startAutoScroll() {
        // Removing first keeps no more than one post pending, however often this is called.
        handler.removeCallbacks(scrollRunnable);
        scrolling = true;
        // With one text or none there is nothing to roll and nothing is posted, but the flag stays
        // set, so a later list of two or more starts rolling.
        if (textList.size() > 1) {
            handler.postDelayed(scrollRunnable, SCROLL_INTERVAL);
        }
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(scrollRunnable);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void showNext(boolean animate) {
        if (textList.isEmpty()) {
            setCurrentText("");
            return;
        }
        // Wraps round, so with 3 texts the index runs 0, 1, 2, 0; setText animates through the
        // switcher, while setCurrentText replaces the text at once.
        currentIndex = (currentIndex + 1) % textList.size();
        if (animate) {
            setText(textList.get(currentIndex));
        } else {
            setCurrentText(textList.get(currentIndex));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending step so nothing runs while detached; scrolling stays set, so
        // reattaching resumes.
        handler.removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            startAutoScroll();
        }
    }
}
