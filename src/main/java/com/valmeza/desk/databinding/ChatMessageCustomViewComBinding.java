/*
 * Connects the chat_message_custom_view_com layout to typed references for its root and eight
 * child views. Both inflate overloads end in bind, and bind can also be handed a root that is
 * already inflated. bind looks up each child in turn and builds the object only when all eight are
 * found. Otherwise it throws, naming the first id that was absent. The object holds nothing but
 * these final references.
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

public final class ChatMessageCustomViewComBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its ConstraintLayout type comes from the cast that
   * bind applies to the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is final and set once by the constructor. It is
   * non-null because bind builds the object only after each lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clRelevance;

  @NonNull
  public final ImageView ivRelevance;

  @NonNull
  public final TextView tvApproveTitle;

  @NonNull
  public final TextView tvComeFrom;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvUserName;

  private ChatMessageCustomViewComBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApprove, @NonNull ConstraintLayout clRelevance,
      @NonNull ImageView ivRelevance, @NonNull TextView tvApproveTitle,
      @NonNull TextView tvComeFrom, @NonNull TextView tvDetail, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clApprove = clApprove;
    this.clRelevance = clRelevance;
    this.ivRelevance = ivRelevance;
    this.tvApproveTitle = tvApproveTitle;
    this.tvComeFrom = tvComeFrom;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageCustomViewComBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout parameters to the root, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageCustomViewComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the layout parameters while
    // leaving the adding step to the branch below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_message_custom_view_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageCustomViewComBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup leaves the block with id still set to that view's id. Lookups run in
    // alphabetical order of field name, so if both tvDetail and tvUserName are absent, only
    // tvDetail is reported.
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ChatMessageCustomViewComBinding((ConstraintLayout) rootView, clApprove,
          clRelevance, ivRelevance, tvApproveTitle, tvComeFrom, tvDetail, tvDetailTitle, tvUserName);
    }
    // This is reached only by a break. getResourceName turns the saved id into a
    // package:type/entry name, so a missing ivRelevance gives a message ending in id/ivRelevance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
