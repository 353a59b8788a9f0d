/*
 * Row for image and video messages. It sizes a fixed thumbnail once when the content is inflated,
 * then on each bind picks the best available source and loads it with Glide. A tap or long press
 * on the thumbnail goes to the list's item listener with the currently bound message.
 */
package com.valmeza.desk.chatkit.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageStickerViewBinding;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.yunxin.kit.common.utils.SizeUtils;

/**
 * 图片与视频消息：显示缩略图，点击后进入图片视频浏览
 */
public class ChatImageMessageViewHolder extends ChatBaseMessageViewHolder {

    private ChatMessageStickerViewBinding binding;

    public ChatImageMessageViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageStickerViewBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
        ViewGroup.LayoutParams params = binding.thumbnail.getLayoutParams();
        // Fixed 120 × 160 dp, set once when the content is created, so every image and video
        // bubble has the same size whatever the picture's proportions.
        params.width = SizeUtils.dp2px(120);
        params.height = SizeUtils.dp2px(160);
        binding.thumbnail.setLayoutParams(params);
        binding.thumbnail.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onMessageClick(v, position, this.currentMessage);
            }
        });
        binding.thumbnail.setOnLongClickListener(v -> itemClickListener != null
                && itemClickListener.onMessageLongClick(v, position, this.currentMessage));
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
        super.bindData(currentMessage, lastMessage);
        FileAttachment attachment = (FileAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        String source = null;
        if (attachment != null) {
            // The local file first, then the thumbnail, then the original on the server.
            if (!TextUtils.isEmpty(attachment.getPath())) {
                source = attachment.getPath();
            } else if (attachment instanceof ImageAttachment && !TextUtils.isEmpty(((ImageAttachment) attachment).getThumbUrl())) {
                source = ((ImageAttachment) attachment).getThumbUrl();
            } else if (attachment instanceof VideoAttachment && !TextUtils.isEmpty(((VideoAttachment) attachment).getThumbUrl())) {
                source = ((VideoAttachment) attachment).getThumbUrl();
            } else {
                // With no local path and no thumbnail the full file URL is loaded; for a video
                // that is the video itself.
                source = attachment.getUrl();
            }
        }
        // A missing attachment is not a VideoAttachment, so it is described as an image.
        binding.thumbnail.setContentDescription(attachment instanceof VideoAttachment ? "视频" : "图片");
        // A null source also ends on the ic_ph_image drawable, because placeholder and error share
        // it.
        Glide.with(binding.thumbnail).load(source).placeholder(R.drawable.ic_ph_image).error(R.drawable.ic_ph_image).into(binding.thumbnail);
    }
}
