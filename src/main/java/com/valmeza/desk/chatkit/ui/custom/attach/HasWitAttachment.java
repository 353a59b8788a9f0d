/*
 * Adds the notice title, notice content and reporter name to the shared card fields; each step
 * runs the parent's part first, so the base keys are read and written before these three.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A notice (report, goal, ...) the user has to read: its title, content and who reported it.
 * The fields are read from and written to the message data under their own names.
 */
public class HasWitAttachment extends RelatePersonAttachment {

    private String noticeTitle;
    private String noticeContent;
    private String reportPersonName;

    public HasWitAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        super.parseData(data);
        // Missing keys come back as empty strings, so after parseData the getters return empty
        // text rather than null.
        noticeTitle = data.optString("noticeTitle");
        noticeContent = data.optString("noticeContent");
        reportPersonName = data.optString("reportPersonName");
    }

    @Override
    protected JSONObject packData() {
        // The returned object already carries url, title and person from the parent.
        JSONObject data = super.packData();
        try {
            data.put("noticeTitle", noticeTitle);
            data.put("noticeContent", noticeContent);
            data.put("reportPersonName", reportPersonName);
        } catch (Exception e) {
        }
        return data;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getReportPersonName() {
        return reportPersonName;
    }
}
