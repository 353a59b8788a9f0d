/*
 * Plain view holder for one thumbnail inside a folder's preview grid.
 */
package com.valmeza.desk.home.desk.drag

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FolderItemVH(itemView: View) : RecyclerView.ViewHolder(itemView){
}
