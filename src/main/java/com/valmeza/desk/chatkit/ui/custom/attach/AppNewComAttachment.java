package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * An approval got a new comment (commentPersonName).
 * The fields are read from and written to the message data under their own names.
 */
public class AppNewComAttachment extends CustomAttachment {

    private String title;
    private String relatePersonId;
    private String relatePersonName;
    private String detail;
    private String commentPersonName;

    public AppNewComAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.optString("title");
        relatePersonId = data.optString("relatePersonId");
        relatePersonName = data.optString("relatePersonName");
        detail = data.optString("detail");
        commentPersonName = data.optString("commentPersonName");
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
            data.put("commentPersonName", commentPersonName);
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

    public String getCommentPersonName() {
        return commentPersonName;
    }
}
