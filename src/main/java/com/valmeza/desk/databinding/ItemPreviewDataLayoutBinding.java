/*
 * Binds the item_preview_data_layout layout: a FrameLayout root whose one tracked child,
 * cslContent, is wrapped in an ItemFolderItemLayoutBinding. bind finds that child view and passes
 * it to ItemFolderItemLayoutBinding.bind. The nested binding is thus built over the same view tree
 * and exposed through the public cslContent field.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class ItemPreviewDataLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding object, not a View; the child views are reached through it.
   */
  @NonNull
  public final ItemFolderItemLayoutBinding cslContent;

  private ItemPreviewDataLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ItemFolderItemLayoutBinding cslContent) {
    this.rootView = rootView;
    this.cslContent = cslContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewDataLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cslContent;
      // Looked up as a plain View, since only the nested bind needs a specific type. Only a null
      // result here leads to the missing-id error below.
      View cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind passes straight out of this method and does
      // not reach the missingId branch.
      ItemFolderItemLayoutBinding binding_cslContent = ItemFolderItemLayoutBinding.bind(cslContent);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemPreviewDataLayoutBinding((FrameLayout) rootView, binding_cslContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
