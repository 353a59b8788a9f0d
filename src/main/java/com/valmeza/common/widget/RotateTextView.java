/*
 * Draws one line of white 15 dp text turned a quarter turn clockwise, so it reads from top to
 * bottom. Width fits one character and height fits the whole text, both measured with the same
 * paint, so setText has to come before the view is measured.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RotateTextView extends View {
    private Paint paint ;
    private String text = "";

    public RotateTextView(Context context) {
        super(context);
        init();
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RotateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        paint = new Paint();
        paint.setTextSize(dp2px(15));
        paint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        this.text = text;
    }

    private int dp2px(int value){
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 15 dp at density 3.0 gives 45.5, which
        // truncates to 45.
        return (int) (value * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The small offset keeps the text off the top and left edges. After rotate(90), the glyphs
        // lie to the right of the baseline, inside the view.
        canvas.translate(dp2px(2),dp2px(1));

        canvas.rotate(90);

        canvas.drawText(text, 0, 0, paint);

        canvas.save();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is one wide character "我" plus 2 dp, and height is the text's advance width plus 2
        // dp, because the rotation swaps the axes. The incoming measure specs are ignored.
        setMeasuredDimension((int)(paint.measureText("我"))+dp2px(2),(int) paint.measureText(text)+dp2px(2));
    }
}
