/*
 * Exposes the voice recording panel: a send image, a hint text and a time text under a
 * LinearLayout root. Each inflate overload inflates the layout and passes it to bind. bind checks
 * the three ids in order and throws NullPointerException with the name of the first one that is
 * missing, so every field is set once construction succeeds.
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

/**
 * Binds R.layout.chat_message_voice_record_view.
 */
public final class ChatMessageVoiceRecordViewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the view to add to a parent or window.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendVoice;

  @NonNull
  public final TextView tvRecordingHint;

  @NonNull
  public final TextView tvTimeShow;

  private ChatMessageVoiceRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendVoice,
      @NonNull TextView tvRecordingHint,
      @NonNull TextView tvTimeShow) {
    this.rootView = rootView;
    this.ivSendVoice = ivSendVoice;
    this.tvRecordingHint = tvRecordingHint;
    this.tvTimeShow = tvTimeShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageVoiceRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageVoiceRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the panel's own root; parent only provides
    // layout params, and the later addView does the attaching when requested.
    View root = inflater.inflate(R.layout.chat_message_voice_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageVoiceRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the failed lookup, which is turned into a resource name for the
    // exception below.
    missingId: {
      id = R.id.ivSendVoice;
      ImageView ivSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSendVoice == null) {
        break missingId;
      }

      id = R.id.tvRecordingHint;
      TextView tvRecordingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingHint == null) {
        break missingId;
      }

      id = R.id.tvTimeShow;
      TextView tvTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeShow == null) {
        break missingId;
      }

      // The cast requires the panel's top view to be a LinearLayout.
      return new ChatMessageVoiceRecordViewBinding((LinearLayout) rootView, ivSendVoice, tvRecordingHint, tvTimeShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
