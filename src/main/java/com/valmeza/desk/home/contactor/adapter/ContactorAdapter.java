/*
 * Binds contact list rows to the item layout and opens a contact's web profile on tap. The
 * constructor registers one click listener. It reads the tapped bean from the adapter's data by
 * position and passes a relative page path carrying that bean's contacts id to DeskUtils.startWeb,
 * while convert fills each row's name, position and avatar.
 */
package com.valmeza.desk.home.contactor.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.home.contactor.bean.ContactsListBean;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;

/**
 * 通讯录-列表适配器
 */
public class ContactorAdapter extends BaseQuickAdapter<ContactsListBean, BaseViewHolder> {

    private BaseActivity mContext;

    public ContactorAdapter(BaseActivity context) {
        super(R.layout.item_contatcor_list);
        mContext = context;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position indexes the adapter's current data list, and the cast holds
                // because the adapter's item type is ContactsListBean.
                ContactsListBean contactsListBean = (ContactsListBean) adapter.getData().get(position);
                //联系人信息
                DeskUtils.getInstance().startWeb("/#/pages/userInfo/index?fromApp=1&id="+contactsListBean.getContactsId());
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ContactsListBean item) {
        // setText returns the holder, so both labels are set in one chain; the avatar goes through
        // ValmeZaGlideImageView.setCacheUrl instead of a plain ImageView.
        baseViewHolder.setText(R.id.tvName,item.getPersonName())
                .setText(R.id.tvPositionName,item.getPositionName());
        ((ValmeZaGlideImageView) baseViewHolder.getView(R.id.ivAvatar)).setCacheUrl(item.getAvatarUrl());
    }
}
