package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A new goal task for the user.
 * The fields are read from and written to the message data under their own names.
 */
public class GoaNewTaskAttachment extends CustomAttachment {

    private String title;
    private String relatePersonId;
    private String relatePersonName;
    private String detail;

    public GoaNewTaskAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.optString("title");
        relatePersonId = data.optString("relatePersonId");
        relatePersonName = data.optString("relatePersonName");
        detail = data.optString("detail");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("url", getSkipUrl());
            data.put("title", title);
            data.put("relatePersonId", relatePersonId);
            data.put("relatePersonName", relatePersonName);
            data.put("detail", detail);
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

    public String getDetail() {
        return detail;
    }
}
