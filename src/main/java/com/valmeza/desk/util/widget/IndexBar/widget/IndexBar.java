/*
 * Keeps the letters to draw in mIndexDatas, which is rebuilt whenever the real-index flag or the
 * source rows change. The column's inner height, without padding, is split evenly among those
 * letters, both for drawing and for hit-testing. A press or slide picks the letter under the
 * finger, shows it in the optional hint view and scrolls the layout manager to the first row whose
 * tag matches. Release hides the hint and clears the pressed background.
 */
package com.valmeza.desk.util.widget.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;
import com.valmeza.common.widget.IndexBar.helper.IIndexBarDataHelper;
import com.valmeza.common.widget.IndexBar.helper.IndexBarDataHelperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The letter column beside a list: touching a letter shows it in the hint view and scrolls the
 * list to the first row of that letter. The rows are tagged and sorted by letter when they are
 * set; with "real index" only the letters the rows have are shown, else A-Z and #.
 */
public class IndexBar extends View {
    /**
     * The order is A to Z followed by #, unlike the column in LetterListView, which starts with #.
     */
    private static final List<String> DEFAULT_INDEX = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    /**
     * Starts filled with the defaults, so the bar draws before any data is set.
     */
    private final List<String> mIndexDatas = new ArrayList<>(DEFAULT_INDEX);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IIndexBarDataHelper mDataHelper = new IndexBarDataHelperImpl();
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    /**
     * The caller's own list; positions found in it are used as adapter positions, so they match
     * only when the list shows its rows in this order.
     */
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private LinearLayoutManager mLayoutManager;
    private int mPressedBackground = 0x33000000;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Can be called before or after setmSourceDatas, since each call rebuilds the letters; real
     * index without source rows falls back to the defaults.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        initIndexDatas();
        return this;
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        // convert runs before initIndexDatas, so getSortedIndexDatas sees rows that already carry
        // their tags.
        mDataHelper.convert(sourceDatas);
        initIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    private void initIndexDatas() {
        // Cleared before refilling, so letters from an earlier build never remain.
        mIndexDatas.clear();
        if (isNeedRealIndex && mSourceDatas != null) {
            mDataHelper.getSortedIndexDatas(mSourceDatas, mIndexDatas);
        } else {
            mIndexDatas.addAll(DEFAULT_INDEX);
        }
        invalidate();
    }

    private float itemHeight() {
        // An empty letter list gives 0, which avoids dividing by zero. For example, 550px of
        // height with 5px padding at top and bottom leaves 540px, or 20px per letter for 27
        // letters.
        return mIndexDatas.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Subtracting half of ascent plus descent puts the glyph's vertical middle on the
            // band's centre.
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(mPressedBackground);
                float itemHeight = itemHeight();
                // With no letters or no height there is nothing to pick, but the event is still
                // consumed.
                if (itemHeight <= 0) {
                    return true;
                }
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                // Clamped, so a finger above or below the bar picks the first or last letter. For
                // example, with 20px bands and 5px top padding, y = 105 gives 5, which is "F" in
                // the default list.
                index = Math.max(0, Math.min(index, mIndexDatas.size() - 1));
                // Runs on every move, even within the same letter, which shows the hint and
                // scrolls again each time.
                onIndexPressed(mIndexDatas.get(index));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // Any other action also ends the pressed look.
            default:
                setBackgroundColor(Color.TRANSPARENT);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(text);
        }
        if (mLayoutManager != null && mSourceDatas != null) {
            for (int i = 0; i < mSourceDatas.size(); i++) {
                // Linear scan for the first row with this tag; when no row matches, the hint still
                // shows but the list does not scroll.
                if (text.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                    // Offset 0 puts the matching row at the top of the list.
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        }
    }
}
