package com.valmeza.desk.chatkit.ui.custom.viewholder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.custom.attach.HasWitAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageCustomViewHasBinding;

public class HasWitViewHolder extends ChatBaseMessageViewHolder {

    /**
     * Stored by addContainer; bindData reads every view through it.
     */
    private ChatMessageCustomViewHasBinding binding;

    public HasWitViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageCustomViewHasBinding.inflate(
                LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    /**
     * 通知消息
     */
    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean replier) {
        super.bindData(currentMessage, replier);
        this.currentMessage = currentMessage;

        // The cast assumes a HasWitAttachment. A null attachment ends binding, and the views are
        // left as they were before.
        HasWitAttachment attachment = (HasWitAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (attachment == null) {
            return;
        }

        //相关人
        if (TextUtils.isEmpty(attachment.getRelatePersonId())
                || TextUtils.isEmpty(attachment.getRelatePersonName())) {
            // The row is hidden unless both the id and the name are non-empty.
            binding.clRelevance.setVisibility(View.GONE);
        } else {
            binding.clRelevance.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(attachment.getRelatePersonName() + "");
            if (itemClickListener != null) {
                binding.tvUserName.setOnClickListener(v -> {
                    itemClickListener.onMessageClick(binding.tvUserName, position, currentMessage);
                });
            }
        }

        binding.tvApproveTitle.setText(attachment.getNoticeTitle() + "");

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The reporter name and the notice content are joined with no separator and followed by a
        // colon. For example, "A" and "B" give "AB:".
        spannableStringBuilder.append(attachment.getReportPersonName() + attachment.getNoticeContent() + ":");
        // start marks where the title begins, index 3 in the example, so only the title text gets
        // the color. A title "T" gives a span of 3..4.
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(attachment.getTitle() + "");

        //设置颜色
        ForegroundColorSpan what = new ForegroundColorSpan(Color.parseColor("#0055FF"));

        spannableStringBuilder.setSpan(what, start, spannableStringBuilder.length(), 0);
        binding.tvDetail.setText(spannableStringBuilder);

    }

    @Override
    public void onMessageRevokeStatus(ChatMessageBean revokeMsgBean) {
        super.onMessageRevokeStatus(revokeMsgBean);
        // Nothing changes when there is no revoked view binding. An editable revoked message keeps
        // the base class's action view.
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
