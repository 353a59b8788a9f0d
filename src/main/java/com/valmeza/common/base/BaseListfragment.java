/*
 * A deprecated base fragment for a paged list. Subclasses supply a SmartRefreshLayout, a
 * RecyclerView, a BaseQuickAdapter and an Observable of paged data, and initView wires them into a
 * ValmeZaPageManager, then loads page 1 unless lazy loading is on. loadListData writes the page
 * number and page size into dataSourceParams and subscribes to dataSourceAPI through a
 * SmartObserver. loadListSuccess records the page count and current page, replaces or appends the
 * adapter data and switches between the empty and content states. The activityCreated flag is set
 * in onCreate, cleared on success and set again on failure, and it gates lazy loads from onStart
 * and setUserVisibleHint.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.CanPullToRefreshParams;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.pagestatemanager.PageListStateListener;
import com.valmeza.common.pagestatemanager.PageStateListener;
import com.valmeza.common.record.utils.Log;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 懒加载 ： 默认否，子类实现{@link #getLazyLoad()}方法改变默认值
 */
@Deprecated
public abstract class BaseListfragment<T> extends Basefragment implements OnRefreshLoadMoreListener {

    /**
     * Request parameters: each load overwrites the page key and adds the page size only if it is
     * absent, so a size given by initDataSourceParams wins.
     */
    public HashMap<String, String> dataSourceParams;
    /**
     * Built once in initView by getDataSource and subscribed again on every load; upDataSource
     * swaps it.
     */
    protected Observable<BaseBean<PageListData<T>>> dataSourceAPI;
    /**
     * currectPage and pagecount come from the last successful response; pageSize 20 is used only
     * when the params lack the size key. With pages=3 and current=2, the next load-more asks for
     * page 3.
     */
    private int currectPage = 0, pageSize = 20, pagecount = 0;
    RecyclerView rcvBaseList;
    BaseQuickAdapter baseListAdapter;
    SmartRefreshLayout srfBaseList;

    public abstract void beforeInitList(Bundle savedInstanceState);

    private PageStateListener pageStateListener;

    /**
     * Call this before initView, which hands pageStateListener to the page manager; if it is never
     * called, null is passed.
     */
    protected void setPageListStateListener(PageListStateListener pageListStateListener) {
        this.pageStateListener = new PageStateListener() {
            @Override
            public void onShowLoading() {
                pageListStateListener.onListShowLoading();
            }

            @Override
            public void onShowEmpty() {
                pageListStateListener.onListShowEmpty();
            }

            @Override
            public void onShowError() {
                pageListStateListener.onListShowError();
            }

            @Override
            public void onShowContent() {
                // With pull-on-empty active, a content event is reported as empty when the adapter
                // list is null or has size 0.
                if (canPullToRefreshOnEmptyShowing && getPageStateManagerContainer() instanceof SmartRefreshLayout) {
                    if (baseListAdapter != null && baseListAdapter.getData() != null && baseListAdapter.getData().size() != 0)
                        pageListStateListener.onListShowContent();
                    else
                        pageListStateListener.onListShowEmpty();
                } else {
                    pageListStateListener.onListShowContent();
                }
            }
        };
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs before every init hook, so subclasses can prepare state those hooks read.
        beforeInitList(savedInstanceState);

        dataSourceParams = initDataSourceParams();
        isLazyLoad = getLazyLoad();
        srfBaseList = initSmartRefreshLayout();
        baseListAdapter = initListAdapter();
        rcvBaseList = initRecyclerView();

        // getDataSource runs after the params map, refresh layout, adapter and recycler view
        // exist, so it may use any of them.
        dataSourceAPI = getDataSource();

        originalEnableLoadMore = getEnableLoadMore();
        srfBaseList.setEnableLoadMore(originalEnableLoadMore);
        canPullToRefreshOnEmptyShowing = canPullToRefreshOnEmptyShowing();
        // Built only when pull-on-empty is enabled and the container is a SmartRefreshLayout;
        // otherwise the manager gets null.
        CanPullToRefreshParams canPullToRefreshParams = canPullToRefreshOnEmptyShowing && getPageStateManagerContainer() instanceof SmartRefreshLayout ? new CanPullToRefreshParams(rcvBaseList, baseListAdapter, srfBaseList, originalEnableLoadMore, getBaseActivity()) : null;
        // The manager's retry action reloads page 1 and shows the loading state.
        setDefaultFragPageManager(ValmeZaPageManager.newInstance(getPageStateManagerContainer(), false, () -> {
            loadListData(true, true);
        }, pageStateListener,getPageStateManagerPaddingTop(),canPullToRefreshParams,generateLoadingLayout()));

        // When lazy, the first load waits for onStart or setUserVisibleHint instead.
        if (!isLazyLoad) {
            loadListData(true, true);
        }

        // getEmptyView returns null by default; subclasses can return their own view.
        getDefaultFragPageManager().setEmptyView(getEmptyView());

    }

    /**
     * Both are cached from their hook methods during initView.
     */
    boolean originalEnableLoadMore;
    boolean canPullToRefreshOnEmptyShowing;

    /**
     * 空数据时是否可以下拉刷新
     */
    protected boolean canPullToRefreshOnEmptyShowing() {
        return true;
    }

    protected boolean getEnableLoadMore() {
        return true;
    }

    protected View getPageStateManagerContainer() {
        return srfBaseList;
    }

    protected int getPageStateManagerPaddingTop() {
        return 0;
    }

    protected String getEmptyViewDes() {
        return "暂无数据";
    }

    protected int getEmptyViewResId() {
        return -1;
    }

    protected View getEmptyView() {
        return null;
    }

    protected String getPageParamsName() {
        return "page";
    }

    protected String getPageSizeParamsName() {
        return "pagesize";
    }

    protected HashMap<String, String> initDataSourceParams() {
        return new HashMap<String, String>();
    }

    protected abstract Observable<BaseBean<PageListData<T>>> getDataSource();

    /**
     * isInit asks for page 1, otherwise currectPage + 1. The page manager goes to SmartObserver
     * only when doShowLoading is true; refresh and load-more pass false and rely on the refresh
     * layout's own indicator.
     */
    public void loadListData(boolean doShowLoading, boolean isInit) {

        if (isInit)
            dataSourceParams.put(getPageParamsName(), 1 + "");
        else
            dataSourceParams.put(getPageParamsName(), (currectPage + 1) + "");

        if (!dataSourceParams.containsKey(getPageSizeParamsName()))
            dataSourceParams.put(getPageSizeParamsName(), pageSize + "");
        getBaseActivity().composeAndAutoDispose(dataSourceAPI).subscribe(new SmartObserver<PageListData<T>>(getBaseActivity(), doShowLoading ? getDefaultFragPageManager() : null, true) {

            @Override
            public void onRequestStart() {
                super.onRequestStart();
            }

            @Override
            public void onSuccess(BaseBean<PageListData<T>> t) {
                loadListSuccess(t, isInit);
            }

            @Override
            public void onRequestEnd() {
                // The no-more-data flag is reset on every end. A refresh just finishes the
                // refresh. A load-more finishes normally only while pagecount > currectPage; any
                // other case, such as pages=3 and current=3, ends with no more data.
                srfBaseList.setNoMoreData(false);
                if (isInit) {
                    srfBaseList.finishRefresh();

                } else {
                    if (pagecount > currectPage) {
                        srfBaseList.finishLoadMore();
                    } else if (pagecount == 0) {
                        srfBaseList.finishLoadMoreWithNoMoreData();
                    } else if (pagecount == 1) {
                        srfBaseList.finishLoadMoreWithNoMoreData();
                    } else if (pagecount == currectPage) {
                        srfBaseList.finishLoadMoreWithNoMoreData();
                    } else {
                        srfBaseList.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Setting the flag back lets a later onStart or visibility change retry a lazy
                // load after a failed one.
                activityCreated = true;
                loadListFailured(code, msg);
            }
        });
    }

    /**
     * Hook for failures; it is empty by default.
     */
    protected void loadListFailured(int code, String msg) {

    }

    /**
     * An empty page with pages=0 sets pagecount to current, which stops load-more. A non-empty
     * page with pages=0 sets it to current+1: with current=2 it becomes 3, so load-more asks for
     * page 3. Either outcome clears activityCreated, so lazy triggers do not load again.
     */
    protected void loadListSuccess(BaseBean<PageListData<T>> t, boolean isInit) {
        pagecount = t.getData().getPages();
        currectPage = t.getData().getCurrent();
        if (isInit) onFirstGetData(t.getData().getRecords());
        if (t.getData().getRecords().size() == 0) {
            if (pagecount == 0) pagecount = currectPage;
            activityCreated = false;
            if (isInit) {
                // A blank description falls back to the response message.
                if (StringUtils.isTrimEmpty(getEmptyViewDes()))
                    getDefaultFragPageManager().showEmpty(t.getMsg(), getEmptyViewResId());
                else
                    getDefaultFragPageManager().showEmpty(getEmptyViewDes(), getEmptyViewResId());
                // An empty first page also clears any rows kept from an earlier load.
                baseListAdapter.setNewInstance(null);
            }

        } else {
            activityCreated = false;
            if (pagecount == 0) pagecount = currectPage + 1;
            if (isInit) {
                firstSetData();
                Log.d("test", "下拉刷新");
                baseListAdapter.setNewInstance(t.getData().getRecords());
            } else {
                Log.d("test", "加载更多");
                baseListAdapter.addData(t.getData().getRecords());
                // The position is the row just before the appended block. With 20 old items, 20
                // added and 1 header: 40 - 20 + 1 - 1 = 20, which is the last old item.
                baseListAdapter.notifyItemChanged(baseListAdapter.getData().size() - t.getData().getRecords().size() +baseListAdapter.getHeaderLayoutCount()-1);
            }
            getDefaultFragPageManager().showContent();
        }
    }

    protected abstract SmartRefreshLayout initSmartRefreshLayout();

    protected abstract RecyclerView initRecyclerView();

    public abstract BaseQuickAdapter initListAdapter();

    protected boolean isViewPager2() {
        return false;
    }

    /**
     * Helper for initRecyclerView: a vertical LinearLayoutManager, no overscroll glow, the adapter
     * attached, and the same view returned.
     */
    protected RecyclerView initRcv(RecyclerView recyclerView, BaseQuickAdapter baseListAdapter) {
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerView.setAdapter(baseListAdapter);
        return recyclerView;
    }

    /**
     * Subclasses must pass their layout through this, or onRefresh and onLoadMore never fire.
     */
    protected SmartRefreshLayout initSrf(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        return smartRefreshLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page only while pagecount > currectPage; otherwise it closes the
        // footer at once with no more data.
        if (pagecount > currectPage) {
            loadListData(false, false);
        } else if (pagecount == 0) {
            srfBaseList.finishLoadMoreWithNoMoreData();
        } else if (pagecount == 1) {
            srfBaseList.finishLoadMoreWithNoMoreData();
        } else if (pagecount == currectPage) {
            srfBaseList.finishLoadMoreWithNoMoreData();
        } else {
            srfBaseList.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads page 1 without the manager's loading state.
        loadListData(false, true);
    }

    /**
     * True means a lazy load may run: set in onCreate and on failure, cleared after any success.
     */
    private boolean activityCreated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityCreated = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    @Override
    public void onStart() {
        // 懒加载：可见且尚未加载过时加载数据
        if (isLazyLoad && isVisibleToUser && activityCreated) {
            loadListData(true, true);
        }
        super.onStart();
    }

    protected boolean isVisibleToUser = false;

    /**
     * The visibility is stored first, so the onStart check sees the latest hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (isLazyLoad && isVisibleToUser && activityCreated) {
            loadListData(true, true);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Lets callers allow or block the next lazy load.
     */
    public void setActivityCreated(boolean activityCreated) {
        this.activityCreated = activityCreated;
    }

    /**
     * Copied from getLazyLoad in initView.
     */
    private boolean isLazyLoad = false;

    public boolean getLazyLoad() {
        return false;
    }

    public void firstSetData() {

    }

    @Deprecated
    public void onFirstGetData(ArrayList<T> list) {

    }

    /**
     * The same map object is refilled in place, so page keys are dropped until the next
     * loadListData writes them again.
     */
    public void updateParams() {
        dataSourceParams.clear();
        for (Map.Entry<String, String> entry : initDataSourceParams().entrySet()) {
            dataSourceParams.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Later loads subscribe to the newly built Observable.
     */
    public void upDataSource() {
        dataSourceAPI = null;
        dataSourceAPI = getDataSource();
    }
}
