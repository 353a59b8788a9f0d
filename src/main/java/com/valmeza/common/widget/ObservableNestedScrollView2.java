/*
 * Adds nothing of its own: every constructor passes its arguments straight to
 * ObservableNestedScrollView, so the listener and the scroll reports behave the same in layouts
 * that use either class.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same observable scroll view under the name the later layouts use.
 */
public class ObservableNestedScrollView2 extends ObservableNestedScrollView {

    public ObservableNestedScrollView2(Context context) {
        super(context);
    }

    public ObservableNestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
