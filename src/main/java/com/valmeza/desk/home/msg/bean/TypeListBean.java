/*
 * Holds only the title text of one choice row.
 */
package com.valmeza.desk.home.msg.bean;

/**
 * A row of a plain choice list.
 */
public class TypeListBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
