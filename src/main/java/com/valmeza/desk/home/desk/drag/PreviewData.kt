/*
 * Placeholder for a folder child. realData holds the item, folderId is always null, and dragging
 * is refused.
 */
package com.valmeza.desk.home.desk.drag

/**
 * 替代文件夹子项的预览默认数据
 */
class PreviewData : IDragData {

    var realData: SimpleData? = null

    override var folderId: String?
        get() = null
        set(value) {}

    override fun inFolder(): Boolean {
        return false
    }

    override fun isCanDrag(): Boolean {
       return false
    }
}
