/*
 * Binds the activity_full_screen_web layout, a ConstraintLayout root with a single DeskX5Webview
 * child, so the web view can be reached through the x5webview field. inflate creates the tree and
 * passes it to bind, which throws NullPointerException naming x5webview if that id is absent.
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

public final class ActivityFullScreenWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the only child looked up; a view with this id of another class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final DeskX5Webview x5webview;

  private ActivityFullScreenWebBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFullScreenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only when attachToParent is false, because the attach branch calls
   * addView on it.
   */
  @NonNull
  public static ActivityFullScreenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.x5webview;
      DeskX5Webview x5webview = ViewBindings.findChildViewById(rootView, id);
      if (x5webview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFullScreenWebBinding((ConstraintLayout) rootView, x5webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
