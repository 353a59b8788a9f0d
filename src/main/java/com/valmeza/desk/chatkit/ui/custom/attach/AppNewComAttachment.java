/*
 * Reads and writes the comment notice's two fields on top of the fields that
 * RelatePersonAttachment handles. parseData and packData each call super first, so the base fields
 * are handled before these.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * An approval got a new comment (commentPersonName).
 * The fields are read from and written to the message data under their own names.
 */
public class AppNewComAttachment extends RelatePersonAttachment {

    private String detail;
    private String commentPersonName;

    public AppNewComAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        // optString gives "" for a missing key, so neither field is null after parsing.
        super.parseData(data);
        detail = data.optString("detail");
        commentPersonName = data.optString("commentPersonName");
    }

    @Override
    protected JSONObject packData() {
        // put with a null value drops the key, so fields that were never parsed are left out of
        // the packed data.
        JSONObject data = super.packData();
        try {
            data.put("detail", detail);
            data.put("commentPersonName", commentPersonName);
        } catch (Exception e) {
        }
        return data;
    }

    public String getDetail() {
        return detail;
    }

    public String getCommentPersonName() {
        return commentPersonName;
    }
}
