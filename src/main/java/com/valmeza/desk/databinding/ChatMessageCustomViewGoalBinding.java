/*
 * Maps the chat_message_custom_view_goal layout onto a root and eleven typed child views,
 * including avatar and headline views that some sibling layouts lack. Either inflate overload, or
 * a direct call with an existing root, leads to bind. bind checks all eleven ids in a fixed order
 * and constructs the object only when none is missing. The first missing id becomes the message of
 * a NullPointerException, so layout and class must declare the same ids. Once built, the object is
 * a read-only holder of view references.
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

public final class ChatMessageCustomViewGoalBinding implements ViewBinding {
  /**
   * The root view handed to bind. Only getRoot exposes it, and the cast in bind fixes its type as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Since bind calls the
   * constructor only after all eleven lookups return views, none of these is null.
   */
  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clRelevance;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRelevance;

  @NonNull
  public final TextView tvApproveTitle;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvComeFrom;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvHeadLine;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so code elsewhere must go through bind, directly or via inflate, to get an instance.
   */
  private ChatMessageCustomViewGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApprove, @NonNull ConstraintLayout clRelevance,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivRelevance,
      @NonNull TextView tvApproveTitle, @NonNull TextView tvAvatar, @NonNull TextView tvComeFrom,
      @NonNull TextView tvDetail, @NonNull TextView tvDetailTitle, @NonNull TextView tvHeadLine,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clApprove = clApprove;
    this.clRelevance = clRelevance;
    this.ivAvatar = ivAvatar;
    this.ivRelevance = ivRelevance;
    this.tvApproveTitle = tvApproveTitle;
    this.tvAvatar = tvAvatar;
    this.tvComeFrom = tvComeFrom;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvHeadLine = tvHeadLine;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageCustomViewGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root stays outside any hierarchy and lacks
    // layout parameters a container would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageCustomViewGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters, and attaching happens in the branch
    // below. Calling with attachToParent true requires a non-null parent, since addView is invoked
    // on it.
    View root = inflater.inflate(R.layout.chat_message_custom_view_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageCustomViewGoalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends early on the first null lookup, with id naming that view. Lookups follow
    // alphabetical field order, so a layout missing both ivAvatar and tvHeadLine reports ivAvatar,
    // and tvHeadLine is never checked.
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

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRelevance;
      ImageView ivRelevance = ViewBindings.findChildViewById(rootView, id);
      if (ivRelevance == null) {
        break missingId;
      }

      id = R.id.tvApproveTitle;
      TextView tvApproveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveTitle == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvComeFrom;
      TextView tvComeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvComeFrom == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvHeadLine;
      TextView tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout, although all
      // children were found.
      return new ChatMessageCustomViewGoalBinding((ConstraintLayout) rootView, clApprove,
          clRelevance, ivAvatar, ivRelevance, tvApproveTitle, tvAvatar, tvComeFrom, tvDetail,
          tvDetailTitle, tvHeadLine, tvUserName);
    }
    // Only the break path reaches here. getResourceName expands the saved id into a
    // package:type/entry string, so an absent tvAvatar gives a message ending in id/tvAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
