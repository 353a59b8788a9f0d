/*
 * Value holder for one prompt button: the text and listener are fixed at construction, while the
 * colour and size are set afterwards and are 0 until then.
 */
package com.valmeza.common.promptlibrary;

/**
 * One button of a prompt: its text, look and what a tap does.
 */
public class PromptButton {
    private final String text;
    private final PromptButtonListener listener;
    private int textColor;
    private float textSize;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    /**
     * The listener's onClick receives this button itself.
     */
    public PromptButtonListener getListener() {
        return listener;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Plain setter, with no check on the value.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
