/*
 * Holds two int counters, with sample values 880 and 179 given in the javadoc. Both default to 0,
 * so an unset count looks the same as a real zero.
 */
package com.valmeza.common.bean.coordination;

public class EmployeeCountInfo {

    /**
     * discover_count : 880
     * employee_count : 179
     */
    private int discover_count;//累计职圈动态数
    private int employee_count;//	公司员工人数

    public int getDiscover_count() {
        return discover_count;
    }

    public void setDiscover_count(int discover_count) {
        this.discover_count = discover_count;
    }

    public int getEmployee_count() {
        return employee_count;
    }

    public void setEmployee_count(int employee_count) {
        this.employee_count = employee_count;
    }
}
