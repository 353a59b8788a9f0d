/*
 * Binds the main chat screen layout: a LinearLayout root holding a title bar, a message list, an
 * input area, a voice recorder, two text labels and four FrameLayout slots. inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. bind resolves all ten
 * children in a fixed order and stops at the first one that is missing. The binding keeps only
 * final references, so it reflects the views found at bind time and never looks them up again.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.view.input.MessageBottomLayout;
import com.valmeza.desk.chatkit.ui.view.input.VoiceRecorderView;
import com.valmeza.desk.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

public final class ChatViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four FrameLayout slots; bind only requires that it exists, and nothing in this class
   * puts content into it.
   */
  @NonNull
  public final FrameLayout chatViewBody;

  @NonNull
  public final FrameLayout chatViewBodyBottom;

  @NonNull
  public final FrameLayout chatViewBodyTop;

  @NonNull
  public final FrameLayout chatViewBottom;

  @NonNull
  public final BackTitleBar chatViewTitle;

  @NonNull
  public final MessageBottomLayout inputView;

  @NonNull
  public final ChatMessageListView messageView;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final VoiceRecorderView vrvChatRecorderView;

  private ChatViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatViewBody, @NonNull FrameLayout chatViewBodyBottom,
      @NonNull FrameLayout chatViewBodyTop, @NonNull FrameLayout chatViewBottom,
      @NonNull BackTitleBar chatViewTitle, @NonNull MessageBottomLayout inputView,
      @NonNull ChatMessageListView messageView, @NonNull TextView tvInputTip,
      @NonNull TextView tvNotification, @NonNull VoiceRecorderView vrvChatRecorderView) {
    this.rootView = rootView;
    this.chatViewBody = chatViewBody;
    this.chatViewBodyBottom = chatViewBodyBottom;
    this.chatViewBodyTop = chatViewBodyTop;
    this.chatViewBottom = chatViewBottom;
    this.chatViewTitle = chatViewTitle;
    this.inputView = inputView;
    this.messageView = messageView;
    this.tvInputTip = tvInputTip;
    this.tvNotification = tvNotification;
    this.vrvChatRecorderView = vrvChatRecorderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Example: if tv_input_tip and tv_notification were both missing, the break happens at
    // tv_input_tip, so id holds that id and only its name reaches the message. The lookup for
    // tv_notification never runs.
    missingId: {
      id = R.id.chat_view_body;
      FrameLayout chatViewBody = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBody == null) {
        break missingId;
      }

      id = R.id.chat_view_body_bottom;
      FrameLayout chatViewBodyBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBodyBottom == null) {
        break missingId;
      }

      id = R.id.chat_view_body_top;
      FrameLayout chatViewBodyTop = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBodyTop == null) {
        break missingId;
      }

      id = R.id.chat_view_bottom;
      FrameLayout chatViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBottom == null) {
        break missingId;
      }

      id = R.id.chat_view_title;
      BackTitleBar chatViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatViewTitle == null) {
        break missingId;
      }

      // The ids inputView, messageView and vrvChatRecorderView are camelCase resource names, so
      // renaming them in the layout also means changing these R.id references, or compilation
      // fails.
      id = R.id.inputView;
      MessageBottomLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.messageView;
      ChatMessageListView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.vrvChatRecorderView;
      VoiceRecorderView vrvChatRecorderView = ViewBindings.findChildViewById(rootView, id);
      if (vrvChatRecorderView == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ChatViewLayoutBinding((LinearLayout) rootView, chatViewBody, chatViewBodyBottom,
          chatViewBodyTop, chatViewBottom, chatViewTitle, inputView, messageView, tvInputTip,
          tvNotification, vrvChatRecorderView);
    }
    // Reached only through a break, when id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
