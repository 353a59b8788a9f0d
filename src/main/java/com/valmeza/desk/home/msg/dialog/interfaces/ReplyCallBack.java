package com.valmeza.desk.home.msg.dialog.interfaces;

import com.valmeza.desk.bean.ComRepPicBean;
import com.valmeza.desk.home.msg.bean.CommentReplyUserBean;

import java.util.ArrayList;
import java.util.List;

public interface ReplyCallBack {

    /**
     * Delivers a composed reply: the anonymity flag, the mentioned users, commentContent and the photos.
     */
    void onReplyContent(boolean isAnonymous,List<CommentReplyUserBean> replyUserBeans, String commentContent, ArrayList<ComRepPicBean> photoList);

}
