/*
 * RecyclerView decoration that reserves a gap after items and paints a divider drawable into it.
 * getItemOffsets sizes the gap from the drawable's intrinsic height or width plus the padding
 * fields, puts it below items in VERTICAL orientation and to the right in HORIZONTAL, and leaves
 * it out for the first item when headDivider is false, for the last item or last grid row when
 * floorDivider is false, and for the last two adapter items when hasFooter is true. onDraw chooses
 * a routine by orientation and layout manager type and paints at the bottom or right edge of each
 * visible child's decorated bounds. Constructors and setters fill the orientation, drawable, flags
 * and padding that both passes read.
 */
package com.valmeza.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.R;

/**
 * 自定义分割线
 */

@Deprecated
public class NoneBothItemDecoration extends RecyclerView.ItemDecoration{

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    /**
     * Its intrinsic size sets both the reserved gap and the painted thickness; setDrawable rejects
     * null.
     */
    private Drawable mDivider;

    private int mOrientation;

    /**
     * Scratch rectangle reused for every child to receive its decorated bounds during drawing.
     */
    private final Rect mBounds = new Rect();

    /**
     * headDivider governs the first item's gap and the divider under the first child; floorDivider
     * governs the last item or last row.
     */
    private boolean headDivider = true;
    private boolean floorDivider = false;
    private Context context;
    /**
     * When true, the last two adapter items get no gap.
     */
    private boolean hasFooter = false;
    /**
     * The padding values enlarge the reserved gap; left and right also inset the
     * vertical-orientation dividers, and top and bottom make grid dividers taller.
     */
    private int paddingTop=0;
    private int paddingRight=0;
    private int paddingBottom=0;
    private int paddingLeft=0;

    /**
     * Loads the default divider drawable from resources; setOrientation throws for a value other
     * than HORIZONTAL or VERTICAL.
     */
    public NoneBothItemDecoration(Context context, int orientation, boolean headDivider, boolean floorDivider) {
        this.context = context;
        setOrientation(orientation);
        this.headDivider = headDivider;
        this.floorDivider = floorDivider;
        setDrawable(context.getResources().getDrawable(R.drawable.shape_transparent_divider_line));
    }

    /**
     * Same as the constructor above, also setting hasFooter.
     */
    public NoneBothItemDecoration(Context context, int orientation, boolean headDivider, boolean floorDivider, boolean hasFooter) {
        this.context = context;
        setOrientation(orientation);
        this.headDivider = headDivider;
        this.floorDivider = floorDivider;
        this.hasFooter = hasFooter;
        setDrawable(context.getResources().getDrawable(R.drawable.shape_transparent_divider_line));
    }

    public NoneBothItemDecoration setHeadDivider(boolean headDivider, boolean floorDivider) {
        this.headDivider = headDivider;
        this.floorDivider = floorDivider;
        return this;
    }

    public void setHeadDivider(boolean headDivider) {
        this.headDivider = headDivider;
    }

    /**
     * Chainable; arguments come in left, top, right, bottom order.
     */
    public NoneBothItemDecoration setPadding(int left,int top,int right, int bottom) {
        this.paddingTop=top;
        this.paddingRight=right;
        this.paddingLeft=left;
        this.paddingBottom=bottom;
        return this;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    public NoneBothItemDecoration setDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
        return this;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn until a layout manager is attached.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (mOrientation == VERTICAL) {
            // GridLayoutManager extends LinearLayoutManager, so the grid case is tested first;
            // HORIZONTAL uses drawHorizontal for any manager.
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                drawGridVertical(c, parent);
            } else {
                drawVertical(c, parent);
            }
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * GridLayoutManager上下分割线的绘制
     */
    private void drawGridVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        if (childCount < 1) {
            return;
        }
        c.save();
        final int left;
        final int right;
        int top;
        int bottom;
        // With clipToPadding the drawing is clipped to the padded area and the divider spans only
        // the inner width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int start=left+paddingLeft;
        int end=right-paddingRight;
        int spanCount = ((GridLayoutManager) (parent.getLayoutManager())).getSpanCount();

        int totalCount;
        // Rows are counted by rounding up; e.g. 7 children with 3 spans gives 3 rows.
        if (childCount % spanCount == 0) {
            totalCount = childCount / spanCount;
        } else {
            totalCount = childCount / spanCount + 1;
        }
        if (totalCount <= 0){
            totalCount = 1;
        }

        // The head divider ends at the first child's decorated bottom and is intrinsic height plus
        // paddingTop and paddingBottom tall.
        if (headDivider && totalCount > 0) {
            final View child = parent.getChildAt(0);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            bottom = mBounds.bottom + Math.round(child.getTranslationY());
            top = bottom - mDivider.getIntrinsicHeight() - paddingTop- paddingBottom;

            if (mDivider == null) {
                mDivider = context.getResources().getDrawable(R.drawable.shape_transparent_divider_line);
            }
            mDivider.setBounds(start, top, end, bottom);
            mDivider.draw(c);
        }

        // Paints under the first child of each row except the last; with 7 children and 3 spans it
        // uses children 0 and 3.
        for (int i = 1; i < totalCount; i++) {
            final View child = parent.getChildAt((i - 1) * spanCount);

            parent.getDecoratedBoundsWithMargins(child, mBounds);
            bottom = mBounds.bottom + Math.round(child.getTranslationY());
            top = bottom - mDivider.getIntrinsicHeight() - paddingTop- paddingBottom;
            if (mDivider == null) {
                c.drawRect(start, top, end, bottom, new Paint(0));
            } else {
                mDivider.setBounds(start, top, end, bottom);
                mDivider.draw(c);
            }
        }

        // The floor divider sits under the last visible child.
        if (floorDivider && totalCount > 0) {
            final View child = parent.getChildAt(childCount - 1);

            parent.getDecoratedBoundsWithMargins(child, mBounds);
            bottom = mBounds.bottom + Math.round(child.getTranslationY());
            top = bottom - mDivider.getIntrinsicHeight() - paddingTop- paddingBottom;
            if (mDivider == null) {
                c.drawRect(start, top, end, bottom, new Paint(0));
            } else {
                mDivider.setBounds(start, top, end, bottom);
                mDivider.draw(c);
            }

        }

        c.restore();
    }

    /**
     * LinearLayoutManager上下绘制分割线
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        c.save();
        final int left;
        final int right;

        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int start=left+paddingLeft;
        int end=right-paddingRight;
        final int childCount = parent.getChildCount();
        // The last visible child gets no divider unless floorDivider is true.
        int childEnd = childCount;
        if (!floorDivider) {
            childEnd -= 1;
        }
        for (int i = 0; i < childEnd; i++) {
            int adapterPosition = parent.getChildLayoutPosition(parent.getChildAt(i));
            // The first visible child is skipped only when it is at layout position 0 and
            // headDivider is false; once the list has scrolled, child 0 is a later item and keeps
            // its divider.
            if (i == 0 && adapterPosition == 0) {
                if (!headDivider) {
                    continue;
                }
            }
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            // Unlike the grid routine, the height here is the intrinsic height alone.
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(start, top, end, bottom);
            mDivider.draw(c);
        }
        c.restore();
    }

    /**
     * LinearLayoutManager左右分割线的绘制
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        c.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        final int childCount = parent.getChildCount();
        // Each child gets a strip of intrinsic width ending at its right edge and spanning the
        // full usable height; the flags and padding fields are not used here.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            final int right = mBounds.right + Math.round(child.getTranslationX());
            final int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
        c.restore();
    }


    /**
     * 设置在屏幕边缘位置是否需要绘制分割线
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Gap sizes include the padding on both sides of the divider's thickness.
        final int vertical = mDivider.getIntrinsicHeight()+paddingTop+paddingBottom;
        final int horizontal = mDivider.getIntrinsicWidth()+paddingLeft+paddingRight;
        final int itemCount = state.getItemCount();
        final int layoutPosition = parent.getLayoutManager().getPosition(view);

        boolean skipDivider = false;
        // Position 0 depends on headDivider; in a grid the last row runs from ((itemCount - 1) /
        // spanCount) * spanCount to itemCount - 1, e.g. itemCount 7 with 3 spans gives only
        // position 6 and itemCount 6 gives 3 to 5. When skipDivider is true no offset is set for
        // the item here.
        if (layoutPosition == 0) {
            //第一个：如果headDivider为false则不绘制分割线
            skipDivider = !headDivider;
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            //最后一行：如果floorDivider为false则不绘制分割线
            int spanCount = ((GridLayoutManager) (parent.getLayoutManager())).getSpanCount();
            // This range covers the positions of the true last row.
            if (layoutPosition >= ((itemCount - 1) / spanCount) * spanCount && layoutPosition <= itemCount - 1) {
                //倒数第一行
                skipDivider = !floorDivider;
            }
        } else {
            // For linear layouts only the final item counts as the last row.
            if (layoutPosition == itemCount - 1) {
                skipDivider = !floorDivider;
            }
        }
        //如果需要绘制分割线，判断是否存在底部addFooterView
        if (!skipDivider) {
            if (mOrientation == VERTICAL) {

                // isLastRow and isLastButTwoRow compare the child's adapter position with the
                // adapter's item count, so the last two items get a zero offset.
                if (hasFooter && (isLastRow(view, parent) || isLastButTwoRow(view, parent))) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, vertical);
                }
            } else {
                if (hasFooter && (isLastRow(view, parent) || isLastButTwoRow(view, parent))) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(0, 0, horizontal, 0);
                }
            }
        }
    }

    /**
     * 判断当前项是否为adapter中的最后一项
     */
    private boolean isLastRow(View view, RecyclerView parent) {
        //childAdapterPosition当前项在adapter的序号
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            return true;
        }
        return false;
    }

    /**
     * 判断当前项是否为adapter中的倒数第二项
     */
    private boolean isLastButTwoRow(View view, RecyclerView parent) {
        //childAdapterPosition当前项在adapter的序号
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 2) {
            return true;
        }
        return false;
    }
}
