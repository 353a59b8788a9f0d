/*
 * A TextView that shows a search-result snippet. The snippet is a window of the text grown outward
 * from the first hit until it fills the line width. When text remains to the left of the window,
 * its first character is replaced by an ellipsis, and every hit that falls inside the window is
 * coloured. setEllipsizeText stores the text and the hit ranges. Each onMeasure restores that
 * text, measures it, then replaces the shown text with the span builder computed from the layout
 * width. The code adds 1 to each hit's end to use it as an exclusive bound.
 */
package com.valmeza.desk.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.LogUtils;
import com.valmeza.desk.R;
import com.netease.nimlib.sdk.search.model.RecordHitInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 围绕第一个匹配内容截取文本，超出宽度时开头用省略号代替，并高亮匹配内容。
 */
public class FlanksEllipsizeTextView extends AppCompatTextView {

    private final static String DEFAULT_ELLIPSIZE_TEXT = "\u2026"; // '...'

    /**
     * Set on each onMeasure from the width spec; when true, setText requests a new layout.
     */
    private boolean mIsExactlyMode;
    /**
     * Set only by setEllipsizeText; setText here never records its argument, so the displayed
     * snippet never replaces the original.
     */
    private CharSequence mOriginText;
    /**
     * Hit ranges in original-text indices; only the first hit positions the window.
     */
    private List<RecordHitInfo> hitInfo;

    public FlanksEllipsizeTextView(Context context) {
        this(context, null);
    }

    public FlanksEllipsizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlanksEllipsizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The attributes are obtained and recycled without any value being read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlanksEllipsizeTextView);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 恢复原字符串，重新开始省略
        setText(mOriginText);
        // Measured with the restored full text so that getLayout reflects the current width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mIsExactlyMode = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        Layout layout = getLayout();
        LogUtils.iTag("FlanksEllipsizeTextViewTAG", "--------------------------------------------------------------0----------------------------------------------");
        if (layout != null) {
            // Rebuilds the snippet on every measure that yields a layout, not only on overflow.
            adjustEllipsizeMiddleText(layout);
        }
        LogUtils.iTag("FlanksEllipsizeTextViewTAG", "--------------------------------------------------------------1----------------------------------------------");
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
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
        return -1;
    }

    private void adjustEllipsizeMiddleText(Layout layout) {
        CharSequence text = mOriginText;
        List<RecordHitInfo> hits = hitInfo;

        int maxAcceptableWidth = getContentWidth();

        // Returns null for empty text, in which case setText shows nothing.
        SpannableStringBuilder builder = computeWidthIndex22(text, maxAcceptableWidth, hits);
        // 显示截取并高亮后的文字
        setText(builder);
    }

    /**
     * Builds the visible snippet around the first hit and colours the hits that fall inside it;
     * with no hits, the whole text is returned unhighlighted.
     */
    public SpannableStringBuilder computeWidthIndex22(CharSequence text, int maxAcceptableWidth, List<RecordHitInfo> hits) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (hits != null && hits.size() > 0) {
            int startIndex = hits.get(0).start; //取第一个匹配的起始坐标
            // end + 1 turns the hit's end into an exclusive bound.
            int endIndex = hits.get(0).end + 1;
            int currLength = 0;
            int accordFlag = 0;
            float currentWidth = 0;
            CharSequence sequenceforMeasure = null;
            int length = text.length();
            LogUtils.iTag("FlanksEllipsizeTAG", "-----------------------------------------00--------------------------------------");
            // 以匹配内容为中心向两端扩展，直到达到可用宽度或覆盖整个文本
            while ((currentWidth < maxAcceptableWidth
                    || (endIndex + accordFlag <= length && currentWidth <= maxAcceptableWidth))
                    && (startIndex - accordFlag > 0 || endIndex + accordFlag <= length)) {
                // Each pass widens the window by one character on each side, clamped to [0,
                // length], and remeasures it; the loop stops once the width reaches the budget or
                // neither side can grow. For length 20 and a hit at 8..9, the passes measure
                // [7,11), [6,12), and so on.
                accordFlag++;
                int temp1 = (startIndex - accordFlag) <= 0 ? 0 : (startIndex - accordFlag);
                int temp2 = (endIndex + accordFlag) >= length ? length : (endIndex + accordFlag);
                sequenceforMeasure = text.subSequence(temp1, temp2);
                currentWidth = getPaint().measureText(sequenceforMeasure.toString());
            }
            // Text still lies left of the window, so its first character is replaced by the
            // one-character ellipsis; the length is unchanged, so the hit offsets stay valid.
            if (currentWidth >= maxAcceptableWidth && ((startIndex - accordFlag > 0))) {//循环结束,达到宽度且左侧仍有文字时：首字符用省略号代替
                String s = DEFAULT_ELLIPSIZE_TEXT + sequenceforMeasure.toString().substring(1);
                sequenceforMeasure = s;

                // Recorded for logging only.
                currLength = 1;
            }
            if (sequenceforMeasure != null) {

                spannableStringBuilder.append(sequenceforMeasure);
                LogUtils.iTag("FlanksEllipsizeTAG", "=originText=" + text);
                LogUtils.iTag("FlanksEllipsizeTAG", "=chars=" + sequenceforMeasure);
                LogUtils.iTag("FlanksEllipsizeTAG", "=chars.length()=" + sequenceforMeasure.length());
                LogUtils.iTag("FlanksEllipsizeTAG", "=ellTextLength=" + currLength);
                LogUtils.iTag("FlanksEllipsizeTAG", "=count=" + accordFlag);
                // Unclamped window bounds: a negative start means the window reached index 0, and
                // an end at or past length means it reached the end of the text; the branches
                // below choose the offset from these.
                int tempStartIndex = startIndex - accordFlag;
                int tempEndIndex = endIndex + accordFlag;
                int sequenceforMeasureLength = sequenceforMeasure.length();
                LogUtils.iTag("FlanksEllipsizeTAG", "=tempStartIndex=" + tempStartIndex + "=tempEndIndex=" + tempEndIndex);
                List<RecordHitInfo> newhits = new ArrayList<>();
                for (int i = 0; i < hits.size(); i++) {
                    // Reads the hitInfo field; when called from adjustEllipsizeMiddleText this is
                    // the same list as hits.
                    RecordHitInfo recordHitInfo = hitInfo.get(i);
                    // The window ends at the end of the text: hits are shifted left by the window
                    // start and kept when both ends fit.
                    if (tempStartIndex >= 0 && tempEndIndex >= length) {//后端
                        if (recordHitInfo.start - tempStartIndex < sequenceforMeasureLength && recordHitInfo.end - tempStartIndex + 1 <= sequenceforMeasureLength) {
                            newhits.add(new RecordHitInfo(recordHitInfo.start - tempStartIndex, recordHitInfo.end - tempStartIndex + 1));
                        }
                    } else if (tempStartIndex < 0 && tempEndIndex >= length) {//前端(搜索内容在靠前面位置,只能尾巴减)
                        // The window starts at index 0, so hits need no shift; a hit is kept when
                        // its end lies inside the window.
                        if (recordHitInfo.end < sequenceforMeasureLength) {
                            newhits.add(new RecordHitInfo(recordHitInfo.start, recordHitInfo.end + 1));
                        }
                    } else if (tempStartIndex < 0 && tempEndIndex < length) {//前端(搜索内容在靠前面位置,只能尾巴减)
                        if (recordHitInfo.end < sequenceforMeasureLength) {
                            newhits.add(new RecordHitInfo(recordHitInfo.start, recordHitInfo.end + 1));
                        }
                    } else if (tempStartIndex >= 0 && tempEndIndex < length) {//前端后端都至少有一部分文字
                        // The first hit is always kept because the window was grown around it;
                        // later hits need their start inside the window.
                        if (i == 0) {
                            newhits.add(new RecordHitInfo(recordHitInfo.start - tempStartIndex, recordHitInfo.end + 1 - tempStartIndex));
                        } else {
                            if (recordHitInfo.start - tempStartIndex < sequenceforMeasureLength) {
                                newhits.add(new RecordHitInfo(recordHitInfo.start - tempStartIndex, recordHitInfo.end + 1 - tempStartIndex));
                            }
                        }
                    }
                    LogUtils.iTag("FlanksEllipsizeTAG", "=info.start=" + recordHitInfo.start + "=info.end=" + recordHitInfo.end);
                }
                for (RecordHitInfo info : newhits) {
                    //高亮范围超出截取文本时不设置
                    if (info.end <= sequenceforMeasureLength) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0055FE")), info.start, info.end, 0);
                    }
                }
            } else {
                // The window loop never ran, so the full text is shown without highlight.
                spannableStringBuilder.append(text);
            }
        } else {
            spannableStringBuilder.append(text);
        }
        LogUtils.iTag("FlanksEllipsizeTAG", "-----------------------------------------11--------------------------------------");
        return spannableStringBuilder;
    }

    /**
     * Stores the text and hits, then sets the text; the snippet is built at the next measure pass.
     */
    public void setEllipsizeText(CharSequence text, List<RecordHitInfo> hitInfo) {
        mOriginText = text;
        this.hitInfo = hitInfo;
        setText(mOriginText);
    }
}
