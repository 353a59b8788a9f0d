/*
 * Binds the item_remind_choice layout: a ConstraintLayout root with a ValmeZaGlideImageView, an
 * ImageView, two TextViews and a plain View. inflate creates the tree from the layout and defers
 * to bind. bind resolves the five children in a fixed order and builds the instance only when all
 * are found. clItem and the private rootView refer to the same root object, exposed once as a
 * public field and once through getRoot.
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

public final class ItemRemindChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ValmeZaGlideImageView givUser;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  private ItemRemindChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ValmeZaGlideImageView givUser,
      @NonNull ImageView ivSelect, @NonNull TextView tvPositionName, @NonNull TextView tvUserName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.givUser = givUser;
    this.ivSelect = ivSelect;
    this.tvPositionName = tvPositionName;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and never attaches. The addView below
    // attaches when asked, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_remind_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindChoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast up front and kept as clItem. A root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run in the order givUser, ivSelect, tvPositionName, tvUserName, viewLine. id
      // always holds the one just tried, so the error names the first one missing in that order.
      id = R.id.givUser;
      // findChildViewById returns the view cast to the declared type. A view of another class with
      // this id fails here with ClassCastException rather than taking the missing-id path.
      ValmeZaGlideImageView givUser = ViewBindings.findChildViewById(rootView, id);
      if (givUser == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Declared as a plain View, so any view class with this id passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemRemindChoiceBinding((ConstraintLayout) rootView, clItem, givUser, ivSelect,
          tvPositionName, tvUserName, viewLine);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
