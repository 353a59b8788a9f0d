/*
 * Row for text messages. It renders the content with an auto-link text view whose matches are
 * dispatched by link type: a phone number, a URL, an emoji, or a mentioned member's account. On
 * each bind it builds the list of mentioned members from the message's force-push accounts. It
 * enables account matching only when that list is not empty.
 */
package com.valmeza.desk.chatkit.ui.view.message.viewholder;

import android.view.LayoutInflater;

import com.blankj.utilcode.util.ActivityUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.autolinklibrary.AutoLinkMode;
import com.valmeza.desk.chatkit.ui.common.MessageHelper;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageTextViewHolderBinding;
import com.valmeza.desk.util.AutoLink.ImUser;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本消息：电话号码点击后弹出呼叫/复制，网址用浏览器打开，被@的成员可点开，表情文本显示为表情
 */
public class ChatTextMessageViewHolder extends ChatBaseMessageViewHolder {

    private ChatMessageTextViewHolderBinding binding;

    public ChatTextMessageViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addContainer(ChatMessageBean currentMessage) {
        binding = ChatMessageTextViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
        binding.messageText.setAutoLinkOnClickListener((autoLinkMode, matchedText) -> {
            if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                // The dialog is shown only when the top activity is a BaseActivity; otherwise a
                // phone tap does nothing. The number is trimmed first.
                if (ActivityUtils.getTopActivity() instanceof BaseActivity) {
                    DeskUtils.getInstance().showBottomDialog((BaseActivity) ActivityUtils.getTopActivity(), 1, matchedText.trim());
                }
            } else if (autoLinkMode == AutoLinkMode.MODE_ACCOUNT) {
                // A mentioned member: the text gives the member's account.
                DeskUtils.getInstance().skipUserDetail(matchedText);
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
        IMMessage message = currentMessage.getMessageData().getMessage();
        // "@name" of each member mentioned in a team message is marked and opens the member.
        List<ImUser> mentioned = new ArrayList<>();
        MemberPushOption pushOption = message.getMemberPushOption();
        if (pushOption != null && pushOption.getForcePushList() != null) {
            // Each force-push account becomes a mention entry named by its team member name in
            // this session. The list is rebuilt on every bind, so nothing carries over from a
            // recycled row.
            for (String account : pushOption.getForcePushList()) {
                ImUser user = new ImUser();
                user.setAccount(account);
                user.setMemberName(MessageHelper.getTeamMemberName(message.getSessionId(), account));
                mentioned.add(user);
            }
        }
        binding.messageText.setForcePushList(mentioned);
        // The account mode is used only with mentions; without a list it would match by the URL pattern.
        if (mentioned.isEmpty()) {
            binding.messageText.setAutoLinkMode(AutoLinkMode.MODE_PHONE, AutoLinkMode.MODE_URL, AutoLinkMode.MODE_EMOJI);
        } else {
            binding.messageText.setAutoLinkMode(AutoLinkMode.MODE_PHONE, AutoLinkMode.MODE_URL, AutoLinkMode.MODE_EMOJI, AutoLinkMode.MODE_ACCOUNT);
        }
        // The text is set last, after the mention list and link modes for this message are in
        // place.
        binding.messageText.setText(message.getContent());
    }
}
