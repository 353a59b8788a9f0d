/*
 * Holds two String lists, educationlists and workages, each set and returned as the same list
 * object, so changes made through a getter reach the bean.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;
import java.util.List;

public class JobWorkAgeBean implements Serializable {

    private List<String> educationlists;
    private List<String> workages;

    public List<String> getEducationlists() {
        return educationlists;
    }

    public void setEducationlists(List<String> educationlists) {
        this.educationlists = educationlists;
    }

    public List<String> getWorkages() {
        return workages;
    }

    public void setWorkages(List<String> workages) {
        this.workages = workages;
    }
}
