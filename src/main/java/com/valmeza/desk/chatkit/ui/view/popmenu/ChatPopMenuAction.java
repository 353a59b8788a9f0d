/*
 * Holds one menu entry as four values fixed at construction and never changed. Whoever builds the
 * menu reads the title and icon to draw the entry, and passes the message the menu was opened for
 * to the listener when the entry is tapped.
 */
package com.valmeza.desk.chatkit.ui.view.popmenu;

import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;

/**
 * One item of the long-press menu of a message: its action name, title, icon and what it does.
 */
public class ChatPopMenuAction {

    /**
     * Receives the message the menu belongs to when this item is tapped.
     */
    public interface OnClickListener {
        void onClick(ChatMessageBean messageBean);
    }

    /**
     * Identifies the item separately from the title shown to the user.
     */
    private final String action;
    private final String title;
    /**
     * Drawable resource id of the icon.
     */
    private final int imageRes;
    private final OnClickListener actionClickListener;

    public ChatPopMenuAction(String action, String title, int imageRes, OnClickListener actionClickListener) {
        this.action = action;
        this.title = title;
        this.imageRes = imageRes;
        this.actionClickListener = actionClickListener;
    }

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public OnClickListener getActionClickListener() {
        return actionClickListener;
    }
}
