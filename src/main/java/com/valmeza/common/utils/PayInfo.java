/*
 * Carries a payment's business type, red packet id and red packet order amount as a Parcelable, so
 * it can pass between Android components inside a Parcel. writeToParcel writes the three fields in
 * a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.valmeza.common.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class PayInfo implements Parcelable {
    /**
     * 支付业务的类型
     */
    int payBizType;
    /**
     * 红包ID
     */
    String redpacketid;
    /**
     * 红包订单金额
     */
    float redpacketOrderMoney;

    /**
     * Leaves the fields at their Java defaults: type 0, id null, amount 0.
     */
    public PayInfo() {
        this.payBizType = payBizType;
    }

    public PayInfo(int payBizType, String redpacketid, float redpacketOrderMoney) {
        this.payBizType = payBizType;
        this.redpacketid = redpacketid;
        this.redpacketOrderMoney = redpacketOrderMoney;
    }

    /**
     * Reads the int, the string and then the float, in exactly the order writeToParcel writes
     * them; changing one order without the other misreads every following field.
     */
    protected PayInfo(Parcel in) {
        payBizType = in.readInt();
        redpacketid = in.readString();
        redpacketOrderMoney = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(payBizType);
        dest.writeString(redpacketid);
        dest.writeFloat(redpacketOrderMoney);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild single instances and arrays when
     * unparceling.
     */
    public static final Creator<PayInfo> CREATOR = new Creator<PayInfo>() {
        @Override
        public PayInfo createFromParcel(Parcel in) {
            return new PayInfo(in);
        }

        @Override
        public PayInfo[] newArray(int size) {
            return new PayInfo[size];
        }
    };

    public int getPayBizType() {
        return payBizType;
    }

    public void setPayBizType(int payBizType) {
        this.payBizType = payBizType;
    }

    public String getRedpacketid() {
        return redpacketid;
    }

    public void setRedpacketid(String redpacketid) {
        this.redpacketid = redpacketid;
    }

    public float getRedpacketOrderMoney() {
        return redpacketOrderMoney;
    }

    public void setRedpacketOrderMoney(float redpacketOrderMoney) {
        this.redpacketOrderMoney = redpacketOrderMoney;
    }
}
