/*
 * Carries a new-approval notice through the message data. parseData fills the fields after the
 * base class has read its own, and packData writes them back into the object the base class
 * builds, so a parsed attachment packs to the same keys. Only status can change after parsing,
 * through setStatus, and the next packData writes the new value.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A new approval was submitted to the user: its type, applicant, times or amounts, and status (1 approving, 2 passed, 3 refused).
 * The fields are read from and written to the message data under their own names.
 */
public class AppNewInfoAttachment extends RelatePersonAttachment {

    private String detail;
    private String type;
    private String typeName;
    private String applyPersonName;
    private String startTime;
    private String endTime;
    private String totalAmount;
    private String paymentRecipient;
    private String paymentAmount;
    private int status;

    public AppNewInfoAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        super.parseData(data);
        // Missing keys read as "", so no text field is null after parsing; times and amounts stay
        // text exactly as received.
        detail = data.optString("detail");
        type = data.optString("type");
        typeName = data.optString("typeName");
        applyPersonName = data.optString("applyPersonName");
        startTime = data.optString("startTime");
        endTime = data.optString("endTime");
        totalAmount = data.optString("totalAmount");
        paymentRecipient = data.optString("paymentRecipient");
        paymentAmount = data.optString("paymentAmount");
        // optInt gives 0 for a missing or non-numeric status, a value outside 1 to 3.
        status = data.optInt("status");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = super.packData();
        try {
            data.put("detail", detail);
            data.put("type", type);
            data.put("typeName", typeName);
            data.put("applyPersonName", applyPersonName);
            data.put("startTime", startTime);
            data.put("endTime", endTime);
            data.put("totalAmount", totalAmount);
            data.put("paymentRecipient", paymentRecipient);
            data.put("paymentAmount", paymentAmount);
            // status is written as a number, matching how optInt reads it back.
            data.put("status", status);
        } catch (Exception e) {
        }
        return data;
    }

    public String getDetail() {
        return detail;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getApplyPersonName() {
        return applyPersonName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPaymentRecipient() {
        return paymentRecipient;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A status changed here is what a later packData sends, e.g. 1 becoming 2 once the approval
     * passes.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
