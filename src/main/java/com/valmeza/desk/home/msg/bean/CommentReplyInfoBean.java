/*
 * Serializable holder for a comment's body: its text, a checked flag, the users the comment is
 * addressed to and its picture attachments. Each accessor reads or replaces its field directly, so
 * every field starts null and the lists stay shared with whoever set them.
 */
package com.valmeza.desk.home.msg.bean;

import com.valmeza.desk.bean.ComRepPicBean;

import java.io.Serializable;
import java.util.List;

public class CommentReplyInfoBean implements Serializable {

    /**
     * Held as a String, not a boolean, so its values are whatever text the setter was given.
     */
    private String checked;
    private String commentContent ;
    private List<CommentReplyUserBean> commentSentToPersonIds ;
    private List<ComRepPicBean> attachmentList ;

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public List<CommentReplyUserBean> getCommentSentToPersonIds() {
        return commentSentToPersonIds;
    }

    public void setCommentSentToPersonIds(List<CommentReplyUserBean> commentSentToPersonIds) {
        this.commentSentToPersonIds = commentSentToPersonIds;
    }

    public List<ComRepPicBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<ComRepPicBean> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
