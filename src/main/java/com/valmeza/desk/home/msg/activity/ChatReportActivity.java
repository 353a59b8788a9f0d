/*
 * Report screen: it fetches the list of report reasons, lets the user toggle them, and submits the
 * selected reasons against a team or a person. personId and teamId come from the launching Intent,
 * and a non-blank teamId wins over personId. Submit is enabled once a toggle leaves non-blank
 * reason text. Success shows a toast and closes the screen.
 */
package com.valmeza.desk.home.msg.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityChatReportBinding;
import com.valmeza.desk.home.msg.adapter.ReportItemAdapter;
import com.valmeza.desk.home.msg.bean.ReportChatBean;
import com.valmeza.desk.http.DeskSmartObserver;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 举报
 */
public class ChatReportActivity extends BaseViewBindingActivity<ActivityChatReportBinding> {

    /**
     * Reported person; used only when teamId is blank and this is greater than 0.
     */
    int personId;
    String teamId;

    private ReportItemAdapter reportItemAdapter;

    @Override
    protected ActivityChatReportBinding inflateViewBinding() {
        return ActivityChatReportBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("举报");
        addOnClickListener(viewBinding.tvReportSubmit);

        reportItemAdapter = new ReportItemAdapter();
        reportItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position){
                // Flips the tapped item's flag and redraws just that row.
                ReportChatBean item = reportItemAdapter.getData().get(position);
                item.setSelect(!item.isSelect());
                reportItemAdapter.notifyItemChanged(position);
                // The submit button is enabled only while the adapter's reason text is not blank
                // after this toggle.
                if (StringUtils.isTrimEmpty(reportItemAdapter.getReasons())) {
                    viewBinding.tvReportSubmit.setEnabled(false);
                } else {
                    viewBinding.tvReportSubmit.setEnabled(true);
                }
            }
        });

        viewBinding.rvReport.setAdapter(reportItemAdapter);

        // Retry from the error or empty page repeats the same list request.
        initDefaultActvPageManager(viewBinding.clReportContainer, true, new Pageretry() {

            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        pullData();
    }

    private void pullData() {
        /*举报内容列表*/
        composeAndAutoDispose(DeskApp.retrofitAPI.informList()).subscribe(new DeskSmartObserver<PageListData<ReportChatBean>>(getBaseActivity()){
            @Override
            public void onSuccess(BaseBean<PageListData<ReportChatBean>> PageListDataBaseBean) {
                // An unsuccessful response and a null payload both land on the empty page with the
                // same message.
                if (PageListDataBaseBean.isSuccess() && PageListDataBaseBean.getData() != null) {
                    getDefaultActvPageManager().showContent();
                    // Replaces the whole list with the returned records.
                    reportItemAdapter.setNewInstance(PageListDataBaseBean.getData().getRecords());
                } else {
                    getDefaultActvPageManager().showEmpty("用户ID错误");
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tvReportSubmit) {
            submitReasons();
        }
    }

    private void submitReasons() {
        Map<String, String> params = new HashMap<>();
        params.put("inform", reportItemAdapter.getReasons());
        Observable<BaseBean<String>> observable;
        // A non-blank teamId sends tid to the team endpoint even when personId is also set.
        if (!StringUtils.isTrimEmpty(teamId)) {
            params.put("tid", teamId + "");
            observable = DeskApp.retrofitAPI.informAddTeam(params);
        } else if (personId > 0) {
            params.put("personId", personId + "");
            observable = DeskApp.retrofitAPI.informAdd(params);
        } else {
            // Without a team or a positive personId there is no target, so no request is made.
            return;
        }
        // The observer gets a loading dialog. Only the success path is handled here, closing the
        // screen after the toast.
        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    /*举报*/
                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {
                        showToast("举报成功，后台管理员审核中");
                        finish();
                    }
                });
    }
}
