/*
 * Shows the recipients chosen for a forward prompt, each with an icon and a name. Only the delete
 * icon is registered as a child click view, so taps on it reach the owner's item-child listener,
 * and no other part of the row is wired for taps here.
 */
package com.valmeza.desk.home.msg.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.home.msg.bean.ForProUserBean;
import com.valmeza.library.view.ValmeZaGlideImageView;

public class ForProUserAdapter extends BaseQuickAdapter<ForProUserBean.ArrBean, BaseViewHolder> {

    private BaseActivity baseActivity;
    public ForProUserAdapter(BaseActivity baseActivity) {
        super(R.layout.item_forward_prompt);
        this.baseActivity = baseActivity;
        addChildClickViewIds(R.id.ivForProDel);
    }

    @Override
    protected void convert(BaseViewHolder holder, ForProUserBean.ArrBean item) {
        ValmeZaGlideImageView givForProIv = holder.getView(R.id.givForProIv);
        TextView tvForProUserName = holder.getView(R.id.tvForProUserName);

        givForProIv.setCacheUrl(item.getIcon());

        tvForProUserName.setText(item.getName());
    }
}
