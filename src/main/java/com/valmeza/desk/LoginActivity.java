/*
 * Logs in by phone with an SMS code, or with a password when the app config enables it, through
 * the shared Retrofit API. onViewClick routes taps: the code button checks the phone, requests a
 * code and starts a one-second countdown on the main-thread handler. The login button runs login,
 * which checks the phone, the secret, the password length and the agreement tick before posting.
 * Ticking the agreement in the dialog re-runs login. A successful login stores the user, stops the
 * countdown and closes the screen.
 */
package com.valmeza.desk;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.databinding.ActivityLoginBinding;
import com.valmeza.desk.databinding.DialogLoginAgreeBinding;
import com.valmeza.desk.http.DeskSmartObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Login (route /desk/login) by SMS code, or by password when the app config allows it. The
 * agreement must be ticked; logging in without it asks for it in dialog_login_agree.
 */
public class LoginActivity extends BaseViewBindingActivity<ActivityLoginBinding> {
    /**
     * Eleven digits, a leading 1 and a second digit from 3 to 9. Example: 13812345678 passes,
     * while 12812345678 and 1381234567 fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Created on the main thread in the activity, so the countdown runnable updates views on the
     * UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Seconds shown on the code button. It is counted down by the runnable and set back to 60 by
     * countDownReset.
     */
    private int countdown = 60;
    private boolean passwordLogin;
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reposts itself each second while showing the current count. Starting at
            // 60, it shows 60s, 59s ... 1s. On the run where the count has reached 0, it resets
            // the button and replaces the reset text with the retry label.
            if (countdown <= 0) {
                countDownReset();
                viewBinding.tvIdentifyingCode.setText("重新获取");
            } else {
                handler.postDelayed(this, 1000);
                // The value is shown before the decrement, so the first run shows 60 and leaves
                // 59.
                viewBinding.tvIdentifyingCode.setText((countdown--) + "s");
            }
        }
    };

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    @Override
    protected ActivityLoginBinding inflateViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        addOnClickListener(viewBinding.ivFinish, viewBinding.ivPhoneDelete, viewBinding.ivPwdDelete,
                viewBinding.tvIdentifyingCode, viewBinding.btnLogin, viewBinding.tvSwitchLogin, viewBinding.agreeAgreementIv);
        // The mode switch is hidden when the app config is missing or disables password login, so
        // the screen stays on SMS-code login.
        viewBinding.tvSwitchLogin.setVisibility(DeskApp.appConfigBean != null && DeskApp.appConfigBean.isEnablePasswordLogin() ? View.VISIBLE : View.GONE);
        viewBinding.tvPrivacyAgreementText.setText(agreementText());
        // A transparent highlight hides the tap flash on the link span, and LinkMovementMethod is
        // required for the ClickableSpan to get clicks.
        viewBinding.tvPrivacyAgreementText.setHighlightColor(Color.TRANSPARENT);
        viewBinding.tvPrivacyAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        if (getIntent().getBooleanExtra("isShowNoLoginToast", false)) {
            showToast("请先登录");
        }
    }

    private CharSequence agreementText() {
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        // Only the appended policy title is clickable, and it opens the privacy page in a browser.
        text.append("《隐私政策》", new ClickableSpan() {
            @Override
            public void onClick(View v) {
                ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST_LEGACY + "agreement/info?code=VALMEZA_privacy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drawn in the app's blue with no underline.
                ds.setColor(getResources().getColor(R.color.v620Blue));
                ds.setUnderlineText(false);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @Override
    protected void onViewClick(View v) {
        if (v == viewBinding.ivFinish) {
            finish();
        } else if (v == viewBinding.ivPhoneDelete) {
            viewBinding.etPhoneNumber.setText("");
        } else if (v == viewBinding.ivPwdDelete) {
            // Clears the shared secret field, which holds the code or the password depending on
            // the mode.
            viewBinding.etIdentifyingCode.setText("");
        } else if (v == viewBinding.agreeAgreementIv) {
            // The view's selected state stands for the agreement tick that login checks.
            v.setSelected(!v.isSelected());
        } else if (v == viewBinding.tvSwitchLogin) {
            switchLogin();
        } else if (v == viewBinding.tvIdentifyingCode) {
            String phone = viewBinding.etPhoneNumber.getText().toString().trim();
            if (checkPhone(phone)) {
                sendAuthCode(phone);
            }
        } else if (v == viewBinding.btnLogin) {
            login();
        }
    }

    private void switchLogin() {
        // Toggling also clears the field and switches its input type, so a typed code never shows
        // as a password and the reverse. The code button is hidden in password mode.
        passwordLogin = !passwordLogin;
        viewBinding.etIdentifyingCode.setText("");
        viewBinding.etIdentifyingCode.setHint(passwordLogin ? "请输入密码" : "请输入验证码");
        viewBinding.etIdentifyingCode.setInputType(passwordLogin
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_NUMBER);
        viewBinding.tvIdentifyingCode.setVisibility(passwordLogin ? View.GONE : View.VISIBLE);
        viewBinding.tvSwitchLogin.setText(passwordLogin ? "验证码登录" : "密码登录");
    }

    private boolean checkPhone(String phone) {
        if (StringUtils.isTrimEmpty(phone)) {
            showToast("请输入手机号");
            return false;
        } else if (!isMobileNO(phone)) {
            showToast("手机号格式不正确");
            return false;
        }
        return true;
    }

    private void login() {
        String phone = viewBinding.etPhoneNumber.getText().toString().trim();
        String secret = viewBinding.etIdentifyingCode.getText().toString().trim();
        if (!checkPhone(phone)) {
            return;
        }
        if (StringUtils.isTrimEmpty(secret)) {
            showToast(passwordLogin ? "请填写密码" : "请填写验证码");
            return;
        }
        // Passwords shorter than 6 characters are rejected before any request is sent.
        if (passwordLogin && secret.length() < 6) {
            showToast("密码不符合规则，请重新输入");
            return;
        }
        // Without the tick, the dialog is shown instead of logging in. Agreeing ticks the box and
        // calls login again, which runs every check again before posting.
        if (!viewBinding.agreeAgreementIv.isSelected()) {
            CustomDialog.show(this, R.layout.dialog_login_agree, (dialog, view) -> {
                DialogLoginAgreeBinding agree = DialogLoginAgreeBinding.bind(view);
                agree.tvContent.setText(agreementText());
                agree.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                agree.tvCancel.setOnClickListener(c -> dialog.doDismiss());
                agree.tvApplay.setOnClickListener(c -> {
                    dialog.doDismiss();
                    viewBinding.agreeAgreementIv.setSelected(true);
                    login();
                });
            });
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The secret goes under the password key or the authCode key, to match the endpoint chosen
        // below.
        map.put(passwordLogin ? "password" : "authCode", secret);
        composeAndAutoDispose(passwordLogin ? DeskApp.retrofitAPI.userLoginPassword(HttpConfig.requestBody(map))
                : DeskApp.retrofitAPI.userLogin(HttpConfig.requestBody(map)))
                .subscribe(new DeskSmartObserver<DeskLoginUserBean>(getBaseActivity(), getDefaultLoadingDialog("登录中...")) {
                    @Override
                    public void onSuccess(BaseBean<DeskLoginUserBean> response) {
                        // The login data is stored first, then any running countdown is stopped
                        // before the screen closes.
                        DeskLoginUserUtils.updateLoginUserInfo(response.getData(), getBaseActivity());
                        handler.removeCallbacks(runnable);
                        finish();
                    }
                });
    }

    private void sendAuthCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        composeAndAutoDispose(DeskApp.retrofitAPI.sendAuthCode(map))
                .subscribe(new DeskSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        viewBinding.tvIdentifyingCode.setEnabled(false);
                        // The countdown and disabled button begin when the request starts, not on
                        // success, so repeated taps cannot send a second request.
                        handler.post(runnable);
                    }

                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        showToast("发送成功");
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        // On failure the countdown stops and the button is re-enabled with its
                        // first label, so the user can ask again at once.
                        countDownReset();
                    }
                });
    }

    private void countDownReset() {
        // Removing the pending runnable stops the countdown. Without it, the count would keep
        // ticking under the reset label.
        handler.removeCallbacks(runnable);
        countdown = 60;
        viewBinding.tvIdentifyingCode.setEnabled(true);
        viewBinding.tvIdentifyingCode.setText("获取验证码");
    }

    @Override
    protected void onDestroy() {
        // Pending countdown posts are removed, so none runs against a destroyed activity's views.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
