/*
 * Holds typed references for the chat_message_revoked_view layout: a LinearLayout root with a
 * ConstraintLayout block and two text views. The inflate overloads create the tree and pass it to
 * bind. bind checks three ids in order and either returns a complete binding or throws naming the
 * first missing id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class ChatMessageRevokedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRevoked;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tvAction;

  private ChatMessageRevokedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRevoked, @NonNull TextView messageText, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.clRevoked = clRevoked;
    this.messageText = messageText;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRevokedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent-based layout params, and is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRevokedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It is added to explicitly below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_message_revoked_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRevokedViewBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id set to the view just searched for. If clRevoked is present but
    // messageText is not, the exception names messageText and tv_action is never looked up.
    missingId: {
      id = R.id.clRevoked;
      ConstraintLayout clRevoked = ViewBindings.findChildViewById(rootView, id);
      if (clRevoked == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot promises, and the cast throws if
      // the inflated root has another class.
      return new ChatMessageRevokedViewBinding((LinearLayout) rootView, clRevoked, messageText,
          tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
