package com.valmeza.desk.chatkit.ui.custom.viewholder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.custom.attach.RepNewWorkAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageCustomViewRepBinding;

public class RepNewWorkViewHolder extends ChatBaseMessageViewHolder {
    private ChatMessageCustomViewRepBinding binding;

    public RepNewWorkViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageCustomViewRepBinding.inflate(
                LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    /**
     * 工作报告
     */
    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean replier) {
        super.bindData(currentMessage, replier);
        this.currentMessage = currentMessage;

        // The cast assumes a RepNewWorkAttachment. A null attachment stops binding and leaves the
        // previous content in place.
        RepNewWorkAttachment attachment = (RepNewWorkAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (attachment == null) {
            return;
        }

        // The account type is read through MessageUtil with 0 as the default. Only a value of 1
        // selects the headline; any other value selects the avatar.
        if (MessageUtil.getInstance().getSpInt(parent.getContext(), "custom_msg_account_type", 0) == 1) {
            //账号类型1：隐藏头像，显示标题行
            binding.ivAvatar.setVisibility(View.GONE);
            binding.tvAvatar.setVisibility(View.GONE);
            binding.tvHeadLine.setVisibility(View.VISIBLE);


            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append( attachment.getRelatePersonName() + "");
            if (!TextUtils.isEmpty(attachment.getRelatePersonName())) {
                int end = spannableStringBuilder.length();
                // The bold span covers 0 to the name's length, so the suffix appended next stays
                // at normal weight.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, end, 0);
            }
            // The suffix uses the notice name when one is present; otherwise it uses the fixed
            // report wording.
            if (!TextUtils.isEmpty(attachment.getNoticeName())) {
                spannableStringBuilder.append(" 提交的" + attachment.getNoticeName());
            } else {
                spannableStringBuilder.append(" 提交的工作报告");
            }

            binding.tvHeadLine.setText(spannableStringBuilder);

        } else {
            //设置头像
            binding.ivAvatar.setVisibility(View.VISIBLE);
            binding.tvAvatar.setVisibility(View.VISIBLE);
            // With an empty icon nothing is loaded, so the avatar views are shown but keep
            // whatever they held before.
            if (!TextUtils.isEmpty(attachment.getIcon())) {
                RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CenterCrop());
                // Memory caching stays enabled while disk caching is off, so an image not held in
                // memory is fetched again. CenterCrop fills the avatar view. The same color
                // resource serves as the placeholder while loading and as the error image.
                Glide.with(parent.getContext())
                        .load(attachment.getIcon())
                        .apply(requestOptions)
                        .error(R.color.color_929299)
                        .placeholder(R.color.color_929299)
                        .into(binding.ivAvatar);
                // The avatar text is set only when both the icon and the notice name are
                // non-empty.
                if (!TextUtils.isEmpty(attachment.getNoticeName())) {
                    binding.tvAvatar.setText(attachment.getNoticeName());
                }
            }

            //隐藏标题行
            binding.tvHeadLine.setVisibility(View.GONE);
        }

        //相关人
        if (TextUtils.isEmpty(attachment.getRelatePersonId())
                || TextUtils.isEmpty(attachment.getRelatePersonName())) {
            // The row is shown only when both the id and the name are non-empty.
            binding.clRelevance.setVisibility(View.GONE);
        } else {
            binding.clRelevance.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(attachment.getRelatePersonName() + "");
            if (itemClickListener != null) {
                binding.tvUserName.setOnClickListener(v -> {
                    // A click reports the name view, this holder's position and the bound message.
                    itemClickListener.onMessageClick(binding.tvUserName, position, currentMessage);
                });
            }
        }

        binding.tvApproveTitle.setText(attachment.getTitle() + "");
        binding.tvDetail.setText(attachment.getDetail() + "");

    }

    @Override
    public void onMessageRevokeStatus(ChatMessageBean revokeMsgBean) {
        super.onMessageRevokeStatus(revokeMsgBean);
        // Nothing changes when there is no revoked view binding. An editable revoked message keeps
        // the base class's action view; for any other message it is hidden.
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
