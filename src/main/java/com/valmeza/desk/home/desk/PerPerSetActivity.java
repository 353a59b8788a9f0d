/*
 * Shows and toggles the permission restrictions that apply to one person. The person's restriction
 * entries are loaded into a list, and tapping an entry either creates a restriction record or
 * deletes the existing one. After each change the list is fetched again and the new record ids are
 * merged into the rows already on screen. A non-null page manager marks the first load, which
 * replaces the whole list; a null manager marks a refresh, which only patches ids.
 */
package com.valmeza.desk.home.desk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityPerPerSetBinding;
import com.valmeza.desk.home.desk.adapter.PerPerSetAdapter;
import com.valmeza.desk.home.desk.bean.PerPerSetBean;
import com.valmeza.desk.http.DeskSmartObserver;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限设置
 */
public class PerPerSetActivity extends BaseViewBindingActivity<ActivityPerPerSetBinding> {

    /**
     * Created in initView before the first pullData call, so the success callback can always reach
     * it.
     */
    private PerPerSetAdapter perSetAdapter;

    /**
     * Injected by ARouter from the navigation extras. It is the person whose permissions are
     * edited and is sent as disassociatePersonId or personId in every request.
     */
    @Autowired
    String personId;

    @Override
    protected ActivityPerPerSetBinding inflateViewBinding() {
        return ActivityPerPerSetBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("权限设置");
        initView();
        // The page manager wraps the recycler view with loading, error and content states, and its
        // retry re-runs the same first load.
        initDefaultActvPageManager(viewBinding.rvPerSet, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData(getDefaultActvPageManager());
            }
        });
        pullData(getDefaultActvPageManager());
    }

    /**
     * Fetches the person's restriction entries. Pass the page manager for a full load, or null to
     * merge the result into the existing rows without changing the page state.
     */
    private void pullData(ValmeZaPageManager valmeZaPageManager) {
        Map<String, String> map = new HashMap<>();
        map.put("disassociatePersonId", personId);
        composeAndAutoDispose(DeskApp.retrofitAPI.disassociatePersonList(map))
                .subscribe(new DeskSmartObserver<List<PerPerSetBean>>(getBaseActivity(),valmeZaPageManager) {
                    @Override
                    public void onSuccess(BaseBean<List<PerPerSetBean>> bean) {
                        if(valmeZaPageManager != null){
                            valmeZaPageManager.showContent();
                            // A null or empty result keeps whatever the adapter already holds, so
                            // the list is only replaced when data arrives.
                            if (bean.getData() != null && bean.getData().size() > 0) {
                                perSetAdapter.setNewInstance(bean.getData());
                            }
                        }else {
                            // Matching is by disassociateType and the id is copied across. For
                            // example, a row of type 2 with id "" and a fetched entry of type 2
                            // with id "17" leave that row with id "17", and only that row is
                            // redrawn.
                            if(perSetAdapter!=null){
                                for (PerPerSetBean newPerSetBean : perSetAdapter.getData()) {
                                    for (PerPerSetBean perSetBean : bean.getData()){
                                        if(perSetBean.getDisassociateType() == newPerSetBean.getDisassociateType()
                                                && !TextUtils.equals(newPerSetBean.getId(),perSetBean.getId())){
                                            int itemPosition = perSetAdapter.getItemPosition(newPerSetBean);
                                            // Only a row that is still inside the adapter's data
                                            // is updated and redrawn.
                                            if(itemPosition < perSetAdapter.getData().size()){
                                                PerPerSetBean perPerSetBean = perSetAdapter.getData().get(itemPosition);
                                                perPerSetBean.setId(perSetBean.getId());
                                                perSetAdapter.notifyItemChanged(itemPosition);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    private void initView() {
        perSetAdapter = new PerPerSetAdapter(getBaseActivity());
        perSetAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PerPerSetBean item = (PerPerSetBean) adapter.getItem(position);
                if (view.getId() == R.id.llItem) {
                    // A blank id means the row has no restriction record yet, so a tap creates
                    // one.
                    if(StringUtils.isTrimEmpty(item.getId())){ //禁用
                        Map<String, String> map = new HashMap<>();
                        map.put("disassociatePersonId", personId);
                        // Type 0 is sent with no disassociateType field at all.
                        if(item.getDisassociateType() != 0){
                            map.put("disassociateType",item.getDisassociateType()+"");
                        }
                        // The loading dialog stays up while the request runs. On success the list
                        // is refreshed in merge mode.
                        composeAndAutoDispose(DeskApp.retrofitAPI.disassociate(HttpConfig.requestBody(map)))
                                .subscribe(new DeskSmartObserver<String>(getBaseActivity(),
                                        getDefaultLoadingDialog("提交中...")) {
                                    @Override
                                    public void onSuccess(BaseBean<String> bean) {
                                        pullData(null);
                                    }
                                });
                    }else {
                        // A row with an id already has a record, so a tap removes it. The endpoint
                        // depends on the row's type.
                        Map<String, String> map = new HashMap<>();
                        map.put("personId", personId);
                        Observable<BaseBean<String>> observable = null;
                        // A non-zero type deletes the single record by its id. Type 0 uses
                        // deleteByPersonId, which sends only personId.
                        if(item.getDisassociateType() != 0){
                            map.put("id",item.getId()+"");
                            observable = DeskApp.retrofitAPI.disassociateDeleteById(HttpConfig.requestBody(map));
                        }else {
                            observable = DeskApp.retrofitAPI.deleteByPersonId(HttpConfig.requestBody(map));
                        }
                        composeAndAutoDispose(observable)
                                .subscribe(new DeskSmartObserver<String>(getBaseActivity(),
                                        getDefaultLoadingDialog("提交中...")) {
                                    @Override
                                    public void onSuccess(BaseBean<String> bean) {
                                        pullData(null);
                                    }
                                });
                    }
                }
            }
        });
        viewBinding.rvPerSet.setAdapter(perSetAdapter);
    }

    @Override
    protected void onViewClick(View v) {

    }
}
