/*
 * One callback for each list state: content, empty, error and loading.
 */
package com.valmeza.common.pagestatemanager;

/**
 * Told each time a list page changes state.
 */
public interface PageListStateListener {
    void onListShowContent();

    void onListShowEmpty();

    void onListShowError();

    void onListShowLoading();
}
