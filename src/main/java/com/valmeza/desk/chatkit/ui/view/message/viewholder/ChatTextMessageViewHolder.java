package com.valmeza.desk.chatkit.ui.view.message.viewholder;

import android.view.LayoutInflater;

import com.blankj.utilcode.util.ActivityUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.autolinklibrary.AutoLinkMode;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageTextViewHolderBinding;
import com.valmeza.desk.util.DeskUtils;

/**
 * 文本消息：电话号码点击后弹出呼叫/复制，网址用浏览器打开，表情文本显示为表情
 */
public class ChatTextMessageViewHolder extends ChatBaseMessageViewHolder {

    private ChatMessageTextViewHolderBinding binding;

    public ChatTextMessageViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageTextViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
        binding.messageText.setAutoLinkMode(AutoLinkMode.MODE_PHONE, AutoLinkMode.MODE_URL, AutoLinkMode.MODE_EMOJI);
        binding.messageText.setAutoLinkOnClickListener((autoLinkMode, matchedText) -> {
            if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                if (ActivityUtils.getTopActivity() instanceof BaseActivity) {
                    DeskUtils.getInstance().showBottomDialog((BaseActivity) ActivityUtils.getTopActivity(), 1, matchedText.trim());
                }
            } else if (autoLinkMode == AutoLinkMode.MODE_URL) {
                ValmeZaUtils.getInstance().openBrowser(parent.getContext(), matchedText.trim());
            }
        });
        // A long press on the text opens the message menu like a press on the bubble.
        binding.messageText.setOnLongClickListener(v -> itemClickListener != null
                && itemClickListener.onMessageLongClick(v, position, this.currentMessage));
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
        super.bindData(currentMessage, lastMessage);
        binding.messageText.setText(currentMessage.getMessageData().getMessage().getContent());
    }
}
