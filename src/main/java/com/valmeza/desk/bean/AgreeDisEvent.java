/*
 * Event object that carries one disclaimer status code, set when it is built and still changeable
 * through its setter.
 */
package com.valmeza.desk.bean;

public class AgreeDisEvent {

    public AgreeDisEvent(int disclaimerStatus) {
        this.disclaimerStatus = disclaimerStatus;
    }
    private int disclaimerStatus;   //是否已同意（审批通知了解及免责声明）：1未同意，2已同意

    public int getDisclaimerStatus() {
        return disclaimerStatus;
    }

    public void setDisclaimerStatus(int disclaimerStatus) {
        this.disclaimerStatus = disclaimerStatus;
    }
}
