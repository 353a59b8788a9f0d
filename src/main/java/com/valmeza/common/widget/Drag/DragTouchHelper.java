/*
 * Keeps its own reference to the callback it hands to ItemTouchHelper, so the two switches can
 * reach it later; the callback must be non-null for them to work.
 */
package com.valmeza.common.widget.Drag;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * ItemTouchHelper on a TouchCallback, whose drag and swipe switches it passes on.
 */
public class DragTouchHelper extends ItemTouchHelper {
    private TouchCallback callback;

    public DragTouchHelper(TouchCallback callback) {
        super(callback);
        this.callback = callback;
    }

    public void setEnableDrag(boolean enable) {
        callback.setEnableDrag(enable);
    }

    public void setEnableSwipe(boolean enable) {
        callback.setEnableSwipe(enable);
    }
}
