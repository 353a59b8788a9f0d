/*
 * Inflates or wraps the chat_message_bottom_layout view tree and exposes its ConstraintLayout root
 * plus eighteen required children as final fields. The children include a SelectEditText, an
 * EmojiPickerView, a ViewPager2, a RecyclerView, a ConstraintLayout Group and several BLImageView
 * and BLTextView instances. The inflate overloads only produce a root, and bind resolves every
 * child in a fixed order. The holder is built only when all eighteen are found; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.view.emoji.EmojiPickerView;
import com.valmeza.desk.util.widget.SelectEditText;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ChatMessageBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomTopDividerLine;

  @NonNull
  public final RecyclerView chatMessageActionContainer;

  @NonNull
  public final ViewPager2 chatMessageActionsPanel;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to the views it references rather
   * than drawing anything itself.
   */
  @NonNull
  public final Group chatMessageEditInput;

  @NonNull
  public final EmojiPickerView chatMessageEmojiView;

  @NonNull
  public final FrameLayout chatMessageInputContainer;

  @NonNull
  public final SelectEditText chatMessageInputEt;

  @NonNull
  public final RoundFrameLayout chatMessageInputLayout;

  @NonNull
  public final TextView chatMessageVoiceInTip;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final BLImageView ivSendEmoji;

  @NonNull
  public final BLImageView ivSendMore;

  @NonNull
  public final BLImageView ivSendVoice;

  @NonNull
  public final LinearLayout llyReply;

  @NonNull
  public final BLTextView tvPressToSpeakBtnTouch;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final BLTextView tvSend;

  /**
   * Typed as plain View, like bottomTopDividerLine, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind. Several parameters share a type (three BLImageView,
   * two BLTextView, two TextView, two View). Swapping arguments of the same type would still
   * compile but bind the wrong views, so the call in bind must keep this order.
   */
  private ChatMessageBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomTopDividerLine, @NonNull RecyclerView chatMessageActionContainer,
      @NonNull ViewPager2 chatMessageActionsPanel, @NonNull Group chatMessageEditInput,
      @NonNull EmojiPickerView chatMessageEmojiView, @NonNull FrameLayout chatMessageInputContainer,
      @NonNull SelectEditText chatMessageInputEt,
      @NonNull RoundFrameLayout chatMessageInputLayout, @NonNull TextView chatMessageVoiceInTip,
      @NonNull ImageView ivReplyClose, @NonNull BLImageView ivSendEmoji,
      @NonNull BLImageView ivSendMore, @NonNull BLImageView ivSendVoice,
      @NonNull LinearLayout llyReply, @NonNull BLTextView tvPressToSpeakBtnTouch,
      @NonNull TextView tvReplyContent, @NonNull BLTextView tvSend, @NonNull View view1) {
    this.rootView = rootView;
    this.bottomTopDividerLine = bottomTopDividerLine;
    this.chatMessageActionContainer = chatMessageActionContainer;
    this.chatMessageActionsPanel = chatMessageActionsPanel;
    this.chatMessageEditInput = chatMessageEditInput;
    this.chatMessageEmojiView = chatMessageEmojiView;
    this.chatMessageInputContainer = chatMessageInputContainer;
    this.chatMessageInputEt = chatMessageInputEt;
    this.chatMessageInputLayout = chatMessageInputLayout;
    this.chatMessageVoiceInTip = chatMessageVoiceInTip;
    this.ivReplyClose = ivReplyClose;
    this.ivSendEmoji = ivSendEmoji;
    this.ivSendMore = ivSendMore;
    this.ivSendVoice = ivSendVoice;
    this.llyReply = llyReply;
    this.tvPressToSpeakBtnTouch = tvPressToSpeakBtnTouch;
    this.tvReplyContent = tvReplyContent;
    this.tvSend = tvSend;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, already narrowed to ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static ChatMessageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_message_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, which decides the reported ID when several children
      // are missing. For example, if chat_message_input_et and tvSend are both absent, only
      // chat_message_input_et appears in the exception.
      id = R.id.bottomTopDividerLine;
      View bottomTopDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomTopDividerLine == null) {
        break missingId;
      }

      id = R.id.chat_message_action_container;
      RecyclerView chatMessageActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_actions_panel;
      ViewPager2 chatMessageActionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionsPanel == null) {
        break missingId;
      }

      id = R.id.chat_message_edit_input;
      // The Group is found like any other child by its ID, so the layout must give it one.
      Group chatMessageEditInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEditInput == null) {
        break missingId;
      }

      id = R.id.chat_message_emoji_view;
      EmojiPickerView chatMessageEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEmojiView == null) {
        break missingId;
      }

      id = R.id.chat_message_input_container;
      FrameLayout chatMessageInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_input_et;
      SelectEditText chatMessageInputEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputEt == null) {
        break missingId;
      }

      id = R.id.chat_message_input_layout;
      RoundFrameLayout chatMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_voice_in_tip;
      TextView chatMessageVoiceInTip = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageVoiceInTip == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.ivSendEmoji;
      BLImageView ivSendEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivSendEmoji == null) {
        break missingId;
      }

      id = R.id.ivSendMore;
      BLImageView ivSendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMore == null) {
        break missingId;
      }

      id = R.id.ivSendVoice;
      BLImageView ivSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSendVoice == null) {
        break missingId;
      }

      id = R.id.llyReply;
      LinearLayout llyReply = ViewBindings.findChildViewById(rootView, id);
      if (llyReply == null) {
        break missingId;
      }

      id = R.id.tvPressToSpeakBtnTouch;
      BLTextView tvPressToSpeakBtnTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvPressToSpeakBtnTouch == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvSend;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is reached only after all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the root view is not a ConstraintLayout.
      return new ChatMessageBottomLayoutBinding((ConstraintLayout) rootView, bottomTopDividerLine,
          chatMessageActionContainer, chatMessageActionsPanel, chatMessageEditInput,
          chatMessageEmojiView, chatMessageInputContainer, chatMessageInputEt,
          chatMessageInputLayout, chatMessageVoiceInTip, ivReplyClose, ivSendEmoji, ivSendMore,
          ivSendVoice, llyReply, tvPressToSpeakBtnTouch, tvReplyContent, tvSend, view1);
    }
    // getResourceName turns the failing int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
