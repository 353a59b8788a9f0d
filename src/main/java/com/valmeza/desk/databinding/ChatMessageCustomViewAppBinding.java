/*
 * Inflates the chat_message_custom_view_app layout, or wraps a view already inflated from it, and
 * exposes its ConstraintLayout root plus eighteen required children. The children are two nested
 * ConstraintLayouts, three ImageViews and thirteen TextViews. Both inflate overloads hand the new
 * root to bind, which checks every child in a fixed order. bind builds the holder only if none is
 * missing, and otherwise throws a NullPointerException naming the first absent ID. Fields are
 * final and set once, so callers populate the views through them but cannot rebind the holder.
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

public final class ChatMessageCustomViewAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from rootView; clRelevance below is another.
   */
  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clRelevance;

  @NonNull
  public final ImageView ivApproveStatus;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRelevance;

  @NonNull
  public final TextView tvApproveTitle;

  @NonNull
  public final TextView tvApproveType;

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
  public final TextView tvNewDetail1;

  @NonNull
  public final TextView tvNewDetail2;

  @NonNull
  public final TextView tvNewTitle1;

  @NonNull
  public final TextView tvNewTitle2;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to create a holder. Thirteen parameters are TextView, so a
   * misordered argument in bind would compile but bind text to the wrong view; the order here must
   * match the call there.
   */
  private ChatMessageCustomViewAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApprove, @NonNull ConstraintLayout clRelevance,
      @NonNull ImageView ivApproveStatus, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRelevance, @NonNull TextView tvApproveTitle,
      @NonNull TextView tvApproveType, @NonNull TextView tvAvatar, @NonNull TextView tvComeFrom,
      @NonNull TextView tvDetail, @NonNull TextView tvDetailTitle, @NonNull TextView tvHeadLine,
      @NonNull TextView tvNewDetail1, @NonNull TextView tvNewDetail2,
      @NonNull TextView tvNewTitle1, @NonNull TextView tvNewTitle2,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clApprove = clApprove;
    this.clRelevance = clRelevance;
    this.ivApproveStatus = ivApproveStatus;
    this.ivAvatar = ivAvatar;
    this.ivRelevance = ivRelevance;
    this.tvApproveTitle = tvApproveTitle;
    this.tvApproveType = tvApproveType;
    this.tvAvatar = tvAvatar;
    this.tvComeFrom = tvComeFrom;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvHeadLine = tvHeadLine;
    this.tvNewDetail1 = tvNewDetail1;
    this.tvNewDetail2 = tvNewDetail2;
    this.tvNewTitle1 = tvNewTitle1;
    this.tvNewTitle2 = tvNewTitle2;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, narrowed to ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static ChatMessageCustomViewAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageCustomViewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens below, and
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.chat_message_custom_view_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageCustomViewAppBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several views are missing. If
      // tvDetail and tvUserName are both absent, the exception names tvDetail, since it is checked
      // earlier.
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

      id = R.id.ivApproveStatus;
      ImageView ivApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApproveStatus == null) {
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

      id = R.id.tvApproveType;
      TextView tvApproveType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveType == null) {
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

      // tvNewDetail1, tvNewDetail2, tvNewTitle1 and tvNewTitle2 are separate lookups, and each
      // must exist for bind to succeed.
      id = R.id.tvNewDetail1;
      TextView tvNewDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDetail1 == null) {
        break missingId;
      }

      id = R.id.tvNewDetail2;
      TextView tvNewDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDetail2 == null) {
        break missingId;
      }

      id = R.id.tvNewTitle1;
      TextView tvNewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle1 == null) {
        break missingId;
      }

      id = R.id.tvNewTitle2;
      TextView tvNewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeeded. The cast throws
      // ClassCastException if the root view is not a ConstraintLayout.
      return new ChatMessageCustomViewAppBinding((ConstraintLayout) rootView, clApprove,
          clRelevance, ivApproveStatus, ivAvatar, ivRelevance, tvApproveTitle, tvApproveType,
          tvAvatar, tvComeFrom, tvDetail, tvDetailTitle, tvHeadLine, tvNewDetail1, tvNewDetail2,
          tvNewTitle1, tvNewTitle2, tvTypeTitle, tvUserName);
    }
    // id is left at the failing lookup's value, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
