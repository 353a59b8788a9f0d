/*
 * Shows a shared product's main picture, title and lowest price, then opens the goods detail page
 * keyed by both the goods id and the SKU id.
 */
package com.valmeza.common.sharecommand.sence;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;
import com.valmeza.library.view.GlideImageView;

// 商品
public class ProductSence extends IShareCommand<ShareCommandData.Goods> {
    @Override
    public int getLayoutResId() {
        return R.layout.share_command_product_dialog;
    }

    @Override
    public void bindDataToView() {
        GlideImageView imgView = mView.findViewById(R.id.iv_top);
        imgView.setImageUrl(mData.mainpic);

        TextView title = mView.findViewById(R.id.tv_title);
        title.setText(mData.title);

        TextView priceV = mView.findViewById(R.id.tv_name_price);
        // A blank price or one equal to zero shows "面议"; otherwise the raw string gets a yen sign,
        // so "12.50" shows "￥12.50". The blank check runs first, so parseDouble only sees
        // non-blank text, which must be numeric.
        if (StringUtils.isTrimEmpty(mData.minprice) || Double.parseDouble(mData.minprice) == 0) {
            priceV.setText("面议");
        } else {
            priceV.setText("￥" + mData.minprice);
        }
        
    }

    @Override
    public void navigationTo() {
        // Both ids pass through as strings without parsing.
        ARouter.getInstance().build("/profession/GoodsDetail")
                .withString("good_id", mData.goods_id)
                .withString("sku_id", mData.sku_id)
                .withInt("shareCommand", 1)
                .navigation();
    }
}
