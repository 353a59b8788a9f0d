/*
 * Wraps a list of GlobalMessage items; getList returns the stored list itself, which is null until
 * set.
 */
package com.valmeza.common.bean_v620;

import java.util.List;

public class GlobalMessageBean {
    private List<GlobalMessage> list;

    public List<GlobalMessage> getList() {
        return list;
    }

    public void setList(List<GlobalMessage> list) {
        this.list = list;
    }
}
