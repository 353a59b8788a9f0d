/*
 * View holder for a folder cell. bindData fills a nested grid with a new FolderAdapter, shows
 * folderId as the label and clears the merge highlight. The drag rules let the folder be dragged
 * and accept merges, but it can never be merged into another item.
 */
package com.valmeza.desk.home.desk.drag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmeza.desk.R

class FolderViewHolder(itemView: View) : BaseDataVH(itemView) {

    /**
     * Nothing in this class assigns it, so it stays false.
     */
    var 透明 = false
        private set

    override fun bindData(data: IDragData) {
        (data as FolderData).apply {
            val context = itemView.context
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
            val adapter = FolderAdapter(context).apply {
                setData(list)
            }
            recyclerView.adapter = adapter
            itemView.findViewById<TextView>(R.id.tv_content).text = folderId
            itemView.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
            bindunreadQBadge(data,itemView.findViewById<View>(R.id.cslContent))
            // Passing false clears any selected state left over from a reused holder.
            showMergePreview(this@FolderViewHolder, false)
        }
    }

    override fun showMergePreview(holder: RecyclerView.ViewHolder, show: Boolean) {
        if (show) {
            itemView.isSelected = true
        }else{
            itemView.isSelected = false
        }
    }

    override fun showDragState(holder: RecyclerView.ViewHolder, isCurrentlyActive: Boolean) {
        if (isCurrentlyActive) {
            // A dragged cell is drawn slightly transparent and returns to full opacity when
            // released.
            itemView.alpha = 0.8f
        }else{
            itemView.alpha = 1f
        }
    }

    override fun acceptMerge(target: RecyclerView.ViewHolder): Boolean {
        return true
    }

    override fun canDrag(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    override fun canMerge(selected: RecyclerView.ViewHolder): Boolean {
        return false
    }


}
