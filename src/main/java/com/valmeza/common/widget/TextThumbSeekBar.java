/*
 * SeekBar that draws its current progress value as grey text above the thumb. The thumb width,
 * fixed at 25dp in the three-argument constructor, sets both the side padding and the text offset,
 * so the number follows the thumb along the track.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

public class TextThumbSeekBar extends SeekBar {
    private Paint mPaint;
    private Rect mProgressTextRect = new Rect();
    private int mThumbWidth;
    private int mSeekBarMin;

    public TextThumbSeekBar(Context context) {
        this(context, null);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
        initData();

    }

    public TextThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mThumbWidth = dp2px(25);
        initData();
    }

    private void initData() {

        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#999999"));
        mPaint.setTextSize(sp2px(10));
        // Half the thumb width on each side keeps the thumb inside the view at 0 and at max.
        int padding = mThumbWidth;
        setPadding(padding / 2, 0, padding / 2, 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String progressText = getProgress() + "";
        mPaint.getTextBounds(progressText, 0, progressText.length(), mProgressTextRect);

        float progressRatio = (float) getProgress() / getMax();
        //进度文本的X坐标：按进度比例取宽度上的位置，
        //            mThumbWidth * progressRatio 是解决小圆球在两端时进度文本的还原
        float x = ((mThumbWidth - mProgressTextRect.width()) / 2 - mThumbWidth * progressRatio) + getWidth() * progressRatio;
        // The baseline sits half the text height plus 8dp above the vertical center.
        canvas.drawText(progressText, x, getHeight() / 2f - mProgressTextRect.height() / 2f - dp2px(8), mPaint);
    }

    public void setMix(int mix) {
        this.mSeekBarMin = mix;
    }

    public int dp2px(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }
}
