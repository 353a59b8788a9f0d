/*
 * Wraps a single int count behind a getter and setter; the count starts at 0.
 */
package com.valmeza.desk.home.desk.bean;

/**
 * How many enterprise applications of the user were approved and are not read yet.
 */
public class EnterpriseReviewCountBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
