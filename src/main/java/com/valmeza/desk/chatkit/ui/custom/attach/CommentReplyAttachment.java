package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A comment on or reply to something of the user (report, goal, notice, ...), with the comment text and when it was made.
 * The fields are read from and written to the message data under their own names.
 */
public class CommentReplyAttachment extends CustomAttachment {

    private String title;
    private String relatePersonId;
    private String relatePersonName;
    private String detail;
    private String commentContent;
    private long createTime;

    public CommentReplyAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.optString("title");
        relatePersonId = data.optString("relatePersonId");
        relatePersonName = data.optString("relatePersonName");
        detail = data.optString("detail");
        commentContent = data.optString("commentContent");
        createTime = data.optLong("createTime");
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
            data.put("commentContent", commentContent);
            data.put("createTime", createTime);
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

    public String getCommentContent() {
        return commentContent;
    }

    public long getCreateTime() {
        return createTime;
    }
}
