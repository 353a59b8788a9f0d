/*
 * Inflates the chat_message_call_view_holder layout, or wraps an already inflated copy, and
 * exposes its LinearLayout root and five children as final fields: two ImageViews, a TextView and
 * two LinearLayouts. bind looks the children up one by one. It either builds the holder from all
 * of them or throws a NullPointerException naming the first absent ID. The inflate overloads exist
 * only to produce a root for bind.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class ChatMessageCallViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatMessageCallIconIn;

  @NonNull
  public final ImageView chatMessageCallIconOut;

  @NonNull
  public final TextView chatMessageCallText;

  @NonNull
  public final LinearLayout llCallIconIn;

  @NonNull
  public final LinearLayout llCallIconOut;

  /**
   * The parameters come in same-typed pairs (two ImageView, two LinearLayout). The call in bind
   * must keep this order, because a swap would compile and silently exchange the icon views.
   */
  private ChatMessageCallViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatMessageCallIconIn, @NonNull ImageView chatMessageCallIconOut,
      @NonNull TextView chatMessageCallText, @NonNull LinearLayout llCallIconIn,
      @NonNull LinearLayout llCallIconOut) {
    this.rootView = rootView;
    this.chatMessageCallIconIn = chatMessageCallIconIn;
    this.chatMessageCallIconOut = chatMessageCallIconOut;
    this.chatMessageCallText = chatMessageCallText;
    this.llCallIconIn = llCallIconIn;
    this.llCallIconOut = llCallIconOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageCallViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageCallViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below runs only when attachToParent is
    // true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_message_call_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageCallViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The checks run in the listed order. If chat_message_call_icon_in and ll_call_icon_out are
      // both absent, the exception names chat_message_call_icon_in alone.
      id = R.id.chat_message_call_icon_in;
      ImageView chatMessageCallIconIn = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallIconIn == null) {
        break missingId;
      }

      id = R.id.chat_message_call_icon_out;
      ImageView chatMessageCallIconOut = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallIconOut == null) {
        break missingId;
      }

      id = R.id.chat_message_call_text;
      TextView chatMessageCallText = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallText == null) {
        break missingId;
      }

      id = R.id.ll_call_icon_in;
      LinearLayout llCallIconIn = ViewBindings.findChildViewById(rootView, id);
      if (llCallIconIn == null) {
        break missingId;
      }

      id = R.id.ll_call_icon_out;
      LinearLayout llCallIconOut = ViewBindings.findChildViewById(rootView, id);
      if (llCallIconOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ChatMessageCallViewHolderBinding((LinearLayout) rootView, chatMessageCallIconIn,
          chatMessageCallIconOut, chatMessageCallText, llCallIconIn, llCallIconOut);
    }
    // id holds the ID of the lookup that broke out of the block, and getResourceName supplies its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
