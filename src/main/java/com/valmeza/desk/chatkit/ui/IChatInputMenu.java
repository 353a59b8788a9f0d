package com.valmeza.desk.chatkit.ui;

import android.content.Context;
import android.view.View;

import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

/**
 * Menu function switch interface
 */
public interface IChatInputMenu {

  /**
   * Click custom menu item
   */
  default boolean onCustomInputClick(Context context, View view, String accId) {
    // Returning false means the click was not handled here.
    return false;
  }

  /**
   * Input function custom
   */
  default List<ActionItem> customizeInputBar(List<ActionItem> defaultItems) {
    // By default the list comes back unchanged; an override may add, remove or reorder items.
    return defaultItems;
  }

  /**
   * Input more function custom
   */
  default List<ActionItem> customizeInputMore(List<ActionItem> defaultItems) {
    return defaultItems;
  }
}
