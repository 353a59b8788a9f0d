/*
 * Gives typed access to the root and seven child views of the chat_message_custom_view_tip layout.
 * Both inflate overloads end in bind, and bind can also be called directly on a view tree that is
 * already inflated. bind looks up each child once, in a fixed order, and throws at once if any is
 * absent. All fields are final and set only by the private constructor, so a binding keeps
 * pointing at one view tree for its whole life.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class ChatMessageCustomViewTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clRelevance;

  @NonNull
  public final ImageView ivRelevance;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvApproveTitle;

  @NonNull
  public final TextView tvComeFrom;

  @NonNull
  public final TextView tvUserName;

  private ChatMessageCustomViewTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApprove, @NonNull ConstraintLayout clRelevance,
      @NonNull ImageView ivRelevance, @NonNull TextView tvApproveStatus,
      @NonNull TextView tvApproveTitle, @NonNull TextView tvComeFrom,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clApprove = clApprove;
    this.clRelevance = clRelevance;
    this.ivRelevance = ivRelevance;
    this.tvApproveStatus = tvApproveStatus;
    this.tvApproveTitle = tvApproveTitle;
    this.tvComeFrom = tvComeFrom;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageCustomViewTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageCustomViewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params that
    // match parent's type while leaving the add to the next step. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.chat_message_custom_view_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageCustomViewTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view not
    // found. For example, if clApprove and clRelevance are found but ivRelevance is not, the later
    // four lookups are skipped and the message names ivRelevance.
    missingId: {
      id = R.id.clApprove;
      ConstraintLayout clApprove = ViewBindings.findChildViewById(rootView, id);
      if (clApprove == null) {
        break missingId;
      }

      id = R.id.clRelevance;
      ConstraintLayout clRelevance = ViewBindings.findChildViewById(rootView, id);
      if (clRelevance == null) {
        break missingId;
      }

      id = R.id.ivRelevance;
      ImageView ivRelevance = ViewBindings.findChildViewById(rootView, id);
      if (ivRelevance == null) {
        break missingId;
      }

      id = R.id.tvApproveStatus;
      TextView tvApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvApproveTitle;
      TextView tvApproveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveTitle == null) {
        break missingId;
      }

      id = R.id.tvComeFrom;
      TextView tvComeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvComeFrom == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The cast requires the layout's root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ChatMessageCustomViewTipBinding((ConstraintLayout) rootView, clApprove,
          clRelevance, ivRelevance, tvApproveStatus, tvApproveTitle, tvComeFrom, tvUserName);
    }
    // Turns the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
