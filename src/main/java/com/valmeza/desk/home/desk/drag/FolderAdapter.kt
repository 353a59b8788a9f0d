/*
 * Adapter for the thumbnail grid inside a folder cell, showing one image for each SimpleData.
 */
package com.valmeza.desk.home.desk.drag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmeza.desk.R
import com.valmeza.library.view.GlideImageView
import kotlin.math.min

class FolderAdapter(context: Context) : RecyclerView.Adapter<FolderItemVH>(){

    private val layoutInflater = LayoutInflater.from(context)
    private val mList: MutableList<SimpleData> = ArrayList<SimpleData>()

    /**
     * This copies the items into its own list and redraws every row.
     */
    fun setData(data:List<SimpleData>){
        mList.clear()
        mList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderItemVH {
        val view =  layoutInflater.inflate(R.layout.item_folder_item_layout,parent,false)
        return FolderItemVH(view)
    }

    override fun onBindViewHolder(holder: FolderItemVH, position: Int) {
        val data = mList[position]
        holder.itemView.findViewById<GlideImageView>(R.id.image).setImageUrl(data.image)
        // The text is hidden on every bind because reused holders may still show it.
        holder.itemView.findViewById<TextView>(R.id.tv_content).visibility = View.GONE
    }

    override fun getItemCount(): Int {
        // The count is capped at 100, so items beyond that are never bound.
        return min(mList.size,100)
    }
}
