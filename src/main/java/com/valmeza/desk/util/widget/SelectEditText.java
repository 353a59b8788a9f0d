/*
 * Passes every selection change the framework reports on this edit text to one optional listener,
 * with the new start and end offsets, after the base class has handled it.
 */
package com.valmeza.desk.util.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that tells its listener whenever the selection (the cursor) moves.
 */
public class SelectEditText extends AppCompatEditText {

    /**
     * Gets the offsets of the new selection; start equals end when only the cursor moved.
     */
    public interface EditTextSelectChange {
        void change(int start, int end);
    }

    private EditTextSelectChange editTextSelectChange;

    public SelectEditText(Context context) {
        super(context);
    }

    public SelectEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEditTextSelectChange(EditTextSelectChange editTextSelectChange) {
        this.editTextSelectChange = editTextSelectChange;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The field is null until setEditTextSelectChange is called, so changes with no listener
        // are only handled by the base class.
        if (editTextSelectChange != null) {
            editTextSelectChange.change(selStart, selEnd);
        }
    }
}
