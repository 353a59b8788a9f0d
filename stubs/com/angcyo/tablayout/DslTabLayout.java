// Stand-in for DslTabLayout: a row of child tab views; a tap selects a tab (the child is marked selected and
// an indicator is drawn under it) and tells the listeners.
package com.angcyo.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DslTabLayout extends LinearLayout {

    /** Told when a tab is selected, by tap (fromUser) or by the pager. */
    public interface OnTabSelectedListener {
        void onTabSelected(int index, boolean fromUser);
    }

    private final DslTabIndicator tabIndicator = new DslTabIndicator();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int currentIndex = -1;
    private float indicatorLeft;
    private float indicatorRight;
    private ValueAnimator animator;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(0xFF0055FE);
    }

    public DslTabIndicator getTabIndicator() {
        return tabIndicator;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true));
        if (currentIndex < 0) {
            setCurrentItem(0, false);
        }
    }

    public void setCurrentItem(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount() || index == currentIndex) {
            return;
        }
        currentIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        moveIndicator(tabIndicator.indicatorAnim && isLaidOut());
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(index, fromUser);
        }
    }

    private void moveIndicator(boolean animate) {
        View child = getChildAt(currentIndex);
        if (child == null) {
            return;
        }
        float toLeft = child.getLeft();
        float toRight = child.getRight();
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            indicatorLeft = toLeft;
            indicatorRight = toRight;
            invalidate();
            return;
        }
        float fromLeft = indicatorLeft;
        float fromRight = indicatorRight;
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            indicatorLeft = fromLeft + (toLeft - fromLeft) * f;
            indicatorRight = fromRight + (toRight - fromRight) * f;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        moveIndicator(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentIndex < 0 || indicatorRight <= indicatorLeft) {
            return;
        }
        // The bar's size is fixed at 3dp tall over the middle half of the tab, and its colour is
        // set once in the constructor, unlike the library's configurable indicator. For example, a
        // tab spanning 0 to 120 px gets a bar from 30 to 90.
        float height = 3 * getResources().getDisplayMetrics().density;
        float inset = (indicatorRight - indicatorLeft) / 4;
        canvas.drawRect(indicatorLeft + inset, getHeight() - height, indicatorRight - inset, getHeight(), indicatorPaint);
    }
}
