/*
 * Gives typed access to an info header layout that holds several image and text views, a linear
 * layout, a plain view and two BLTextView labels. Its ValmeZaBLConstraintLayout root is also
 * exposed as lbcTop. The inflate overloads build the tree and pass it to bind, which resolves each
 * child by id in declaration order. The instance is built only after every lookup succeeds; the
 * first missing id stops the lookups and raises an exception naming it.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class InfoTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivHeader;

  @NonNull
  public final ImageView ivOnBlackBg;

  @NonNull
  public final ImageView ivSwitchCompany;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  @NonNull
  public final ImageView ivWorkStatus;

  /**
   * The root itself, so getRoot and this field return the same object.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lbcTop;

  @NonNull
  public final BLLinearLayout llPositionName;

  /**
   * Typed as a plain View, so its lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View showLine;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final BLTextView tvTodayRating;

  @NonNull
  public final BLTextView tvYesterdayRating;

  private InfoTopLayoutBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView ivHeader, @NonNull ImageView ivOnBlackBg,
      @NonNull ImageView ivSwitchCompany, @NonNull ValmeZaGlideImageView ivTopBg,
      @NonNull ImageView ivWorkStatus, @NonNull ValmeZaBLConstraintLayout lbcTop,
      @NonNull BLLinearLayout llPositionName, @NonNull View showLine,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvName,
      @NonNull TextView tvPositionName, @NonNull BLTextView tvTodayRating,
      @NonNull BLTextView tvYesterdayRating) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivOnBlackBg = ivOnBlackBg;
    this.ivSwitchCompany = ivSwitchCompany;
    this.ivTopBg = ivTopBg;
    this.ivWorkStatus = ivWorkStatus;
    this.lbcTop = lbcTop;
    this.llPositionName = llPositionName;
    this.showLine = showLine;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvName = tvName;
    this.tvPositionName = tvPositionName;
    this.tvTodayRating = tvTodayRating;
    this.tvYesterdayRating = tvYesterdayRating;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, which addView then uses. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.info_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoTopLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookup order decides which id is reported. With ivHeader present and ivOnBlackBg absent, id
    // still holds ivOnBlackBg's value at the break, so that name appears in the message and none
    // of the later views are checked.
    missingId: {
      id = R.id.ivHeader;
      ValmeZaGlideImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivOnBlackBg;
      ImageView ivOnBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOnBlackBg == null) {
        break missingId;
      }

      id = R.id.ivSwitchCompany;
      ImageView ivSwitchCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCompany == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivWorkStatus;
      ImageView ivWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkStatus == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so this field comes from casting rootView. A
      // root of another type throws ClassCastException here, before the remaining lookups run.
      ValmeZaBLConstraintLayout lbcTop = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.llPositionName;
      BLLinearLayout llPositionName = ViewBindings.findChildViewById(rootView, id);
      if (llPositionName == null) {
        break missingId;
      }

      id = R.id.showLine;
      View showLine = ViewBindings.findChildViewById(rootView, id);
      if (showLine == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tvTodayRating;
      BLTextView tvTodayRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRating == null) {
        break missingId;
      }

      id = R.id.tvYesterdayRating;
      BLTextView tvYesterdayRating = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayRating == null) {
        break missingId;
      }

      // The root argument and lbcTop come from the same cast, so the binding holds one object in
      // two fields.
      return new InfoTopLayoutBinding((ValmeZaBLConstraintLayout) rootView, ivHeader, ivOnBlackBg,
          ivSwitchCompany, ivTopBg, ivWorkStatus, lbcTop, llPositionName, showLine,
          tvEnterpriseName, tvName, tvPositionName, tvTodayRating, tvYesterdayRating);
    }
    // Converts the saved id to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
