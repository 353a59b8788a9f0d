/*
 * Shows a shared user's avatar and nickname and opens that user's home page.
 */
package com.valmeza.common.sharecommand.sence;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;
import com.valmeza.library.view.GlideImageView;

// 个人
public class PersonalSence extends IShareCommand<ShareCommandData.Userinfo> {
    @Override
    public int getLayoutResId() {
        return R.layout.share_command_personal_dialog;
    }

    @Override
    public void bindDataToView() {
        GlideImageView imgView = mView.findViewById(R.id.iv_img);
        imgView.setImageUrl(mData.avatar);
        TextView title = mView.findViewById(R.id.tv_title);
        title.setText(mData.nickname);
    }

    @Override
    public void navigationTo() {
        // uid must parse as an int. bduid is fixed at 0 and shareCommand at 1 for every open made
        // from here.
        ARouter.getInstance().build("/mine/PersonalHomepageActivityV620")
                .withInt("uid", Integer.parseInt(mData.id))
                .withInt("bduid", 0)
                .withInt("shareCommand", 1)
                .navigation();

    }
}
