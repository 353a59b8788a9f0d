/*
 * Holds the views of the dialog_type_list layout under a BLLinearLayout root: a ListRecyclerView,
 * two TextViews and two plain Views. Either inflate overload builds the tree and passes its root
 * to bind. bind finds the five children in order and throws for the first one that is absent.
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

import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;

public final class DialogTypeListBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ListRecyclerView rvTypeList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewCancel and viewTitle are typed as plain View, so bind accepts any view class under these
   * ids.
   */
  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewTitle;

  private DialogTypeListBinding(@NonNull BLLinearLayout rootView,
      @NonNull ListRecyclerView rvTypeList, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull View viewCancel, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.rvTypeList = rvTypeList;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewCancel = viewCancel;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind needs. A true
    // attachToParent adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id changes before each search, so a tree lacking only viewTitle runs all five lookups and
      // reports R.id.viewTitle.
      id = R.id.rvTypeList;
      ListRecyclerView rvTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLLinearLayout.
      return new DialogTypeListBinding((BLLinearLayout) rootView, rvTypeList, tvCancel, tvTitle,
          viewCancel, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
