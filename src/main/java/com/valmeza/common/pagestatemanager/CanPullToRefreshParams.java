/*
 * Carries a list page's adapter to ValmeZaPageManager, which puts its empty and error views into
 * the list through the adapter's setEmptyView.
 */
package com.valmeza.common.pagestatemanager;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The parts of a pull-to-refresh list page: with them a page shows its empty and error states
 * inside the list, so that it can still be pulled to refresh.
 */
public class CanPullToRefreshParams {
    /**
     * When this is null, ValmeZaPageManager draws its states over the page instead.
     */
    private final BaseQuickAdapter adapter;

    public CanPullToRefreshParams(RecyclerView recyclerView, BaseQuickAdapter adapter, View refreshLayout,
                                  boolean enableLoadMore, Activity activity) {
        this.adapter = adapter;
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }
}
