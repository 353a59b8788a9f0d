/*
 * Adds detail, comment text and creation time to the shared card fields; parsing and packing each
 * run the parent's step first, then handle these three keys.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * A comment on or reply to something of the user (report, goal, notice, ...), with the comment text and when it was made.
 * The fields are read from and written to the message data under their own names.
 */
public class CommentReplyAttachment extends RelatePersonAttachment {

    private String detail;
    private String commentContent;
    private long createTime;

    public CommentReplyAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        // optString gives an empty string and optLong gives 0 when a key is missing, so a card
        // without createTime reads as time 0.
        super.parseData(data);
        detail = data.optString("detail");
        commentContent = data.optString("commentContent");
        createTime = data.optLong("createTime");
    }

    @Override
    protected JSONObject packData() {
        // Starts from the parent's object, which already holds url, title and person, so the keys
        // here are added to it.
        JSONObject data = super.packData();
        try {
            data.put("detail", detail);
            data.put("commentContent", commentContent);
            data.put("createTime", createTime);
        } catch (Exception e) {
        }
        return data;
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
