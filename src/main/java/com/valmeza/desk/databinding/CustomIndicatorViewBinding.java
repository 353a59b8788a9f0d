/*
 * Binds a small indicator layout whose LinearLayout root carries a progress text label. The root
 * is exposed twice, through getRoot and as customIndicatorView. bind only has to look up the
 * single text child.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class CustomIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one view it receives.
   */
  @NonNull
  public final LinearLayout customIndicatorView;

  @NonNull
  public final TextView isbProgress;

  private CustomIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customIndicatorView, @NonNull TextView isbProgress) {
    this.rootView = rootView;
    this.customIndicatorView = customIndicatorView;
    this.isbProgress = isbProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView attaches the root afterwards and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIndicatorViewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException here rather than producing a missing-view error.
    LinearLayout customIndicatorView = (LinearLayout) rootView;

    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // isb_progress is the only required child; findChildViewById searches beneath the root, so
      // the root's own id is not checked.
      id = R.id.isb_progress;
      TextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      return new CustomIndicatorViewBinding((LinearLayout) rootView, customIndicatorView,
          isbProgress);
    }
    // With a single lookup, a failure here always names isb_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
