package com.valmeza.desk.home.desk.drag

import androidx.recyclerview.widget.RecyclerView

/**
 * Implemented by view holders; each holder passed in is the one on the other side of the drag.
 */
interface IDragItem {
    /**
     * Whether the selected item can be merged into this item
     *
     * @param selected selected item holder
     */
    fun canMerge(selected: RecyclerView.ViewHolder): Boolean

    /**
     * Whether the item can be dragged.
     */
    fun canDrag(viewHolder: RecyclerView.ViewHolder): Boolean

    /**
     * Tells the item to show preview
     *
     * @param show true to show hover, false to cancel
     */
    fun showMergePreview(holder: RecyclerView.ViewHolder, show: Boolean)

    /**
     * Item is on dragging...
     *
     * @param isCurrentlyActive whether the item is currently being dragged
     */
    fun showDragState(holder: RecyclerView.ViewHolder, isCurrentlyActive: Boolean)

    /**
     * Whether this item accepts the dragged item
     *
     * @param target items dragging in
     */
    fun acceptMerge(target: RecyclerView.ViewHolder): Boolean
}
