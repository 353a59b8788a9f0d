package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * An approval of the user was passed.
 * The fields are read from and written to the message data under their own names.
 */
public class AppPassAttachment extends CustomAttachment {

    private String title;
    private String relatePersonId;
    private String relatePersonName;
    private String operateTitle;
    private String statusName;

    public AppPassAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.optString("title");
        relatePersonId = data.optString("relatePersonId");
        relatePersonName = data.optString("relatePersonName");
        operateTitle = data.optString("operateTitle");
        statusName = data.optString("statusName");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("url", getSkipUrl());
            data.put("title", title);
            data.put("relatePersonId", relatePersonId);
            data.put("relatePersonName", relatePersonName);
            data.put("operateTitle", operateTitle);
            data.put("statusName", statusName);
        } catch (Exception e) {
        }
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getRelatePersonId() {
        return relatePersonId;
    }

    public String getRelatePersonName() {
        return relatePersonName;
    }

    public String getOperateTitle() {
        return operateTitle;
    }

    public String getStatusName() {
        return statusName;
    }
}
