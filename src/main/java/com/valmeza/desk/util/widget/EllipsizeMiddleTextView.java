package com.valmeza.desk.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valmeza.desk.R;

/**
 * 将文本中间的部分省略，即中间省略。
 */
public class EllipsizeMiddleTextView extends AppCompatTextView {

    private final static String DEFAULT_ELLIPSIZE_TEXT = "\u2026"; // '...'

    /**
     * Set on each onMeasure from the width spec; when true, setText requests a new layout.
     */
    private boolean mIsExactlyMode;
    /**
     * A value of zero or below disables the line-count test, so only height overflow then triggers
     * shortening.
     */
    private int mMaxLines;
    private CharSequence mOriginText;
    /**
     * Cleared only while adjustEllipsizeMiddleText sets the shortened text, so the stored original
     * is not overwritten by it.
     */
    private boolean mEnableUpdateOriginText = true;

    private CharSequence mEllipsizeText;

    public EllipsizeMiddleTextView(Context context) {
        this(context, null);
    }

    public EllipsizeMiddleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizeMiddleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Field initialisers run after super(), so setText calls made by the superclass
        // constructor see mEnableUpdateOriginText as false; the initial text is captured here
        // instead.
        mOriginText = getText();
        // Values are read by styleable index; the maximum line count defaults to 2 when the
        // attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EllipsizeMiddleTextView);
        // 省略符文本
        mEllipsizeText = ta.getText(1);
        // 最大行数
        mMaxLines = ta.getInt(0, 2);

        if (mEllipsizeText == null) {
            mEllipsizeText = DEFAULT_ELLIPSIZE_TEXT;
        }

        ta.recycle();
    }

    @Override
    public void setMaxLines(int maxlines) {
        // The field is changed only here and in the constructor.
        super.setMaxLines(maxlines);
        // Keeps the field that drives isExceedMaxLine in step with the superclass value.
        if (mMaxLines != maxlines) {
            mMaxLines = maxlines;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 恢复原字符串，重新开始省略
        setText(mOriginText);

        // Measuring after the restore means the layout checked below describes the full original
        // text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        try {
            mIsExactlyMode = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
            Layout layout = getLayout();
            if (layout != null && (isExceedMaxLine(layout) || isOutOfBounds(layout))) {
                adjustEllipsizeMiddleText(layout);
            }
        } catch (Exception e) {
            // Any failure while shortening is printed, and the measurement stands.
            e.printStackTrace();
        }

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (mEnableUpdateOriginText) {
            mOriginText = text;
        }

        super.setText(text, type);
        if (mIsExactlyMode) { // 有可能宽高也不准确了
            requestLayout();
        }
    }

    /**
     * 获取经过排版处理过的内容宽度.
     * Layout width. It may be less than TextView's measured width.
     */
    private int getContentWidth() {
        Layout layout = getLayout();
        if (layout != null) {
            return layout.getWidth() - getPaddingLeft() - getPaddingRight();
        }
        // Returns -1 when no layout exists yet.
        return -1;
    }

    private boolean isExceedMaxLine(Layout layout) {
        // With 5 laid-out lines and mMaxLines 2 this is true; with mMaxLines 0 it is always false.
        return layout.getLineCount() > mMaxLines && mMaxLines > 0;
    }

    private boolean isOutOfBounds(Layout layout) {
        return layout.getHeight() > getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
    }

    private void adjustEllipsizeMiddleText(Layout layout) {
        CharSequence text = mOriginText;

        // Available width per line; the text budget below is this value times the line count.
        int maxAcceptableWidth = getContentWidth();
        // 修正行数不足时, 行高太大, 显示不完首行
        int lines = Math.max(1, computeMaxLineCount(layout));
        // 只以前面的 (lines-1)行 计算出字符串, 因为第lines行要分前后两段显示
        int approualWidthIndex = Math.max(0, computeWidthIndex(text, 0, (lines - 1) * maxAcceptableWidth));

        // 设置省略后的文字时不覆盖原文本
        mEnableUpdateOriginText = false;

        // 把两文字画在中间
        int ellipsisTextWidth = (int) Layout.getDesiredWidth(mEllipsizeText, getPaint());
        // The whole original text on one line plus the ellipsis, compared with lines × width: with
        // width 200, 2 lines, text 500 and ellipsis 10, 510 > 400, so about 110 px must be removed
        // after the prefix.
        int totalWidth = (int) Layout.getDesiredWidth(mOriginText, getPaint()) + ellipsisTextWidth;
        if (totalWidth > maxAcceptableWidth * lines) {
            // 计算出 chars 的结束位置
            int lastIndex = computeWidthIndex(text, approualWidthIndex, maxAcceptableWidth >>> 2);
            // 找出省略号之后要显示的第一个字符的索引
            int firstIndex = lastIndex + computeRemovedCharCount(text, lastIndex, totalWidth - lines * maxAcceptableWidth) + 1;
            // The prefix ends at lastIndex, which extends the first (lines − 1) lines of text by
            // up to a quarter line (maxAcceptableWidth >>> 2, which is 50 px for a width of 200).
            CharSequence first = text.subSequence(0, lastIndex);
            // The suffix starts past the characters whose width covers the excess, which keeps the
            // end of the text visible.
            CharSequence last = text.subSequence(firstIndex, mOriginText.length());
            // 设置显示
            setText(new StringBuffer(first).append(mEllipsizeText).append(last).toString());
        }
        mEnableUpdateOriginText = true;
    }

    /**
     * Grows a substring from start one character at a time until its width reaches the budget or
     * end reaches length − start, then returns start + end − 1. A budget of 0 skips the loop and
     * returns start − 1, e.g. −1 for start 0, which is why the caller clamps with Math.max.
     */
    public int computeWidthIndex(CharSequence text, int start, int maxAcceptableWidth) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        float currentWidth = 0;
        int end = 0;
        int length = text.length();

        while (currentWidth < maxAcceptableWidth) {
            end++;
            if (end >= length - start) {
                break;
            }
            CharSequence sequenceforMeasure = text.subSequence(start, start + end);
            currentWidth = getPaint().measureText(sequenceforMeasure.toString());
        }

        return start + end - 1;
    }

    /**
     * 计算出最大显示的字符串行数，因为实际显示行数没有 MaxLines 多
     *
     * @param layout 文本排版
     */
    private int computeMaxLineCount(Layout layout) {
        // Returns the index of the first line whose bottom passes the content height, i.e. the
        // number of lines that fully fit; that can be 0, so the caller raises it to 1.
        int maxHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        for (int i = 0; i < layout.getLineCount(); i++) {
            int bottom = layout.getLineBottom(i);
            if (maxHeight < bottom) {
                return i;
            }
        }
        return layout.getLineCount();
    }

    /**
     * 求整个拼接字符串 str+"..."(省略号)+ last 的显示位置, 算出除去省略号后的字符串宽度, 由总宽度减去可用宽度(maxAcceptableWidth)
     *
     * @param str             原字符串
     * @param bias            开始移除的位置
     * @param widthNeedReduce 需要减少的宽度
     */
    private int computeRemovedCharCount(CharSequence str, int bias, int widthNeedReduce) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        float currentWidth = 0;
        int count = 0;
        int length = str.length();

        // 只移除最小的字符个数
        while (widthNeedReduce > currentWidth && count + bias < length) {
            count++;
            currentWidth = getPaint().measureText(str.subSequence(bias, bias + count).toString());
        }

        return count + 1;
    }

    /**
     * Only stores the string; it takes effect at the next measure pass.
     */
    public void setEllipsizeText(CharSequence text) {
        mEllipsizeText = text;
    }
}
