/*
 * Shows the management-permission screen with two rows and routes each tap through ARouter.
 * Changing the account goes to SMS verification with operationType 0. Dissolving the enterprise
 * goes to the dissolve screen with operationType 1 and type 0, which that screen treats as its
 * confirm state.
 */
package com.valmeza.desk.home.desk;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityAdministrationAuthorityBinding;

/**
 * 管理权限
 */
public class AdministrationAuthorityActivity extends BaseViewBindingActivity<ActivityAdministrationAuthorityBinding> {

    @Override
    protected ActivityAdministrationAuthorityBinding inflateViewBinding() {
        return ActivityAdministrationAuthorityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("管理权限");

        // Only these two rows are registered, so onViewClick receives no other ids.
        addOnClickListener(
                viewBinding.llChangeAccount,
                viewBinding.llDisEnterprise
        );

    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        // An id matching neither branch falls through and does nothing.
        if (id == R.id.llChangeAccount) {

            // 短信验证
            ARouter.getInstance()
                    .build("/desk/home/SMSVerificationActivity")
                    .withInt("operationType",0)
                    .navigation();
        } else if (id == R.id.llDisEnterprise) {

            //解散企业
            ARouter.getInstance()
                    .build("/desk/home/DisEnterpriseActivity")
                    .withInt("operationType",1)
                    .withInt("type",0)
                    .navigation();
        }
    }
}
