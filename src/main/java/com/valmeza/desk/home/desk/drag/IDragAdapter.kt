package com.valmeza.desk.home.desk.drag

import androidx.recyclerview.widget.RecyclerView

interface IDragAdapter {

    /**
     * Get the real data set
     */
    fun getDragData(): MutableList<Any>

    /**
     * Get the [IDragItem] of the given view holder.
     */
    fun getDragItem(viewHolder: RecyclerView.ViewHolder): IDragItem?
}
