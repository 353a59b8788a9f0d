/*
 * Binds the search-result header, whose ConstraintLayout root is itself exposed as cslSearchType,
 * together with a label and a plain view. bind takes the root by cast, then looks up the two
 * children by id. It builds the instance only when both are found, and otherwise throws naming the
 * first id that failed.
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

public final class HeaderSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, assigned from the cast root in bind rather than found by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout cslSearchType;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private HeaderSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSearchType, @NonNull TextView tvSearchType, @NonNull View view1) {
    this.rootView = rootView;
    this.cslSearchType = cslSearchType;
    this.tvSearchType = tvSearchType;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root cannot be found that way and
      // is taken by cast instead. This step needs no missing-id check, but a root of another type
      // throws ClassCastException here.
      ConstraintLayout cslSearchType = (ConstraintLayout) rootView;

      id = R.id.tvSearchType;
      TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root argument and cslSearchType are the same object, so getRoot and this field return
      // one view.
      return new HeaderSearchResultBinding((ConstraintLayout) rootView, cslSearchType, tvSearchType,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
