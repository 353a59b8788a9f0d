/*
 * Binds each EnterpriseBean to a select_company_item row, choosing the logo, arrow icon, unread
 * badge and rounded background by the bean's type. Type 0 rows show the enterprise avatar. The
 * selected one gets a grey background, a distinct arrow icon and no badge, while the others show
 * the badge and a white background. Type 1 uses a fixed create-company icon with no badge, and
 * type 2 uses a fixed review icon with the badge. Rows of any other type get only the name, so
 * their other views keep what a recycled holder last showed.
 */
package com.valmeza.desk.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.EnterpriseBean;
import com.valmeza.common.widget.Drag.IDragListener;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SelectCompanyAdapter extends BaseQuickAdapter<EnterpriseBean, BaseViewHolder> implements DraggableModule {
    private IDragListener listener;
    private BaseActivity mContext;
    /**
     * Rebuilt on every bind and handed to the row, so it only holds the last drawable made, and
     * rows never share one instance.
     */
    private Drawable notInvite;


    /**
     * The layout id goes to the base adapter, which inflates it for each row. The activity is kept
     * for dp conversion and color lookup.
     */
    public SelectCompanyAdapter(BaseActivity context, IDragListener listener) {
        super(R.layout.select_company_item);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, EnterpriseBean enterpriseBean) {
        holder.setText(R.id.tvEnterpriseName, enterpriseBean.getEnterpriseName());
        ValmeZaGlideImageView logoView = (ValmeZaGlideImageView) holder.getView(R.id.ivLogo);
        ImageView ivRight = (ImageView) holder.getView(R.id.ivRightArrow);
        BLTextView bltvMsgCount = (BLTextView) holder.getView(R.id.blTvMessageCount);
        ValmeZaBLConstraintLayout lzblMain = (ValmeZaBLConstraintLayout) holder.getView(R.id.lzblMain);
        if (enterpriseBean.getType() == 0) {
            logoView.setImageUrl(enterpriseBean.getAvatarUrl());

            if (enterpriseBean.isSelect()) {
                ivRight.setImageResource(R.mipmap.change_power_yxzq_icon_v660);
                // The 8 dp corner radius is converted to pixels for the current screen by
                // AutoSizeUtils.
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(mContext, 8))
                        .setSolidColor(mContext.getResources().getColor(R.color.color_EAEBED)).build();
                lzblMain.setBackground(notInvite);

                bltvMsgCount.setVisibility(View.GONE);
            } else {
                // Badge rule: a count below 1 hides it, above 99 shows 99+, and otherwise shows
                // the count, so 0 is hidden, 7 reads 7 and 150 reads 99+.
                if (enterpriseBean.getUnReadNum() < 1) {
                    bltvMsgCount.setVisibility(View.GONE);
                } else if (enterpriseBean.getUnReadNum() > 99) {
                    bltvMsgCount.setVisibility(View.VISIBLE);
                    bltvMsgCount.setText("99+");
                } else {
                    bltvMsgCount.setVisibility(View.VISIBLE);
                    // Concatenating with "" turns the count into text. Passing the int alone would
                    // call the setText overload that takes a string resource id.
                    bltvMsgCount.setText(enterpriseBean.getUnReadNum() + "");
                }

                ivRight.setImageResource(R.mipmap.ic_mine_riggt_arrow);
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(mContext, 8))
                        .setSolidColor(mContext.getResources().getColor(R.color.white)).build();
                lzblMain.setBackground(notInvite);
            }
        } else if (enterpriseBean.getType() == 1) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(R.mipmap.ic_mine_riggt_arrow);
            logoView.setImageResource(R.mipmap.ic_create_company);
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(mContext, 8))
                    .setSolidColor(mContext.getResources().getColor(R.color.white)).build();
            lzblMain.setBackground(notInvite);
            bltvMsgCount.setVisibility(View.GONE);
        } else if (enterpriseBean.getType() == 2) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(R.mipmap.ic_mine_riggt_arrow);
            logoView.setImageResource(R.mipmap.ic_enterprise_review);
            // Uses the same badge rule as unselected type 0 rows.
            if (enterpriseBean.getUnReadNum() < 1) {
                bltvMsgCount.setVisibility(View.GONE);
            } else if (enterpriseBean.getUnReadNum() > 99) {
                bltvMsgCount.setVisibility(View.VISIBLE);
                bltvMsgCount.setText("99+");
            } else {
                bltvMsgCount.setVisibility(View.VISIBLE);
                bltvMsgCount.setText(enterpriseBean.getUnReadNum() + "");
            }
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(mContext, 8))
                    .setSolidColor(mContext.getResources().getColor(R.color.white)).build();
            lzblMain.setBackground(notInvite);
        }
    }


}
