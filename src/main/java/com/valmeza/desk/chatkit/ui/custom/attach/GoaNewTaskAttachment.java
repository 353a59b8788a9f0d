/*
 * Adds one detail string to the shared card fields, parsed and packed after the parent's own keys.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A new goal task for the user.
 * The fields are read from and written to the message data under their own names.
 */
public class GoaNewTaskAttachment extends RelatePersonAttachment {

    private String detail;

    public GoaNewTaskAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        super.parseData(data);
        // A missing detail key leaves an empty string, not null.
        detail = data.optString("detail");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = super.packData();
        try {
            // A null detail removes the key instead of writing it.
            data.put("detail", detail);
        } catch (Exception e) {
        }
        return data;
    }

    public String getDetail() {
        return detail;
    }
}
