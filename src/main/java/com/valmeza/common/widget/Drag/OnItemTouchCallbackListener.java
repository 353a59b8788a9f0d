package com.valmeza.common.widget.Drag;

/**
 * Receives drag and swipe events that TouchCallback forwards, already converted to adapter
 * positions.
 */
public interface OnItemTouchCallbackListener {
    /**
     * 移动Item的时候回调
     *
     * @param srcPosition  源Item的下标
     * @param targetPositio 目标Item的下标
     */
    boolean onMove(int srcPosition, int targetPositio);
    /**
     * 当Item被滑动的时候回调
     * @param position Item的下标
     */
    void onSwiped(int position);
}
