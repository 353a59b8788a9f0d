/*
 * Overrides the one hook NestedScrollView calls when its scroll offset changes, and passes the new
 * and previous offsets to at most one listener once the superclass has handled them. Setting a
 * listener replaces the old one, and null stops the reports. The constructors only pass through to
 * the superclass, so the view can be inflated from layout XML.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each change of its scroll position to a listener.
 */
public class ObservableNestedScrollView extends NestedScrollView {
    private OnScrollChangedListener onScrollChangedListener;

    /**
     * x and y are the new scroll offsets in pixels and oldX and oldY the previous ones; y grows as
     * the user scrolls toward the end of the content.
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
