/*
 * Shows a shared job posting's title, salary, city, experience, education and company, and opens
 * the talent detail page for its id.
 */
package com.valmeza.common.sharecommand.sence;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;

// 招工
public class RecruitSence extends IShareCommand<ShareCommandData.Recruit> {
    @Override
    public int getLayoutResId() {
        return R.layout.share_command_recruit_dialog;
    }

    @Override
    public void bindDataToView() {
        TextView title = mView.findViewById(R.id.tv_title);
        title.setText(mData.title);

        TextView salary = mView.findViewById(R.id.tv_salary);
        // Salary text is chosen in order. A non-empty free-text salary comes first. Next, "面议"
        // shows when both bounds are 0, then "X以下" when only the minimum is 0, and otherwise a
        // range. A min of 0 and max of 8000 gives "8000以下"; 5000 and 8000 gives "5000-8000".
        if (!StringUtils.isEmpty(mData.salary)) {
            salary.setText(mData.salary);
        } else if (mData.salarymin == 0 && mData.salarymax == 0) {
            salary.setText("面议");
        } else if (mData.salarymin == 0) {
            salary.setText(mData.salarymax + "以下");
        } else {
            salary.setText(mData.salarymin + "-" + mData.salarymax);
        }

        TextView location = mView.findViewById(R.id.tv_location);
        location.setText(mData.citytitle);

        TextView workExp = mView.findViewById(R.id.tv_experice);
        // Blank or whitespace-only experience falls back to "不限", and education below falls back
        // to "不限学历".
        workExp.setText(StringUtils.isTrimEmpty(mData.experience) ? "不限" : mData.experience);

        TextView education = mView.findViewById(R.id.tv_education);
        education.setText(StringUtils.isTrimEmpty(mData.education) ? "不限学历" : mData.education);

        TextView title1 = mView.findViewById(R.id.tv_firm_title);
        title1.setText(mData.company);

    }

    @Override
    public void navigationTo() {
        Postcard bridge = ARouter.getInstance().build("/profession/TalentDetail")
                .withString("id", mData.id)
                .withInt("shareCommand", 1);
        bridge.navigation();
    }
}
