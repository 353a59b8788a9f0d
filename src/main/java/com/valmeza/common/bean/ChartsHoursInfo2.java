/*
 * Wraps a list of ChartsHoursInfo items with a sumAvg string; both are null until set.
 */
package com.valmeza.common.bean;

import java.util.List;

public class ChartsHoursInfo2 {


    List<ChartsHoursInfo> list;
    String sumAvg;

    public List<ChartsHoursInfo> getList() {
        return list;
    }

    public void setList(List<ChartsHoursInfo> list) {
        this.list = list;
    }

    public String getSumAvg() {
        return sumAvg;
    }

    public void setSumAvg(String sumAvg) {
        this.sumAvg = sumAvg;
    }
}
