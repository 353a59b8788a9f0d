/*
 * Renders an AppNewComAttachment chat message as an optional related-person row with a clickable
 * name, a headline built from the commenter's name and the title, and a detail line. addContainer
 * inflates the layout into the base holder's container, and bindData, which can run many times on
 * a reused holder, fills it from the current message.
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
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.custom.attach.AppNewComAttachment;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageCustomViewComBinding;
import com.sunyuan.debounce.lib.MethodHookParam;

public class AppNewComViewHolder extends ChatBaseMessageViewHolder {
    /**
     * Created on the first click and kept, so one proxy decides for every later click on this
     * holder.
     */
    private ClickMethodProxy $$clickProxy;

    private ChatMessageCustomViewComBinding binding;

    public AppNewComViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean item) {
        // Assigns binding, which bindData dereferences, so this must run before the first bind.
        binding = ChatMessageCustomViewComBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean currentData, ChatMessageBean nextData) {
        super.bindData(currentData, nextData);

        // Kept in a field because the click listener reads it when clicked, so it reports the
        // message bound at that moment.
        currentMessage = currentData;
        AppNewComAttachment attach = (AppNewComAttachment) currentData.getMessageData().getMessage().getAttachment();
        if (attach == null) return;

        // The row needs both an id and a name; otherwise it is hidden, which also clears a row
        // left visible by an earlier bind of a reused holder.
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
                        MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/chatkit/ui/custom/viewholder/AppNewComViewHolder",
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

        // The name is always appended but bolded only when non-empty, and the title after the
        // label is coloured. For a 3-character name, bold covers 0 to 3, the 7-character label
        // ends at 10, and the colour runs from 10 to the end.
        SpannableStringBuilder sb1 = new SpannableStringBuilder();
        sb1.append(attach.getCommentPersonName() + "");
        if (!TextUtils.isEmpty(attach.getCommentPersonName())) {
            int index1 = sb1.length();
            sb1.setSpan(new StyleSpan(Typeface.BOLD), 0, index1, 0);
        }
        sb1.append(" 评论了审批：");
        int index2 = sb1.length();
        sb1.append(attach.getTitle() + "");
        sb1.setSpan(new ForegroundColorSpan(Color.parseColor("#0055FF")), index2, sb1.length(), 0);
        binding.tvApproveTitle.setText(sb1);


        binding.tvDetail.setText(attach.getDetail() + "");
    }

    @Override
    public void onMessageRevokeStatus(ChatMessageBean item) {
        super.onMessageRevokeStatus(item);

        if (null != revokedViewBinding) {
            // After the base handling, the revoked view's action is hidden whenever
            // MessageUtil.revokeMsgIsEdit returns false for the item.
            if (!MessageUtil.revokeMsgIsEdit(item)) {
                revokedViewBinding.tvAction.setVisibility(View.GONE);
            }
        }
    }
}
