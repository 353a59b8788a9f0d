/*
 * Lets the @ handling push its own text edits back into the input through two calls, one to insert
 * text and one to delete a range.
 */
package com.valmeza.desk.chatkit.ui.view.ait;

/**
 * Told when the @ manager inserts or deletes text of the input (a mention added or removed).
 */
public interface AitTextChangeListener {
    /**
     * @param content text to insert
     * @param start   where it goes
     * @param length  its length
     */
    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);
}
