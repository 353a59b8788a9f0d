/*
 * Callback contract that lets an item start a drag and report a click along with its position.
 */
package com.valmeza.common.widget.Drag;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.bean.EnterpriseBean;

public interface IDragListener {
    void startDrag(RecyclerView.ViewHolder viewHolder);

    void viewClick(EnterpriseBean o, int position);
}
