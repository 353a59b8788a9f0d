/*
 * Carries the outcome of a payment as a result type, a code and a message, along with the PayInfo
 * it belongs to, and passes it between Android components as a Parcelable. It is built either from
 * explicit values or from a raw key-value result map. In that map, resultStatus sets the code to
 * 0, -1 or -2 and memo sets the message.
 */
package com.valmeza.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.valmeza.common.utils.PayInfo;

import java.util.Map;

public class PayResult implements Parcelable {
    private int payResultCode;// 0成功 -1失败 -2取消
    private String payResultMsg;
    private int payResultType;
    private PayInfo payInfo;

    /**
     * Stores the values exactly as given, with no mapping or check of the code.
     */
    public PayResult(int payResultType, int payResultCode, String payResultMsg, PayInfo payInfo) {
        this.payResultType = payResultType;
        this.payResultCode = payResultCode;
        this.payResultMsg = payResultMsg;
        this.payInfo = payInfo;
    }

    public PayResult(int payResultType, Map<String, String> rawResult, PayInfo payInfo) {
        this.payResultType = payResultType;
        this.payInfo = payInfo;
        // A null map leaves the code at its default 0 and the message null, so only the type and
        // payInfo are set.
        if (rawResult == null) {
            return;
        }

        // Walks every key but acts only on resultStatus and memo; all other keys are ignored. If
        // resultStatus is absent, the code stays 0, the same value the mapping gives "9000".
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                String status = rawResult.get(key);
                // For example, "9000" gives 0, "6001" gives -2, and any other text, including a
                // null value, gives -1.
                if ("9000".equals(status)) {
                    payResultCode = 0;
                } else if ("6001".equals(status)) {
                    payResultCode = -2;
                } else {
                    payResultCode = -1;
                }

            } else if (TextUtils.equals(key, "memo")) {
                payResultMsg = rawResult.get(key);
            }
        }
    }


    /**
     * Reads type, code, message and then payInfo, the same order writeToParcel writes them.
     * Changing either order alone would shift every later value into the wrong field.
     */
    protected PayResult(Parcel in) {
        payResultType = in.readInt();
        payResultCode = in.readInt();
        payResultMsg = in.readString();
        payInfo = in.readParcelable(PayInfo.class.getClassLoader());
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public int getPayResultCode() {
        return payResultCode;
    }

    public void setPayResultCode(int payResultCode) {
        this.payResultCode = payResultCode;
    }

    public String getPayResultMsg() {
        return payResultMsg;
    }

    public void setPayResultMsg(String payResultMsg) {
        this.payResultMsg = payResultMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * payInfo may be null; writeParcelable records the null and readParcelable then returns null,
     * so the absence survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(payResultType);
        dest.writeInt(payResultCode);
        dest.writeString(payResultMsg);
        dest.writeParcelable(payInfo, flags);
    }

    public static final Creator<PayResult> CREATOR = new Creator<PayResult>() {
        @Override
        public PayResult createFromParcel(Parcel in) {
            return new PayResult(in);
        }

        @Override
        public PayResult[] newArray(int size) {
            return new PayResult[size];
        }
    };
}
