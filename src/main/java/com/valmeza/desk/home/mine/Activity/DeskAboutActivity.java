/*
 * Shows the about screen: it fills in the app version and opens one of three web pages when the
 * user taps a link row.
 */
package com.valmeza.desk.home.mine.Activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityDeskAboutBinding;
import com.valmeza.desk.util.DeskUtils;

public class DeskAboutActivity extends BaseViewBindingActivity<ActivityDeskAboutBinding> {
    @Override
    protected ActivityDeskAboutBinding inflateViewBinding() {
        return ActivityDeskAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("关于");
        addOnClickListener(viewBinding.tvServiceAgreement, viewBinding.tvPrivacyAgreement, viewBinding.textView75);
        String versionName = AppUtils.getAppVersionName();
        // Drops the last dot-separated part of the version name and appends the version code, so a
        // name "1.2.3" with code 45 shows as "V1.2(45)".
        String display = "V" + versionName.substring(0, versionName.lastIndexOf(".")) + "(" + AppUtils.getAppVersionCode() + ")";
        viewBinding.versionTv.setText(display);
    }

    @Override
    protected void onViewClick(View v) {
        // Each link goes through DeskUtils.startWeb with the same second argument true. The two
        // agreement pages share the H5_HOST_LEGACY prefix and differ only in their code parameter.
        switch (v.getId()) {
            case R.id.tvServiceAgreement://用户协议
                DeskUtils.getInstance().startWeb(EnvConfig.H5_HOST_LEGACY + "agreement/info?code=register", true);
                break;
            case R.id.tvPrivacyAgreement://隐私协议
                DeskUtils.getInstance().startWeb(EnvConfig.H5_HOST_LEGACY + "agreement/info?code=VALMEZA_privacy", true);
                break;
            case R.id.textView75://备案
                DeskUtils.getInstance().startWeb("https://beian.miit.gov.cn", true);
                break;
            default:
                break;
        }

    }


}
