package com.valmeza.desk.chatkit.ui.view.popmenu;

import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;

import java.util.List;

public interface IChatPopMenu {
    /**
     * 根据自己的需求, 增加或者删除需要显示的PopMenu项
     *
     * @param showItems 为 popmenu 将会显示的项
     * @param bean      为 当前的消息
     */
    default List<ChatPopMenuAction> customizePopMenu(List<ChatPopMenuAction> showItems, ChatMessageBean bean) {
        // Default returns showItems unchanged; an override may return a filtered or extended list
        // instead.
        return showItems;
    }

    /**
     * 是否显示默认的PopMenu
     * true: 显示默认PopMenu项
     * false: 不显示任何默认PopMenu项
     */
    default boolean showDefaultPopMenu() {
        return true;
    }

}
