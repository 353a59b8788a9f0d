/*
 * Launch screen that asks the server for the app configuration, then moves to the /desk/main route
 * once the user has accepted the privacy agreement. The config request starts in onCreate before
 * the consent check, so it runs on every launch. Acceptance is a stored boolean. When it is
 * already true, navigation starts at once. Otherwise a dialog with a clickable privacy-policy link
 * is shown: agreeing stores the flag, initialises the SDK and navigates, while declining leaves
 * through onBackPressed.
 */
package com.valmeza.desk;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.bean.APPConfigBean;
import com.valmeza.desk.databinding.ActivitySplashBinding;
import com.valmeza.desk.http.DeskSmartObserver;
import com.sunyuan.debounce.lib.MethodHookParam;

//启动页
public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {

    @Override
    protected ActivitySplashBinding inflateViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected boolean isOpenLocation() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        //初始化沉浸式
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false)
                .init();
    }

    @Override
    public Resources getResources() {
        // Applying a default configuration on each call keeps text at the default font scale
        // whatever the system setting.
        Resources resources =super.getResources();
        Configuration configuration =new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        getAPPConfig();

        // The flag defaults to false, so the dialog appears on every launch until tvAgree has been
        // tapped once.
        if (ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false)) {
            //跳转业务首页
            doSplashLogic();
        } else {
            CustomDialog.show(this, R.layout.layout_privacy_agreement, new CustomDialog.BindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView tvNotAgree = v.findViewById(R.id.tvNotAgree);
                    TextView tvAgree = v.findViewById(R.id.tvAgree);
                    TextView tvPrivacyAgreementText = v.findViewById(R.id.tvPrivacyAgreementText);
                    SpannableStringBuilder spanString = new SpannableStringBuilder();
                    spanString.append("欢迎使用! 平台高度重视用户的隐私保护和个人信息保护。在您使用前请认真阅读");
                    // Only this span is clickable, and it opens the policy page in an external
                    // browser; the LinkMovementMethod set below is what lets the span receive
                    // taps.
                    spanString.append("《隐私政策》", new ClickableSpan() {
                        @Override
                        public void onClick(View v) {
                            //隐私政策h5链接
                            ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST_LEGACY + "agreement/info?code=VALMEZA_privacy");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(getResources().getColor(R.color.v620Blue));//重新给字体颜色定义为Blue
                            ds.setUnderlineText(false);//不设置下划线
                        }
                    }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.append("的全部条款。您同意并接受全部条款后可开始使用我们的服务。");
                    tvPrivacyAgreementText.setText(spanString);
                    tvPrivacyAgreementText.setHighlightColor(Color.TRANSPARENT);//去除点击后的背景色块
                    tvPrivacyAgreementText.setMovementMethod(LinkMovementMethod.getInstance());

                    View.OnClickListener onClickListener = new View.OnClickListener() {

                        // Created on the first click and then shared by both buttons, since one
                        // listener instance serves both.
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View v) {
                            if (clickProxy==null){
                                clickProxy=new ClickMethodProxy();
                            }
                            // When the proxy returns true, the click is dropped before either
                            // button's action runs.
                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/SplashActivity$1$2","onClick",new Object[]{v})))return;
                            int id = v.getId();
                            if (id == R.id.tvNotAgree) {
                                //不同意隐私协议，退出
                                onBackPressed();
                            } else if (id == R.id.tvAgree) {
                                //同意隐私协议，退出弹窗，初始化SDK
                                ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", true);
                                // The SDK is initialised only after the flag is saved, so it never
                                // starts before consent; navigation is posted before the dialog is
                                // dismissed.
                                DeskApp.getApplication().initSDK();
                                Log.e("tag789", "SplashActivity");
                                //跳转业务首页
                                doSplashLogic();
                                //关闭弹窗
                                dialog.doDismiss();
                            }
                        }
                    };
                    tvNotAgree.setOnClickListener(onClickListener);
                    tvAgree.setOnClickListener(onClickListener);
                }
            });
        }
    }

    void getAPPConfig() {
        // The current version code is sent as a string; the result is not awaited, so navigation
        // can start before it arrives.
        composeAndAutoDispose(DeskApp.retrofitAPI.appConfig(AppUtils.getAppVersionCode() + ""))
                .subscribe(new DeskSmartObserver<APPConfigBean>() {
                    @Override
                    public void onSuccess(BaseBean<APPConfigBean> bean) {
                        // Stored even when getData is null, overwriting any previous config.
                        DeskApp.appConfigBean = bean.getData();
                        super.onSuccess(bean);
                    }
                });
    }

    /**
     * 处理业务逻辑
     */
    private void doSplashLogic() {
        // A zero delay still defers navigation until the current message, such as onCreate or the
        // click, has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build("/desk/main")
                        .navigation(SplashActivity.this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                // The splash finishes only on arrival, so a failed route leaves it
                                // open; the fade animations replace the default transition.
                                finish();
                                overridePendingTransition(R.anim.videoplay_fade_in618, R.anim.videoplay_fade_out618);
                            }
                        });
            }
        }, 0);
    }
}
