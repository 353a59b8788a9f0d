/*
 * Shows a shared rental demand with its title, unit count, duration in days, start day and payment
 * method, and opens the demand detail page by string id. Payment text comes from paymomentStr when
 * present, otherwise from the numeric code through getPaymomentStr.
 */
package com.valmeza.common.sharecommand.sence;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valmeza.common.R;
import com.valmeza.common.sharecommand.IShareCommand;
import com.valmeza.common.sharecommand.ShareCommandData;

// 出租
public class RentOutSence extends IShareCommand<ShareCommandData.Equipmentdemand> {
    @Override
    public int getLayoutResId() {
        return R.layout.share_command_rentout_dialog;
    }

    @Override
    public void bindDataToView() {
        TextView titleTV = mView.findViewById(R.id.tv_title);
        titleTV.setText(mData.title);

        TextView countTV = mView.findViewById(R.id.tv_device_count);
        countTV.setText("设备数量：" + mData.count + "台");

        TextView useDayTV = mView.findViewById(R.id.tv_device_use_day);
        useDayTV.setText("使用工期：" + mData.timelimit + "天");

        TextView dateTV = mView.findViewById(R.id.tv_device_start_time);
        // entrydate is treated as seconds and scaled to milliseconds in long arithmetic before
        // being formatted as a day.
        dateTV.setText("开工日期：" + TimeUtils.millis2String(mData.entrydate * 1000L, "yyyy-MM-dd"));

        TextView payTypeTV = mView.findViewById(R.id.tv_device_pay_type);
        // A non-empty payment string from the data takes priority over mapping the numeric code.
        if (!StringUtils.isEmpty(mData.paymomentStr)) {
            payTypeTV.setText("付款方式：:" + mData.paymomentStr);
        } else {
            payTypeTV.setText("付款方式：:" + getPaymomentStr(mData.paymoment));
        }
    }

    @Override
    public void navigationTo() {
        ARouter.getInstance().build("/profession/DemandDetail")
                .withString("demandId", mData.id)
                .withInt("shareCommand", 1)
                .navigation();
    }


    /**
     * Maps codes 0, 1 and 2 to three payment labels. Any other code yields an empty string, so the
     * label then shows only its prefix.
     */
    public String getPaymomentStr(int payMoment) {
        String paymomentStr = "";
        if (payMoment == 0) paymomentStr = "协商付款";
        else if (1 == payMoment) paymomentStr = "工期结束";
        else if (2 == payMoment) paymomentStr = "现款";

        return paymomentStr;
    }
}
