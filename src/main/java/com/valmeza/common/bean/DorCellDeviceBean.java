/*
 * Serializable holder for a list of DockCell entries and one operatePower flag, with plain
 * accessors only. The list is package-private and null until set, and operatePower stays false
 * until set.
 */
package com.valmeza.common.bean;

import com.valmeza.common.widget.DockCell;

import java.io.Serializable;
import java.util.List;

/**
 * 门格硬件对象
 */
public class DorCellDeviceBean implements Serializable {
    //门格信息
    List<DockCell> cabinetDoorList;
    //开锁权限
    private boolean operatePower;

    public boolean isOperatePower() {
        return operatePower;
    }

    public void setOperatePower(boolean operatePower) {
        this.operatePower = operatePower;
    }

    public List<DockCell> getCabinetDoorList() {
        return cabinetDoorList;
    }

    public void setCabinetDoorList(List<DockCell> cabinetDoorList) {
        this.cabinetDoorList = cabinetDoorList;
    }
}
