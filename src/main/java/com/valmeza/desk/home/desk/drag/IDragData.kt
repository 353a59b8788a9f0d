package com.valmeza.desk.home.desk.drag

interface IDragData {

    /**
     * null means the item is not inside any folder.
     */
    var folderId: String?


    /**
     * Whether the item is in folder.
     */
    fun inFolder(): Boolean

    /**
     * Whether the item can be dragged.
     */
    fun isCanDrag(): Boolean
}
