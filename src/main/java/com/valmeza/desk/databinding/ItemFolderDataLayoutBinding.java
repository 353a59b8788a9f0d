/*
 * Binds the item_folder_data_layout layout, rooted in a ConstraintLayout, to five child views: a
 * plain View, a nested ConstraintLayout, a FrameLayout, a GridRecyclerView and a TextView. inflate
 * builds the tree and hands its root to bind. bind finds each child by id and returns them
 * together, or throws naming the first absent id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.GridRecyclerView;

public final class ItemFolderDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under clk_mask satisfies bind.
   */
  @NonNull
  public final View clkMask;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  private ItemFolderDataLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View clkMask,
      @NonNull ConstraintLayout cslContent, @NonNull FrameLayout flList,
      @NonNull GridRecyclerView recyclerView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clkMask = clkMask;
    this.cslContent = cslContent;
    this.flList = flList;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is left to the check below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_folder_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderDataLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order clk_mask, cslContent, flList, recycler_view, tv_content. id is
      // reassigned first, so a break reports the view just searched.
      id = R.id.clk_mask;
      View clkMask = ViewBindings.findChildViewById(rootView, id);
      if (clkMask == null) {
        break missingId;
      }

      id = R.id.cslContent;
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.flList;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup casts to GridRecyclerView at this assignment, so a wrong class under
      // recycler_view throws ClassCastException, not the missing-view error.
      GridRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemFolderDataLayoutBinding((ConstraintLayout) rootView, clkMask, cslContent,
          flList, recyclerView, tvContent);
    }
    // With flList absent, id is R.id.flList when the break fires, and recycler_view and tv_content
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
