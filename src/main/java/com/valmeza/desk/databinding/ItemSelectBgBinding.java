/*
 * Binds the item_select_bg layout, a LinearLayout root with a ValmeZaGlideImageView, an ImageView
 * and a ValmeZaBLConstraintLayout, to three public final fields. bind checks the three children in
 * declaration order and constructs the instance only when each lookup returns a view. The inflate
 * overloads just create the tree and call bind.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemSelectBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivSelectBg;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblMain;

  private ItemSelectBgBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView ivSelectBg, @NonNull ImageView ivSelected,
      @NonNull ValmeZaBLConstraintLayout lzblMain) {
    this.rootView = rootView;
    this.ivSelectBg = ivSelectBg;
    this.ivSelected = ivSelected;
    this.lzblMain = lzblMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. A true attachToParent makes
    // the addView below attach the root, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivSelectBg;
      // The found view is cast to ValmeZaGlideImageView on assignment. A different view class with
      // this id throws ClassCastException instead of reaching the missing-id error.
      ValmeZaGlideImageView ivSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // lzblMain is checked last, so a layout missing only this view passes the first two lookups
      // and then fails with its name.
      id = R.id.lzblMain;
      ValmeZaBLConstraintLayout lzblMain = ViewBindings.findChildViewById(rootView, id);
      if (lzblMain == null) {
        break missingId;
      }

      // No field holds the root; getRoot is its only accessor. The cast requires a LinearLayout
      // root.
      return new ItemSelectBgBinding((LinearLayout) rootView, ivSelectBg, ivSelected, lzblMain);
    }
    // id holds the child that was not found at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
