/*
 * Drives a RecyclerView of enterprise rows that can be reordered by long press. setData swaps in
 * the list and redraws everything. onCreateViewHolder inflates each row and hands the holder the
 * drag listener and activity. onBindViewHolder passes the item to SelectCompanyViewHolder.bind,
 * which styles the row by the item's type and wires its touch handlers. Long presses call
 * listener.startDrag with the holder and taps call listener.viewClick, so dragging and click
 * handling belong to whoever supplies the IDragListener.
 */
package com.valmeza.desk.home.desk.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.EnterpriseBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.widget.Drag.IDragListener;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 功能：新的企业设置列表的adapter
 * 支持长按拖动
 */

public class NewSelectCompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Activity used to inflate rows; it is also passed to each holder, which reads colours and
     * converts dp through it.
     */
    public BaseActivity mContext;
    /**
     * Starts empty, so getItemCount is 0 before setData. setData stores the caller's list itself
     * rather than a copy, so the adapter shows later changes to that list only after another
     * notify call.
     */
    private List<EnterpriseBean> datas = new ArrayList<>();

    /**
     * Shared by every holder; it receives drag starts and both kinds of click.
     */
    private IDragListener listener;

    public NewSelectCompanyAdapter(BaseActivity mContext, IDragListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.select_company_item, viewGroup, false);
        return new SelectCompanyViewHolder(view,listener,mContext);
    }

    private int position = 0;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips binding while the list is empty. Otherwise the position comes from RecyclerView
        // and stays below getItemCount.
        if (datas != null && datas.size() > 0) {
            ((SelectCompanyViewHolder) holder).bind(datas.get(position), position);
        }
    }

    /**
     * mData must not be null, because getItemCount calls size on it without a check.
     */
    public void setData(List<EnterpriseBean> mData) {
        this.datas = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds one row's views. bind runs again on every rebind and replaces all four listeners each
     * time, so a recycled holder always acts on the bean it was last bound to.
     */
    public static class SelectCompanyViewHolder extends RecyclerView.ViewHolder {

        public BaseActivity mContext;

        TextView tvEnterpriseName;
        ValmeZaGlideImageView ivLogo;
        ImageView ivRightArrow;

        BLTextView blTvMessageCount;

        /**
         * Rebuilt on every bind as an 8dp rounded rectangle in that branch's colour, then set as
         * lzblMain's background.
         */
        private Drawable notInvite;

        ValmeZaBLConstraintLayout lzblMain;

        LinearLayout llCompanyMain;

        IDragListener listener;

        public SelectCompanyViewHolder(View itemView,IDragListener listener,BaseActivity context) {
            super(itemView);
            lzblMain = itemView.findViewById(R.id.lzblMain);
            tvEnterpriseName = itemView.findViewById(R.id.tvEnterpriseName);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            ivRightArrow = itemView.findViewById(R.id.ivRightArrow);
            blTvMessageCount = itemView.findViewById(R.id.blTvMessageCount);

            llCompanyMain = itemView.findViewById(R.id.llCompanyMain);
            this.mContext = context;
            this.listener = listener;

        }

        private void bind(final EnterpriseBean bean, final int position) {

            tvEnterpriseName.setText(bean.getEnterpriseName());
            // Type 0 rows show the enterprise avatar. The selected one gets the color_EAEBED fill,
            // the change_power arrow and no badge; the others get the unread badge on white.
            if (bean.getType() == 0) {

                {

                    ivLogo.setImageUrl(bean.getAvatarUrl());
                    if (bean.isSelect()) {
                        ivRightArrow.setImageResource(R.mipmap.change_power_yxzq_icon_v660);
                        notInvite = new DrawableCreator.Builder()
                                .setCornersRadius(AutoSizeUtils.dp2px(mContext, 8))
                                .setSolidColor(mContext.getResources().getColor(R.color.color_EAEBED))
                                .build();
                        lzblMain.setBackground(notInvite);
                        blTvMessageCount.setVisibility(View.GONE);
                    } else {
                        // The badge rule is the same as for type 2: below 1 hides it, above 99
                        // shows 99+, otherwise it shows the number, so 7 shows 7 and 120 shows
                        // 99+.
                        if (bean.getUnReadNum() < 1) {
                            blTvMessageCount.setVisibility(View.GONE);
                        } else if (bean.getUnReadNum() > 99) {
                            blTvMessageCount.setVisibility(View.VISIBLE);
                            blTvMessageCount.setText("99+");
                        } else {
                            blTvMessageCount.setVisibility(View.VISIBLE);
                            blTvMessageCount.setText(bean.getUnReadNum() + "");
                        }
                        ivRightArrow.setImageResource(R.mipmap.ic_mine_riggt_arrow);
                        notInvite = new DrawableCreator.Builder()
                                .setCornersRadius(AutoSizeUtils.dp2px(mContext, 8))
                                .setSolidColor(mContext.getResources().getColor(R.color.white))
                                .build();
                        lzblMain.setBackground(notInvite);
                    }
                }

            } else if (bean.getType() == 1) {
                ivRightArrow.setVisibility(View.VISIBLE);
                ivRightArrow.setImageResource(R.mipmap.ic_mine_riggt_arrow);
                ivLogo.setImageResource(R.mipmap.ic_create_company);
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(mContext, 8))
                        .setSolidColor(mContext.getResources().getColor(R.color.white))
                        .build();
                lzblMain.setBackground(notInvite);
                blTvMessageCount.setVisibility(View.GONE);
            } else if (bean.getType() == 2) {
                ivRightArrow.setVisibility(View.VISIBLE);
                ivRightArrow.setImageResource(R.mipmap.ic_mine_riggt_arrow);
                ivLogo.setImageResource(R.mipmap.ic_enterprise_review);
                if (bean.getUnReadNum() < 1) {
                    blTvMessageCount.setVisibility(View.GONE);
                } else if (bean.getUnReadNum() > 99) {
                    blTvMessageCount.setVisibility(View.VISIBLE);
                    blTvMessageCount.setText("99+");
                } else {
                    blTvMessageCount.setVisibility(View.VISIBLE);
                    blTvMessageCount.setText(bean.getUnReadNum() + "");
                }
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(mContext, 8))
                        .setSolidColor(mContext.getResources().getColor(R.color.white))
                        .build();
                lzblMain.setBackground(notInvite);
            }


            // A drag starts only for items whose id parses to a positive int, such as "12". An id
            // of "0" or "-1" returns false, so the press is not consumed. getId must hold a
            // decimal integer, or Integer.valueOf throws NumberFormatException.
            llCompanyMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if(Integer.valueOf(bean.getId()) > 0){
                        listener.startDrag(SelectCompanyViewHolder.this);
                        return true;
                    }
                    return false;

                }
            });

            // Same positive-id rule, so a long press on the logo drags the row too.
            ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if(Integer.valueOf(bean.getId()) > 0){
                        listener.startDrag(SelectCompanyViewHolder.this);
                        return true;
                    }
                    return false;
                }
            });
            ivLogo.setOnClickListener(new View.OnClickListener() {
                // Created on the first tap and kept by this listener instance, so each view keeps
                // its own repeat-tap state across clicks.
                private ClickMethodProxy clickProxy;

                @Override
                public void onClick(View v) {
                    // 防重复点击
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/desk/adapter/NewSelectCompanyAdapter$SelectCompanyViewHolder$3",
                            "onClick", new Object[]{v});
                    // A true result means the proxy rejected this tap, so viewClick is skipped.
                    if (clickProxy.onClickProxy(param)) {
                        return;
                    }
                    // 0 tells the listener the logo was tapped; the row tap below passes 1.
                    listener.viewClick(bean, 0);
                }
            });
            llCompanyMain.setOnClickListener(new View.OnClickListener() {
                private ClickMethodProxy clickProxy;

                @Override
                public void onClick(View v) {
                    // 防重复点击
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    // The param names this listener's class and method, so the proxy tracks it
                    // separately from the logo's listener.
                    MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/desk/adapter/NewSelectCompanyAdapter$SelectCompanyViewHolder$4",
                            "onClick", new Object[]{v});
                    if (clickProxy.onClickProxy(param)) {
                        return;
                    }
                    listener.viewClick(bean, 1);
                }
            });
        }
    }

}
