/*
 * Base for every message row. bindData first undoes any revoke overlay left by a recycled row and
 * inflates the subclass content once. It then sets the time label from the gap to the previous
 * message and lays the row out as centered, own or other side, with avatar and team name.
 * Subclasses call super.bindData before filling their own views. The adapter then calls
 * onMessageCustomStatusApp and, for revoked messages, onMessageRevokeStatus. All click callbacks
 * read the position and currentMessage fields, which hold the values from the last bind.
 */
package com.valmeza.desk.chatkit.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.DeskDateUtils;
import com.valmeza.desk.chatkit.ui.common.MessageHelper;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;
import com.valmeza.desk.databinding.ChatMessageRevokedViewBinding;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

/**
 * 消息列表每一项的基类：时间、头像、昵称与左右布局由这里绘制，消息内容由子类在
 * {@link #addContainer(ChatMessageBean)} 中放入 {@link #getContainer()}，在 {@link #bindData} 中填充
 */
public abstract class ChatBaseMessageViewHolder extends RecyclerView.ViewHolder {

    /**
     * 两条消息相隔超过该时间（毫秒）时显示时间
     */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000;

    /**
     * parent is this same root view and is used only to get a Context for inflating and
     * formatting.
     */
    protected final ChatBaseMessageViewHolderBinding baseViewBinding;
    protected final ViewGroup parent;
    protected final int viewType;
    protected ChatMessageBean currentMessage;
    protected int position;
    protected OnMessageItemClickListener itemClickListener;
    /**
     * 撤回后的提示，只在消息被撤回后才有
     */
    protected ChatMessageRevokedViewBinding revokedViewBinding;

    public ChatBaseMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding.getRoot());
        this.baseViewBinding = baseViewBinding;
        this.parent = baseViewBinding.getRoot();
        this.viewType = viewType;
    }

    public FrameLayout getContainer() {
        return baseViewBinding.messageContainer;
    }

    public void setItemClickListener(OnMessageItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 把消息内容的布局放入容器，每个 holder 只调用一次
     */
    public abstract void addContainer(ChatMessageBean currentMessage);

    /**
     * 通知、提示类消息居中显示，不带头像和昵称
     */
    protected boolean isCenterMessage() {
        return false;
    }

    /**
     * @param currentMessage 当前消息
     * @param lastMessage    列表中的上一条消息，没有时为 null
     */
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
        this.currentMessage = currentMessage;
        // A recycled holder may still carry the overlay of a revoked message. It is removed and
        // the hidden content is shown again before this message is drawn.
        if (revokedViewBinding != null) {
            getContainer().removeView(revokedViewBinding.getRoot());
            revokedViewBinding = null;
            for (int i = 0; i < getContainer().getChildCount(); i++) {
                getContainer().getChildAt(i).setVisibility(View.VISIBLE);
            }
        }
        // The content is inflated only on the first bind, when the container is still empty. Later
        // binds reuse the views created in addContainer.
        if (getContainer().getChildCount() == 0) {
            addContainer(currentMessage);
        }
        IMMessage message = currentMessage.getMessageData().getMessage();

        long lastTime = lastMessage == null ? 0 : lastMessage.getMessageData().getMessage().getTime();
        // The time shows for the first row or when the gap exceeds 300000 ms. Example: 10:00:00
        // then 10:05:00 is exactly 300000 and stays hidden; 10:05:01 shows it.
        if (lastMessage == null || message.getTime() - lastTime > SHOW_TIME_INTERVAL) {
            baseViewBinding.tvTime.setVisibility(View.VISIBLE);
            baseViewBinding.tvTime.setText(DeskDateUtils.getInstance().getTimeCustomString(message.getTime()));
        } else {
            baseViewBinding.tvTime.setVisibility(View.GONE);
        }

        // The container's parent must be a LinearLayout for this cast and for the gravity below.
        LinearLayout contentLayout = (LinearLayout) getContainer().getParent();
        if (isCenterMessage()) {
            baseViewBinding.myAvatar.setVisibility(View.GONE);
            baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
            baseViewBinding.otherUsername.setVisibility(View.GONE);
            contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            String from = message.getFromAccount();
            boolean isMine = TextUtils.equals(from, IMKitClient.account());
            // Own messages sit on the right with the own avatar; the other side's on the left.
            baseViewBinding.myAvatar.setVisibility(isMine ? View.VISIBLE : View.GONE);
            // The other side's avatar is INVISIBLE, not GONE, on own messages, so it still takes
            // up its width on the left.
            baseViewBinding.otherUserAvatar.setVisibility(isMine ? View.INVISIBLE : View.VISIBLE);
            contentLayout.setGravity(isMine ? Gravity.END : Gravity.START);
            loadAvatar(isMine ? baseViewBinding.myAvatar : baseViewBinding.otherUserAvatar, from);
            // Names are shown only for the other members of a team.
            if (!isMine && message.getSessionType() == SessionTypeEnum.Team) {
                baseViewBinding.otherUsername.setVisibility(View.VISIBLE);
                baseViewBinding.otherUsername.setText(MessageHelper.getTeamMemberName(message.getSessionId(), from));
            } else {
                baseViewBinding.otherUsername.setVisibility(View.GONE);
            }
            // Both avatars share one handler. It reports this.currentMessage so that the sender of
            // the bound message is reported.
            View.OnClickListener avatarClick = v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserIconClick(v, position, this.currentMessage);
                }
            };
            baseViewBinding.myAvatar.setOnClickListener(avatarClick);
            baseViewBinding.otherUserAvatar.setOnClickListener(avatarClick);
        }

        getContainer().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onMessageClick(v, position, this.currentMessage);
            }
        });
        getContainer().setOnLongClickListener(v -> itemClickListener != null
                && itemClickListener.onMessageLongClick(v, position, this.currentMessage));
    }

    private void loadAvatar(android.widget.ImageView imageView, String account) {
        String avatar = MessageHelper.getAvatarForAccount(account);
        if (TextUtils.isEmpty(avatar)) {
            imageView.setImageResource(R.drawable.ic_ph_avatar);
        } else {
            // The placeholder shows while loading and after a failed load; an empty avatar sets it
            // directly without a request.
            Glide.with(imageView).load(avatar).placeholder(R.drawable.ic_ph_avatar).error(R.drawable.ic_ph_avatar).into(imageView);
        }
    }

    /**
     * 消息已被撤回：隐藏内容，显示撤回提示
     */
    public void onMessageRevokeStatus(ChatMessageBean revokeMsgBean) {
        // The overlay is inflated only once per bind; repeated calls only refresh its text. The
        // content stays in the container but hidden, so bindData can restore it.
        if (revokedViewBinding == null) {
            for (int i = 0; i < getContainer().getChildCount(); i++) {
                getContainer().getChildAt(i).setVisibility(View.GONE);
            }
            revokedViewBinding = ChatMessageRevokedViewBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
        }
        IMMessage message = revokeMsgBean.getMessageData().getMessage();
        boolean isMine = TextUtils.equals(message.getFromAccount(), IMKitClient.account());
        revokedViewBinding.messageText.setText(isMine ? "你撤回了一条消息"
                : MessageHelper.getTeamMemberName(message.getSessionId(), message.getFromAccount()) + "撤回了一条消息");
        // Only an own text can be taken back into the input.
        revokedViewBinding.tvAction.setVisibility(MessageUtil.revokeMsgIsEdit(revokeMsgBean) ? View.VISIBLE : View.GONE);
        revokedViewBinding.tvAction.setText("重新编辑");
        // The action reports the revoked bean through onMessageClick with the action view itself,
        // so the listener can tell it apart from a bubble tap by the view.
        revokedViewBinding.tvAction.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onMessageClick(v, position, revokeMsgBean);
            }
        });
    }

    /**
     * 审批类自定义消息的状态（消息本地扩展中的 costom_type_status_app）变化后刷新
     */
    public void onMessageCustomStatusApp(ChatMessageBean chatMessageBean) {
    }

    /**
     * 消息项的点击
     */
    public interface OnMessageItemClickListener {
        void onMessageClick(View view, int position, ChatMessageBean messageBean);

        boolean onMessageLongClick(View view, int position, ChatMessageBean messageBean);

        void onUserIconClick(View view, int position, ChatMessageBean messageBean);
    }
}
