/*
 * Defines click callbacks for a chat message's pop-up menu, one per menu action, each given the
 * message the menu belongs to. Every method has a default that returns false, so an implementation
 * overrides only the actions it wants to take over and leaves the others unhandled.
 */
package com.valmeza.desk.chatkit.ui.view.popmenu;

import android.view.View;

import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;

public interface IChatPopMenuClickListener {
    /**
     * 删除消息点击
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onDelete(ChatMessageBean bean) {
        // Returning false leaves the delete action to the default handling; override and return
        // true to replace it.
        return false;
    }

    /**
     * 复制消息点击
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onCopy(ChatMessageBean bean) {
        return false;
    }

    /**
     * 回复消息点击
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onReply(ChatMessageBean bean) {
        return false;
    }

    /**
     * 转发消息点击
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onForward(ChatMessageBean bean) {
        return false;
    }

    /**
     * 收藏
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onCollection(ChatMessageBean bean) {
        return false;
    }

    /**
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onConserve(ChatMessageBean bean) {
        return false;
    }

    /**
     * 多选
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onMultiSelected(ChatMessageBean bean) {
        return false;
    }

    /**
     * 保存
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onSave(ChatMessageBean bean) {
        return false;
    }

    /**
     * 撤回
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onRecall(ChatMessageBean bean) {
        return false;
    }

    /**
     * 信号
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onSignal(ChatMessageBean bean, boolean isAdd) {
        // The default ignores both the message and the isAdd flag and declines the click.
        return false;
    }

    /**
     * 自定义
     *
     * @return true代表拦截处理,此事件框架不再处理
     */
    default boolean onCustom(View view, ChatMessageBean bean, String actionKey) {
        // Custom items arrive here with their actionKey; by default none is handled.
        return false;
    }

}
