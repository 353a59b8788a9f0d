/*
 * Gives callers typed access to five required views of R.layout.activity_select_background and its
 * root. The inflate overloads create the tree, attach it if asked, and pass it to bind. bind finds
 * the views in a fixed order and returns a holder only when all are present; otherwise it throws
 * with the resource name of the first one missing. The title view is turned into its own nested
 * binding as soon as it is found, before the other lookups.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.ObservableNestedScrollView2;
import com.valmeza.desk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.activity_select_background, whose root must be a ValmeZaBLConstraintLayout; ilTitle
 * wraps an included layout bound by LayoutTitleWitchRightbtnBinding.
 */
public final class ActivitySelectBackgroundBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final LayoutTitleWitchRightbtnBinding ilTitle;

  @NonNull
  public final RecyclerView listRecommendBg;

  @NonNull
  public final LinearLayout llCustomBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ObservableNestedScrollView2 rootScrollview;

  /**
   * Private, so only bind creates instances. ilTitle arrives as a LayoutTitleWitchRightbtnBinding
   * already built from the found view.
   */
  private ActivitySelectBackgroundBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull LayoutTitleWitchRightbtnBinding ilTitle, @NonNull RecyclerView listRecommendBg,
      @NonNull LinearLayout llCustomBg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ObservableNestedScrollView2 rootScrollview) {
    this.rootView = rootView;
    this.ilTitle = ilTitle;
    this.listRecommendBg = listRecommendBg;
    this.llCustomBg = llCustomBg;
    this.refreshLayout = refreshLayout;
    this.rootScrollview = rootScrollview;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params and the root is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_select_background, parent, false);
    if (attachToParent) {
      // Reached only when attaching was requested; parent must then be non-null, because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view that was not
    // found. For example, if ilTitle and listRecommendBg resolve but llCustomBg does not, id holds
    // R.id.llCustomBg.
    missingId: {
      id = R.id.ilTitle;
      // Found as a plain View, because the subtree under this id is bound as a whole by
      // LayoutTitleWitchRightbtnBinding.bind below.
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      // There is no catch, so anything LayoutTitleWitchRightbtnBinding.bind throws leaves this
      // method as it is, and the four later lookups never run.
      LayoutTitleWitchRightbtnBinding binding_ilTitle = LayoutTitleWitchRightbtnBinding.bind(ilTitle);

      id = R.id.listRecommendBg;
      RecyclerView listRecommendBg = ViewBindings.findChildViewById(rootView, id);
      if (listRecommendBg == null) {
        break missingId;
      }

      id = R.id.llCustomBg;
      LinearLayout llCustomBg = ViewBindings.findChildViewById(rootView, id);
      if (llCustomBg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The resource id is root_scrollview while the field is rootScrollview, so a missing scroll
      // view is reported under the name root_scrollview.
      id = R.id.root_scrollview;
      ObservableNestedScrollView2 rootScrollview = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollview == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root of another type then fails with
      // ClassCastException.
      return new ActivitySelectBackgroundBinding((ValmeZaBLConstraintLayout) rootView,
          binding_ilTitle, listRecommendBg, llCustomBg, refreshLayout, rootScrollview);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
