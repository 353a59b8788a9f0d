/*
 * Adapts RecyclerView's ItemTouchHelper to a simpler listener. The helper asks this callback which
 * directions an item may be dragged or swiped, and each move or swipe is forwarded to the listener
 * as adapter positions. The allowed directions depend on the layout manager's type and
 * orientation. Long-press drag and swipe both start off because the two flags default to false. A
 * caller must call setEnableDrag or setEnableSwipe for either gesture to begin.
 */
package com.valmeza.common.widget.Drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TouchCallback extends ItemTouchHelper.Callback {
    private OnItemTouchCallbackListener callbackListener;

    private boolean isEnableSwipe;
    private boolean isEnableDrag;

    public TouchCallback(OnItemTouchCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags; // 拖拽的方向
        int swipeFlags; // 滑动的方向
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so this check must come first; otherwise
        // grids would get the linear flags instead of dragging in all four directions.
        if (manager instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else if (manager instanceof LinearLayoutManager) {
            final int orientation = ((LinearLayoutManager) manager).getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = 0;
                swipeFlags = 0;
            }
            return makeMovementFlags(dragFlags, swipeFlags);
        }
        // Any other layout manager, or none at all, gets no drag or swipe directions.
        return 0;
    }

    /**
     * 拖拽切换Item的回调
     *
     * @param viewHolder   拖动的ViewHolder
     * @param target       目标位置的ViewHolder
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // The listener gets the adapter positions of the dragged and target items. Its own return
        // value is not passed on, and false is returned to ItemTouchHelper.
        if (callbackListener != null) {
            callbackListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (callbackListener != null) {
            callbackListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isEnableDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isEnableSwipe;
    }
    public void setEnableDrag(boolean b){
        this.isEnableDrag = b;
    }
    public void setEnableSwipe(boolean b){
        this.isEnableSwipe = b;
    }
}
