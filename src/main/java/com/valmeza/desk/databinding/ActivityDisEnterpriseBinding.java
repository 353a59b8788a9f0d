/*
 * Binds the activity_dis_enterprise layout, whose root is a ConstraintLayout, to four typed
 * children: two TextViews, a BLTextView and a plain View. inflate creates the tree and routes it
 * through bind. bind can also be used on a tree inflated elsewhere, and it throws
 * NullPointerException naming the first id it cannot find.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.noober.background.view.BLTextView;

public final class ActivityDisEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvPointOut;

  /**
   * Typed only as View, so callers get no widget-specific methods; any view class carrying the
   * viewTopBg id satisfies bind.
   */
  @NonNull
  public final View viewTopBg;

  private ActivityDisEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompany, @NonNull BLTextView tvConfirm, @NonNull TextView tvPointOut,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvConfirm = tvConfirm;
    this.tvPointOut = tvPointOut;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dis_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisEnterpriseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // The generic lookup returns whatever type the assignment asks for, so a view with this id
      // that is not a BLTextView fails with ClassCastException here rather than with the
      // missing-view error.
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPointOut;
      TextView tvPointOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOut == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      return new ActivityDisEnterpriseBinding((ConstraintLayout) rootView, tvCompany, tvConfirm,
          tvPointOut, viewTopBg);
    }
    // The message carries the full resource name, for example one ending in id/tvPointOut when
    // that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
