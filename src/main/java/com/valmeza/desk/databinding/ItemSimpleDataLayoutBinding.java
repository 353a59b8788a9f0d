/*
 * Binds the item_simple_data_layout layout: a ConstraintLayout root with a child ConstraintLayout,
 * a FrameLayout, a GlideImageView and a TextView. bind resolves these four in order and builds the
 * instance only if all are present. The inflate overloads only create the tree and delegate to
 * bind. cslContent is found by id below the root, so it and getRoot return different views.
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
import com.valmeza.library.view.GlideImageView;

public final class ItemSimpleDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TextView tvContent;

  private ItemSimpleDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull FrameLayout frameLayout,
      @NonNull GlideImageView image, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.frameLayout = frameLayout;
    this.image = image;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below does that when attachToParent is true, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_simple_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleDataLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cslContent;
      // findChildViewById searches only below the root, so cslContent is never the root itself,
      // even though both are ConstraintLayouts.
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image;
      // The view must be a GlideImageView; a view of another class with this id throws
      // ClassCastException on assignment.
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The resource id is tv_content while the field is tvContent, so a missing view is reported
      // as tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSimpleDataLayoutBinding((ConstraintLayout) rootView, cslContent, frameLayout,
          image, tvContent);
    }
    // Reports the first child missing in the order cslContent, frameLayout, image, tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
