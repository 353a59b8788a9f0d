/*
 * Lists personal permission settings, each row showing a name and a switch. Registering llItem as
 * a child-click view routes row taps to the owner's child-click listener.
 */
package com.valmeza.desk.home.desk.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.home.desk.bean.PerPerSetBean;

/**
* 个人权限设置的adapter
*/

public class PerPerSetAdapter extends BaseQuickAdapter<PerPerSetBean, BaseViewHolder> {

    public PerPerSetAdapter(BaseActivity baseActivity) {
        super(R.layout.item_per_per_set);
        this.baseActivity = baseActivity;
        addChildClickViewIds(R.id.llItem);
    }

    private BaseActivity baseActivity;

    @Override
    protected void convert(BaseViewHolder helper, PerPerSetBean item) {

        helper.setText(R.id.tvSetName,item.getDisassociateTypeName());

        SwitchButton sbSetType = helper.getView(R.id.sbSetType);

        // isTrimEmpty is true for null or whitespace-only text, so the switch is on only when the
        // item has no id; an id of "144" leaves it off.
        sbSetType.setChecked(StringUtils.isTrimEmpty(item.getId()));

    }
}
