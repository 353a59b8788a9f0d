/*
 * The meaning of position comes from the caller: ActionsPanelAdapter passes the index among all
 * items, across pages.
 */
package com.valmeza.desk.chatkit.ui.view;

import android.view.View;

import com.netease.yunxin.kit.common.ui.action.ActionItem;

/**
 * Told when an action of the input panel is clicked.
 */
public interface IItemActionListener {
    void onClick(View view, int position, ActionItem item);
}
