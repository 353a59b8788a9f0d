/*
 * Adds the pass notice's title and status name to the base attachment's fields, reading them after
 * the base class and writing them into the object it builds.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * An approval of the user was passed.
 * The fields are read from and written to the message data under their own names.
 */
public class AppPassAttachment extends RelatePersonAttachment {

    private String operateTitle;
    private String statusName;

    public AppPassAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        // The base fields are read first; a missing key gives "" rather than null.
        super.parseData(data);
        operateTitle = data.optString("operateTitle");
        statusName = data.optString("statusName");
    }

    @Override
    protected JSONObject packData() {
        // put drops the key of a null field, so only values that were parsed or set are sent.
        JSONObject data = super.packData();
        try {
            data.put("operateTitle", operateTitle);
            data.put("statusName", statusName);
        } catch (Exception e) {
        }
        return data;
    }

    public String getOperateTitle() {
        return operateTitle;
    }

    public String getStatusName() {
        return statusName;
    }
}
