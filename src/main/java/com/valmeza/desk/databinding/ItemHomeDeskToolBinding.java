/*
 * Binds the item_home_desk_tool layout, a ConstraintLayout root, to a tool icon and a tool name
 * text view. bind takes clToolItem from the root itself and looks up the other two by id. It
 * throws NullPointerException naming the first one missing.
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

public final class ItemHomeDeskToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, set by cast in bind.
   */
  @NonNull
  public final ConstraintLayout clToolItem;

  @NonNull
  public final ValmeZaGlideImageView ivTool;

  @NonNull
  public final TextView tvToolName;

  private ItemHomeDeskToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolItem, @NonNull ValmeZaGlideImageView ivTool,
      @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.clToolItem = clToolItem;
    this.ivTool = ivTool;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDeskToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeskToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.item_home_desk_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeskToolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // There is no lookup or null check, so clToolItem never reaches the break. A root of another
      // class throws ClassCastException first.
      ConstraintLayout clToolItem = (ConstraintLayout) rootView;

      id = R.id.ivTool;
      ValmeZaGlideImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.tvToolName;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      return new ItemHomeDeskToolBinding((ConstraintLayout) rootView, clToolItem, ivTool,
          tvToolName);
    }
    // If ivTool is absent, id is R.id.ivTool and tvToolName is never searched. getResourceName
    // turns the id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
