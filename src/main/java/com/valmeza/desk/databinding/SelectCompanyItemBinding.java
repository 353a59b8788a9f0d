/*
 * Binds the select_company_item layout to typed view fields. inflate() builds the view tree,
 * optionally adds it to the parent, then passes it to bind(). bind() looks up each required child
 * by id and builds the holder. The root must itself be a ValmeZaBLConstraintLayout, because it
 * serves both as the root and as lzblMain. If a child id is not found, bind() throws a
 * NullPointerException naming that resource.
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

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class SelectCompanyItemBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLTextView blTvCompanyStatus;

  @NonNull
  public final BLTextView blTvMessageCount;

  @NonNull
  public final ValmeZaGlideImageView ivLogo;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llCompanyMain;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblMain;

  @NonNull
  public final TextView tvEnterpriseName;

  /**
   * Private, so instances come only from bind(), which has already checked every argument for
   * null.
   */
  private SelectCompanyItemBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLTextView blTvCompanyStatus, @NonNull BLTextView blTvMessageCount,
      @NonNull ValmeZaGlideImageView ivLogo, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llCompanyMain, @NonNull ValmeZaBLConstraintLayout lzblMain,
      @NonNull TextView tvEnterpriseName) {
    this.rootView = rootView;
    this.blTvCompanyStatus = blTvCompanyStatus;
    this.blTvMessageCount = blTvMessageCount;
    this.ivLogo = ivLogo;
    this.ivRightArrow = ivRightArrow;
    this.llCompanyMain = llCompanyMain;
    this.lzblMain = lzblMain;
    this.tvEnterpriseName = tvEnterpriseName;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params in the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the parent only
    // supplies layout params here. Attaching is done separately afterwards, which keeps the
    // returned root equal to the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.select_company_item, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent throws a NullPointerException here, so attaching
      // requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCompanyItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. The first missing id in lookup order is the one reported.
    missingId: {
      id = R.id.blTvCompanyStatus;
      BLTextView blTvCompanyStatus = ViewBindings.findChildViewById(rootView, id);
      if (blTvCompanyStatus == null) {
        break missingId;
      }

      id = R.id.blTvMessageCount;
      BLTextView blTvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (blTvMessageCount == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ValmeZaGlideImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llCompanyMain;
      LinearLayout llCompanyMain = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyMain == null) {
        break missingId;
      }

      // The root view itself is the lzblMain view, so no lookup is done; bind() requires the root
      // to be a ValmeZaBLConstraintLayout or the cast throws.
      ValmeZaBLConstraintLayout lzblMain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      // rootView and lzblMain are the same object, passed twice under two field names.
      return new SelectCompanyItemBinding((ValmeZaBLConstraintLayout) rootView, blTvCompanyStatus,
          blTvMessageCount, ivLogo, ivRightArrow, llCompanyMain, lzblMain, tvEnterpriseName);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the message readable
    // in place of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
