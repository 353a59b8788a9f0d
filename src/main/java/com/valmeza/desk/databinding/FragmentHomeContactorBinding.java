/*
 * Holds the views of the fragment_home_contactor layout under a LinearLayout root: a
 * SmartRefreshLayout, an ObservableNestedScrollView2, a ListRecyclerView, a TextView, and an
 * included header exposed as its own ItemContatcorListHeaderBinding. inflate builds the tree and
 * hands it to bind. bind looks up each child in order, binds the header through the nested
 * binding's bind, and throws on the first missing view.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ObservableNestedScrollView2;
import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeContactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout fresh;

  /**
   * ilTop is not a view but the nested binding for the included header, so the header's child
   * views are reached through it.
   */
  @NonNull
  public final ItemContatcorListHeaderBinding ilTop;

  @NonNull
  public final ListRecyclerView lrvContactor;

  @NonNull
  public final ObservableNestedScrollView2 rootScrollview;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeContactorBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout fresh, @NonNull ItemContatcorListHeaderBinding ilTop,
      @NonNull ListRecyclerView lrvContactor, @NonNull ObservableNestedScrollView2 rootScrollview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fresh = fresh;
    this.ilTop = ilTop;
    this.lrvContactor = lrvContactor;
    this.rootScrollview = rootScrollview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the root itself. addView attaches it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_contactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContactorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.ilTop;
      // The included header is first found as a plain View, so a missing include is reported here
      // with id ilTop.
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here. It propagates before lrvContactor,
      // root_scrollview and tvTitle are searched.
      ItemContatcorListHeaderBinding binding_ilTop = ItemContatcorListHeaderBinding.bind(ilTop);

      id = R.id.lrvContactor;
      ListRecyclerView lrvContactor = ViewBindings.findChildViewById(rootView, id);
      if (lrvContactor == null) {
        break missingId;
      }

      // The resource id root_scrollview maps to the field rootScrollview, and a miss is reported
      // under the resource name.
      id = R.id.root_scrollview;
      ObservableNestedScrollView2 rootScrollview = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentHomeContactorBinding((LinearLayout) rootView, fresh, binding_ilTop,
          lrvContactor, rootScrollview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
