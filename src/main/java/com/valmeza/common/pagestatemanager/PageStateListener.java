/*
 * ValmeZaPageManager calls the matching method after each state switch; every body is empty, so
 * states of no interest need no override.
 */
package com.valmeza.common.pagestatemanager;

/**
 * Told each time a page changes state. Override the states of interest.
 */
public abstract class PageStateListener {
    public void onShowContent() {
    }

    public void onShowEmpty() {
    }

    public void onShowError() {
    }

    public void onShowLoading() {
    }
}
