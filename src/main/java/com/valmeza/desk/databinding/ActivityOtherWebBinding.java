/*
 * Binds R.layout.activity_other_web to its ConstraintLayout root and its single required
 * DeskX5Webview, x5webview. Both inflate overloads create the tree and pass it to bind. bind
 * returns a binding only when x5webview is found; otherwise it throws, naming that id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.DeskX5Webview;
import com.valmeza.desk.R;

public final class ActivityOtherWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeskX5Webview x5webview;

  private ActivityOtherWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeskX5Webview x5webview) {
    this.rootView = rootView;
    this.x5webview = x5webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attaching is requested, the addView below
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_other_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.x5webview;
      DeskX5Webview x5webview = ViewBindings.findChildViewById(rootView, id);
      if (x5webview == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. So a root that is not a ConstraintLayout
      // but does contain x5webview fails with ClassCastException, not the missing-view error.
      return new ActivityOtherWebBinding((ConstraintLayout) rootView, x5webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
