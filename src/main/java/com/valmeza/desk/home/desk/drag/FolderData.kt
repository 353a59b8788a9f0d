/*
 * A folder in the drag grid whose items live in a CopyOnWriteArrayList, so iteration uses a
 * snapshot.
 */
package com.valmeza.desk.home.desk.drag

import java.util.concurrent.CopyOnWriteArrayList

class FolderData:IDragData {

    val list = CopyOnWriteArrayList<SimpleData>()

    override var folderId: String? = null

    /**
     * Sums unread over every item; an empty folder gives 0.
     */
    fun getUnreadcount():Int{
        var qty = 0
        list.forEach { item ->
            qty = qty + item.unread
        }
        return qty
    }

    /**
     * Folders never sit in a folder and can always be dragged.
     */
    override fun inFolder(): Boolean {
        return false
    }


    override fun isCanDrag(): Boolean {
        return true
    }
}
