/*
 * Callback that receives the selected AitMemberBean list through onSelect.
 */
package com.valmeza.desk.home.msg.dialog.interfaces;

import com.valmeza.desk.home.msg.bean.AitMemberBean;

import java.util.List;

public interface OnAitItemSelectListener
{
    void onSelect(List<AitMemberBean> data);
}
