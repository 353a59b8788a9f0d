/*
 * Binds the dialog_change_background layout, where the root itself is the
 * ValmeZaBLConstraintLayout exposed as lzblMain, plus two looked-up children. bind checks ivTopBg
 * and tvChangeImg and throws a NullPointerException naming the first one it cannot find. The
 * inflate overloads only produce a root view and hand it to bind.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class DialogChangeBackgroundBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  /**
   * Holds the same object as rootView, so getRoot and lzblMain give the same view.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblMain;

  @NonNull
  public final BLTextView tvChangeImg;

  private DialogChangeBackgroundBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView ivTopBg, @NonNull ValmeZaBLConstraintLayout lzblMain,
      @NonNull BLTextView tvChangeImg) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.lzblMain = lzblMain;
    this.tvChangeImg = tvChangeImg;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the layout root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_change_background, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // No lookup is needed for lzblMain because it is the root. id is left unchanged here, so a
      // later failure still names the view that was actually missing.
      ValmeZaBLConstraintLayout lzblMain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvChangeImg;
      BLTextView tvChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImg == null) {
        break missingId;
      }

      // The first and third arguments are the same rootView object.
      return new DialogChangeBackgroundBinding((ValmeZaBLConstraintLayout) rootView, ivTopBg, lzblMain,
          tvChangeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
