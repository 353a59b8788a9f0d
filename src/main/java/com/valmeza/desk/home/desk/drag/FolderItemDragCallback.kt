/*
 * Connects an ItemTouchHelper to the folder's SimpleAdapter and hands reordering to a
 * FolderInnerHandlerImpl set through setDragHandler. A drag is refused while the adapter's isShow
 * is false or the item's data says it cannot be dragged, and swiping is off. onSelectedChanged and
 * onChildDraw refresh lastX and lastY, and clearView then reuses them for the final report. So the
 * drop location is the last one measured while the finger was still down.
 */
package com.valmeza.desk.home.desk.drag

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valmeza.desk.home.desk.drag.handler.FolderInnerHandlerImpl

/**
 * Drags the tools of the open folder: a long press picks a tool; moving it over another tool of the
 * open folder moves that one aside. While it is dragged the location listener is told where the
 * tool is (its top left in window coordinates, in dragging true), and once more when it is dropped
 * (in dragging false), so the desk page can take it out of the folder.
 */
class FolderItemDragCallback(private val adapter: SimpleAdapter) : ItemTouchHelper.Callback() {

    /**
     * Stays null until setDragHandler is called; until then onMove returns false and the folder's
     * order never changes.
     */
    private var dragHandler: FolderInnerHandlerImpl? = null

    private var itemLocationListener: ((RecyclerView.ViewHolder, Float, Float, Boolean) -> Unit)? = null

    /**
     * The last known window position of the dragged item. clearView reports these stored values
     * instead of measuring again.
     */
    private var lastX = 0f
    private var lastY = 0f

    fun setDragHandler(handler: FolderInnerHandlerImpl) {
        dragHandler = handler
    }

    fun setItemLocationListener(listener: (RecyclerView.ViewHolder, Float, Float, Boolean) -> Unit) {
        itemLocationListener = listener
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // getOrNull turns a holder with no position (-1) or a stale position past the end into "no
        // flags" instead of throwing.
        val data = adapter.getDragData().getOrNull(viewHolder.bindingAdapterPosition)
        if (data == null || !data.isCanDrag() || !adapter.isShow) {
            return makeMovementFlags(0, 0)
        }
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Checked again here because setSHow can switch isShow while a drag is under way; a closed
        // folder rejects every move.
        if (!adapter.isShow) return false
        return dragHandler?.onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) ?: false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            (viewHolder as? IDragItem)?.showDragState(viewHolder, true)
            val location = IntArray(2)
            // Seeds lastX and lastY at pick-up, so a drop with no active frame in between still
            // reports the item's own position.
            viewHolder.itemView.getLocationInWindow(location)
            lastX = location[0].toFloat()
            lastY = location[1].toFloat()
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // Only active drag frames report. Frames of the settle animation after release come with
        // isCurrentlyActive false and are skipped, so the listener never sees the item flying
        // back.
        if (actionState != ItemTouchHelper.ACTION_STATE_DRAG || !isCurrentlyActive) {
            return
        }
        val location = IntArray(2)
        // Measured after super.onChildDraw has applied the drag translation, so the window
        // location includes the finger's offset.
        viewHolder.itemView.getLocationInWindow(location)
        lastX = location[0].toFloat()
        lastY = location[1].toFloat()
        itemLocationListener?.invoke(viewHolder, lastX, lastY, true)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? IDragItem)?.showDragState(viewHolder, false)
        // Sent after the drag look is cleared, with dragging false and the position stored by the
        // last active frame.
        itemLocationListener?.invoke(viewHolder, lastX, lastY, false)
    }
}
