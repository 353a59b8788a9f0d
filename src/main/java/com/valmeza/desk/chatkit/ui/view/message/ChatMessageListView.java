/*
 * Shows a chat's messages in a RecyclerView whose adapter reads one list owned by this view, with
 * the newest message at the bottom. Callers change that list only through the methods here, which
 * send the matching adapter notifications. Every bind passes each row the message before it, so
 * inserting or removing a message also rebinds its neighbour. An upward scroll that reaches the
 * first row asks the listener for older messages once. A hasOlder flag blocks further requests
 * until addOlderMessages or setMessages turns it back on.
 */
package com.valmeza.desk.chatkit.ui.view.message;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.desk.chatkit.ui.ChatMessageType;
import com.valmeza.desk.chatkit.ui.IChatFactory;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatAudioMessageViewHolder;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatFileMessageViewHolder;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatImageMessageViewHolder;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatTextMessageViewHolder;
import com.valmeza.desk.chatkit.ui.view.message.viewholder.ChatTipsMessageViewHolder;
import com.valmeza.desk.databinding.ChatBaseMessageViewHolderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表：按时间从上到下排列，滑到顶部时加载更早的消息；自定义消息的 holder 由
 * {@link IChatFactory} 提供
 */
public class ChatMessageListView extends RecyclerView {

    /**
     * Backing list for the adapter, in list order. getMessageList hands out this same instance, so
     * changing it directly skips the adapter notifications.
     */
    private final List<ChatMessageBean> messageList = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private final MessageAdapter adapter = new MessageAdapter();
    private IChatFactory viewHolderFactory;
    private ChatBaseMessageViewHolder.OnMessageItemClickListener itemClickListener;
    private OnLoadOlderListener loadOlderListener;
    /**
     * Gates the load-older request. The scroll listener clears it before asking, so the many
     * onScrolled events of one gesture make a single call.
     */
    private boolean hasOlder = true;

    public ChatMessageListView(@NonNull Context context) {
        this(context, null);
    }

    public ChatMessageListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatMessageListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context);
        // Stacking from the end keeps a short conversation against the bottom edge, next to the
        // input.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        // No item animator, so inserts and in-place updates such as progress refreshes redraw
        // without animating.
        setItemAnimator(null);
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling up to the first message asks for older ones, once per page.
                if (dy < 0 && hasOlder && loadOlderListener != null && layoutManager.findFirstVisibleItemPosition() == 0) {
                    // The flag is cleared before the call. No second request fires until the
                    // loaded page arrives through addOlderMessages or the list is replaced.
                    hasOlder = false;
                    loadOlderListener.loadOlder();
                }
            }
        });
    }

    public void setViewHolderFactory(IChatFactory factory) {
        this.viewHolderFactory = factory;
    }

    public void setItemClickListener(ChatBaseMessageViewHolder.OnMessageItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setLoadOlderListener(OnLoadOlderListener listener) {
        this.loadOlderListener = listener;
    }

    public List<ChatMessageBean> getMessageList() {
        return messageList;
    }

    /**
     * 替换全部消息
     */
    public void setMessages(List<ChatMessageBean> messages) {
        messageList.clear();
        messageList.addAll(messages);
        // A fresh list may have history above it again, so loading older messages is re-enabled.
        hasOlder = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * 在顶部加入更早的消息；hasMore 为 false 时不再加载
     */
    public void addOlderMessages(List<ChatMessageBean> messages, boolean hasMore) {
        // The older block goes in at index 0 in the order given, so it must already be
        // oldest-first.
        messageList.addAll(0, messages);
        adapter.notifyItemRangeInserted(0, messages.size());
        if (!messages.isEmpty()) {
            // The row after the new block changes its time label.
            adapter.notifyItemChanged(messages.size());
        }
        // When hasMore is false, scrolling to the top asks for nothing more. When it is true, the
        // next upward scroll onto row 0 asks again.
        hasOlder = hasMore;
    }

    /**
     * 新消息：已有的（同一uuid）就地更新，没有的加到末尾并滚动到底部
     */
    public void appendMessage(ChatMessageBean message) {
        // Works as an upsert keyed by uuid. A message already shown, for example one echoed back
        // after sending, replaces its row in place and the list does not scroll.
        int index = indexOf(message.getMessageData().getMessage().getUuid());
        if (index >= 0) {
            messageList.set(index, message);
            adapter.notifyItemChanged(index);
            return;
        }
        messageList.add(message);
        adapter.notifyItemInserted(messageList.size() - 1);
        scrollToEnd();
    }

    /**
     * 刷新一条已在列表中的消息（发送状态、附件进度等）
     */
    public void updateMessage(ChatMessageBean message) {
        // Unlike appendMessage, a uuid that is not in the list is ignored, so this never adds a
        // row.
        int index = indexOf(message.getMessageData().getMessage().getUuid());
        if (index >= 0) {
            messageList.set(index, message);
            adapter.notifyItemChanged(index);
        }
    }

    public void removeMessage(String uuid) {
        int index = indexOf(uuid);
        if (index >= 0) {
            messageList.remove(index);
            adapter.notifyItemRemoved(index);
            // The row that moved into the removed slot now has a different previous message, so
            // its time label is rebound. Example: removing index 4 of 10 rebinds the new index 4.
            // Removing the last row rebinds nothing.
            if (index < messageList.size()) {
                adapter.notifyItemChanged(index);
            }
        }
    }

    public void clearMessages() {
        messageList.clear();
        // After clearing, scrolling to the top requests nothing until setMessages is called.
        hasOlder = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear scan that returns the first match, or -1. TextUtils.equals lets a null uuid match a
     * message whose uuid is null.
     */
    public int indexOf(String uuid) {
        for (int i = 0; i < messageList.size(); i++) {
            if (TextUtils.equals(messageList.get(i).getMessageData().getMessage().getUuid(), uuid)) {
                return i;
            }
        }
        return -1;
    }

    public void scrollToEnd() {
        if (!messageList.isEmpty()) {
            scrollToPosition(messageList.size() - 1);
        }
    }

    /**
     * 滚动到某条消息，使其出现在顶部
     */
    public void scrollToMessage(String uuid) {
        int index = indexOf(uuid);
        if (index >= 0) {
            // An offset of 0 aligns the row's top with the list's top edge, unlike
            // scrollToPosition, which only brings the row into view.
            layoutManager.scrollToPositionWithOffset(index, 0);
        }
    }

    public interface OnLoadOlderListener {
        void loadOlder();
    }

    /**
     * Reads messageList and the view's factory and listener directly, so any change to them
     * applies on the next bind.
     */
    private class MessageAdapter extends Adapter<ChatBaseMessageViewHolder> {

        @Override
        public int getItemViewType(int position) {
            ChatMessageBean bean = messageList.get(position);
            // When a factory is set it decides the type of every message, built-in ones included;
            // otherwise the bean's own view type is used.
            return viewHolderFactory != null ? viewHolderFactory.getItemViewType(bean) : bean.getViewType();
        }

        @NonNull
        @Override
        public ChatBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Types at or above CUSTOM_START go to the factory first. If there is no factory or it
            // returns null, they fall through to the built-in holders and end up as a tips row.
            if (viewType >= ChatMessageType.CUSTOM_START && viewHolderFactory != null) {
                ChatBaseMessageViewHolder holder = viewHolderFactory.createViewHolder(parent, viewType);
                if (holder != null) {
                    return holder;
                }
            }
            // All built-in holders share the base layout; each fills the message container later
            // in addContainer.
            ChatBaseMessageViewHolderBinding binding =
                    ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            if (viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_TEXT) {
                return new ChatTextMessageViewHolder(binding, viewType);
            } else if (viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_IMAGE
                    || viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_VIDEO) {
                // Images and videos share one holder, which shows a thumbnail for both.
                return new ChatImageMessageViewHolder(binding, viewType);
            } else if (viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_AUDIO) {
                return new ChatAudioMessageViewHolder(binding, viewType);
            } else if (viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_FILE) {
                return new ChatFileMessageViewHolder(binding, viewType);
            }
            // Any type not matched above, including notifications and unsupported ones, falls back
            // to the centered tips row.
            return new ChatTipsMessageViewHolder(binding, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ChatBaseMessageViewHolder holder, int position) {
            ChatMessageBean current = messageList.get(position);
            // Position and listener are set before bindData because the click lambdas read these
            // fields when tapped.
            holder.setPosition(position);
            holder.setItemClickListener(itemClickListener);
            // The first row gets null as its previous message, so it always shows its time.
            holder.bindData(current, position > 0 ? messageList.get(position - 1) : null);
            holder.onMessageCustomStatusApp(current);
            // The revoke overlay is applied after bindData because bindData removes any overlay
            // left by a recycled row; doing it earlier would have the overlay removed again.
            if (current.getMessageData().getMessage().isRevoked()) {
                holder.onMessageRevokeStatus(current);
            }
        }

        @Override
        public int getItemCount() {
            return messageList.size();
        }
    }
}
