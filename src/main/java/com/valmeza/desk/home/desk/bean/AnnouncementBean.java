/*
 * Holds one notice as plain data: id, title, content, creation time and a selection flag. The flag
 * is UI state rather than notice data; it starts false and changes only through setSelect.
 */
package com.valmeza.desk.home.desk.bean;

/**
 * An enterprise notice; select marks the one picked in the notice list.
 */
public class AnnouncementBean {

    private int id;
    private String title;
    private String content;
    /**
     * Kept as text. Nothing here parses or formats it, so any ordering by time happens elsewhere.
     */
    private String createTime;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
