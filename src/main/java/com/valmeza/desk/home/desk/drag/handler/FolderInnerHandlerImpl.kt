/*
 * Reorders the folder adapter's list by adjacent swaps and animates the move. It then copies that
 * order back into the FolderData on the desk that holds the moved tool, so both lists keep the
 * same order.
 */
package com.valmeza.desk.home.desk.drag.handler

import androidx.recyclerview.widget.RecyclerView
import com.valmeza.desk.home.desk.drag.FolderData
import com.valmeza.desk.home.desk.drag.SimpleAdapter
import com.valmeza.desk.home.desk.drag.SimpleData
import java.util.Collections

/**
 * What a drag inside the open folder does to its data: moves a tool to another place in the folder,
 * in the folder's list of the desk too. Dragging a tool out onto the desk is done by the desk page
 * from the drag's locations.
 */
class FolderInnerHandlerImpl(
    private val recyclerView: RecyclerView,
    private val folderAdapter: SimpleAdapter,
    private val deskAdapter: SimpleAdapter
) {

    fun onMove(from: Int, to: Int): Boolean {
        val list = folderAdapter.getDragData()
        // Positions outside the folder list, such as -1, are refused.
        if (from !in list.indices || to !in list.indices) return false
        if (from < to) {
            for (i in from until to) Collections.swap(list, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(list, i, i - 1)
        }
        folderAdapter.notifyItemMoved(from, to)
        val moved = list[to]
        val folder = deskAdapter.getDragData()
            .firstOrNull { it is FolderData && it.list.any { d -> d === moved } } as? FolderData
        if (folder != null) {
            folder.list.clear()
            // Only SimpleData entries are copied; any other entry in the folder list is left out.
            folder.list.addAll(list.filterIsInstance<SimpleData>())
        }
        return true
    }
}
