/*
 * Contract that maps each chat message to a view type code and builds the matching view holder for
 * that code.
 */
package com.valmeza.desk.chatkit.ui;

import android.view.ViewGroup;

import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

/**
 * 设置各种类型的viewholder，填充不同类型的实体类
 */
public interface IChatFactory {

  ChatBaseMessageViewHolder createViewHolder(ViewGroup parent, int viewType);

  int getItemViewType(ChatMessageBean message);

}
