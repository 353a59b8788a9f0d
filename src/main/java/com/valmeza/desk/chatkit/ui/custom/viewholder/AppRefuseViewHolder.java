/*
 * Renders an approval-refused chat message from its AppRefuseAttachment into the shared tip
 * layout. addContainer inflates the layout and stores its binding, and bindData then fills it.
 * onMessageRevokeStatus adjusts the revoked view once the base class has processed the revoke.
 * Tapping the related-person name reports the currently bound message through itemClickListener.
 */
package com.valmeza.desk.chatkit.ui.custom.viewholder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.custom.attach.AppRefuseAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageCustomViewTipBinding;
import com.sunyuan.debounce.lib.MethodHookParam;

/**
 * @Description 审批拒绝
 */
public class AppRefuseViewHolder extends ChatBaseMessageViewHolder {

    private ChatMessageCustomViewTipBinding binding;

    public AppRefuseViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean chatMessageBean) {
        // The layout is attached into getContainer() at inflation time. bindData reads binding
        // without a null check, so this call must come first.
        binding = ChatMessageCustomViewTipBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }


    /**
     * Lazily created by the name's click lambda and kept for every later tap on this holder.
     */
    private ClickMethodProxy clickProxy;

    @Override
    public void bindData(ChatMessageBean currentMessageBean, ChatMessageBean lastMessageBean) {
        super.bindData(currentMessageBean, lastMessageBean);
        // Assigned after the base bindData. The lambda reads currentMessage and position when
        // tapped, so a tap reports the message bound at that moment.
        currentMessage = currentMessageBean;
        AppRefuseAttachment attachment = (AppRefuseAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (attachment == null) {
            return;
        }

        // Both id and name must be non-empty; otherwise the related-person row is hidden.
        if (TextUtils.isEmpty(attachment.getRelatePersonId()) || TextUtils.isEmpty(attachment.getRelatePersonName())) {
            binding.clRelevance.setVisibility(View.GONE);
        } else {
            binding.clRelevance.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(attachment.getRelatePersonName() + "");
            if (itemClickListener != null) {
                binding.tvUserName.setOnClickListener(v -> {
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    // If onClickProxy returns true for this class path, method name and view, the
                    // tap ends here without reaching itemClickListener.
                    if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/chatkit/ui/custom/viewholder/AppRefuseViewHolder", "lambda$bindData$0", new Object[]{v}))) return;
                    itemClickListener.onMessageClick(binding.tvUserName, position, currentMessage);
                });
            }
        }

        binding.tvApproveStatus.setText(attachment.getStatusName() + "");


        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(attachment.getOperateTitle() + "：");
        // Only the title after the operate title and its colon is coloured. For example, "Deny"
        // gives "Deny：", length 5, so title "Fee" spans 5 to 8.
        int start = builder.length();
        String text = attachment.getTitle() + "";
        builder.append(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0055FF"));
        builder.setSpan(span, start, builder.length(), 0);
        binding.tvApproveTitle.setText(builder);

    }


    @Override
    public void onMessageRevokeStatus(ChatMessageBean bean) {
        super.onMessageRevokeStatus(bean);

        // After the base revoke handling, the revoked layout's action view is hidden if
        // MessageUtil.revokeMsgIsEdit returns false.
        if (revokedViewBinding != null && !MessageUtil.revokeMsgIsEdit(bean)) {
            revokedViewBinding.tvAction.setVisibility(View.GONE);
        }
    }
}
