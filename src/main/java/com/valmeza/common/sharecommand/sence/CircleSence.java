/*
 * Binds a shared circle's avatar, title, member count and post count into views looked up from the
 * inherited mView, then opens the community home page through ARouter with the circle's id and a
 * shareCommand flag.
 */
package com.valmeza.common.sharecommand.sence;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;
import com.valmeza.library.view.GlideImageView;

public class CircleSence extends IShareCommand<ShareCommandData.Circle> {

    @Override
    public int getLayoutResId() {
        return R.layout.share_command_moment_dialog;
    }

    @Override
    public void bindDataToView() {
        GlideImageView imgView = mView.findViewById(R.id.iv_monment_img);
        imgView.setImageUrl(mData.avatar);
        TextView titleTv = mView.findViewById(R.id.tv_title);
        titleTv.setText(mData.title);
        TextView groupNumTv = mView.findViewById(R.id.tv_group_num);
        // Counts are joined to fixed labels, so a usercount of 12 shows as "成员:12".
        groupNumTv.setText("成员:" + mData.usercount);
        TextView postNumTv = mView.findViewById(R.id.tv_post_num);
        postNumTv.setText("动态:" + mData.momentcount);
    }

    @Override
    public void navigationTo() {
        // Integer.parseInt requires id to be a decimal integer string, and text such as "abc"
        // throws NumberFormatException before navigation starts.
        ARouter.getInstance().build("/community/CommunityHome")
                .withInt("communityId", Integer.parseInt(mData.id))
                .withInt("shareCommand", 1)
                .navigation();
    }
}
