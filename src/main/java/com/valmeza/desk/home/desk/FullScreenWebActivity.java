/*
 * Shows a full-screen H5 page inside the host app in an X5 web view and relays one workbench event
 * on exit. onCreate registers with EventBus, builds the page manager with a retry callback and
 * fires that retry at once. The first load and every retry therefore take the same path. With a
 * sessionId it looks up the chat user and loads host plus deskUrl plus that id; otherwise it loads
 * deskUrl as given or appended to the host. A common-tools change event is stored and turned into
 * a workbench refresh event when the page is left.
 */
package com.valmeza.desk.home.desk;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskX5Webview;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.databinding.ActivityFullScreenWebBinding;
import com.valmeza.desk.home.msg.bean.DeskChatUserBean;
import com.valmeza.desk.http.DeskSmartObserver;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宿主内 全屏web
 */
public class FullScreenWebActivity extends BaseViewBindingActivity<ActivityFullScreenWebBinding> implements DeskX5Webview.JsBridgePageLoad {

    @Override
    protected ActivityFullScreenWebBinding inflateViewBinding() {
        return ActivityFullScreenWebBinding.inflate(getLayoutInflater());
    }

    /**
     * This path is required. Unless fullPath is true, it is appended to the fixed host; with a
     * sessionId the id looked up from that session is added to it when the page loads.
     */
    @Autowired(required = true)
    String deskUrl;//跳转需要使用的url

    /**
     * Defaults to false, so deskUrl is treated as a path under the fixed H5 host unless the caller
     * sets this.
     */
    @Autowired
    boolean fullPath;//是否完整路径 默认拼接

    /**
     * A non-blank value takes priority over fullPath: the page is then built from the host,
     * deskUrl and the looked-up id.
     */
    @Autowired
    String sessionId;

    private DeskCommonEvent.EventType commonEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        hideTitle();
        viewBinding.x5webview.setJsBridgePageLoad(this);
        // Fixes web text zoom at 100 percent so page text is not scaled.
        viewBinding.x5webview.getSettings().setTextZoom(100);
        initDefaultActvPageManager(
            viewBinding.x5webview,
            true,
            () -> {
                if (!StringUtils.isTrimEmpty(sessionId)) {
                    pullData(sessionId);
                } else {
                    if (fullPath) {
                        viewBinding.x5webview.loadUrl(deskUrl, getDefaultActvPageManager());
                    } else {
                        viewBinding.x5webview.loadUrl(EnvConfig.DESK_FULL_H5_HOST+deskUrl, getDefaultActvPageManager());
                    }
                }
            }
        );
        // Without this direct call nothing would load until a retry was triggered.
        getDefaultActvPageManager().getPageretry().onPageRetry();
        getLifecycle().addObserver(viewBinding.x5webview);
        addOnClickListener();
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).fitsSystemWindows(false).autoStatusBarDarkModeEnable(true).transparentStatusBar().init();
    }

    @Override
    protected void onViewClick(View v) {
    }

    /**
     * 查找详情
     *
     * @param imId
     */
    private void pullData(String imId) {
        Map<String, String> map = new HashMap<>();
        map.put("imId", imId);
        composeAndAutoDispose(DeskApp.retrofitAPI.getChatImInfo(map))
            .subscribe(new DeskSmartObserver<DeskChatUserBean>(getBaseActivity(),
                getDefaultActvPageManager()) {
                @Override
                public void onSuccess(BaseBean<DeskChatUserBean> deskChatUserBeanBaseBean) {
                    // The id is appended directly to deskUrl, so deskUrl must end where the id
                    // belongs. A failed flag or null data shows the empty state instead.
                    if (deskChatUserBeanBaseBean.isSuccess() && deskChatUserBeanBaseBean.getData() != null) {
                        DeskChatUserBean bean = deskChatUserBeanBaseBean.getData();
                        viewBinding.x5webview.loadUrl(EnvConfig.DESK_FULL_H5_HOST+deskUrl+bean.getId(), getDefaultActvPageManager());
                    } else {
                        getDefaultActvPageManager().showEmpty("数据异常");
                    }
                }
            });
    }

    /**
     * 设置字体不跟随系统设置变化
     */
    @Override
    public Resources getResources() {
        // This runs on every call and resets the whole configuration to defaults, not only the
        // font scale, before returning the resources.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewBinding.x5webview != null) {
            viewBinding.x5webview.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When the web view exists and the loading dialog's onBackPressed returns false, uploads
        // are stopped and the activity stays open; otherwise the activity closes.
        if (viewBinding.x5webview != null && !getDefaultLoadingDialog().onBackPressed()) {
            viewBinding.x5webview.stopUpload();
        } else {
            // The refresh is posted only if a common-tools change arrived while this page was
            // open.
            if (commonEvent == DeskCommonEvent.EventType.常用工具变更设置) {
                EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.工作台刷新变化));
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onReceivedTitle(WebView webview, String s) {
        // Only pages opened by full URL show a native title, taken from a non-blank page title;
        // relative pages keep the title hidden as set in onCreate.
        if (fullPath && !StringUtils.isTrimEmpty(s)) {
            showTitle();
            setTitleText(s);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommonSettingStatus(DeskCommonEvent commonEvent) {
        // Other event types are ignored, and once set the field is never cleared while this
        // activity lives.
        if (DeskCommonEvent.EventType.常用工具变更设置 == commonEvent.getEventType()) {
            this.commonEvent = commonEvent.getEventType();
        }
    }

}
