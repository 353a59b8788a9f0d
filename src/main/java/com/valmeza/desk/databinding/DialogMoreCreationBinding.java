/*
 * Holds the views of the dialog_more_creation layout as fields: three ConstraintLayout containers,
 * a close ImageView and a RecyclerView under a ConstraintLayout root. Either inflate overload
 * builds the tree and hands it to bind. bind looks up the five children in a fixed order and
 * throws on the first one that is absent.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class DialogMoreCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCreation;

  @NonNull
  public final ConstraintLayout clCreationClose;

  @NonNull
  public final ConstraintLayout clStatusBarView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCreation;

  private DialogMoreCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreation, @NonNull ConstraintLayout clCreationClose,
      @NonNull ConstraintLayout clStatusBarView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCreation) {
    this.rootView = rootView;
    this.clCreation = clCreation;
    this.clCreationClose = clCreationClose;
    this.clStatusBarView = clStatusBarView;
    this.ivClose = ivClose;
    this.rvCreation = rvCreation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root, which bind needs.
    // A true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_more_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreCreationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each child is searched for among rootView's descendants. The search order decides which id
      // is reported when several are absent: with clCreation and ivClose both missing, only
      // clCreation is named.
      id = R.id.clCreation;
      ConstraintLayout clCreation = ViewBindings.findChildViewById(rootView, id);
      if (clCreation == null) {
        break missingId;
      }

      id = R.id.clCreationClose;
      ConstraintLayout clCreationClose = ViewBindings.findChildViewById(rootView, id);
      if (clCreationClose == null) {
        break missingId;
      }

      id = R.id.clStatusBarView;
      ConstraintLayout clStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (clStatusBarView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCreation;
      RecyclerView rvCreation = ViewBindings.findChildViewById(rootView, id);
      if (rvCreation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogMoreCreationBinding((ConstraintLayout) rootView, clCreation, clCreationClose,
          clStatusBarView, ivClose, rvCreation);
    }
    // getResourceName gives the id's package:id/name form. For an id unknown to these resources it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
