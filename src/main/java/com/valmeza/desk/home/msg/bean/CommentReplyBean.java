/*
 * Serializable holder for one comment or reply notification: an int kind code plus two lists of
 * user entries, one for reply targets and one for the people the comment was sent to. Setters
 * store the caller's list itself and getters return it.
 */
package com.valmeza.desk.home.msg.bean;

import java.io.Serializable;
import java.util.List;

public class CommentReplyBean implements Serializable {

    /**
     * 1 回复  2  评论  3  @我的
     */
    private int type;
    /**
     * Null until set, since neither list gets a default instance.
     */
    private List<CommentReplyUserBean> replyIds ;

    private List<CommentReplyUserBean> commentSentToPersonIds ;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CommentReplyUserBean> getReplyIds() {
        return replyIds;
    }

    public void setReplyIds(List<CommentReplyUserBean> replyIds) {
        this.replyIds = replyIds;
    }

    public List<CommentReplyUserBean> getCommentSentToPersonIds() {
        return commentSentToPersonIds;
    }

    public void setCommentSentToPersonIds(List<CommentReplyUserBean> commentSentToPersonIds) {
        this.commentSentToPersonIds = commentSentToPersonIds;
    }

}
