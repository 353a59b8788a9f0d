/*
 * Shows one page-loaded list of search hits, with the int type field selecting the behaviour.
 * Types 1, 2, 3 and 4 pick both the header label and the endpoint (linkmanPage, teamPage,
 * messagePage, messageDetailPage), and any other value falls back to linkmanPage with a generic
 * label. Type 4 lists results inside the single conversation held in searchResultItemBean, which
 * must then be non-null. ARouter injection fills the fields, initView builds the header, and
 * updateDataKw or loadListData push the keyword into the adapter and request params before the
 * base class fetches through getDataSource; a successful load reveals the container passed to
 * updateDataKw.
 */
package com.valmeza.desk.home.search;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.FragmentSearchResultBinding;
import com.valmeza.desk.home.msg.bean.SearchResultItemBean;
import com.valmeza.desk.util.DeskBaseViewBindingListFragment;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunyuan.debounce.lib.MethodHookParam;

import io.reactivex.Observable;

import java.util.HashMap;

public class SearchResultListFragment extends DeskBaseViewBindingListFragment<SearchResultItemBean, FragmentSearchResultBinding> {

    /**
     * Created by initListAdapter, either from initHeader or later, and handed to the RecyclerView
     * in initRecyclerView; it receives the current keyword via setKw before every load.
     */
    MsgSearchListAdapter msgSearchListAdapter;
    String keyWords;
    int type;
    SearchResultItemBean searchResultItemBean;
    /**
     * Supplied by updateDataKw and set visible after each successful load; while it is null,
     * nothing is revealed.
     */
    FrameLayout searchResultList;

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initHeader();
    }

    /**
     * Blank or whitespace-only input returns early, keeping the previous keyword and list.
     * Otherwise the keyword and container are stored, and the list reloads with isFirst and
     * clearExist both true.
     */
    public void updateDataKw(String keyWords, FrameLayout searchResultList) {
        if (StringUtils.isTrimEmpty(keyWords)) {
            return;
        }
        this.keyWords = keyWords;
        this.searchResultList = searchResultList;
        loadListData(true, true);
    }

    @Override
    public void loadListData(boolean isFirst, boolean clearExist) {
        // The adapter and the request parameters are updated before the base load starts, so both
        // use the same keyword.
        msgSearchListAdapter.setKw(keyWords);
        updateParams();
        super.loadListData(isFirst, clearExist);
    }

    /**
     * Replaces all arguments with a Bundle holding only keyWords, so the re-run injector keeps
     * type at its current value and reads searchResultItemBean as null.
     */
    private void setArguments(String keyWords) {
        Bundle bundle = new Bundle();
        bundle.putString("keyWords", keyWords);
        setArguments(bundle);
        // 用新参数重新注入字段
        ARouter.getInstance().inject(this);
    }


    @Override
    public void beforeInitList(Bundle savedInstanceState) {

    }

    /**
     * Clearing headers first keeps repeated calls from stacking headers; for type 4,
     * searchResultItemBean is dereferenced and must be set.
     */
    void initHeader() {
        View headerView = View.inflate(getContext(), R.layout.header_search_result, null);
        TextView textView = headerView.findViewById(R.id.tvSearchType);
        if (msgSearchListAdapter == null) {
            initListAdapter();
        }
        msgSearchListAdapter.removeAllHeaderView();
        if (type == 1) {
            textView.setText("联系人");
            msgSearchListAdapter.setHeaderView(headerView);
        } else if (type == 2) {
            textView.setText("群聊");
            msgSearchListAdapter.setHeaderView(headerView);
        } else if (type == 3) {
            textView.setText("聊天记录");
            msgSearchListAdapter.setHeaderView(headerView);
            msgSearchListAdapter.setKw(keyWords);
        } else if (type == 4) {
            textView.setText("相关聊天记录");
            headerView.findViewById(R.id.view1).setVisibility(View.VISIBLE);
            View item = View.inflate(getContext(), R.layout.item_search, null);
            TextView titleTv = item.findViewById(R.id.titleTv);
            TextView memberCount = item.findViewById(R.id.memberCount);
            titleTv.setText(StringUtils.isTrimEmpty(searchResultItemBean.getFromNick()) ? searchResultItemBean.getPersonName() : searchResultItemBean.getFromNick() + "11");
            titleTv.setText(searchResultItemBean.getName());
            // Team conversations show the member count in brackets, for example getMemberNum() 12
            // gives (12); other conversations hide the count.
            if (searchResultItemBean.getTypeEnum() == SessionTypeEnum.Team) {
                memberCount.setText("(" + searchResultItemBean.getMemberNum() + ")");
                memberCount.setVisibility(View.VISIBLE);
            } else {
                memberCount.setVisibility(View.GONE);
            }
            ValmeZaGlideImageView avatarIv = item.findViewById(R.id.avatar_iv);
            avatarIv.setCacheUrl(searchResultItemBean.getIcon());
            item.findViewById(R.id.contentTv).setVisibility(View.GONE);
            TextView dateTv = item.findViewById(R.id.dateTv);
            dateTv.setVisibility(View.GONE);
            item.findViewById(R.id.ivRight).setVisibility(View.VISIBLE);
            LinearLayout llMain = item.findViewById(R.id.llMain);
            llMain.setOnClickListener(new View.OnClickListener() {
                private ClickMethodProxy clickProxy;

                @Override
                public void onClick(View v) {
                    // 防止重复点击
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    // When onClickProxy returns true the click is dropped, so the chat opens only
                    // for clicks the proxy lets through.
                    MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/search/SearchResultListFragment$1",
                            "onClick", new Object[]{v});
                    if (clickProxy.onClickProxy(param)) {
                        return;
                    }
                    // Team conversations open by getId and others by getImId, both positioned at
                    // the result's message timestamp.
                    if (searchResultItemBean.getTypeEnum() == SessionTypeEnum.Team) {
                        DeskUtils.getInstance().startChatting(searchResultItemBean.getId(), searchResultItemBean.getTypeEnum(), searchResultItemBean.getMsgTimestamp());
                    } else {
                        DeskUtils.getInstance().startChatting(searchResultItemBean.getImId(), searchResultItemBean.getTypeEnum(), searchResultItemBean.getMsgTimestamp());
                    }
                }
            });
            // Indexes 0 and 1 place the conversation row above the section label.
            msgSearchListAdapter.setHeaderView(item, 0);
            msgSearchListAdapter.setHeaderView(headerView, 1);
        } else {
            textView.setText("搜索结果");
            msgSearchListAdapter.setHeaderView(headerView);
        }

    }


    @Override
    protected FragmentSearchResultBinding inflateViewBinding() {
        return FragmentSearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.listRecyclerView, msgSearchListAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.smartRefreshLayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Only type 4 passes the conversation's IM id; every other type passes an empty string and
        // never touches searchResultItemBean.
        msgSearchListAdapter = new MsgSearchListAdapter(type, type != 4 ? "" : searchResultItemBean.getImId());
        return msgSearchListAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // The map is reused across calls: keywords is overwritten each time, while the type-4 keys
        // are only ever added, never removed.
        if (dataSourceParams == null) {
            dataSourceParams = new HashMap<>();
        }
        dataSourceParams.put("keywords", keyWords);
        if (type == 4) {
            dataSourceParams.put("type", searchResultItemBean.getType());
            dataSourceParams.put("pagesize", "20");
            // Team conversations filter by tid and others by fromPersonId, both taken from
            // getId().
            if (searchResultItemBean.getTypeEnum() == SessionTypeEnum.Team) {
                dataSourceParams.put("tid", searchResultItemBean.getId());
            } else {
                dataSourceParams.put("fromPersonId", "" + searchResultItemBean.getId());
            }
        }

        return dataSourceParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<SearchResultItemBean>>> getDataSource() {
        // Every endpoint receives the same dataSourceParams map; a type outside 1 to 4 queries
        // linkmanPage, the same as type 1.
        Observable ob;
        switch (type) {
            case 1:
                ob = DeskApp.retrofitAPI.linkmanPage(dataSourceParams);
                break;

            case 2:
                ob = DeskApp.retrofitAPI.teamPage(dataSourceParams);
                break;

            case 3:
                ob = DeskApp.retrofitAPI.messagePage(dataSourceParams);
                break;

            case 4:
                ob = DeskApp.retrofitAPI.messageDetailPage(dataSourceParams);
                break;
            default:
                ob = DeskApp.retrofitAPI.linkmanPage(dataSourceParams);
                break;
        }
        return ob;
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<SearchResultItemBean>> response, boolean clearExist) {
        super.loadListSuccess(response, clearExist);
        // Runs after the base class has handled the response, so the container appears only once a
        // load has succeeded.
        if (searchResultList != null) {
            searchResultList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean getEnableLoadMore() {
        return super.getEnableLoadMore();
    }
}
