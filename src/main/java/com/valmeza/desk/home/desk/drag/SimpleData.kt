/*
 * Holds one tool's display fields and unread count. Membership in a folder is decided only by
 * folderId being non-null, not by favoriteStatus. Every tool reports that it can be dragged.
 */
package com.valmeza.desk.home.desk.drag

/**
 * A tool on the workbench: shown on the desk (favoriteStatus 0) or inside the folder
 * (favoriteStatus 1, folderId set).
 */
class SimpleData(val id: Int) : IDragData {

    var image: String? = null
    var name: String? = null
    var code: String? = null
    var route: String? = null
    var unread = 0
    var favoriteStatus = 0

    override var folderId: String? = null

    override fun inFolder(): Boolean {
        return folderId != null
    }

    override fun isCanDrag(): Boolean {
        return true
    }
}
