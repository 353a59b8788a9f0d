/*
 * Row for voice messages. It inflates the audio bubble once into the base container and shows the
 * clip length in whole seconds. It dims the bubble when the shared audio control reports this
 * message as playing. The dimming is read only at bind time, so the row must be rebound to reflect
 * playback starting or ending.
 */
package com.valmeza.desk.chatkit.ui.view.message.viewholder;

import android.view.LayoutInflater;

import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.audio.ChatMessageAudioControl;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageAudioViewHolderBinding;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 语音消息：显示时长，播放中的语音半透明显示
 */
public class ChatAudioMessageViewHolder extends ChatBaseMessageViewHolder {

    private ChatMessageAudioViewHolderBinding binding;

    public ChatAudioMessageViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageAudioViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
        // The handlers read this.currentMessage, which is reset on every bind, so a recycled row
        // reports the message it shows now and not the one it was created for.
        binding.container.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onMessageClick(v, position, this.currentMessage);
            }
        });
        binding.container.setOnLongClickListener(v -> itemClickListener != null
                && itemClickListener.onMessageLongClick(v, position, this.currentMessage));
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
        super.bindData(currentMessage, lastMessage);
        IMMessage message = currentMessage.getMessageData().getMessage();
        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        // Milliseconds are rounded to the nearest second with a minimum of 1. For example, 400 ms
        // gives 1 and 2600 ms gives 3. A missing attachment gives 0.
        long seconds = attachment == null ? 0 : Math.max(1, Math.round(attachment.getDuration() / 1000f));
        binding.tvTime.setText(seconds + "\"");
        binding.animation.setAlpha(ChatMessageAudioControl.getInstance().isPlaying(message.getUuid()) ? 0.5f : 1f);
    }
}
