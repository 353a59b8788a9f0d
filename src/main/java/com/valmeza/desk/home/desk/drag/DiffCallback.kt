/*
 * DiffUtil callback that compares drag items with equals; positions out of range compare as null.
 */
package com.valmeza.desk.home.desk.drag

import androidx.recyclerview.widget.DiffUtil

class DiffCallback(
    private val oldList: List<IDragData>,
    private val newList: List<IDragData>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Both checks use the same equality, so an item that counts as the same also counts as
     * unchanged, and no in-place change is reported.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
