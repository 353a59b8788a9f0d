/*
 * Verifies the logged-in user by SMS code before a sensitive action. When the screen opens, a code
 * is requested for the account's phone and the send button becomes a 60-second countdown driven by
 * a self-reposting Runnable. When the code input is full, the code is exchanged for an operate
 * token. With that token the screen either dissolves the user's enterprise (operationType 1) or
 * opens a web page to change the main account. Both paths then close this screen and the related
 * screens.
 */
package com.valmeza.desk.home.desk;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivitySmsVerificationBinding;
import com.valmeza.desk.home.desk.bean.OpeTokenBean;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;
import com.wynsbin.vciv.VerificationCodeInputView;

import java.util.HashMap;
import java.util.Map;

/**
 * 短信验证
 */
public class SMSVerificationActivity extends BaseViewBindingActivity<ActivitySmsVerificationBinding>
        implements VerificationCodeInputView.OnInputListener {

    /**
     * Read from the logged-in user in onCreate. It is only displayed and checked for emptiness,
     * because sendSmsCode takes no phone argument.
     */
    private String mobileNumber;
    private Handler handler = new Handler();
    /**
     * Seconds left in the resend countdown. The Runnable counts it down and resets it to 60.
     */
    private int countdown = 60;
    /**
     * Injected by ARouter. Only the value 1 triggers enterprise dissolution; any other value opens
     * the change-main-account page.
     */
    @Autowired
    int operationType;//1为注销
    @Autowired
    String companyName;

    /**
     * Runs once per second. On the first run it shows "重新发送(60s)" and leaves countdown at 59.
     * After it has shown 60 down to 1, countdown is 0, and the next run re-enables the button
     * instead of posting again.
     */
    public Runnable runnable = new Runnable() {
        public void run() {

            if (countdown <= 0) {
                countdown = 60;
                changeEnabled(viewBinding.tvIdentifyingCode, true);
                viewBinding.tvIdentifyingCode.setText("重新获取");
                handler.removeCallbacks(this);
                // The countdown tag is true when idle and false while counting.
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
            } else {
                handler.postDelayed(this, 1000);
                viewBinding.tvIdentifyingCode.setText("重新发送(" + countdown-- + "s)");
            }
        }
    };

    @Override
    protected ActivitySmsVerificationBinding inflateViewBinding() {
        return ActivitySmsVerificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("短信验证");
        addOnClickListener(viewBinding.tvIdentifyingCode);
        mobileNumber = DeskLoginUserUtils.getInstance().getLoginUser().getPhone();
        viewBinding.tvPhone.setText(mobileNumber);
        viewBinding.vcivCode.setOnInputListener(this);
        // A code is sent as soon as the screen opens, with no tap needed.
        pullSms(mobileNumber);
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tvIdentifyingCode) {
            // With an empty phone the request is skipped and only a toast is shown.
            if (TextUtils.isEmpty(mobileNumber)) {
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入手机号");
                return;
            }
            pullSms(mobileNumber);
        }
    }

    private void pullSms(String mobileNumber) {
        composeAndAutoDispose(DeskApp.retrofitAPI.sendSmsCode())
                .subscribe(new DeskSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        // The button is disabled before the countdown starts, so a second tap
                        // cannot post the Runnable twice.
                        changeEnabled(viewBinding.tvIdentifyingCode, false);
                        handler.post(runnable);
                        viewBinding.tvIdentifyingCode.setTag(R.id.countdown, false);
                    }

                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("发送成功");
                        KeyboardUtils.showSoftInput();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // A failed send stops the countdown at once and lets the user retry.
                        countDownReset();
                    }
                });
    }
    @Override
    public void onInput() {

    }

    /**
     * Called by the code input view once every box is filled. The full code is submitted with no
     * separate confirm step.
     */
    @Override
    public void onComplete(String content) {
        authSmsCodeStr(content);
    }

    private void authSmsCodeStr(String content) {
        Map<String, String> map = new HashMap<>();
        map.put("code",content);
        composeAndAutoDispose(DeskApp.retrofitAPI.authSmsCode(map))
                .subscribe(new DeskSmartObserver<OpeTokenBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<OpeTokenBean> bean) {
                        // Without a non-blank operate token nothing happens and the user stays on
                        // this screen.
                        if(bean.getData() == null || StringUtils.isTrimEmpty(bean.getData().getOperateToken()))return;
                        if(1 == operationType){ //注销企业
                            dissolveEnterprise(bean.getData().getOperateToken());
                        }else{
                            // The operate token is appended to the web route's query string, and
                            // the permission screen is closed along with this one.
                            DeskUtils.getInstance().startWeb("/#/pages/organization/index?pageIndex=2&type=changeMainAccount&fromApp=1"+"&operateToken="+bean.getData().getOperateToken());
                            ActivityUtils.finishActivity(SMSVerificationActivity.class);
                            ActivityUtils.finishActivity(AdministrationAuthorityActivity.class);
                        }
                    }
                });
    }

    private void dissolveEnterprise(String operateToken) {
        Map<String, String> map = new HashMap<>();
        // The enterprise id comes from the logged-in user, and the operate token from the SMS
        // check authorises the request.
        map.put("id",DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseId());
        map.put("operateToken",operateToken);
        composeAndAutoDispose(DeskApp.retrofitAPI.dissolveEnterprise(map))
                .subscribe(new DeskSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // Any existing DisEnterpriseActivity is finished first, and a new one is
                        // opened with type 1 and the company name.
                        if(bean.isSuccess()){
                            ActivityUtils.finishActivity(AdministrationAuthorityActivity.class);
                            ActivityUtils.finishActivity(SMSVerificationActivity.class);
                            ActivityUtils.finishActivity(DisEnterpriseActivity.class);
                            ARouter.getInstance().build("/desk/home/DisEnterpriseActivity")
                                    .withString("companyName",companyName)
                                    .withInt("type",1)
                                    .navigation();
                        }
                    }
                });
    }

    /**
     * The enabled state and the text colour change together: blue when tappable, grey while
     * counting.
     */
    private void changeEnabled(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
        if (enabled) {
            textView.setTextColor(Color.parseColor("#3C78FF"));
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Used on send failure. It differs from the Runnable's own reset only in the label, "获取验证码"
     * instead of "重新获取".
     */
    private void countDownReset() {
        if (runnable != null) {
            if (handler != null) {
                changeEnabled(viewBinding.tvIdentifyingCode, true);
                viewBinding.tvIdentifyingCode.setText("获取验证码");
                countdown = 60;
                handler.removeCallbacks(runnable);
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Removes the pending Runnable so it cannot touch the views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
