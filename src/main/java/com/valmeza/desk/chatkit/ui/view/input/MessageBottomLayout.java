/*
 * The chat input bar: a text box with a send button, a press-to-speak button, an emoji grid and an
 * action panel. switchInput is the single place that shows one of them and hides the rest, and
 * inputState remembers which one is showing so the toggle buttons can flip back. Nothing responds
 * until init has set the listener and wired the views; the constructor only inflates the layout
 * and hides every optional part.
 */
package com.valmeza.desk.chatkit.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valmeza.desk.databinding.ChatMessageBottomLayoutBinding;
import com.valmeza.desk.util.widget.SelectEditText;
import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

/**
 * 聊天输入栏：文字输入与发送、按住说话、表情面板、加号功能面板，同一时间只展开一种
 */
public class MessageBottomLayout extends FrameLayout {

    private ChatMessageBottomLayoutBinding binding;
    private final ActionsPanel actionsPanel = new ActionsPanel();
    private MessageInputListener inputListener;
    private InputState inputState = InputState.none;

    public MessageBottomLayout(@NonNull Context context) {
        this(context, null);
    }

    public MessageBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ChatMessageBottomLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.llyReply.setVisibility(GONE);
        binding.chatMessageVoiceInTip.setVisibility(GONE);
        binding.chatMessageActionContainer.setVisibility(GONE);
        binding.tvPressToSpeakBtnTouch.setVisibility(GONE);
        binding.chatMessageEmojiView.setVisibility(GONE);
        binding.chatMessageActionsPanel.setVisibility(GONE);
        binding.tvSend.setVisibility(GONE);
    }

    /**
     * @param moreActions 加号面板中的功能
     * @param listener    发送与功能点击的回调
     */
    public void init(List<ActionItem> moreActions, MessageInputListener listener) {
        inputListener = listener;
        // Only the action string reaches the listener; the page-wide position is not passed on.
        actionsPanel.init(binding.chatMessageActionsPanel, moreActions,
                (view, position, item) -> inputListener.onActionClick(view, item.getAction()));

        binding.chatMessageInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = TextUtils.isEmpty(s);
                // Send and the plus button swap places: send shows only while there is text, plus
                // only while the box is empty.
                binding.tvSend.setVisibility(empty ? GONE : VISIBLE);
                binding.ivSendMore.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        binding.chatMessageInputEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                switchInput(InputState.input);
            }
        });
        // The click listener covers a box that already has focus, where the focus listener would
        // not fire again.
        binding.chatMessageInputEt.setOnClickListener(v -> switchInput(InputState.input));
        binding.tvSend.setOnClickListener(v -> {
            String text = binding.chatMessageInputEt.getText() == null ? "" : binding.chatMessageInputEt.getText().toString();
            // Whitespace-only text is ignored, but non-empty text is sent as typed, untrimmed.
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            inputListener.sendText(text);
            // Clearing the box runs the text watcher, which brings the plus button back.
            binding.chatMessageInputEt.setText("");
        });
        // Each toggle goes back to input when its own state is showing; the plus button instead
        // goes back to none, leaving the keyboard closed.
        binding.ivSendVoice.setOnClickListener(v -> switchInput(inputState == InputState.voice ? InputState.input : InputState.voice));
        binding.ivSendEmoji.setOnClickListener(v -> switchInput(inputState == InputState.emoji ? InputState.input : InputState.emoji));
        binding.ivSendMore.setOnClickListener(v -> switchInput(inputState == InputState.more ? InputState.none : InputState.more));
        // The listener's return value decides whether the touch is consumed.
        binding.tvPressToSpeakBtnTouch.setOnTouchListener((v, event) -> inputListener.onVoiceTouch(v, event));
        binding.chatMessageEmojiView.show(emojiText -> {
            // The emoji text goes in at the cursor, replacing a selection.
            Editable editable = binding.chatMessageInputEt.getEditableText();
            // Selection indexes are -1 when there is none, so they are clamped to 0; min and max
            // handle a selection made backwards, so 8..3 is replaced as 3..8.
            int start = Math.max(binding.chatMessageInputEt.getSelectionStart(), 0);
            int end = Math.max(binding.chatMessageInputEt.getSelectionEnd(), 0);
            editable.replace(Math.min(start, end), Math.max(start, end), emojiText);
        });
    }

    /**
     * 切换输入方式，展开对应的面板并收起其他面板
     */
    public void switchInput(InputState state) {
        inputState = state;
        boolean voice = state == InputState.voice;
        // In voice state the press-to-speak button takes the place of the text box.
        binding.tvPressToSpeakBtnTouch.setVisibility(voice ? VISIBLE : GONE);
        binding.chatMessageInputEt.setVisibility(voice ? GONE : VISIBLE);
        binding.chatMessageEmojiView.setVisibility(state == InputState.emoji ? VISIBLE : GONE);
        binding.chatMessageActionsPanel.setVisibility(state == InputState.more ? VISIBLE : GONE);
        if (state == InputState.input) {
            // requestFocus may fire the focus listener, which calls switchInput(input) once more;
            // by then the box has focus, so it does not repeat.
            binding.chatMessageInputEt.requestFocus();
            KeyboardUtils.showSoftInput(binding.chatMessageInputEt);
        } else {
            // Every other state hides the keyboard, so switchInput never leaves it up together
            // with a panel.
            KeyboardUtils.hideSoftInput(binding.chatMessageInputEt);
        }
    }

    /**
     * 收起键盘与所有面板
     */
    public void collapse() {
        // Voice state is kept so that the press-to-speak button stays in place.
        if (inputState != InputState.voice) {
            switchInput(InputState.none);
        }
    }

    public SelectEditText getInputEditText() {
        return binding.chatMessageInputEt;
    }

    /**
     * 不能发消息时（如已不在群中）禁用整个输入栏，并在输入框中提示原因
     */
    public void setInputEnabled(boolean enabled, String hint) {
        if (!enabled) {
            switchInput(InputState.none);
            // Disabling also closes the panels and drops any typed text; enabling restores
            // neither.
            binding.chatMessageInputEt.setText("");
        }
        // An empty hint while enabled removes the reason text.
        binding.chatMessageInputEt.setHint(enabled ? "" : hint);
        binding.chatMessageInputEt.setEnabled(enabled);
        binding.ivSendVoice.setEnabled(enabled);
        binding.ivSendEmoji.setEnabled(enabled);
        binding.ivSendMore.setEnabled(enabled);
        binding.tvSend.setEnabled(enabled);
    }

    /**
     * 输入栏的事件
     */
    public interface MessageInputListener {
        /**
         * 点击发送，text 为输入框中的全部文字
         */
        void sendText(String text);

        /**
         * 按住说话按钮的触摸事件
         */
        boolean onVoiceTouch(View view, MotionEvent event);

        /**
         * 加号面板中的功能被点击
         */
        void onActionClick(View view, String action);
    }
}
