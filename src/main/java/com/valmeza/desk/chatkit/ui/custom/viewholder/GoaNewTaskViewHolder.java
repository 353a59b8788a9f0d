package com.valmeza.desk.chatkit.ui.custom.viewholder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.custom.attach.GoaNewTaskAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageCustomViewGoalBinding;

public class GoaNewTaskViewHolder extends ChatBaseMessageViewHolder {

    /**
     * Set by addContainer and read by every view update in bindData.
     */
    private ChatMessageCustomViewGoalBinding binding;

    public GoaNewTaskViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageCustomViewGoalBinding.inflate(
                LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    /**
     * 新任务目标
     */
    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean replier) {
        super.bindData(currentMessage, replier);
        this.currentMessage = currentMessage;

        // The cast assumes a GoaNewTaskAttachment. When the attachment is null, binding stops and
        // the views keep their previous content.
        GoaNewTaskAttachment attachment = (GoaNewTaskAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (attachment == null) {
            return;
        }

        // The account type is read through MessageUtil under this key, with 0 as the default. Only
        // a stored value of 1 selects the headline layout; any other value shows the avatar views.
        if (MessageUtil.getInstance().getSpInt(parent.getContext(), "custom_msg_account_type", 0) == 1) {
            //账号类型1：隐藏头像，显示标题行
            binding.ivAvatar.setVisibility(View.GONE);
            binding.tvAvatar.setVisibility(View.GONE);
            binding.tvHeadLine.setVisibility(View.VISIBLE);


            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(attachment.getRelatePersonName() + "");
            if (!TextUtils.isEmpty(attachment.getRelatePersonName())) {
                // The bold span runs from 0 to the name's length, so it covers the name but not
                // the fixed suffix appended next. For example, a two-character name is bolded over
                // 0..2.
                int end = spannableStringBuilder.length();
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, end, 0);
            }

            spannableStringBuilder.append(" 提交的任务目标");

            binding.tvHeadLine.setText(spannableStringBuilder);

        } else {
            binding.ivAvatar.setVisibility(View.VISIBLE);
            binding.tvAvatar.setVisibility(View.VISIBLE);
            binding.tvHeadLine.setVisibility(View.GONE);
        }

        //相关人
        if (TextUtils.isEmpty(attachment.getRelatePersonId())
                || TextUtils.isEmpty(attachment.getRelatePersonName())) {
            // Both id and name are needed; if either is empty the row is hidden.
            binding.clRelevance.setVisibility(View.GONE);
        } else {
            binding.clRelevance.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(attachment.getRelatePersonName());
            if (itemClickListener != null) {
                binding.tvUserName.setOnClickListener(v -> {
                    // A click reports the name view, this holder's position and the bound message.
                    itemClickListener.onMessageClick(binding.tvUserName, position, currentMessage);
                });
            }
        }

        binding.tvApproveTitle.setText(attachment.getTitle());
        binding.tvDetail.setText(attachment.getDetail());

    }

    @Override
    public void onMessageRevokeStatus(ChatMessageBean revokeMsgBean) {
        super.onMessageRevokeStatus(revokeMsgBean);
        // Nothing changes when there is no revoked view binding. An editable revoked message keeps
        // the action view as the base class left it.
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
