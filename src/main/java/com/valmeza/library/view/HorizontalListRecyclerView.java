/*
 * A RecyclerView that lays its items out in one horizontal row, with horizontal scrolling that can
 * be switched off and an optional colored divider between items. Each constructor stores the
 * context, and the attribute-reading ones load divider settings from XML first, because initViews
 * uses those fields once to build the layout manager and divider.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.valmeza.common.R;

/**
 * 横向的列表
 */
public class HorizontalListRecyclerView extends RecyclerView {
    private Context context;
    private int dividerColor = 0;
    private int dividerHeight = 0;
    /**
     * Read by the layout manager on every horizontal scroll check, so changing it takes effect
     * without replacing the manager.
     */
    private boolean caScroll = true;
    private boolean dividerLastLineVisible = false;
    private boolean dividerFirstLineVisible = false;

    public HorizontalListRecyclerView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public HorizontalListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListRecyclerView, 0, 0);
        // Zero counts as unset here: initViews then replaces it with the common_bg color, so a
        // fully transparent color given in XML is replaced too.
        dividerColor = typedArray.getColor(R.styleable.HorizontalListRecyclerView_divider_color, 0);
        if (dividerHeight == 0) {
            // Thickness in pixels; if it stays 0, no divider decoration is added.
            dividerHeight = typedArray.getDimensionPixelSize(R.styleable.HorizontalListRecyclerView_divider_height, 0);
        }
        dividerLastLineVisible = typedArray.getBoolean(R.styleable.HorizontalListRecyclerView_divider_last_line_visible, false);
        dividerFirstLineVisible = typedArray.getBoolean(R.styleable.HorizontalListRecyclerView_divider_first_line_visible, false);
        System.out.println("分割线高度1：" + dividerHeight);
        initViews();
    }

    public HorizontalListRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListRecyclerView, 0, 0);
        dividerColor = typedArray.getColor(R.styleable.HorizontalListRecyclerView_divider_color, 0);
        if (dividerHeight == 0) {
            dividerHeight = typedArray.getDimensionPixelSize(R.styleable.HorizontalListRecyclerView_divider_height, 0);
        }
        dividerLastLineVisible = typedArray.getBoolean(R.styleable.HorizontalListRecyclerView_divider_last_line_visible, false);
        dividerFirstLineVisible = typedArray.getBoolean(R.styleable.HorizontalListRecyclerView_divider_first_line_visible, false);
        System.out.println("分割线高度2：" + dividerHeight);
        initViews();
    }

    /**
     * Only later scroll checks see the new value; an item already showing stays where it is.
     */
    public void setCaScroll(boolean caScroll) {
        this.caScroll = caScroll;
        invalidate();
    }

    private void initViews() {
        if (dividerColor == 0) {
            dividerColor = context.getResources().getColor(R.color.common_bg);
        }
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Anonymous subclass so canScrollHorizontally returns the live caScroll field rather than
        // a fixed value.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollHorizontally() {
                return caScroll;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        setLayoutManager(linearLayoutManager);
        if (dividerHeight != 0) {
            // The divider is built once from the current field values; changing the color or
            // thickness afterwards does not update this decoration.
            addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(context)
                    .color(dividerColor)
                    .thickness(dividerHeight)
                    .firstLineVisible(dividerFirstLineVisible)
                    .lastLineVisible(dividerLastLineVisible)
                    .create());
        }
        invalidate();

    }
}
