/*
 * Lets the logged-in user set a new password. The user types a password, requests an SMS code for
 * the phone number stored on the login user, and then submits the code together with the password.
 * Requesting a code starts a countdown on the code button. The shared handler drives this
 * countdown by re-posting the runnable once per second. A failed request or a failed submit resets
 * the countdown. Success, back press and destroy all remove the runnable so that no ticks run
 * after the screen closes.
 */
package com.valmeza.desk;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.desk.databinding.ActivityDeskSetPwdBinding;
import com.valmeza.desk.http.DeskSmartObserver;

import java.util.HashMap;
import java.util.Map;

public class DeskSetPwdActivity extends BaseViewBindingActivity<ActivityDeskSetPwdBinding> {

    //发送验证码
    public Handler handler = new Handler();
    /**
     * Seconds left before another code can be requested. Each tick decrements it, and it returns
     * to 60 when the countdown ends or is reset.
     */
    private int countdown = 60;
    /**
     * Each run shows the current value and then decrements it, so 60 shows "60s" and 1 shows "1s".
     * At 0 the runnable stops re-posting itself, re-enables the button and shows retry text.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                countdown = 60;
                changeEnabled(viewBinding.tvIdentifyingCode, true);
                viewBinding.tvIdentifyingCode.setText("重新获取");
                DeskSetPwdActivity.this.handler.removeCallbacks(runnable);
                // The tag is true while no countdown is running, and onRequestStart sets it to
                // false.
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
            } else {
                DeskSetPwdActivity.this.handler.postDelayed(runnable, 1000);
                viewBinding.tvIdentifyingCode.setText((countdown--) + "s");
            }
        }
    };//每秒执行
    private String phoneNumber;

    @Override
    protected ActivityDeskSetPwdBinding inflateViewBinding() {
        return ActivityDeskSetPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        setFullScreen();
        addOnClickListener(viewBinding.tvIdentifyingCode, viewBinding.btnConfirm, viewBinding.ivFinish);
        // The phone number is read once at creation and reused for every code request.
        phoneNumber = DeskLoginUserUtils.getInstance().getLoginUser().getPhone();
        immersionBar.keyboardEnable(false).init();

    }

    @Override
    protected void onViewClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_finish) {
            finish();
        } else if (vId == R.id.tv_identifying_code) {
            // These are the same password rules as checkNull: the password must not be blank and
            // must have at least 6 characters before a code is sent.
            if (StringUtils.isTrimEmpty(viewBinding.etNewPwd.getText().toString())) {
                showToast("请填写密码");
            } else if (viewBinding.etNewPwd.getText().toString().length() < 6) {
                showToast("密码不符合规则，请重新输入");
            } else if (StringUtils.isTrimEmpty(phoneNumber)) {
                showToast("未获取到手机号");
            } else if (!LoginActivity.isMobileNO(phoneNumber)) {
                showToast("手机号格式不正确");
            } else {
                // Only the phone number goes into the request map, so the type argument has no
                // effect on what is sent.
                get_login_sms(phoneNumber, "get_password");
            }
        } else if (vId == R.id.btn_confirm) {
            if (checkNull()) {
                compelte();
            }
        }
    }

    /**
     * 完成
     */
    private void compelte() {
        // The request body carries only the code and the new password; the server must tie it to
        // the account another way.
        Map<String, String> map = new HashMap<>();
        map.put("authCode", viewBinding.etIdentifyingCode.getText().toString());
        map.put("password", viewBinding.etNewPwd.getText().toString());
        composeAndAutoDispose(DeskApp.retrofitAPI.userPassword(HttpConfig.requestBody(map)))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("设置中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        showToast("密码设置成功");
                        handler.removeCallbacks(runnable);
                        finish();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        // Resetting re-enables the code button at once, so the user can request a
                        // fresh code after a rejected submit.
                        countDownReset();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        handler.removeCallbacks(runnable);
    }


    // 更改按钮可用状态
    void changeEnabled(TextView textView, boolean isEnabled) {
        textView.setEnabled(isEnabled);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    /**
     * The button is disabled and the countdown started in onRequestStart, before any response
     * arrives. A disabled TextView ignores taps, so no second request can start while one is in
     * flight. The first post runs immediately.
     */
    private void get_login_sms(String phone, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        composeAndAutoDispose(DeskApp.retrofitAPI.passwordSendAuthCode(map))
                .subscribe(new DeskSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        changeEnabled(viewBinding.tvIdentifyingCode, false);
                        handler.post(runnable);
                        viewBinding.tvIdentifyingCode.setTag(R.id.countdown, false);
                    }

                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        showToast("发送成功");
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        countDownReset();
                    }
                });

    }

    /**
     * Rules are checked in order, and only the first failing one shows its toast. For example, a
     * blank password fails the first rule, and a 5-character one fails the second.
     */
    private boolean checkNull() {
        if (StringUtils.isTrimEmpty(viewBinding.etNewPwd.getText().toString())) {
            showToast("请填写密码");
            return false;
        }
       else if (viewBinding.etNewPwd.getText().toString().length() < 6) {
            showToast("密码不符合规则，请重新输入");
            return false;
        }
        else if (StringUtils.isTrimEmpty(viewBinding.etIdentifyingCode.getText().toString().trim())){
            showToast("请填写验证码");
            return false;
        }
        return true;
    }

    /**
     * Stops any running countdown, restores the default label and marks the button idle with a
     * true tag.
     */
    private void countDownReset() {
        if (runnable != null && handler != null) {
            changeEnabled(viewBinding.tvIdentifyingCode, true);
            viewBinding.tvIdentifyingCode.setText("获取验证码");
            countdown = 60;
            handler.removeCallbacks(runnable);
            viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
        }
    }
}
