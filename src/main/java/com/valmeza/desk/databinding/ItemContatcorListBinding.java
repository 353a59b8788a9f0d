/*
 * Turns the item_contatcor_list layout into a holder of typed view references. inflate builds the
 * tree and passes its root to bind, which finds the avatar image and the two text views by id.
 * Code that already has an inflated view can call bind directly, and the private constructor
 * leaves bind as the only way to create an instance.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemContatcorListBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionName;

  private ItemContatcorListBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull TextView tvName,
      @NonNull TextView tvPositionName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPositionName = tvPositionName;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContatcorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContatcorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from parent while still returning the layout's own root, which bind needs. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_contatcor_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContatcorListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ValmeZaBLConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemContatcorListBinding((ValmeZaBLConstraintLayout) rootView, ivAvatar, tvName,
          tvPositionName);
    }
    // If ivAvatar is absent, id still holds R.id.ivAvatar and the other two lookups are skipped.
    // getResourceName then turns the int into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
