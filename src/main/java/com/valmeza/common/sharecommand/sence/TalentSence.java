/*
 * Shows a shared résumé's avatar, position, name, sex, age, experience and education, and opens
 * the hunting detail page for its string id.
 */
package com.valmeza.common.sharecommand.sence;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;
import com.valmeza.library.view.GlideImageView;

// 人才
public class TalentSence extends IShareCommand<ShareCommandData.Resume> {
    @Override
    public int getLayoutResId() {
        return R.layout.share_command_talent_dialog;
    }

    @Override
    public void bindDataToView() {
        GlideImageView imgView = mView.findViewById(R.id.iv_img);
        // A blank or whitespace-only avatar skips loading.
        if (!StringUtils.isTrimEmpty(mData.avatar)){
            imgView.setImageUrl(mData.avatar);
        }

        TextView title = mView.findViewById(R.id.tv_title);
        title.setText(mData.positiontitle);

        TextView companyTitle = mView.findViewById(R.id.tv_firm_title);
        companyTitle.setText(mData.realname);

        TextView sex = mView.findViewById(R.id.tv_sex);
        // The sex label is hidden when its text is empty, which covers 0 and any unknown code.
        // getSexTxt runs twice, once for the check and once for the text.
        if (getSexTxt(mData.sex).isEmpty()){
            sex.setVisibility(View.GONE);
        }else {
            sex.setVisibility(View.VISIBLE);
            sex.setText(getSexTxt(mData.sex));
        }

        TextView age = mView.findViewById(R.id.tv_age);
        // Age gets a unit appended, so 30 shows "30岁".
        age.setText(mData.age + "岁");

        TextView workExp = mView.findViewById(R.id.tv_experice);
        workExp.setText(mData.experience);

        TextView education = mView.findViewById(R.id.tv_education);
        education.setText(mData.education);

    }

    @Override
    public void navigationTo() {
        ARouter.getInstance().build("/profession/HuntingDetail")
                .withString("id", mData.id)
                .withInt("shareCommand", 1)
                .navigation();
    }


    /**
     * Maps 1 and 2 to the two sex labels. 0 and any other value give an empty string, which
     * bindDataToView treats as a signal to hide the label.
     */
    public String getSexTxt(int sex) {
        String sexStr = "";
        if (sex == 0) sexStr = "";
        else if (1 == sex) sexStr = "男";
        else if (2 == sex) sexStr = "女";
        return sexStr;
    }
}
