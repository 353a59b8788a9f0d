/*
 * Row for tips, notifications, call records and any message type without its own holder. It is
 * drawn centered without avatar or name. It reuses the revoked-message layout with its action
 * hidden. The text is chosen in order: call text, then the content of tip and notification
 * messages, then a fixed unsupported-message label.
 */
package com.valmeza.desk.chatkit.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageRevokedViewBinding;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 提示、通知、通话记录及暂不支持的消息：居中的一行灰字
 */
public class ChatTipsMessageViewHolder extends ChatBaseMessageViewHolder {

    private ChatMessageRevokedViewBinding binding;

    public ChatTipsMessageViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageRevokedViewBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
        // The action is hidden once at inflation and nothing in this class shows it again.
        binding.tvAction.setVisibility(View.GONE);
    }

    @Override
    protected boolean isCenterMessage() {
        return true;
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
        super.bindData(currentMessage, lastMessage);
        IMMessage message = currentMessage.getMessageData().getMessage();
        String call = MessageUtil.callText(message);
        // Call text wins whenever callText returns non-null, whatever the message type.
        if (call != null) {
            binding.messageText.setText(call);
        } else if (message.getMsgType() == MsgTypeEnum.tip || message.getMsgType() == MsgTypeEnum.notification) {
            // Null content becomes an empty string, so a stale text from a recycled row is not
            // left behind.
            binding.messageText.setText(message.getContent() == null ? "" : message.getContent());
        } else {
            binding.messageText.setText("[暂不支持的消息]");
        }
    }
}
