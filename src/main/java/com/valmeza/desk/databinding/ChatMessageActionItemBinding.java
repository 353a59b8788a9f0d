/*
 * Binds the action item layout: a LinearLayout root holding a FrameLayout and a CheckBox. The
 * resource ids are written in snake_case and exposed here under camelCase field names. bind finds
 * both views by id and throws NullPointerException naming the first missing id, so callers never
 * see a half-filled binding.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

/**
 * Binds R.layout.chat_message_action_item.
 */
public final class ChatMessageActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.chat_message_action_item.
   */
  @NonNull
  public final FrameLayout chatMessageActionItem;

  /**
   * Found through R.id.chat_message_action_item_btn.
   */
  @NonNull
  public final CheckBox chatMessageActionItemBtn;

  private ChatMessageActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatMessageActionItem,
      @NonNull CheckBox chatMessageActionItemBtn) {
    this.rootView = rootView;
    this.chatMessageActionItem = chatMessageActionItem;
    this.chatMessageActionItemBtn = chatMessageActionItemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the item's own root; parent only
    // supplies layout params, and attaching happens by hand if asked.
    View root = inflater.inflate(R.layout.chat_message_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageActionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.chat_message_action_item;
      FrameLayout chatMessageActionItem = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionItem == null) {
        break missingId;
      }

      id = R.id.chat_message_action_item_btn;
      CheckBox chatMessageActionItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionItemBtn == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a LinearLayout for the cast.
      return new ChatMessageActionItemBinding((LinearLayout) rootView, chatMessageActionItem, chatMessageActionItemBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
