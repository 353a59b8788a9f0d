package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A notice (report, goal, ...) the user has to read: its title, content and who reported it.
 * The fields are read from and written to the message data under their own names.
 */
public class HasWitAttachment extends CustomAttachment {

    private String title;
    private String relatePersonId;
    private String relatePersonName;
    private String noticeTitle;
    private String noticeContent;
    private String reportPersonName;

    public HasWitAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.optString("title");
        relatePersonId = data.optString("relatePersonId");
        relatePersonName = data.optString("relatePersonName");
        noticeTitle = data.optString("noticeTitle");
        noticeContent = data.optString("noticeContent");
        reportPersonName = data.optString("reportPersonName");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("url", getSkipUrl());
            data.put("title", title);
            data.put("relatePersonId", relatePersonId);
            data.put("relatePersonName", relatePersonName);
            data.put("noticeTitle", noticeTitle);
            data.put("noticeContent", noticeContent);
            data.put("reportPersonName", reportPersonName);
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
