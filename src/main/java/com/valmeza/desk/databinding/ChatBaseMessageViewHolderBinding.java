/*
 * Binds the shared frame of one chat message row: a FrameLayout to hold the message body, avatars
 * for both sides, the other user's name and a time label, all under a LinearLayout root. Both
 * sides' avatars are required views, so the binding is always complete and the holder decides what
 * to show. bind resolves the five ids in order and throws NullPointerException with the name of
 * the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

/**
 * Binds R.layout.chat_base_message_view_holder.
 */
public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Empty slot for the message body; the binding itself puts nothing into it.
   */
  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final ImageView myAvatar;

  @NonNull
  public final ImageView otherUserAvatar;

  @NonNull
  public final TextView otherUsername;

  @NonNull
  public final TextView tvTime;

  private ChatBaseMessageViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout messageContainer,
      @NonNull ImageView myAvatar,
      @NonNull ImageView otherUserAvatar,
      @NonNull TextView otherUsername,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.myAvatar = myAvatar;
    this.otherUserAvatar = otherUserAvatar;
    this.otherUsername = otherUsername;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the inflater returns the row's own root, which bind casts; adding to
    // parent afterwards gives the same result as attaching.
    View root = inflater.inflate(R.layout.chat_base_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view that was missing, and the code
    // after the block reports its resource name.
    missingId: {
      id = R.id.messageContainer;
      FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.myAvatar;
      ImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.otherUserAvatar;
      ImageView otherUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatar == null) {
        break missingId;
      }

      id = R.id.otherUsername;
      TextView otherUsername = ViewBindings.findChildViewById(rootView, id);
      if (otherUsername == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout.
      return new ChatBaseMessageViewHolderBinding((LinearLayout) rootView, messageContainer, myAvatar, otherUserAvatar, otherUsername, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
