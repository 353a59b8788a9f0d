/*
 * Lists report reasons, with a choice icon on each row that reflects the bean's select flag, and
 * gathers the chosen reasons into one string.
 */
package com.valmeza.desk.home.msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.home.msg.bean.ReportChatBean;

import java.util.ArrayList;
import java.util.List;

public class ReportItemAdapter extends BaseQuickAdapter<ReportChatBean, BaseViewHolder> {
    public ReportItemAdapter() {
        super(R.layout.item_report_chat);
    }

    /**
     * Collects the titles of selected rows in list order and hands them to list2SplitStr with | as
     * the separator. With rows A, B, C and A and C chosen, the list passed holds A then C. With
     * nothing selected, an empty list is passed.
     */
    public String getReasons(){
        List<String> list = new ArrayList<>();
        for (ReportChatBean bean : getData()) {
            if (bean.isSelect()){
                list.add(bean.getTitle());
            }
        }

        return ValmeZaUtils.getInstance().list2SplitStr(list,"|");
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportChatBean item) {
        holder.setText(R.id.tvTitle,item.getTitle());
        holder.setImageResource(R.id.ivChoice,item.isSelect()? R.mipmap.ic_item_report_choice:R.mipmap.ic_item_report_no_choice);

    }
}
