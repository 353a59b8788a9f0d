/*
 * Lists group members for an @-mention picker and handles picking in two modes. In single mode a
 * tap wraps the tapped member in a one-element list, passes it to the OnAitItemSelectListener and
 * closes the dialog. In multi mode taps toggle each member's select flag and keep mulChoiceList in
 * step, reporting the whole list to the OnAdapterItemSelectListener after every change.
 * setMulChoice resets all selection whenever the mode changes, and setMulChoiceList seeds the
 * selection from a given list matched by imId.
 */
package com.valmeza.desk.home.msg.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.home.msg.bean.AitMemberBean;
import com.valmeza.desk.home.msg.dialog.RemindChoiceDialog;
import com.valmeza.desk.home.msg.dialog.interfaces.OnAitItemSelectListener;
import com.valmeza.library.view.ValmeZaGlideImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 群聊艾特好友适配器
 */
public class AitMemberAdapter extends BaseQuickAdapter<AitMemberBean, BaseViewHolder> {

    private BaseActivity baseActivity;
    private OnAitItemSelectListener itemSelectListener;
    private boolean isSearchStatus;
    private boolean isMulChoice;
    /**
     * Members picked in multi mode, in the order they were tapped. The listener receives this same
     * list object each time, not a copy, so whoever keeps it sees later changes.
     */
    private List<AitMemberBean> mulChoiceList = new ArrayList<>();
    private OnAdapterItemSelectListener selectListener;
    public AitMemberAdapter(BaseActivity baseActivity, List<AitMemberBean> data, OnAitItemSelectListener itemSelectListener, RemindChoiceDialog dialog) {
        super(R.layout.item_remind_choice,data);
        this.baseActivity = baseActivity;
        this.itemSelectListener = itemSelectListener;


        mulChoiceList.clear();

        addChildClickViewIds(R.id.clItem);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AitMemberBean item = (AitMemberBean) adapter.getItem(position);
                if (view.getId() == R.id.clItem) {
                    if (isMulChoice) {
                        // A selected item is found by identity or by an equal non-null imId. An
                        // entry seeded through setMulChoiceList as a different object with the
                        // same imId is therefore still removed. Only the first match goes.
                        if (item.isSelect()){
                            for (int i = 0; i < mulChoiceList.size(); i++) {
                                if (item == mulChoiceList.get(i) || (item.getImId() != null && item.getImId().equals(mulChoiceList.get(i).getImId()))){
                                    mulChoiceList.remove(i);
                                    break;
                                }
                            }
                        }else{
                            mulChoiceList.add(item);
                        }
                        // The flag flips only after the list is updated, so the branch above sees
                        // the state from before this tap.
                        item.setSelect(!item.isSelect());


                        if (selectListener!=null){
                            selectListener.onItemSelect(mulChoiceList);
                        }

                        // Only the tapped row is redrawn, so its check icon switches between
                        // filled and empty.
                        notifyItemChanged(getItemPosition(item));
                    } else {
                        // The listener always gets a one-element list, and the dialog is dismissed
                        // only when that listener is set.
                        List<AitMemberBean> data = new ArrayList<>();
                        data.add(item);
                        if (itemSelectListener!=null){
                            itemSelectListener.onSelect(data);
                            dialog.dismiss();
                        }
                    }

                }
            }
        });
    }

    public void setSearchStatus(boolean searchStatus) {
        isSearchStatus = searchStatus;
    }



    public void setMulChoice(boolean mulChoice){
        // Both the list and every bean's flag are reset, so they never disagree. The full redraw
        // then shows or hides the check icon on every row.
        isMulChoice = mulChoice;
        //切换模式时需要清空已选
        mulChoiceList.clear();
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        notifyDataSetChanged();
    }

    public void setMulChoiceList(List<AitMemberBean> list){
        // Copies the given entries in, then marks each data row whose non-blank imId equals one of
        // theirs. Unmatched rows keep the flag they already had. Example: given imIds a and c over
        // rows a, b, c, rows a and c become selected.
        mulChoiceList.clear();
        for (AitMemberBean aitMemberBean : list) {
            mulChoiceList.add(aitMemberBean);
        }
        for (int i = 0; i < getData().size(); i++) {
            for (AitMemberBean aitMemberBean : mulChoiceList) {
                if (!StringUtils.isTrimEmpty(getData().get(i).getImId())&&getData().get(i).getImId().equals(aitMemberBean.getImId())) {
                    getData().get(i).setSelect(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, AitMemberBean data) {

        // The check icon shows only in multi mode. The bean's flag picks the filled or the empty
        // icon.
        if (isMulChoice){
            holder.setGone(R.id.ivSelect,false);
            if (data.isSelect()){
                holder.setImageResource(R.id.ivSelect,R.mipmap.agreement_yxzq_icon);
            }else{
                holder.setImageResource(R.id.ivSelect,R.mipmap.agreement_wxzq_icon);
            }
        }else{
            holder.setGone(R.id.ivSelect,true);
        }

        ValmeZaGlideImageView givUser = holder.getView(R.id.givUser);
        givUser.setCacheUrl(data.getAvatarUrl());

        holder.setText(R.id.tvUserName,data.getPersonName());

        // A blank or whitespace-only position name hides the field instead of leaving an empty
        // gap.
        if (StringUtils.isTrimEmpty(data.getPositionName())){
            holder.setGone(R.id.tvPositionName,true);
        }else{
            holder.setGone(R.id.tvPositionName,false);
            holder.setText(R.id.tvPositionName,data.getPositionName());
        }

        // Only the last row drops its divider. With 5 rows, index 4 has no line.
        if (getItemPosition(data)==getData().size()-1){
            holder.setGone(R.id.viewLine,true);
        }else{
            holder.setGone(R.id.viewLine,false);

        }

    }


    public interface OnAdapterItemSelectListener{
        void onItemSelect(List<AitMemberBean> list);
    }
    public void setItemSelectListener(OnAdapterItemSelectListener itemSelectListener){

        this.selectListener = itemSelectListener;

    }


}
