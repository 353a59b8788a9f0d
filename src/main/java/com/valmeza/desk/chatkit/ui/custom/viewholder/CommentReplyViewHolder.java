/*
 * Renders a comment or reply message from a CommentReplyAttachment inside the base holder's
 * container. addContainer inflates the layout and stores the binding that bindData reads, so
 * addContainer must run first. bindData fills four areas in turn: an optional related-person row,
 * the comment text, a title line led by an icon, and an optional creation time.
 * onMessageRevokeStatus hides the revoked view's action unless the message counts as editable.
 */
package com.valmeza.desk.chatkit.ui.custom.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.CenterAlignImageSpan;
import com.valmeza.desk.chatkit.ui.common.DeskDateUtils;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.custom.attach.CommentReplyAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageCustomViewComRepBinding;
import com.netease.yunxin.kit.common.utils.SizeUtils;

public class CommentReplyViewHolder extends ChatBaseMessageViewHolder {

    ChatMessageCustomViewComRepBinding binding;

    public CommentReplyViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        // The layout is attached to the base container (attachToRoot true), so no separate addView
        // is needed.
        binding = ChatMessageCustomViewComRepBinding.inflate(
                LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    /**
     * 评论和回复
     */
    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean replier) {
        super.bindData(currentMessage, replier);
        this.currentMessage = currentMessage;

        // The cast assumes this holder only receives messages carrying a CommentReplyAttachment. A
        // null attachment stops binding and leaves the views as they were last bound.
        CommentReplyAttachment attachment = (CommentReplyAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (attachment == null) {
            return;
        }

        //相关人
        if (TextUtils.isEmpty(attachment.getRelatePersonId())
                || TextUtils.isEmpty(attachment.getRelatePersonName())) {
            // Both an id and a name are required; if either is empty the whole row is hidden.
            binding.clRelevance.setVisibility(View.GONE);
        } else {
            binding.clRelevance.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(attachment.getRelatePersonName() + "");
            if (itemClickListener != null) {
                binding.tvUserName.setOnClickListener(v -> {
                    // The callback receives the name view, this holder's position and the bound
                    // message.
                    itemClickListener.onMessageClick(binding.tvUserName, position, currentMessage);
                });
            }
        }

        binding.tvComRep.setText(attachment.getCommentContent());
        //评论标题
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // There are two spaces because the icon span below covers the first one, and the second
        // keeps a gap before the text.
        spannableStringBuilder.append("  ");

        Drawable rightDrawable = AppCompatResources.getDrawable(parent.getContext(), R.drawable.ic_comment_reply);
        // An image span draws using the drawable's bounds, so the icon is given an explicit size
        // of 2dp by 12dp, converted to pixels.
        rightDrawable.setBounds(0, 0, SizeUtils.dp2px(2), SizeUtils.dp2px(12));//设置大小
        spannableStringBuilder.setSpan(new CenterAlignImageSpan(rightDrawable), 0, 1, 1);

        if (!TextUtils.isEmpty(attachment.getTitle())) {
            // Example: after the two spaces the length is 2. A title "T" gives "  T：", so start1
            // is 2 and end1 is 4, and only the title and its colon get this color.
            int start1 = spannableStringBuilder.length();
            spannableStringBuilder.append(attachment.getTitle() + "：");
            int end1 = spannableStringBuilder.length();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), start1, end1, 0);
        }

        // The detail color starts where the previous step ended: index 4 in the example, or index
        // 2 when there is no title.
        int start2 = spannableStringBuilder.length();
        spannableStringBuilder.append(attachment.getDetail() + "");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0055FF")), start2, spannableStringBuilder.length(), 0);

        binding.tvTitle.setText(spannableStringBuilder);

        //创建时间
        if (attachment.getCreateTime() > 0) {
            // Only positive times are shown; a time of zero or below hides the view.
            binding.tvCreateTime.setText(DeskDateUtils.getInstance().getTimeCustomLong(attachment.getCreateTime()));
            binding.tvCreateTime.setVisibility(View.VISIBLE);
        } else {
            binding.tvCreateTime.setVisibility(View.GONE);
        }

    }

    @Override
    public void onMessageRevokeStatus(ChatMessageBean revokeMsgBean) {
        super.onMessageRevokeStatus(revokeMsgBean);
        // Nothing changes when there is no revoked view binding. An editable revoked message keeps
        // the action view as the base class set it.
        if (null != revokedViewBinding) {
            if (MessageUtil.revokeMsgIsEdit(revokeMsgBean)) {
                //重新编辑
            } else {
                //删除按钮
                revokedViewBinding.tvAction.setVisibility(View.GONE);
            }
        }
    }

}
