/*
 * Binds the item_search layout: a LinearLayout root with a ValmeZaGlideImageView, a
 * ConstraintLayout, a RelativeLayout, four TextViews and an ImageView. inflate creates the tree
 * and hands it to bind. bind resolves eight children by id in a fixed order and takes llMain from
 * the root itself. It then passes the root and all nine field views to the private constructor.
 * Any missing child stops the build with a NullPointerException naming that child's id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView avatarIv;

  @NonNull
  public final ConstraintLayout avatarRl;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView titleTv;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull ValmeZaGlideImageView avatarIv,
      @NonNull ConstraintLayout avatarRl, @NonNull RelativeLayout contentLl,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull ImageView ivRight,
      @NonNull LinearLayout llMain, @NonNull TextView memberCount, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarRl = avatarRl;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.ivRight = ivRight;
    this.llMain = llMain;
    this.memberCount = memberCount;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. The addView below
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The resource id is avatar_iv while the field is avatarIv. If this view is missing, the
      // error message contains avatar_iv.
      id = R.id.avatar_iv;
      ValmeZaGlideImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarRl;
      ConstraintLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.contentLl;
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // llMain is the root itself, cast rather than looked up, because findChildViewById searches
      // only below the root. The cast sits between lookups. With a non-LinearLayout root, a
      // missing view among avatar_iv through ivRight is still reported first, and
      // ClassCastException comes only once those six pass.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.memberCount;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      // titleTv is checked last. For example, with memberCount and titleTv both missing, the
      // message names memberCount.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the earlier cast to LinearLayout
      // already succeeded.
      return new ItemSearchBinding((LinearLayout) rootView, avatarIv, avatarRl, contentLl,
          contentTv, dateTv, ivRight, llMain, memberCount, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
