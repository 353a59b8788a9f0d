/*
 * Binds the item_forward_prompt layout, a ConstraintLayout root, to an avatar image, an ImageView
 * and a user name text view. inflate builds the tree and passes its root to bind. bind finds the
 * three children by id in order and either returns them in a holder or throws NullPointerException
 * naming the first absent id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemForwardPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givForProIv;

  @NonNull
  public final ImageView ivForProDel;

  @NonNull
  public final TextView tvForProUserName;

  private ItemForwardPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView givForProIv, @NonNull ImageView ivForProDel,
      @NonNull TextView tvForProUserName) {
    this.rootView = rootView;
    this.givForProIv = givForProIv;
    this.ivForProDel = ivForProDel;
    this.tvForProUserName = tvForProUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the layout root bind expects. When attachToParent is
    // true, the given parent must be non-null.
    View root = inflater.inflate(R.layout.item_forward_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardPromptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it pointing at the view that was not
      // found.
      id = R.id.givForProIv;
      ValmeZaGlideImageView givForProIv = ViewBindings.findChildViewById(rootView, id);
      if (givForProIv == null) {
        break missingId;
      }

      id = R.id.ivForProDel;
      ImageView ivForProDel = ViewBindings.findChildViewById(rootView, id);
      if (ivForProDel == null) {
        break missingId;
      }

      id = R.id.tvForProUserName;
      TextView tvForProUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvForProUserName == null) {
        break missingId;
      }

      return new ItemForwardPromptBinding((ConstraintLayout) rootView, givForProIv, ivForProDel,
          tvForProUserName);
    }
    // If ivForProDel is absent, givForProIv has already been found, id holds R.id.ivForProDel, and
    // tvForProUserName is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
