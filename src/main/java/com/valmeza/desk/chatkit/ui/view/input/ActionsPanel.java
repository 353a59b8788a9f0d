/*
 * Fills a ViewPager2 with an ActionsPanelAdapter built from the given action items and routes item
 * clicks to the listener; init sets the pager's adapter, replacing any earlier one.
 */
package com.valmeza.desk.chatkit.ui.view.input;

import androidx.viewpager2.widget.ViewPager2;

import com.valmeza.desk.chatkit.ui.view.IItemActionListener;
import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

/**
 * 负责加号功能逻辑
 */
public class ActionsPanel {
    private ViewPager2 viewPager2;
    private ActionsPanelAdapter adapter;

    public void init(ViewPager2 viewPager2, List<ActionItem> datas,IItemActionListener listener) {
        this.viewPager2 = viewPager2;
        adapter = new ActionsPanelAdapter(viewPager2.getContext(),datas);
        adapter.setOnActionItemClick(listener);
        this.viewPager2.setAdapter(adapter);

    }


}
