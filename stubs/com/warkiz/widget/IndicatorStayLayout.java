// Stand-in for IndicatorSeekBar's IndicatorStayLayout: the vertical container the seek bar sits in.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only stacks children vertically; the library's layout also keeps each child seek bar's
        // indicator shown above it.
        setOrientation(VERTICAL);
    }
}
