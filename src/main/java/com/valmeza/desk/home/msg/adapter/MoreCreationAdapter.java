/*
 * Lays out module entries with an image and a name each. Both views are registered as child click
 * views, so a tap on either reaches the owner's item-child listener, which can tell them apart by
 * view id.
 */
package com.valmeza.desk.home.msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.desk.R;
import com.valmeza.desk.home.bean.PubModuleBean;
import com.valmeza.library.view.ValmeZaGlideImageView;

/**
 * @描述 更多创作
 */
public class MoreCreationAdapter extends BaseQuickAdapter<PubModuleBean, BaseViewHolder> {
    public MoreCreationAdapter() {
        super(R.layout.item_more_creation);
        addChildClickViewIds(R.id.givTypeAvatar,R.id.tvTypeName);
    }

    @Override
    protected void convert(BaseViewHolder holder, PubModuleBean item) {
        ValmeZaGlideImageView givTypeAvatar = holder.getView(R.id.givTypeAvatar);
        givTypeAvatar.setCacheUrl(item.getImage());
        holder.setText(R.id.tvTypeName,item.getName());

    }
}
