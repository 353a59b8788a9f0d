/*
 * The colours are fixed at construction and only the pressed flag changes. A span keeps no
 * reference to its view, so the text view must be redrawn after setPressed before the new colour
 * shows.
 */
package com.valmeza.common.widget.autolinklibrary;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in its normal colour, and in the pressed colour while a finger is on it
 * (FixBugMovementMethod sets the pressed state).
 */
public abstract class TouchableSpan extends ClickableSpan {
    private boolean isPressed;
    private int normalTextColor;
    private int pressedTextColor;
    private boolean isUnderLineEnabled;

    public TouchableSpan(int normalTextColor, int pressedTextColor, boolean isUnderLineEnabled) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.isUnderLineEnabled = isUnderLineEnabled;
    }

    public void setPressed(boolean isSelected) {
        isPressed = isSelected;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(isPressed ? pressedTextColor : normalTextColor);
        // A zero bgColor is fully transparent, so the span paints no background block behind its
        // text.
        textPaint.bgColor = 0;
        textPaint.setUnderlineText(isUnderLineEnabled);
    }
}
