/*
 * Installs its own GridLayoutManager at construction, taking the column count from the raw
 * span_count attribute in the app namespace.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lays its items out in a grid of its own; the layout's app:span_count sets the
 * number of columns (4 when not set).
 */
public class GridRecyclerView extends RecyclerView {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    public GridRecyclerView(Context context) {
        this(context, null);
    }

    public GridRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No attrs or no attribute both give 4; Math.max turns 0 or a negative value into one
        // column, as GridLayoutManager rejects a span count below 1.
        int spanCount = attrs == null ? 4 : attrs.getAttributeIntValue(APP_NAMESPACE, "span_count", 4);
        setLayoutManager(new GridLayoutManager(context, Math.max(1, spanCount)));
    }

    public int getSpanCount() {
        // Holds only while the grid manager set in the constructor is in place; another kind of
        // layout manager makes this cast fail.
        return ((GridLayoutManager) getLayoutManager()).getSpanCount();
    }
}
