/*
 * Serializable pair of a project id and a title, set through the constructor and changeable later
 * through the setters.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class CarryProjectBean implements Serializable {

    private int proId;
    private String project_title;

    /**
     * The only constructor takes both values, so the class has no no-argument constructor.
     */
    public CarryProjectBean(int proId, String project_title) {
        this.proId = proId;
        this.project_title = project_title;
    }

    public int getProId() {
        return proId;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public String getProject_title() {
        return project_title;
    }

    public void setProject_title(String project_title) {
        this.project_title = project_title;
    }
}
