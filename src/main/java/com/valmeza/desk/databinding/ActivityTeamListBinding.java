/*
 * Binds the views of the activity_team_list layout to typed fields. The inflate overloads create
 * the tree from that layout and hand its root to bind. bind resolves four children by id in order
 * and builds the binding only if all of them exist; otherwise it throws with the first missing id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;

public final class ActivityTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDel;

  /**
   * llSearch and rvTeamList are library view classes, not platform widgets; the lookup still works
   * because findChildViewById returns any View subtype by id.
   */
  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final ListRecyclerView rvTeamList;

  private ActivityTeamListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchDel, @NonNull BLLinearLayout llSearch,
      @NonNull ListRecyclerView rvTeamList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchDel = ivSearchDel;
    this.llSearch = llSearch;
    this.rvTeamList = rvTeamList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If etSearch exists but llSearch does not, id has moved to llSearch when the break fires, so
    // the message names llSearch.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchDel;
      ImageView ivSearchDel = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvTeamList;
      ListRecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamList == null) {
        break missingId;
      }

      return new ActivityTeamListBinding((LinearLayout) rootView, etSearch, ivSearchDel, llSearch,
          rvTeamList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
