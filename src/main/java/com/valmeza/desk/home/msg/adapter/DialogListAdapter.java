/*
 * Shows a plain list of type titles, one text per row. That text is registered as the tap target,
 * so row taps reach the owner's item-child click listener.
 */
package com.valmeza.desk.home.msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.desk.R;
import com.valmeza.desk.home.msg.bean.TypeListBean;

public class DialogListAdapter extends BaseQuickAdapter<TypeListBean, BaseViewHolder> {

    public DialogListAdapter() {
        super(R.layout.item_type_list);
        addChildClickViewIds(R.id.tvTypeName);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeListBean item) {
        holder.setText(R.id.tvTypeName,item.getTitle());

    }
}
