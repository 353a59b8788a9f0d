/*
 * Decorates a RecyclerView whose rows come from a list of BaseIndexPinyinBean that shares its
 * positions with the adapter. getItemOffsets reserves a title-height gap above every row whose tag
 * differs from the row before it, and onDraw paints the tag title into that gap. onDrawOver then
 * paints the first visible row's title pinned at the top, sliding it up as the next group's row
 * reaches it.
 */
package com.valmeza.common.widget.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Draws a title bar with the index letter above the first row of each letter group of a list,
 * and keeps the current group's title pinned to the top while the list scrolls (the next title
 * pushes it out).
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    /**
     * Must hold the same items in the same order as the adapter, since layout positions index it
     * directly.
     */
    private final List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private int mTitleHeight;
    private int mColorTitleBg = Color.parseColor("#FFDFDFDF");
    private int mColorTitleFont = Color.parseColor("#FF999999");
    private final int mTitlePaddingLeft;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        this.mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mTitlePaddingLeft = (int) (16 * density);
        // The default size is 16 scaled pixels, so it follows the user's font size.
        // setTitleFontSize instead takes raw pixels.
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        this.mColorTitleBg = colorTitleBg;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        // Used for the reserved gap, the painted bar and the text centring, so all three stay in
        // step.
        this.mTitleHeight = titleHeight;
        return this;
    }

    private String tagAt(int position) {
        // Null stands for "no tag" for a null list or an out-of-range position, such as -1 when
        // nothing is visible.
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position).getBaseIndexTag();
    }

    private boolean startsGroup(int position) {
        String tag = tagAt(position);
        if (tag == null) {
            return false;
        }
        // The first row always starts a group. Any other row starts one only when its tag differs
        // from the previous row's.
        return position == 0 || !tag.equals(tagAt(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Only group-starting rows get top space, which is where onDraw paints the title.
        outRect.set(0, startsGroup(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (startsGroup(position)) {
                // The title fills the gap just above the child's top margin, which is the space
                // reserved in getItemOffsets.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, bottom - mTitleHeight, right, bottom, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Finding the first visible row needs a LinearLayoutManager. Other layout managers get no
        // pinned title.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        String tag = tagAt(position);
        if (tag == null) {
            return;
        }
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        if (holder == null) {
            return;
        }
        int top = parent.getPaddingTop();
        String next = tagAt(position + 1);
        // The pinned title is pushed only when the next row starts another group and the first
        // row's bottom is above the title's lower edge. Example: padding 0, title 90 px, row
        // bottom at 60: pushed, shifted by -30.
        boolean pushed = next != null && !next.equals(tag) && holder.itemView.getBottom() < top + mTitleHeight;
        c.save();
        if (pushed) {
            // A negative shift moves the title up with the outgoing row, so the next title appears
            // to push it out.
            c.translate(0, holder.itemView.getBottom() - top - mTitleHeight);
        }
        drawTitle(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, tag);
        c.restore();
    }

    private void drawTitle(Canvas c, int left, int top, int right, int bottom, String tag) {
        mPaint.setColor(mColorTitleBg);
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(mColorTitleFont);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline sits half of the title height plus the text height below the top. Example:
        // a 90 px title and 40 px text give top + 65, which centres the glyphs.
        c.drawText(tag, left + mTitlePaddingLeft, top + (mTitleHeight + mBounds.height()) / 2f, mPaint);
    }
}
