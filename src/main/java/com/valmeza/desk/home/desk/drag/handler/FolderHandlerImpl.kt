package com.valmeza.desk.home.desk.drag.handler

import androidx.recyclerview.widget.RecyclerView
import com.valmeza.desk.home.desk.drag.FolderData
import com.valmeza.desk.home.desk.drag.SimpleAdapter
import com.valmeza.desk.home.desk.drag.SimpleData
import java.util.Collections

/**
 * What a drag on the desk does to its data: moves a tool or the folder to another place, or puts a
 * tool dropped on the folder into it. After either the merged listener is told (with the folder's
 * or the moved item's position) so the layout can be saved.
 */
class FolderHandlerImpl(private val recyclerView: RecyclerView, private val adapter: SimpleAdapter) {

    private var mergedListener: ((Int) -> Unit)? = null

    fun setMergedListener(listener: (Int) -> Unit) {
        mergedListener = listener
    }

    fun onMove(from: Int, to: Int): Boolean {
        val list = adapter.getDragData()
        if (from !in list.indices || to !in list.indices) return false
        if (from < to) {
            for (i in from until to) Collections.swap(list, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(list, i, i - 1)
        }
        adapter.notifyItemMoved(from, to)
        return true
    }

    /**
     * The drag ended after the item was moved to position.
     */
    fun onMoveFinished(position: Int) {
        mergedListener?.invoke(position)
    }

    /**
     * Puts the tool at position from into the folder at folderPosition.
     */
    fun onMerge(from: Int, folderPosition: Int) {
        recyclerView.post {
            val list = adapter.getDragData()
            val data = list.getOrNull(from) as? SimpleData ?: return@post
            val folder = list.getOrNull(folderPosition) as? FolderData ?: return@post
            list.removeAt(from)
            data.favoriteStatus = 1
            data.folderId = folder.folderId
            folder.list.add(data)
            adapter.notifyDataSetChanged()
            mergedListener?.invoke(list.indexOf(folder))
        }
    }
}
