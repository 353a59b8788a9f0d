/*
 * Shows the recent-contacts list in a pull-to-refresh recycler, with three shortcut entries above
 * it. initView places the title below the status bar, wires the adapter and the page manager, and
 * starts the first load. The list reloads on pull-to-refresh, on retry from the page manager, on
 * every resume, and each time the fragment is shown again. Every load goes through the activity's
 * auto-dispose wrapper. Success switches between the empty and content states and changes the
 * background, and both outcomes stop the refresh animation.
 */
package com.valmeza.desk.home.contactor;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.FragmentHomeContactorBinding;
import com.valmeza.desk.home.contactor.adapter.ContactorAdapter;
import com.valmeza.desk.home.contactor.bean.ContactsListBean;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeContactorFragment extends BaseViewBindingFragment<FragmentHomeContactorBinding> implements LoginUserChangedEventListener {
    private ContactorAdapter adapter;

    @Override
    protected FragmentHomeContactorBinding inflateViewBinding() {
        return FragmentHomeContactorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The cast requires tvTitle's parent to be a LinearLayout.
        LinearLayout.LayoutParams topLayParam = (LinearLayout.LayoutParams) viewBinding.tvTitle.getLayoutParams();
        // The top margin is the status bar height plus 10dp in pixels. For example, a 72px bar at
        // density 3 gives 72 + 30 = 102px.
        topLayParam.topMargin = ImmersionBar.getStatusBarHeight(this) + AutoSizeUtils.dp2px(getBaseActivity(), 10);
        viewBinding.tvTitle.setLayoutParams(topLayParam);
        adapter = new ContactorAdapter(getBaseActivity());
        viewBinding.lrvContactor.setAdapter(adapter);
        // A zero change duration makes item-change animations finish instantly when rows are
        // updated by setList.
        viewBinding.lrvContactor.getItemAnimator().setChangeDuration(0);
        // The retry callback reloads without the full-page loading state.
        initDefaultFragPageManager(viewBinding.lrvContactor, true, () -> getListData(false));
        // Only this first load passes true, so the page manager shows its loading state; later
        // loads refresh silently.
        getListData(true);

        // Load-more is disabled because one request returns the whole list.
        viewBinding.fresh.setEnableLoadMore(false);
        viewBinding.fresh.setOnRefreshListener(refreshLayout -> getListData(false));
        // These clicks are dispatched to onViewClick below.
        addOnClickListener(viewBinding.ilTop.llOrganizationalStructure,
                viewBinding.ilTop.llCommonGroups,
                viewBinding.ilTop.llTeamList);

    }

    @Override
    protected void onViewClick(View v) {
        // The two web entries open hash routes carrying pageIndex=2&fromApp=1, and the team list
        // opens a routed native page. Any other id does nothing.
        int id = v.getId();
        if (id == R.id.llOrganizationalStructure) {
            DeskUtils.getInstance().startWeb("/#/pages/organization/index?pageIndex=2&fromApp=1");
        } else if (id == R.id.llCommonGroups) {
            //跳转常用群聊
            DeskUtils.getInstance().startWeb("/#/pages/commonGroups/index?pageIndex=2&fromApp=1");
        } else if (id == R.id.llTeamList) {
            //跳转团队群聊
            ARouter.getInstance().build("/desk/msg/TeamList").navigation();
        }
    }

    /**
     * showLoading decides whether the observer receives the page manager; passing null leaves the
     * page state alone while loading.
     */
    private void getListData(boolean showLoading) {
        getBaseActivity().composeAndAutoDispose(DeskApp.retrofitAPI.getRecentContactsList())
                .subscribe(new DeskSmartObserver<List<ContactsListBean>>(getBaseActivity(), showLoading ? getDefaultFragPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<List<ContactsListBean>> baseBean) {
                        viewBinding.fresh.finishRefresh();
                        // A null or empty list is treated the same way, as the empty state.
                        if (baseBean.getData() == null || baseBean.getData().size() <= 0) {
                            //数据为空
                            getDefaultFragPageManager().showEmpty("暂无常用联系人", R.mipmap.ic_contactor_empty);
                            // Clearing the adapter removes rows left over from an earlier
                            // successful load.
                            adapter.setList(null);
                            viewBinding.fresh.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.white));
                        } else {
                            getDefaultFragPageManager().showContent();
                            viewBinding.fresh.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.cF5));
                            adapter.setList(baseBean.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // super handles the failure first, then the refresh spinner is stopped so
                        // it does not keep spinning.
                        super.onFailure(code, msg);
                        viewBinding.fresh.finishRefresh();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        getListData(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            getListData(false);
        }
    }
}
