/*
 * Base for fragments that show a paged list. initView builds the parts in a fixed order, then
 * loadListData sends the request with page and pagesize parameters. loadListSuccess keeps the
 * server's current page and page count, fills the adapter and switches the page state.
 * onRequestEnd and onLoadMore use those two numbers to choose between loading more and reporting
 * no more data.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * A view-binding fragment that shows a paged list of T: pull to refresh loads page 1 again, loading
 * more asks for the next page, and the page state shows loading, empty and error. The view-binding
 * form of {@link BaseListfragment}; account errors are handed to {@link #onListAccountErrorCode}.
 */
public abstract class BaseViewBindingListFragment<T, K extends ViewBinding> extends BaseViewBindingFragment<K>
        implements OnRefreshLoadMoreListener {

    /**
     * The request parameters, which loadListData changes in place, so a subclass's getDataSource
     * must read them on each call.
     */
    public HashMap<String, String> dataSourceParams;
    protected Observable<BaseBean<PageListData<T>>> dataSourceAPI;
    /**
     * Filled from each answer; pageSize is used only when the parameters have no "pagesize" yet.
     */
    private int currentPage = 0, pageSize = 20, pageCount = 0;
    protected RecyclerView rcvBaseList;
    protected BaseQuickAdapter baseListAdapter;
    protected SmartRefreshLayout srfBaseList;

    public abstract void beforeInitList(Bundle savedInstanceState);

    protected abstract Observable<BaseBean<PageListData<T>>> getDataSource();

    protected abstract SmartRefreshLayout initSmartRefreshLayout();

    protected abstract RecyclerView initRecyclerView();

    public abstract BaseQuickAdapter initListAdapter();

    /** Handles an account error (such as a lapsed login) reported while loading the list. */
    protected abstract void onListAccountErrorCode(int reLoginCode, String message);

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Runs before everything else, so a subclass can set up what initDataSourceParams and the
        // init methods need.
        beforeInitList(savedInstanceState);
        dataSourceParams = initDataSourceParams();
        // The refresh layout comes before the page manager, which wraps it; the adapter comes
        // before the recycler view, which initRcv attaches it to.
        srfBaseList = initSmartRefreshLayout();
        baseListAdapter = initListAdapter();
        rcvBaseList = initRecyclerView();
        dataSourceAPI = getDataSource();
        srfBaseList.setEnableLoadMore(getEnableLoadMore());
        // The retry action reloads page 1 with the loading state shown.
        setDefaultFragPageManager(ValmeZaPageManager.newInstance(srfBaseList, false, () -> loadListData(true, true),
                null, 0, null, generateLoadingLayout()));
        loadListData(true, true);
    }

    protected boolean getEnableLoadMore() {
        return true;
    }

    protected String getEmptyViewDes() {
        return "暂无数据";
    }

    protected int getEmptyViewResId() {
        return -1;
    }

    protected HashMap<String, String> initDataSourceParams() {
        return new HashMap<>();
    }

    /** Loads page 1 (isInit) or the next page, showing the loading state when asked. */
    public void loadListData(boolean doShowLoading, boolean isInit) {
        // Example: after page 2 has loaded, a load-more call sends page "3"; a refresh always
        // sends "1".
        dataSourceParams.put("page", (isInit ? 1 : currentPage + 1) + "");
        // A subclass that puts its own "pagesize" keeps it.
        if (!dataSourceParams.containsKey("pagesize")) {
            dataSourceParams.put("pagesize", pageSize + "");
        }
        // The observable is rebuilt on every load so it carries the parameters just set.
        dataSourceAPI = getDataSource();
        getBaseActivity().composeAndAutoDispose(dataSourceAPI).subscribe(new SmartObserver<PageListData<T>>(
                getBaseActivity(), doShowLoading ? getDefaultFragPageManager() : null, true) {
            @Override
            public void onSuccess(BaseBean<PageListData<T>> t) {
                loadListSuccess(t, isInit);
            }

            @Override
            public void onRequestEnd() {
                // The no-more flag is cleared first and then set again only when pageCount is not
                // above currentPage.
                srfBaseList.setNoMoreData(false);
                if (isInit) {
                    srfBaseList.finishRefresh();
                } else if (pageCount > currentPage) {
                    srfBaseList.finishLoadMore();
                } else {
                    srfBaseList.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onAccountErrorCode(int code, String msg) {
                onListAccountErrorCode(code, msg);
            }
        });
    }

    protected void loadListSuccess(BaseBean<PageListData<T>> t, boolean isInit) {
        // Both values come from the server, so every later decision depends on what the server
        // answered.
        pageCount = t.getData().getPages();
        currentPage = t.getData().getCurrent();
        if (t.getData().getRecords().size() == 0) {
            // An empty page with no page count ends paging; example: current 1 and pages 0 give
            // pageCount 1, so load-more stops.
            if (pageCount == 0) pageCount = currentPage;
            if (isInit) {
                // A blank default text falls back to the server's message.
                getDefaultFragPageManager().showEmpty(StringUtils.isTrimEmpty(getEmptyViewDes()) ? t.getMsg() : getEmptyViewDes(),
                        getEmptyViewResId());
                // Only a first page clears the rows; an empty later page keeps what is already
                // shown.
                baseListAdapter.setNewInstance(null);
            }
        } else {
            // Rows with no page count allow one more try; example: current 3 and pages 0 give
            // pageCount 4.
            if (pageCount == 0) pageCount = currentPage + 1;
            if (isInit) {
                baseListAdapter.setNewInstance(t.getData().getRecords());
            } else {
                baseListAdapter.addData(t.getData().getRecords());
            }
            getDefaultFragPageManager().showContent();
        }
    }

    protected RecyclerView initRcv(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    protected SmartRefreshLayout initSrf(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        return smartRefreshLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks only when the server reported more pages than the one shown.
        if (pageCount > currentPage) {
            loadListData(false, false);
        } else {
            srfBaseList.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page 1 without the full loading state, since the refresh header already shows
        // progress.
        loadListData(false, true);
    }

    /** Builds the request parameters again from {@link #initDataSourceParams()}. */
    public void updateParams() {
        HashMap<String, String> params = initDataSourceParams();
        // When initDataSourceParams returns the same map, clearing it would empty the source
        // before copying, so that case is skipped.
        if (params != dataSourceParams) {
            dataSourceParams.clear();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                dataSourceParams.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
