/*
 * Shows shared equipment with its first picture, title and rental price, then opens the device
 * detail page with the id passed as a string.
 */
package com.valmeza.common.sharecommand.sence;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;
import com.valmeza.library.view.GlideImageView;

// 设备
public class MachineSence extends IShareCommand<ShareCommandData.Equipment> {
    @Override
    public int getLayoutResId() {
        return R.layout.share_command_machine_dialog;
    }

    @Override
    public void bindDataToView() {
        GlideImageView imgView = mView.findViewById(R.id.iv_top);
        if (mData.pic != null) {
            // pic holds comma-separated URLs and only the first is loaded, so "a,b" loads "a".
            // When pic is null, no image is requested.
            String url = mData.pic.split(",")[0];
            imgView.setImageUrl(url);
        }

        TextView title = mView.findViewById(R.id.tv_title);
        title.setText(mData.title);

        TextView priceV = mView.findViewById(R.id.tv_name_price);
        // An empty price and the literal "面议" both show "面议"; any other text is shown as-is.
        if (StringUtils.isEmpty(mData.rentpricelist) || mData.rentpricelist.equals("面议")) {
            priceV.setText("面议");
        } else {
            priceV.setText(mData.rentpricelist);
        }

    }

    @Override
    public void navigationTo() {
        // The id goes through as a string, so no numeric parse happens on this route.
        ARouter.getInstance().build("/profession/DeviceDetail")
                .withString("id", mData.id)
                .withInt("shareCommand", 1)
                .navigation();
    }
}
