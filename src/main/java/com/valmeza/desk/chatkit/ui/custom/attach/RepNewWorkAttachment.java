package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A new work report or notice: its name and icon.
 * The fields are read from and written to the message data under their own names.
 */
public class RepNewWorkAttachment extends CustomAttachment {

    private String title;
    private String relatePersonId;
    private String relatePersonName;
    private String detail;
    private String noticeName;
    private String icon;

    public RepNewWorkAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.optString("title");
        relatePersonId = data.optString("relatePersonId");
        relatePersonName = data.optString("relatePersonName");
        detail = data.optString("detail");
        noticeName = data.optString("noticeName");
        icon = data.optString("icon");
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
            data.put("noticeName", noticeName);
            data.put("icon", icon);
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

    public String getNoticeName() {
        return noticeName;
    }

    public String getIcon() {
        return icon;
    }
}
