/*
 * Shows a shared purchase request (title, total quantity with unit, category count, company name
 * and quote deadline) and opens its detail page. Navigation also reads mDataParent to send the
 * sharer's id along with the request id.
 */
package com.valmeza.common.sharecommand.sence;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;

// 采购
public class PurchaseSence extends IShareCommand<ShareCommandData.Demand> {
    @Override
    public int getLayoutResId() {
        return R.layout.share_command_purchase_dialog;
    }

    @Override
    public void bindDataToView() {
        TextView title = mView.findViewById(R.id.tv_title);
        title.setText(mData.title);

        TextView unitV = mView.findViewById(R.id.tv_unit);
        // Quantity and unit are joined with no space between them.
        unitV.setText(mData.totalquantity + mData.unit);

        TextView unitCountV = mView.findViewById(R.id.tv_unit_count);
        TextView tvhint1 = mView.findViewById(R.id.tv_hint1);
        TextView tvhint2 = mView.findViewById(R.id.tv_hint2);
        TextView tvhint3 = mView.findViewById(R.id.tv_hint3);

        // A zero count hides the count and all three hint labels together, so no label appears
        // without its number.
        if (mData.catcount == 0) {//数量为0时隐藏
            unitCountV.setVisibility(View.GONE);
            tvhint1.setVisibility(View.GONE);
            tvhint2.setVisibility(View.GONE);
            tvhint3.setVisibility(View.GONE);
        } else {
            unitCountV.setVisibility(View.VISIBLE);
            tvhint1.setVisibility(View.VISIBLE);
            tvhint2.setVisibility(View.VISIBLE);
            tvhint3.setVisibility(View.VISIBLE);
            // Appending "" turns the number into text; passing an int straight to setText would be
            // taken as a string resource id.
            unitCountV.setText(mData.catcount + "");
        }

        TextView companyTitle = mView.findViewById(R.id.tv_firm_title);
        companyTitle.setText("企业名称：" + mData.firmname);

        TextView tvtime = mView.findViewById(R.id.tv_time);
        // entrydate is scaled from seconds to milliseconds in long arithmetic via the L suffix,
        // and only the day part is formatted.
        tvtime.setText("报价截止：" + TimeUtils.millis2String(mData.entrydate * 1000L, "yyyy-MM-dd"));

    }

    @Override
    public void navigationTo() {
        // shareuid comes from mDataParent.frominfo, so both must be set before this call, and id
        // must parse as an int.
        Postcard bridge = ARouter.getInstance().build("/profession/PurchaseDetail")
                .withString("shareuid", mDataParent.frominfo.id)
                .withInt("id", Integer.parseInt(mData.id))
                .withInt("shareCommand", 1);
        bridge.navigation();
    }
}
