/*
 * Lets the user choose a desk background, either from a server-supplied list or by cropping and
 * uploading an image of their own, and then saves that choice to the server. The fields bgUrl and
 * moduleShortcutId hold the pending choice. They are set when the list loads, when a list item is
 * tapped, or when a custom upload finishes, and the confirm button reads them. A save goes through
 * upDateBg. When it succeeds, upDateBg updates the cached login user, posts a background-changed
 * event and closes the screen.
 */
package com.valmeza.desk.home.mine.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.databinding.ActivitySelectBackgroundBinding;
import com.valmeza.desk.home.mine.adapter.SelectBackgroundAdapter;
import com.valmeza.desk.home.mine.bean.BackgroundListBean;
import com.valmeza.desk.http.DeskSmartObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectBackgroundActivity extends BaseViewBindingActivity<ActivitySelectBackgroundBinding> {

    private SelectBackgroundAdapter adapter;
    /**
     * Image URL of the pending choice. It stays null until the list marks an item as current or
     * the user taps one, and confirm refuses to save while it is blank.
     */
    private String bgUrl;
    private int moduleShortcutId = 0;//背景模块编号，自定义背景为0

    @Override
    protected ActivitySelectBackgroundBinding inflateViewBinding() {
        return ActivitySelectBackgroundBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        viewBinding.ilTitle.tvTitleRightText.setVisibility(View.VISIBLE);
        // Retry reloads with isShowPage false, so the observer is not given the page manager on
        // the retried request.
        initDefaultActvPageManager(viewBinding.listRecommendBg, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData(false);
            }
        });
        initView();
        //加载背景列表
        pullData(true);
        // The whole list comes back in one request, so only pull-to-refresh is enabled and there
        // is no paging.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> pullData(false));
        addOnClickListener(viewBinding.ilTitle.ivCommonTitleBack,
                viewBinding.ilTitle.tvTitleRightText,
                viewBinding.llCustomBg);
    }

    /**
     * 拉取数据
     */
    private void pullData(boolean isShowPage) {
        // isShowPage decides whether the default page manager is handed to the observer;
        // pull-to-refresh and retry pass null instead.
        composeAndAutoDispose(DeskApp.retrofitAPI.backgroundList())
                .subscribe(new DeskSmartObserver<List<BackgroundListBean>>(getBaseActivity(), isShowPage ? getDefaultActvPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<List<BackgroundListBean>> baseBean) {
                        // The refresh indicator is stopped before the data is checked, so it also
                        // stops when the data is null.
                        viewBinding.refreshLayout.finishRefresh();
                        if (baseBean.getData() != null) {
                            getDefaultActvPageManager().showContent();
                            adapter.setList(baseBean.getData());
                            // Adopts the entry with status 1 as the current choice. If several
                            // entries have status 1, the last one wins. If none does, the previous
                            // bgUrl and moduleShortcutId are kept.
                            for (BackgroundListBean bean : baseBean.getData()) {
                                if (bean.getStatus() == 1) {
                                    bgUrl = bean.getImage();
                                    moduleShortcutId = bean.getModuleShortcutId();
                                }
                            }
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无推荐背景");
                        }
                    }
                });
    }

    private void initView() {
        adapter = new SelectBackgroundAdapter(getBaseActivity());
        viewBinding.listRecommendBg.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selection is keyed by moduleShortcutId, not by position. Every item whose id
                // equals the tapped one gets status 1 and all others get 0, and then the whole
                // list is redrawn.
                BackgroundListBean bean = (BackgroundListBean) adapter.getData().get(position);
                bgUrl = bean.getImage();
                moduleShortcutId = bean.getModuleShortcutId();
                for (BackgroundListBean temp : (List<BackgroundListBean>) adapter.getData()) {
                    if (temp.getModuleShortcutId() == bean.getModuleShortcutId()) {
                        temp.setStatus(1);
                    } else {
                        temp.setStatus(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right_text://确定
                // isTrimEmpty treats null, "" and whitespace-only text alike, so confirming before
                // any choice only shows the toast.
                if (StringUtils.isTrimEmpty(bgUrl)) {
                    showToast("请先选择背景图片");
                    return;
                }
                upDateBg(bgUrl, moduleShortcutId);
                break;
            case R.id.iv_common_title_back:
                finish();
                break;
            case R.id.llCustomBg://自定义背景
                // Request code 110 must match the check in onActivityResult, where the cropped
                // result is picked up.
                ValmeZaUtils.getInstance().pictureSelectorOfImageUCrop(getBaseActivity(), 360, 197, false, true, 110);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return for request 110 that carries data; a cancelled or
        // unrelated result does nothing here.
        if (resultCode == RESULT_OK && requestCode == 110 && data != null) {
            // The single cropped image path is wrapped in a one-element list because the uploader
            // takes a list of paths.
            String imgurl = ValmeZaUtils.getInstance().isCutImageUCrop(PictureSelector.obtainMultipleResult(data));
            List<String> paths = new ArrayList<>();
            paths.add(imgurl);
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(DeskApp.retrofitAPI.bosToken_desk());
            // The uploader is bound to this activity, which finishes once the background is saved.
            new CompressImgAndUpload(getBaseActivity(), BosPathEnum.DESK_BACKGROUND, uploadConfig, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> urlList) {
                    // A custom image is saved with module id 0, which overwrites any list
                    // selection. urlList.get(0) is the URL of the one uploaded path.
                    moduleShortcutId = 0;
                    upDateBg(urlList.get(0), moduleShortcutId);

                }
            }, null).execute(paths);
        }
    }

    /**
     * 更换背景
     */
    private void upDateBg(String imgUrl, int moduleId) {
        // Sends the module id and the image URL as a request body; for a list item the URL is that
        // item's image.
        Map<String, Object> params = new HashMap<>();
        params.put("moduleShortcutId", moduleId);
        params.put("backgroundUrl", imgUrl);
        composeAndAutoDispose(DeskApp.retrofitAPI.changeBackground(HttpConfig.requestBody(params)))
                .subscribe(new DeskSmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("更换中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        showToast("更换背景成功");
                        // Updates the cached user so later reads of the login user see the new
                        // background without a reload.
                        DeskLoginUserUtils.getInstance().getLoginUser().setBackground(imgUrl);
                        //通知背景已修改
                        EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.背景修改, imgUrl));
                        // The screen closes only after the server confirms. On failure it stays
                        // open, so the user can try again.
                        getBaseActivity().finish();
                    }
                });
    }

}
