/*
 * Holds one report reason's id and title, plus a select flag that the picker toggles.
 */
package com.valmeza.desk.home.msg.bean;

/**
 * A reason a chat can be reported for; select marks the picked ones.
 */
public class ReportChatBean {

    private int id;
    private String title;
    /**
     * Defaults to false, so a new reason starts unpicked.
     */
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
