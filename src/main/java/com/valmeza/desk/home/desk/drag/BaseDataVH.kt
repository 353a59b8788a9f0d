/*
 * Base view holder for drag items, joining a RecyclerView row with IDragItem behaviour and an
 * abstract bindData.
 */
package com.valmeza.desk.home.desk.drag

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDataVH (itemView: View) : RecyclerView.ViewHolder(itemView), IDragItem {

    /**
     * 绑定数据
     */
    abstract fun bindData(data: IDragData)
}
