/*
 * Binds a layout whose root is a ValmeZaBLConstraintLayout holding two ValmeZaGlideImageView
 * images, three plain image icons, name, enterprise and position texts, a BLLinearLayout row and
 * an inner container. bind looks up ten children by id in a fixed order and fills lbcMineTop from
 * the root itself, so rootView and lbcMineTop are the same object. Any missing child aborts the
 * whole bind with an exception that names it, so a returned holder has every field set.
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

public final class MsgInfoTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final ValmeZaGlideImageView ivHeader;

  @NonNull
  public final ValmeZaGlideImageView ivMsgBg;

  @NonNull
  public final ImageView ivSwitchCompany;

  @NonNull
  public final ImageView ivWorkStatus;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcInfo;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcMineTop;

  @NonNull
  public final BLLinearLayout llPositionName;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionName;

  private MsgInfoTopLayoutBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ImageView ivAddMore, @NonNull ValmeZaGlideImageView ivHeader,
      @NonNull ValmeZaGlideImageView ivMsgBg, @NonNull ImageView ivSwitchCompany,
      @NonNull ImageView ivWorkStatus, @NonNull ValmeZaBLConstraintLayout lbcInfo,
      @NonNull ValmeZaBLConstraintLayout lbcMineTop, @NonNull BLLinearLayout llPositionName,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvName, @NonNull TextView tvPositionName) {
    this.rootView = rootView;
    this.ivAddMore = ivAddMore;
    this.ivHeader = ivHeader;
    this.ivMsgBg = ivMsgBg;
    this.ivSwitchCompany = ivSwitchCompany;
    this.ivWorkStatus = ivWorkStatus;
    this.lbcInfo = lbcInfo;
    this.lbcMineTop = lbcMineTop;
    this.llPositionName = llPositionName;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvName = tvName;
    this.tvPositionName = tvPositionName;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgInfoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgInfoTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs because it
    // casts that view to ValmeZaBLConstraintLayout.
    View root = inflater.inflate(R.layout.msg_info_top_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgInfoTopLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break carries out the id that was just missed.
    int id;
    missingId: {
      id = R.id.ivAddMore;
      ImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // ivHeader and ivMsgBg must be ValmeZaGlideImageView in the layout to match these typed
      // lookups.
      ValmeZaGlideImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivMsgBg;
      ValmeZaGlideImageView ivMsgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgBg == null) {
        break missingId;
      }

      id = R.id.ivSwitchCompany;
      ImageView ivSwitchCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCompany == null) {
        break missingId;
      }

      id = R.id.ivWorkStatus;
      ImageView ivWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkStatus == null) {
        break missingId;
      }

      id = R.id.lbcInfo;
      // lbcInfo is found by id among the root's descendants; lbcMineTop below could not be found
      // this way, because findChildViewById searches only the children of the root and their
      // subtrees.
      ValmeZaBLConstraintLayout lbcInfo = ViewBindings.findChildViewById(rootView, id);
      if (lbcInfo == null) {
        break missingId;
      }

      // The root view itself is the top container.
      ValmeZaBLConstraintLayout lbcMineTop = (ValmeZaBLConstraintLayout) rootView;

      // By this point the root has been cast, so a root that is not a ValmeZaBLConstraintLayout
      // fails with ClassCastException, but only once the six earlier children were found; if an
      // earlier child is missing, that is reported instead.
      id = R.id.llPositionName;
      BLLinearLayout llPositionName = ViewBindings.findChildViewById(rootView, id);
      if (llPositionName == null) {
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

      // The constructor receives the same root twice, once cast for rootView and once as
      // lbcMineTop.
      return new MsgInfoTopLayoutBinding((ValmeZaBLConstraintLayout) rootView, ivAddMore, ivHeader,
          ivMsgBg, ivSwitchCompany, ivWorkStatus, lbcInfo, lbcMineTop, llPositionName,
          tvEnterpriseName, tvName, tvPositionName);
    }
    // For example, with every child present except tvName, id equals R.id.tvName here and the
    // exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
