/*
 * Renders an AppNewInfoAttachment chat message and refreshes its status badge. bindData resets the
 * optional rows, picks one of two header layouts from a stored int setting, shows the
 * related-person row, maps the numeric status to a badge image, and fills up to two labelled rows
 * according to the attachment's string type. onMessageCustomStatusApp reads a status kept in the
 * message's local extension, writes it into the attachment and redraws only the badge, so the
 * badge table exists twice and both copies must stay in step.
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
import com.valmeza.desk.chatkit.ui.custom.attach.AppNewInfoAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageCustomViewAppBinding;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.sunyuan.debounce.lib.MethodHookParam;

public class AppNewInfoViewHolder extends ChatBaseMessageViewHolder {
    /**
     * Created on the first click and reused for every later click on this holder.
     */
    private ClickMethodProxy $$clickProxy;

    private ChatMessageCustomViewAppBinding binding;

    public AppNewInfoViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean item) {
      // Must run before bindData or onMessageCustomStatusApp, since both use binding.
      binding = ChatMessageCustomViewAppBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean currentData, ChatMessageBean nextData) {
        super.bindData(currentData, nextData);

        // Kept in a field because the click listener reads it when clicked, so it reports whatever
        // message the holder shows at that moment.
        currentMessage = currentData;
        AppNewInfoAttachment attach = (AppNewInfoAttachment) currentData.getMessageData().getMessage().getAttachment();
        if (attach == null) return;

        //重置状态
        binding.tvDetailTitle.setVisibility(View.GONE);
        binding.tvDetail.setVisibility(View.GONE);
        binding.tvNewTitle1.setVisibility(View.GONE);
        binding.tvNewDetail1.setVisibility(View.GONE);
        binding.tvNewTitle2.setVisibility(View.GONE);
        binding.tvNewDetail2.setVisibility(View.GONE);

        // Read on every bind with default 0, so any value other than 1, including an unset one,
        // takes the else layout with avatar, type title and approve type.
        int accountType = MessageUtil.getInstance().getSpInt(parent.getContext(), "custom_msg_account_type",0);
        if (accountType==1) {
            binding.ivAvatar.setVisibility(View.GONE);
            binding.tvAvatar.setVisibility(View.GONE);
            binding.tvHeadLine.setVisibility(View.VISIBLE);
            binding.tvTypeTitle.setVisibility(View.GONE);
            binding.tvApproveType.setVisibility(View.GONE);

            SpannableStringBuilder sb1 = new SpannableStringBuilder();
            // Unlike AppNewComViewHolder, the name and the type name are appended only when
            // non-empty. With a 3-character name, bold covers 0 to 3, the 5-character label ends
            // at 8, and the coloured type name starts at 8.
            if (!TextUtils.isEmpty(attach.getApplyPersonName())) {
                sb1.append(attach.getApplyPersonName() + "");
                int index1 = sb1.length();
                sb1.setSpan(new StyleSpan(Typeface.BOLD), 0, index1, 0);
            }
            sb1.append(" 提交的：");
            if (!TextUtils.isEmpty(attach.getTypeName())) {
                int index2 = sb1.length();
                sb1.append(attach.getTypeName() + "");
                sb1.setSpan(new ForegroundColorSpan(Color.parseColor("#0055FF")), index2, sb1.length(), 0);
            }
            binding.tvHeadLine.setText(sb1);
        }else {
            binding.ivAvatar.setVisibility(View.VISIBLE);
            binding.tvAvatar.setVisibility(View.VISIBLE);
            binding.tvHeadLine.setVisibility(View.GONE);
            binding.tvTypeTitle.setVisibility(View.VISIBLE);
            binding.tvApproveType.setVisibility(View.VISIBLE);
            binding.tvApproveType.setText(attach.getTypeName() + "");
        }

        // Both id and name are required; hiding the row otherwise also clears one left visible by
        // an earlier bind.
        if (!TextUtils.isEmpty(attach.getRelatePersonId()) && !TextUtils.isEmpty(attach.getRelatePersonName())) {
            binding.clRelevance.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(attach.getRelatePersonName() + "");
            if (itemClickListener != null) {
                binding.tvUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // debounce repeated clicks
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/chatkit/ui/custom/viewholder/AppNewInfoViewHolder",
                                "lambda$bindData$0", new Object[]{v});
                        // A true result swallows the click as a repeat.
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        itemClickListener.onMessageClick(binding.tvUserName, position, currentMessage);
                    }
                });
            }
        } else {
            binding.clRelevance.setVisibility(View.GONE);
        }

        // Codes 1, 2 and 3 each choose a badge image; any other value, such as 0, hides the badge.
        // The same table appears in onMessageCustomStatusApp.
        if (attach.getStatus() == 1) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approving);
        } else if (attach.getStatus() == 2) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approve_pass);
        } else if (attach.getStatus() == 3) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approve_refuse);
        } else {
            binding.ivApproveStatus.setVisibility(View.GONE);
        }
        binding.tvApproveTitle.setText(attach.getTitle() + "");

        // Each branch shows only the rows it fills and relies on the reset above: types "1" to "3"
        // show two rows, "4" only the first, "5" both, and any other type, including null, shows
        // the detail row instead.
        if ("1".equals(attach.getType()) || "2".equals(attach.getType()) || "3".equals(attach.getType())) {
            binding.tvNewTitle1.setVisibility(View.VISIBLE);
            binding.tvNewDetail1.setVisibility(View.VISIBLE);
            binding.tvNewTitle1.setText("开始时间：");
            // Colour is set in every branch because the same views turn red for amounts, and a
            // reused holder would otherwise keep the last colour.
            binding.tvNewDetail1.setTextColor(Color.parseColor("#222222"));
            binding.tvNewDetail1.setText(attach.getStartTime() + "");

            binding.tvNewTitle2.setVisibility(View.VISIBLE);
            binding.tvNewDetail2.setVisibility(View.VISIBLE);
            binding.tvNewTitle2.setText("结束时间：");
            binding.tvNewDetail2.setTextColor(Color.parseColor("#222222"));
            binding.tvNewDetail2.setText(attach.getEndTime() + "");
        } else if ("4".equals(attach.getType())) {
            binding.tvNewTitle1.setVisibility(View.VISIBLE);
            binding.tvNewDetail1.setVisibility(View.VISIBLE);
            binding.tvNewTitle1.setText("报销总金额：");
            binding.tvNewDetail1.setTextColor(Color.parseColor("#FF3B2F"));
            binding.tvNewDetail1.setText("¥" + attach.getTotalAmount());
        } else if ("5".equals(attach.getType())) {
            binding.tvNewTitle1.setVisibility(View.VISIBLE);
            binding.tvNewDetail1.setVisibility(View.VISIBLE);
            binding.tvNewTitle1.setText("付款对象：");
            binding.tvNewDetail1.setTextColor(Color.parseColor("#222222"));
            binding.tvNewDetail1.setText(attach.getPaymentRecipient() + "");

            binding.tvNewTitle2.setVisibility(View.VISIBLE);
            binding.tvNewDetail2.setVisibility(View.VISIBLE);
            binding.tvNewTitle2.setText("付款金额：");
            binding.tvNewDetail2.setTextColor(Color.parseColor("#FF3B2F"));
            binding.tvNewDetail2.setText("¥" + attach.getPaymentAmount());
        } else {
            binding.tvDetailTitle.setVisibility(View.VISIBLE);
            binding.tvDetail.setVisibility(View.VISIBLE);
            binding.tvDetail.setText(attach.getDetail() + "");
        }
    }

    @Override
    public void onMessageRevokeStatus(ChatMessageBean item) {
        super.onMessageRevokeStatus(item);

        if (null != revokedViewBinding) {
            if (!MessageUtil.revokeMsgIsEdit(item)) {
                revokedViewBinding.tvAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Updates only the status badge from the value stored in the message's local extension,
     * leaving the rest of the layout as bindData drew it.
     */
    @Override
    public void onMessageCustomStatusApp(ChatMessageBean item) {
        super.onMessageCustomStatusApp(item);

        MsgAttachment attachment = item.getMessageData().getMessage().getAttachment();
        if(null==attachment) return;
        if(!(attachment instanceof AppNewInfoAttachment)) return;
        // binding is declared as ChatMessageCustomViewAppBinding, so this test fails only when it
        // is null, that is, before addContainer has run.
        if(!(binding instanceof ChatMessageCustomViewAppBinding)) return;

        AppNewInfoAttachment tempAttachment = (AppNewInfoAttachment) attachment;

        int statusNum = -1;
        // Throws if the local extension holds a non-Integer under the key; a missing key leaves
        // the status at -1.
        if(null!=item.getMessageData().getMessage().getLocalExtension()){
            Object statusValue = item.getMessageData().getMessage().getLocalExtension().get("costom_type_status_app");
            if(null!=statusValue) statusNum = (Integer) statusValue;
        }

        // With no stored status, the badge and the attachment keep what bindData set.
        if(statusNum==-1) return;

        // Writing the status into the attachment lets a later bindData on the same attachment
        // object draw the same badge through getStatus.
        tempAttachment.setStatus(statusNum);

        if (statusNum == 1) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approving);
        } else if (statusNum == 2) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approve_pass);
        } else if (statusNum == 3) {
            binding.ivApproveStatus.setVisibility(View.VISIBLE);
            binding.ivApproveStatus.setImageResource(R.mipmap.desk_msg_custom_approve_refuse);
        } else {
            binding.ivApproveStatus.setVisibility(View.GONE);
        }
    }
}
