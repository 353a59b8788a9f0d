/*
 * Confirms dissolving the logged-in user's enterprise, or reports that it has been dissolved,
 * depending on the routed type. With type 1 it hides the warning and confirm button and shows the
 * routed company name. Otherwise it reads the enterprise name from the login user and asks for
 * confirmation. Tapping confirm forwards operationType and the company name to SMS verification.
 */
package com.valmeza.desk.home.desk;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityDisEnterpriseBinding;

/**
 * 解散企业
 */
@Route(path = "/desk/home/DisEnterpriseActivity")
public class DisEnterpriseActivity extends BaseViewBindingActivity<ActivityDisEnterpriseBinding> {

    @Override
    protected ActivityDisEnterpriseBinding inflateViewBinding() {
        return ActivityDisEnterpriseBinding.inflate(getLayoutInflater());
    }

    /**
     * When the "type" extra is not supplied, the int keeps its default 0, so onCreate takes the
     * confirm branch.
     */
    @Autowired(name = "type")
    int type;
    @Autowired
    int operationType;

    @Autowired
    String companyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("解散企业");
        addOnClickListener(viewBinding.tvConfirm);
        if (1 == type){
            viewBinding.tvCompany.setVisibility(View.GONE);
            viewBinding.tvConfirm.setVisibility(View.GONE);
            viewBinding.tvPointOut.setVisibility(View.VISIBLE);
            viewBinding.tvPointOut.setText("您已经解散企业\n“"+companyName+"”");
        }else {
            // In the confirm case the routed companyName is overwritten, so the name sent on in
            // onViewClick is the login user's enterprise name.
            companyName = DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseName();
            viewBinding.tvCompany.setText("解散企业后，企业的组织架构、云盘数据、历史工作记录都将被清空，您确定仍然要解散企业“"+companyName+"”吗？");
        }

    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            // 短信验证
            ARouter.getInstance()
                    .build("/desk/home/SMSVerificationActivity")
                    .withInt("operationType",operationType)
                    .withString("companyName",companyName)
                    .navigation();
        }
    }
}
