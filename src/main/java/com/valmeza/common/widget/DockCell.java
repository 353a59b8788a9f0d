/*
 * Keeps each door's state as raw integers and maps the status code to a named value only when
 * asked, so codes outside 0 to 2 are kept as they arrived. The constructor sets only the number
 * and the status. The open state, fault cause, hat setting and person stay 0 or null, and this
 * class has no setters for them.
 */
package com.valmeza.common.widget;

import com.valmeza.common.bean.QueryPersonnelRelationVo;

import java.io.Serializable;

/**
 * One door (cell) of a locker cabinet as the server reports it: its number, its door status
 * (0 empty, 1 in use, 2 disabled, else faulty), whether it stands open (1), its fault cause, its
 * hat configuration (1 high, 2 none, else standard) and the person using it.
 */
public class DockCell implements Serializable {
    /**
     * Constants follow codes 0, 1 and 2, and the last one stands for every other code.
     */
    public enum DoorStatus {
        空柜, 已存, 禁用, 异常
    }

    private int door_status;
    private int door_number;
    private int open_status;
    private int error_cause;
    private int hat_config;
    private QueryPersonnelRelationVo queryPersonnelRelationVo;

    public DockCell(int door_status, int door_number) {
        this.door_status = door_status;
        this.door_number = door_number;
    }

    /**
     * Any code other than 0, 1 or 2, negative ones included, maps to 异常; e.g. both 5 and -1 give
     * 异常.
     */
    public DoorStatus getDoorStatusEnum() {
        switch (door_status) {
            case 0:
                return DoorStatus.空柜;
            case 1:
                return DoorStatus.已存;
            case 2:
                return DoorStatus.禁用;
            default:
                return DoorStatus.异常;
        }
    }

    public int getDoor_status() {
        return door_status;
    }

    public int getDoor_number() {
        return door_number;
    }

    public int getOpen_status() {
        return open_status;
    }

    public int getError_cause() {
        return error_cause;
    }

    public int getHat_config() {
        return hat_config;
    }

    public QueryPersonnelRelationVo getQueryPersonnelRelationVo() {
        return queryPersonnelRelationVo;
    }
}
