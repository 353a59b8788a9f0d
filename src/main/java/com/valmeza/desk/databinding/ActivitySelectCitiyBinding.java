/*
 * Binds the views of the activity_select_citiy layout to typed fields, so callers reach them
 * without their own id lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind finds seven children by id in a fixed order and only then calls the
 * private constructor. Every field is final and set once, so a binding belongs to a single
 * inflated tree; to rebind, create a new instance through bind.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.desk.util.LetterListView;

public final class ActivitySelectCitiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final TextView noSearchResultTv;

  @NonNull
  public final LinearLayout pagerLl;

  @NonNull
  public final ListView searchCityLv;

  @NonNull
  public final EditText searchLocateContentEt;

  @NonNull
  public final LetterListView totalCityLettersLv;

  @NonNull
  public final ListView totalCityLv;

  private ActivitySelectCitiyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoSearchResult, @NonNull TextView noSearchResultTv,
      @NonNull LinearLayout pagerLl, @NonNull ListView searchCityLv,
      @NonNull EditText searchLocateContentEt, @NonNull LetterListView totalCityLettersLv,
      @NonNull ListView totalCityLv) {
    this.rootView = rootView;
    this.llNoSearchResult = llNoSearchResult;
    this.noSearchResultTv = noSearchResultTv;
    this.pagerLl = pagerLl;
    this.searchCityLv = searchCityLv;
    this.searchLocateContentEt = searchLocateContentEt;
    this.totalCityLettersLv = totalCityLettersLv;
    this.totalCityLv = totalCityLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCitiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is forced off here and done by addView below, which throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_select_citiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCitiyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in declaration order and stop at the first gap: if ll_no_search_result and
    // total_city_lv were both absent, only ll_no_search_result would be reported.
    missingId: {
      id = R.id.ll_no_search_result;
      LinearLayout llNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearchResult == null) {
        break missingId;
      }

      id = R.id.no_search_result_tv;
      TextView noSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultTv == null) {
        break missingId;
      }

      id = R.id.pager_Ll;
      LinearLayout pagerLl = ViewBindings.findChildViewById(rootView, id);
      if (pagerLl == null) {
        break missingId;
      }

      id = R.id.search_city_lv;
      ListView searchCityLv = ViewBindings.findChildViewById(rootView, id);
      if (searchCityLv == null) {
        break missingId;
      }

      id = R.id.search_locate_content_et;
      EditText searchLocateContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLocateContentEt == null) {
        break missingId;
      }

      id = R.id.total_city_letters_lv;
      LetterListView totalCityLettersLv = ViewBindings.findChildViewById(rootView, id);
      if (totalCityLettersLv == null) {
        break missingId;
      }

      id = R.id.total_city_lv;
      ListView totalCityLv = ViewBindings.findChildViewById(rootView, id);
      if (totalCityLv == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException even when all seven children exist.
      return new ActivitySelectCitiyBinding((LinearLayout) rootView, llNoSearchResult,
          noSearchResultTv, pagerLl, searchCityLv, searchLocateContentEt, totalCityLettersLv,
          totalCityLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
