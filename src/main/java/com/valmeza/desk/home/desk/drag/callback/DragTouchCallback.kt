/*
 * Plugs into ItemTouchHelper for the desk list and treats each drag as either a reorder or a
 * merge. Reordering goes to FolderHandlerImpl.onMove as the item passes others, and moved records
 * that at least one move happened. While drawing, the item's centre is hit-tested against the
 * visible children to choose mergeTarget, whose preview is toggled when it changes. clearView then
 * calls onMerge if a target is still chosen, or onMoveFinished if anything moved, and resets both
 * fields for the next drag.
 */
package com.valmeza.desk.home.desk.drag.callback

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valmeza.desk.home.desk.drag.IDragItem
import com.valmeza.desk.home.desk.drag.SimpleAdapter
import com.valmeza.desk.home.desk.drag.handler.FolderHandlerImpl

/**
 * Drags the items of the desk: a long press picks an item that can be dragged; moving it over
 * another item moves that one aside, unless (with [mergeEnabled]) the other item takes it in (the
 * folder): then the folder shows it can take it, and dropping it there puts it in.
 */
class DragTouchCallback(
    private val adapter: SimpleAdapter,
    private val longPressDragEnabled: Boolean,
    private val mergeEnabled: Boolean
) : ItemTouchHelper.Callback() {

    /**
     * Null until setDragHandler is called; without it, moves return false and drops change
     * nothing.
     */
    private var dragHandler: FolderHandlerImpl? = null

    /**
     * The holder under the dragged item's centre that would accept it, or null. This field alone
     * carries the choice from onChildDraw to clearView.
     */
    private var mergeTarget: RecyclerView.ViewHolder? = null

    /**
     * Set on the first accepted move and cleared at pick-up and at drop. A pick-up and drop in
     * place therefore reports no finished move.
     */
    private var moved = false

    fun setDragHandler(handler: FolderHandlerImpl) {
        dragHandler = handler
    }

    override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val data = adapter.getDragData().getOrNull(viewHolder.bindingAdapterPosition)
        val item = viewHolder as? IDragItem
        // Both the data and the holder must allow dragging. A preview entry fails on the holder
        // side, and a position outside the list gives no flags.
        if (data == null || !data.isCanDrag() || item == null || !item.canDrag(viewHolder)) {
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
        // Refusing the swap while a merge is possible keeps the folder in place under the item, so
        // the drop lands on it instead of pushing it aside.
        if (canMerge(viewHolder, target)) {
            return false
        }
        val targetData = adapter.getDragData().getOrNull(target.bindingAdapterPosition)
        // A target whose data cannot be dragged is never swapped with.
        if (targetData == null || !targetData.isCanDrag()) {
            return false
        }
        val result = dragHandler?.onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) ?: false
        if (result) {
            moved = true
        }
        return result
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Reset at pick-up so that state left from a previous drag cannot trigger
            // onMoveFinished.
            moved = false
            (viewHolder as? IDragItem)?.showDragState(viewHolder, true)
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
        if (actionState != ItemTouchHelper.ACTION_STATE_DRAG || !isCurrentlyActive) {
            return
        }
        val itemView = viewHolder.itemView
        // The centre of the dragged view in list coordinates is its left edge plus the finger
        // offset dX plus half its width. With left 200, dX 90 and width 100, the centre x is 340.
        val centerX = itemView.left + dX + itemView.width / 2f
        val centerY = itemView.top + dY + itemView.height / 2f
        var newTarget: RecyclerView.ViewHolder? = null
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            // The dragged view always contains its own centre, so it is skipped.
            if (child === itemView) continue
            // Child bounds are shifted by their translation, so items still animating aside are
            // tested where they are drawn.
            if (centerX >= child.left + child.translationX && centerX <= child.right + child.translationX &&
                centerY >= child.top + child.translationY && centerY <= child.bottom + child.translationY
            ) {
                val target = recyclerView.getChildViewHolder(child)
                // The search stops at the first child that contains the centre. If that child
                // cannot accept the item, newTarget stays null.
                if (canMerge(viewHolder, target)) newTarget = target
                break
            }
        }
        // Previews switch only when the target changes, the old one off before the new one on, so
        // at most one preview shows at a time.
        if (newTarget !== mergeTarget) {
            mergeTarget?.let { (it as? IDragItem)?.showMergePreview(it, false) }
            newTarget?.let { (it as? IDragItem)?.showMergePreview(it, true) }
            mergeTarget = newTarget
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? IDragItem)?.showDragState(viewHolder, false)
        // Cleared before the handler runs, so a later drag cannot see this target.
        val target = mergeTarget
        mergeTarget = null
        if (target != null) {
            (target as? IDragItem)?.showMergePreview(target, false)
            // The positions are read now, but FolderHandlerImpl.onMerge posts the actual list
            // change, so it runs after this callback returns.
            dragHandler?.onMerge(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        } else if (moved) {
            // A merge takes precedence: a drag that both moved and ended on the folder reports
            // only the merge.
            dragHandler?.onMoveFinished(viewHolder.bindingAdapterPosition)
        }
        moved = false
    }

    /**
     * Whether the dragged item may be put into target.
     */
    private fun canMerge(selected: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // With merging off, onMove never refuses a swap for this reason and no merge target is
        // ever chosen.
        if (!mergeEnabled) return false
        val selectedItem = selected as? IDragItem ?: return false
        val targetItem = target as? IDragItem ?: return false
        // Both sides must agree: the dragged holder must allow being put into target, and target
        // must accept it. A tool over a tool fails, because SimpleViewHolder.acceptMerge returns
        // false.
        return selectedItem.canMerge(target) && targetItem.acceptMerge(selected)
    }
}
