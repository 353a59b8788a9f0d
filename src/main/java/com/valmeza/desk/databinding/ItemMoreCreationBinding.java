/*
 * Wraps the item_more_creation layout in typed fields. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up the two required children and creates an instance only
 * if both are found. The root stays private and is reached through getRoot. The two child views
 * are public final fields set once in the private constructor, so instances come only from inflate
 * or bind.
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
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemMoreCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givTypeAvatar;

  @NonNull
  public final TextView tvTypeName;

  private ItemMoreCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView givTypeAvatar, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.givTypeAvatar = givTypeAvatar;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params for the root.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_more_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreCreationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.givTypeAvatar;
      ValmeZaGlideImageView givTypeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (givTypeAvatar == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMoreCreationBinding((ConstraintLayout) rootView, givTypeAvatar, tvTypeName);
    }
    // getResourceName turns the numeric id into its full resource name. For example, with both
    // children missing, id still holds givTypeAvatar's id, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
