/*
 * Carries the desk tool list and the personal module labels together as one value. The setters
 * store the caller's lists as given, and the getters return null until set.
 */
package com.valmeza.desk.home.desk.bean;

import java.util.List;

public class DeskModuleZipBean {

    private List<DeskToolBean> deskToolBeanList;

    private List<PersonModuleLabelBean> personModuleLabelBeanList;

    public List<DeskToolBean> getDeskToolBeanList() {
        return deskToolBeanList;
    }

    public void setDeskToolBeanList(List<DeskToolBean> deskToolBeanList) {
        this.deskToolBeanList = deskToolBeanList;
    }

    public List<PersonModuleLabelBean> getPersonModuleLabelBeanList() {
        return personModuleLabelBeanList;
    }

    public void setPersonModuleLabelBeanList(List<PersonModuleLabelBean> personModuleLabelBeanList) {
        this.personModuleLabelBeanList = personModuleLabelBeanList;
    }
}
