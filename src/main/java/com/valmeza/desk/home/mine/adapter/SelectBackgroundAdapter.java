/*
 * Binds each background entry to an item_select_bg row. It loads the entry's image into the row
 * and styles the row frame by the entry's status. The frame is either rounded with a 2dp stroke
 * and a visible check mark, or plainly rounded with the mark hidden.
 */
package com.valmeza.desk.home.mine.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.desk.home.mine.bean.BackgroundListBean;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.drawable.DrawableCreator;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SelectBackgroundAdapter extends BaseQuickAdapter<BackgroundListBean, BaseViewHolder> {
    /**
     * Activity used for dp-to-pixel conversion and to read the stroke color resource.
     */
    private BaseActivity mContext;

    public SelectBackgroundAdapter(BaseActivity context) {
        super(R.layout.item_select_bg);
        this.mContext = context;
    }

    private Drawable notInvite;

    @Override
    protected void convert(BaseViewHolder helper, BackgroundListBean item) {
        ValmeZaGlideImageView givAvater = helper.getView(R.id.ivSelectBg);
        givAvater.setImageUrl(item.getImage());
        ValmeZaBLConstraintLayout view = helper.getView(R.id.lzblMain);
        // Status 1 marks the selected entry, and any other value falls into the plain branch. Both
        // branches set the background and the mark, so a recycled row never keeps the previous
        // entry's style.
        if (item.getStatus() == 1) {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(mContext, 5))
                    .setStrokeColor(mContext.getResources().getColor(R.color.C0055ff))
                    .setStrokeWidth(AutoSizeUtils.dp2px(mContext, 2))
                    .build();
            view.setBackground(notInvite);
            helper.setVisible(R.id.ivSelected, true);
        } else {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(mContext, 5))
                    .build();
            view.setBackground(notInvite);
            helper.setVisible(R.id.ivSelected, false);
        }
    }
}
