/*
 * Holds the views of the dialog_remind_choice layout: a LinearLayout root and ten children of
 * mixed types, namely an EditText, two ImageViews, LinearLayouts, a BLLinearLayout, a
 * ListRecyclerView and text views. inflate builds the tree and passes its root to bind. bind
 * resolves the ten children one by one and builds the binding only when all of them are present.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogRemindChoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llContentParent;

  @NonNull
  public final LinearLayout llPageManager;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final ListRecyclerView rvSearch;

  @NonNull
  public final BLTextView tvComplete;

  @NonNull
  public final TextView tvMultipleChoice;

  /**
   * Only bind calls this private constructor, and only after every view has been found, so no
   * field is null.
   */
  private DialogRemindChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout llContentParent,
      @NonNull LinearLayout llPageManager, @NonNull BLLinearLayout llSearch,
      @NonNull ListRecyclerView rvSearch, @NonNull BLTextView tvComplete,
      @NonNull TextView tvMultipleChoice) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearchDelete = ivSearchDelete;
    this.llContentParent = llContentParent;
    this.llPageManager = llPageManager;
    this.llSearch = llSearch;
    this.rvSearch = rvSearch;
    this.tvComplete = tvComplete;
    this.tvMultipleChoice = tvMultipleChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than parent, which bind
    // requires. parent still supplies layout params when given, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remind_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindChoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup overwrites id first, so after a break id names the single failing view. For
      // example, with clTitle and etSearch found but ivClose absent, the message ends in
      // id/ivClose and the later views are never searched.
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.llContentParent;
      LinearLayout llContentParent = ViewBindings.findChildViewById(rootView, id);
      if (llContentParent == null) {
        break missingId;
      }

      id = R.id.llPageManager;
      LinearLayout llPageManager = ViewBindings.findChildViewById(rootView, id);
      if (llPageManager == null) {
        break missingId;
      }

      id = R.id.llSearch;
      // llSearch is typed BLLinearLayout, so a view of another class under this id fails the cast
      // at assignment with ClassCastException.
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      ListRecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      BLTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvMultipleChoice;
      TextView tvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleChoice == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast.
      return new DialogRemindChoiceBinding((LinearLayout) rootView, clTitle, etSearch, ivClose,
          ivSearchDelete, llContentParent, llPageManager, llSearch, rvSearch, tvComplete,
          tvMultipleChoice);
    }
    // getResourceName turns the int id into its package:id/name text, so the NullPointerException
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
