/*
 * Binds R.layout.activity_per_per_set: its root must be a LinearLayout that contains a
 * ListRecyclerView with id rvPerSet. Inflation goes through bind, which either returns both views
 * in a new holder or throws, naming rvPerSet as missing.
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
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityPerPerSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rvPerSet;

  private ActivityPerPerSetBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rvPerSet) {
    this.rootView = rootView;
    this.rvPerSet = rvPerSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerPerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerPerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is not added twice. When attachToParent is true, the
    // following addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_per_per_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerPerSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvPerSet;
      ListRecyclerView rvPerSet = ViewBindings.findChildViewById(rootView, id);
      if (rvPerSet == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after rvPerSet is found, so a root of another type fails
      // with ClassCastException instead.
      return new ActivityPerPerSetBinding((LinearLayout) rootView, rvPerSet);
    }
    // rvPerSet is the only lookup, so id always holds R.id.rvPerSet here and the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
