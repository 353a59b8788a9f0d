/*
 * Shows a shared moment's text and a preview of its attachment, then opens the topic detail page
 * for the moment's id. bindDataToView first hides every preview container and the count label. It
 * then picks one branch by priority (red packet, video, one picture, two pictures, more pictures),
 * and only that branch makes views visible.
 */
package com.valmeza.common.sharecommand.sence;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;

import java.util.ArrayList;

public class DynamicSence extends IShareCommand<ShareCommandData.Moment> {
    @Override
    public int getLayoutResId() {
        return R.layout.share_command_dynamic_dialog;
    }

    @Override
    public void bindDataToView() {
        TextView titleTv = mView.findViewById(R.id.tv_title);
        titleTv.setText(mData.content);
        TextView countTV = mView.findViewById(R.id.tv_count);
        RelativeLayout imgLayout = mView.findViewById(R.id.rl_img);
        RelativeLayout oneImgLayout = mView.findViewById(R.id.rl_one_img_or_video);
        RelativeLayout twoImgLayout = mView.findViewById(R.id.rl_two_img);
        GlideImageView oneImgView = mView.findViewById(R.id.iv_one_img);
        ImageView videoSwitchImgView = mView.findViewById(R.id.iv_video_switch);
        // Hiding everything up front lets each branch turn on only its own views; the repeated
        // GONE calls in later branches change nothing.
        imgLayout.setVisibility(View.GONE);
        oneImgLayout.setVisibility(View.GONE);
        twoImgLayout.setVisibility(View.GONE);
        countTV.setVisibility(View.GONE);
        if (mData.momentextinfo == null) {
            oneImgLayout.setVisibility(View.GONE);
            imgLayout.setVisibility(View.GONE);
            twoImgLayout.setVisibility(View.GONE);
        } else if (mData.momentextinfo.redpacketid != null
                && Integer.parseInt(mData.momentextinfo.redpacketid) > 0) {
            // A positive redpacketid wins over any video or pictures: the single-image slot shows
            // a bundled icon with the video marker hidden. redpacketid must parse as an int.
            oneImgLayout.setVisibility(View.VISIBLE);
            imgLayout.setVisibility(View.GONE);
            twoImgLayout.setVisibility(View.GONE);
            videoSwitchImgView.setVisibility(View.GONE);
            oneImgView.setImageResource(R.mipmap.share_command_icon_hb);
        } else if (!StringUtils.isEmpty(mData.momentextinfo.video)) {
            // Video is checked before pictures, so a moment with both shows only the cover with
            // the video marker.
            oneImgLayout.setVisibility(View.VISIBLE);
            imgLayout.setVisibility(View.GONE);
            twoImgLayout.setVisibility(View.GONE);
            videoSwitchImgView.setVisibility(View.VISIBLE);
            oneImgView.setImageUrl(mData.momentextinfo.videocover);
        } else if (mData.momentextinfo.pics != null && mData.momentextinfo.pics.size() == 1) {
            oneImgLayout.setVisibility(View.VISIBLE);
            imgLayout.setVisibility(View.GONE);
            twoImgLayout.setVisibility(View.GONE);
            videoSwitchImgView.setVisibility(View.GONE);
            oneImgView.setImageUrl(mData.momentextinfo.pics.get(0));
        } else if (mData.momentextinfo.pics != null && mData.momentextinfo.pics.size() == 2) {
            // Exactly two pictures go side by side, and the count label stays hidden from the
            // reset above.
            oneImgLayout.setVisibility(View.GONE);
            imgLayout.setVisibility(View.GONE);
            twoImgLayout.setVisibility(View.VISIBLE);
            GlideImageView oneImgView1 = mView.findViewById(R.id.iv_one_img_1);
            oneImgView1.setImageUrl(mData.momentextinfo.pics.get(0));
            GlideImageView oneImgView2 = mView.findViewById(R.id.iv_one_img_2);
            oneImgView2.setImageUrl(mData.momentextinfo.pics.get(1));
        } else if (mData.momentextinfo.pics != null && mData.momentextinfo.pics.size() > 1) {
            // Reached only for three or more pictures, since sizes 1 and 2 matched earlier. Five
            // pictures show "共5张". The cast requires pics to be an ArrayList at run time.
            oneImgLayout.setVisibility(View.GONE);
            imgLayout.setVisibility(View.VISIBLE);
            countTV.setVisibility(View.VISIBLE);
            BGASortableNinePhotoLayout costProjectContentBP = mView.findViewById(R.id.costProjectContentBP);
            costProjectContentBP.setData((ArrayList<String>) mData.momentextinfo.pics);
            countTV.setText("共" + mData.momentextinfo.pics.size() + "张");
        } else {
            // Covers pics being null or empty with no red packet or video: only the text shows.
            oneImgLayout.setVisibility(View.GONE);
            imgLayout.setVisibility(View.GONE);
            twoImgLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigationTo() {
        ARouter.getInstance().build("/community/CommunityTopicDetail")
                .withInt("id", Integer.parseInt(mData.id))
                .withInt("shareCommand", 1)
                .navigation();
    }
}
