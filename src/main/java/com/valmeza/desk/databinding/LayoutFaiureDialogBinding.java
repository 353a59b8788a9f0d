/*
 * Holds typed references to the seven named children of the failure dialog layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks the children up one by one in a
 * fixed order and either returns a fully populated holder or throws, so no field of a returned
 * instance is null.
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

import com.valmeza.desk.R;
import com.noober.background.view.BLTextView;

public final class LayoutFaiureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final BLTextView tvLeft;

  @NonNull
  public final BLTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutFaiureDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llBottom, @NonNull TextView tvContext,
      @NonNull BLTextView tvLeft, @NonNull BLTextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.tvContext = tvContext;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaiureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaiureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root view itself; attaching to
    // parent happens next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_faiure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaiureDialogBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so when a break leaves the labelled block it
    // names the first child that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      // tvLeft and tvRight are assigned as BLTextView, so a view with a matching id but a
      // different class fails with ClassCastException rather than with the missing-view error.
      BLTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BLTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFaiureDialogBinding((LinearLayout) rootView, btnClose, ivLogo, llBottom,
          tvContext, tvLeft, tvRight, tvTitle);
    }
    // Reached only after a break; for example, if btnClose is found but ivLogo is absent, id is
    // R.id.ivLogo and the message carries that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
