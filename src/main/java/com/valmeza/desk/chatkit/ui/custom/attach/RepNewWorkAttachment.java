/*
 * Adds detail, notice name and icon to the shared card fields, reading and writing them after the
 * parent's title, person and url keys.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A new work report or notice: its name and icon.
 * The fields are read from and written to the message data under their own names.
 */
public class RepNewWorkAttachment extends RelatePersonAttachment {

    private String detail;
    private String noticeName;
    private String icon;

    public RepNewWorkAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        super.parseData(data);
        // Each missing key becomes an empty string, so callers check for emptiness rather than
        // null.
        detail = data.optString("detail");
        noticeName = data.optString("noticeName");
        icon = data.optString("icon");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = super.packData();
        try {
            // Keys are written after the parent's, into the same object it returned.
            data.put("detail", detail);
            data.put("noticeName", noticeName);
            data.put("icon", icon);
        } catch (Exception e) {
        }
        return data;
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
