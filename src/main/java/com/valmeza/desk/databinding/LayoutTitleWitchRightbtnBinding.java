/*
 * Binds a title bar layout with a back image, a title text, left and right BLTextView buttons, a
 * right icon and a divider line. The clTitle field is not searched for: bind casts the root view
 * and stores it both as rootView and as clTitle, so the two fields refer to the same object. The
 * other six children are resolved in a fixed order, and the holder is built only when all of them
 * exist.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class LayoutTitleWitchRightbtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final BLImageView ivCommonTitleBack;

  @NonNull
  public final ImageView ivTitleRightIcon;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvCommonTitleText;

  @NonNull
  public final BLTextView tvTitleLeftText;

  @NonNull
  public final BLTextView tvTitleRightText;

  private LayoutTitleWitchRightbtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull BLImageView ivCommonTitleBack,
      @NonNull ImageView ivTitleRightIcon, @NonNull View titleLine,
      @NonNull TextView tvCommonTitleText, @NonNull BLTextView tvTitleLeftText,
      @NonNull BLTextView tvTitleRightText) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivCommonTitleBack = ivCommonTitleBack;
    this.ivTitleRightIcon = ivTitleRightIcon;
    this.titleLine = titleLine;
    this.tvCommonTitleText = tvCommonTitleText;
    this.tvTitleLeftText = tvTitleLeftText;
    this.tvTitleRightText = tvTitleRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWitchRightbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWitchRightbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts; a given
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.layout_title_witch_rightbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException even if every child exists; clTitle has to come from the cast because
   * findChildViewById only searches descendants and never matches the root itself.
   */
  @NonNull
  public static LayoutTitleWitchRightbtnBinding bind(@NonNull View rootView) {
    // The root view itself is the title container.
    ConstraintLayout clTitle = (ConstraintLayout) rootView;

    // Reused for every lookup; after a break it still holds the id that failed, which the error
    // message then names.
    int id;
    missingId: {
      id = R.id.iv_common_title_back;
      BLImageView ivCommonTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_right_icon;
      ImageView ivTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.titleLine;
      // titleLine is typed as plain View, so a view of any class with this id satisfies the
      // lookup.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_common_title_text;
      TextView tvCommonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_left_text;
      BLTextView tvTitleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeftText == null) {
        break missingId;
      }

      id = R.id.tv_title_right_text;
      BLTextView tvTitleRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightText == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field, giving the same instance as clTitle.
      return new LayoutTitleWitchRightbtnBinding((ConstraintLayout) rootView, clTitle,
          ivCommonTitleBack, ivTitleRightIcon, titleLine, tvCommonTitleText, tvTitleLeftText,
          tvTitleRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
