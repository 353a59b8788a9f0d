/*
 * Inflates the layout and exposes its root and its two required LinearLayouts as final fields.
 * Both inflate overloads end in bind, which looks up each view by id and throws
 * NullPointerException naming the first one it cannot find, so a binding only exists when every
 * view is present.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

/**
 * Binds R.layout.activity_administration_authority.
 */
public final class ActivityAdministrationAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeAccount;

  @NonNull
  public final LinearLayout llDisEnterprise;

  private ActivityAdministrationAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeAccount,
      @NonNull LinearLayout llDisEnterprise) {
    this.rootView = rootView;
    this.llChangeAccount = llChangeAccount;
    this.llDisEnterprise = llDisEnterprise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdministrationAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministrationAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself rather than the parent, while
    // parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_administration_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdministrationAuthorityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the message below names that view.
    missingId: {
      id = R.id.llChangeAccount;
      LinearLayout llChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAccount == null) {
        break missingId;
      }

      id = R.id.llDisEnterprise;
      LinearLayout llDisEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llDisEnterprise == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityAdministrationAuthorityBinding((LinearLayout) rootView, llChangeAccount, llDisEnterprise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
