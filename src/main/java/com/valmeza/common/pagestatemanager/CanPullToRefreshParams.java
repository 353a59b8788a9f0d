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
    private final RecyclerView recyclerView;
    private final BaseQuickAdapter adapter;
    private final View refreshLayout;
    private final boolean enableLoadMore;
    private final Activity activity;

    public CanPullToRefreshParams(RecyclerView recyclerView, BaseQuickAdapter adapter, View refreshLayout,
                                  boolean enableLoadMore, Activity activity) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
        this.enableLoadMore = enableLoadMore;
        this.activity = activity;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public View getRefreshLayout() {
        return refreshLayout;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public Activity getActivity() {
        return activity;
    }
}
