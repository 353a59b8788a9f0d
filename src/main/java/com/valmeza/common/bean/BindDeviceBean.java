/*
 * Holds giveFlow, which the sample in the class comment shows as 0 but which is stored as a
 * String.
 */
package com.valmeza.common.bean;

public class BindDeviceBean {

    /**
     * giveFlow : 0
     */

    private String giveFlow;

    public String getGiveFlow() {
        return giveFlow;
    }

    public void setGiveFlow(String giveFlow) {
        this.giveFlow = giveFlow;
    }
}
