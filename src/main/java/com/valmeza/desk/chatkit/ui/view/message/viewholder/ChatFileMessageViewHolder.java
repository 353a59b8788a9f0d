/*
 * Row for file messages. It shows the attachment's name and formatted size and a progress bar
 * while the attachment is transferring. The progress value comes from the bean, so each progress
 * step needs a rebind, for example through updateMessage.
 */
package com.valmeza.desk.chatkit.ui.view.message.viewholder;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;

import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageFileViewHolderBinding;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 文件消息：名称、大小，收发过程中显示进度
 */
public class ChatFileMessageViewHolder extends ChatBaseMessageViewHolder {

    private ChatMessageFileViewHolderBinding binding;

    public ChatFileMessageViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageFileViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
        // The handlers read this.currentMessage so that a recycled row reports the message it is
        // currently showing.
        binding.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onMessageClick(v, position, this.currentMessage);
            }
        });
        binding.getRoot().setOnLongClickListener(v -> itemClickListener != null
                && itemClickListener.onMessageLongClick(v, position, this.currentMessage));
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
        super.bindData(currentMessage, lastMessage);
        IMMessage message = currentMessage.getMessageData().getMessage();
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        // With no attachment the base row is still drawn but the file fields are not touched.
        if (attachment == null) {
            return;
        }
        binding.displayName.setText(attachment.getDisplayName());
        // formatFileSize picks units and decimal formatting for the context's locale.
        binding.displaySize.setText(Formatter.formatFileSize(parent.getContext(), attachment.getSize()));
        boolean transferring = message.getAttachStatus() == AttachStatusEnum.transferring;
        binding.progressBar.setVisibility(transferring ? View.VISIBLE : View.GONE);
        binding.progressBarInsideIcon.setVisibility(transferring ? View.VISIBLE : View.GONE);
        // Progress is applied only while transferring; in any other attach status both progress
        // views are hidden.
        if (transferring) {
            binding.progressBar.setProgress((int) currentMessage.getLoadProgress());
        }
    }
}
