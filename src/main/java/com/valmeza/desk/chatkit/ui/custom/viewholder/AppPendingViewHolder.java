/*
 * Renders a pending-approval chat message from its AppPendingAttachment into the app layout, and
 * later refreshes its status icon. bindData first hides every optional row. It then picks a
 * headline or avatar layout from a stored account type, sets the related-person row, the status
 * icon and the title, and shows only the detail rows that the attachment's type string calls for.
 * onMessageCustomStatusApp reads a status from the message's local extension, writes it back into
 * the attachment and redraws the icon with the same mapping bindData uses, so a later rebind shows
 * the same icon.
 */
package com.valmeza.desk.chatkit.ui.custom.viewholder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.custom.attach.AppPendingAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageCustomViewAppBinding;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.sunyuan.debounce.lib.MethodHookParam;

public class AppPendingViewHolder extends ChatBaseMessageViewHolder {

    private ChatMessageCustomViewAppBinding binding;

    public AppPendingViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean chatMessageBean) {
        // Attaches the app layout straight into getContainer(). Every other method here reads
        // binding, so this must run first.
        binding = ChatMessageCustomViewAppBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    private ClickMethodProxy clickProxy;

    @Override
    public void bindData(ChatMessageBean currentMessageBean, ChatMessageBean lastMessageBean) {
        super.bindData(currentMessageBean, lastMessageBean);
        // currentMessage is assigned after the base bindData. The click lambda reads it and
        // position when tapped, not when it is created.
        currentMessage = currentMessageBean;


        AppPendingAttachment attachment = (AppPendingAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (attachment == null) {
            return;
        }
        // All optional rows are hidden up front, and each type branch below re-shows only its own
        // rows. Rows shown for an earlier message therefore do not stay visible when this
        // message's type needs fewer.
        binding.tvDetailTitle.setVisibility(View.GONE);
        binding.tvDetail.setVisibility(View.GONE);

        binding.tvNewTitle1.setVisibility(View.GONE);
        binding.tvNewDetail1.setVisibility(View.GONE);
        binding.tvNewTitle2.setVisibility(View.GONE);
        binding.tvNewDetail2.setVisibility(View.GONE);


        // The account type is read through MessageUtil.getSpInt and defaults to 0. Only the value
        // 1 selects the headline layout; every other value, including a missing one, selects the
        // avatar layout.
        int type = MessageUtil.getInstance().getSpInt(parent.getContext(), "custom_msg_account_type", 0);
        if (type == 1) {
            binding.ivAvatar.setVisibility(View.GONE);
            binding.tvAvatar.setVisibility(View.GONE);
            binding.tvHeadLine.setVisibility(View.VISIBLE);
            binding.tvTypeTitle.setVisibility(View.GONE);
            binding.tvApproveType.setVisibility(View.GONE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The applicant name is bold from index 0 to its length. For example, "Ann" bolds 0 to
            // 3. The fixed label is appended next and the type name is coloured from where it
            // starts. With an empty name there is no bold span and the headline starts with the
            // label.
            if (!TextUtils.isEmpty(attachment.getApplyPersonName())) {
                builder.append(attachment.getApplyPersonName() + "");
                int end = builder.length();
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, end, 0);
            }

            builder.append(" 提交的：");
            if (!TextUtils.isEmpty(attachment.getTypeName())) {
                int start = builder.length();
                builder.append(attachment.getTypeName() + "");
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0055FF"));
                builder.setSpan(span, start, builder.length(), 0);
            }
            binding.tvHeadLine.setText(builder);

        } else {
            // The avatar layout shows the type name in its own row instead of inside a headline.
            binding.ivAvatar.setVisibility(View.VISIBLE);
            binding.tvAvatar.setVisibility(View.VISIBLE);
            binding.tvHeadLine.setVisibility(View.GONE);
            binding.tvTypeTitle.setVisibility(View.VISIBLE);
            binding.tvApproveType.setVisibility(View.VISIBLE);
            binding.tvApproveType.setText(attachment.getTypeName() + "");
        }


        // Both the related-person id and name must be non-empty for the clickable name row to
        // appear.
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
                    // tap is swallowed before itemClickListener.onMessageClick.
                    if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/chatkit/ui/custom/viewholder/AppPendingViewHolder", "lambda$bindData$0", new Object[]{v}))) return;
                    itemClickListener.onMessageClick(binding.tvUserName, position, currentMessage);
                });
            }
        }

        // Statuses 1, 2 and 3 each map to their own mipmap. Any other value hides the icon.
        // onMessageCustomStatusApp repeats this exact mapping.
        if (attachment.getStatus() == 1) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approving);
        } else if (attachment.getStatus() == 2) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approve_pass);
        } else if (attachment.getStatus() == 3) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approve_refuse);
        } else {
            binding.ivApproveStatus.setVisibility(View.GONE);
        }

        binding.tvApproveTitle.setText(attachment.getTitle() + "");

        // Type strings "1" to "3" fill both new rows with start and end times. "4" fills one row
        // with a total amount. "5" fills both rows with recipient and payment amount. Any other
        // type, including null, uses the generic detail rows instead.
        if ("1".equals(attachment.getType()) || "2".equals(attachment.getType()) || "3".equals(attachment.getType())) {
            binding.tvNewTitle1.setVisibility(View.VISIBLE);
            binding.tvNewDetail1.setVisibility(View.VISIBLE);

            binding.tvNewTitle1.setText("开始时间：");
            // Each branch sets the text colour explicitly. "4" and "5" use a different colour for
            // amounts, and that colour would otherwise carry over into a later binding.
            binding.tvNewDetail1.setTextColor(Color.parseColor("#222222"));
            binding.tvNewDetail1.setText(attachment.getStartTime() + "");

            binding.tvNewTitle2.setVisibility(View.VISIBLE);
            binding.tvNewDetail2.setVisibility(View.VISIBLE);

            binding.tvNewTitle2.setText("结束时间：");
            binding.tvNewDetail2.setTextColor(Color.parseColor("#222222"));
            binding.tvNewDetail2.setText(attachment.getEndTime() + "");
        } else if ("4".equals(attachment.getType())) {
            binding.tvNewTitle1.setVisibility(View.VISIBLE);
            binding.tvNewDetail1.setVisibility(View.VISIBLE);

            binding.tvNewTitle1.setText("报销总金额：");
            binding.tvNewDetail1.setTextColor(Color.parseColor("#FF3B2F"));
            // The amount is prefixed with "¥" and concatenated as is. A total of 12.5 shows as
            // "¥12.5".
            binding.tvNewDetail1.setText("¥" + attachment.getTotalAmount());

        } else if ("5".equals(attachment.getType())) {
            binding.tvNewTitle1.setVisibility(View.VISIBLE);
            binding.tvNewDetail1.setVisibility(View.VISIBLE);

            binding.tvNewTitle1.setText("付款对象：");
            binding.tvNewDetail1.setTextColor(Color.parseColor("#222222"));
            binding.tvNewDetail1.setText(attachment.getPaymentRecipient() + "");

            binding.tvNewTitle2.setVisibility(View.VISIBLE);
            binding.tvNewDetail2.setVisibility(View.VISIBLE);

            binding.tvNewTitle2.setText("付款金额：");
            binding.tvNewDetail2.setTextColor(Color.parseColor("#FF3B2F"));
            binding.tvNewDetail2.setText("¥" + attachment.getPaymentAmount());

        } else {
            binding.tvDetailTitle.setVisibility(View.VISIBLE);
            binding.tvDetail.setVisibility(View.VISIBLE);
            binding.tvDetail.setText(attachment.getDetail() + "");
        }


    }


    @Override
    public void onMessageRevokeStatus(ChatMessageBean bean) {
        super.onMessageRevokeStatus(bean);

        // After the base revoke handling, the revoked action view is hidden when
        // MessageUtil.revokeMsgIsEdit returns false for this bean.
        if (revokedViewBinding != null && !MessageUtil.revokeMsgIsEdit(bean)) {
            revokedViewBinding.tvAction.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageCustomStatusApp(ChatMessageBean chatMessageBean) {
        super.onMessageCustomStatusApp(chatMessageBean);

        MsgAttachment msgAttachment = chatMessageBean.getMessageData().getMessage().getAttachment();

        // The method does nothing unless the message carries an AppPendingAttachment.
        if (msgAttachment == null || !(msgAttachment instanceof AppPendingAttachment) || !(binding instanceof ChatMessageCustomViewAppBinding)) {
            return;
        }
        // -1 means no status was found: either the local extension map or its
        // "costom_type_status_app" entry is absent. Any value that is present is cast to int.
        int custom_type_status_app = -1;
        if (chatMessageBean.getMessageData().getMessage().getLocalExtension() != null) {
            Object statusValue = chatMessageBean.getMessageData().getMessage().getLocalExtension().get("costom_type_status_app");
            if(null!=statusValue) custom_type_status_app = (int) statusValue;
        }
        // With no stored status, the attachment and icon are left unchanged. Otherwise the status
        // is written into the attachment before redrawing, so a later bindData, which reads
        // getStatus, draws the same icon.
        if (custom_type_status_app == -1) {
            return;
        }

        ((AppPendingAttachment) msgAttachment).setStatus(custom_type_status_app);


        // For example, a stored value of 2 shows the pass mipmap, and a value such as 7 hides the
        // icon.
        if (custom_type_status_app == 1) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approving);
        } else if (custom_type_status_app == 2) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approve_pass);
        } else if (custom_type_status_app == 3) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approve_refuse);
        } else {
            binding.ivApproveStatus.setVisibility(View.GONE);
        }

    }
}
