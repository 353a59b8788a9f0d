/*
 * A RecyclerView that always lays its items out in a vertical ListRvLinearLayoutManager, can draw
 * a divider configured from XML attributes, and can refuse touches or drags. The constructors copy
 * the styled attributes into fields first and then call initViews, which reads those fields, so
 * any new attribute must be read before initViews runs. dispatchTouchEvent reads the two flags
 * that isCanTouch and setCanMove set.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.valmeza.common.R;

/**
 * ListView 的自定义控件RecyclerView
 */
public class ListRecyclerView extends RecyclerView {

    /**
     * Divider settings. They keep these defaults under the one-argument constructor, where
     * dividerHeight stays 0 and no divider is added.
     */
    private     int     dividerColor = 0, dividerHeight = 0 ,dividerPaddingLeft = 0,dividerPaddingRight = 0;
    private     boolean dividerLastLineVisible = false ,dividerFirstLineVisible = false;
    private     Context context;
    Boolean isCanTouch;
    /**
     * The chained assignment starts both flags as true, so touches and scrolling work until a
     * setter changes them.
     */
    Boolean isCanMove = isCanTouch = true;
    public void isCanTouch(Boolean isCanTouch) {
        this.isCanTouch = isCanTouch;
    }
    public void setCanMove(Boolean isCanMove) {
        this.isCanMove = isCanMove;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With touch off, every event returns false and nothing reaches the list or its children.
        // With touch on but moving off, only ACTION_MOVE is dropped, so the list cannot be dragged
        // while DOWN and UP are still dispatched.
        if (isCanTouch) {
            if (isCanMove) {
                return super.dispatchTouchEvent(event);
            } else {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return false;
                } else {
                    return super.dispatchTouchEvent(event);
                }
            }
        }
        return false;
    }
    public ListRecyclerView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // A missing color gives 0, which initViews swaps for the default. A missing height gives 1
        // pixel, so any XML-declared instance draws a divider unless divider_height is set to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListRecyclerView, 0, 0);
        dividerColor = typedArray.getColor(R.styleable.ListRecyclerView_divider_color, 0);
        dividerHeight = typedArray.getDimensionPixelSize(R.styleable.ListRecyclerView_divider_height, 1);
        dividerPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.ListRecyclerView_divider_padding_left,0);
        dividerPaddingRight = typedArray.getDimensionPixelSize(R.styleable.ListRecyclerView_divider_padding_right,0);
        dividerLastLineVisible = typedArray.getBoolean(R.styleable.ListRecyclerView_divider_last_line_visible,false);
        dividerFirstLineVisible = typedArray.getBoolean(R.styleable.ListRecyclerView_divider_first_line_visible,false);

        initViews();
    }

    /**
     * This path reads color, height and edge visibility but not the side paddings, which stay 0.
     */
    public ListRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListRecyclerView, 0, 0);
        dividerColor = typedArray.getColor(R.styleable.ListRecyclerView_divider_color, 0);
        dividerHeight = typedArray.getDimensionPixelSize(R.styleable.ListRecyclerView_divider_height, 1);

        dividerLastLineVisible = typedArray.getBoolean(R.styleable.ListRecyclerView_divider_last_line_visible,false);
        dividerFirstLineVisible = typedArray.getBoolean(R.styleable.ListRecyclerView_divider_first_line_visible,false);

        initViews();
    }

    private void initViews() {
        // Any color value of 0 is replaced, for example an unset divider_color becomes the
        // common_bg resource color.
        if (dividerColor == 0)
            //默认灰色分割线
            dividerColor = context.getResources().getColor(R.color.common_bg);
        // Change animations take no time, so items updated in place redraw at once.
        getItemAnimator().setChangeDuration(0);

        //去除滑动到边缘时的效果
       setOverScrollMode(OVER_SCROLL_NEVER);
        //ListRecyclerView默认只显示LinearLayoutManager
        ListRvLinearLayoutManager listRvOrientation = new ListRvLinearLayoutManager(context);
        //默认垂直显示
        listRvOrientation.setOrientation(RecyclerView.VERTICAL);
        // Any layout manager set earlier is replaced here.
        this.setLayoutManager(listRvOrientation);

        // The decoration is added only once, at construction, so later changes to the divider
        // fields do not show.
        if (dividerHeight != 0){
            this.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(context)
                    .color(dividerColor)
                    .thickness(dividerHeight)
                    .paddingStart(dividerPaddingLeft)
                    .paddingEnd(dividerPaddingRight)
                    .firstLineVisible(dividerFirstLineVisible)
                    .lastLineVisible(dividerLastLineVisible)
                    .create());
        }

        // Forces a redraw after the layout manager and decoration are set.
        this.invalidate();
    }
}
