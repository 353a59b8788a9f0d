/*
 * Binds the activity_find_chat_content layout, a ConstraintLayout root, to seven typed children: a
 * ConstraintLayout, an EditText, an ImageView, a BLLinearLayout, a ListRecyclerView, a
 * SmartRefreshLayout and a TextView. inflate creates the tree and delegates to bind. bind resolves
 * each id in turn and either returns a fully populated object or throws for the first id that has
 * no view, so callers never see a partly bound instance.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFindChatContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final BLLinearLayout llSearch;

  /**
   * ListRecyclerView comes from the com.valmeza.library.view package; bind requires the
   * rvSearchMsg view to be of that type.
   */
  @NonNull
  public final ListRecyclerView rvSearchMsg;

  @NonNull
  public final SmartRefreshLayout srlSearchMsg;

  @NonNull
  public final TextView tvCancel;

  private ActivityFindChatContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchDel, @NonNull BLLinearLayout llSearch,
      @NonNull ListRecyclerView rvSearchMsg, @NonNull SmartRefreshLayout srlSearchMsg,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearchDel = ivSearchDel;
    this.llSearch = llSearch;
    this.rvSearchMsg = rvSearchMsg;
    this.srlSearchMsg = srlSearchMsg;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while keeping its attach flag false yields the layout's own
   * root with parent-derived layout params. Attachment, if requested, happens afterwards, so bind
   * still receives that root.
   */
  @NonNull
  public static ActivityFindChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find_chat_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindChatContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field order, clSearch through tvCancel. The search covers every
    // descendant of rootView, so nesting depth does not matter, but rootView's own id is never
    // matched.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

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

      id = R.id.rvSearchMsg;
      ListRecyclerView rvSearchMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMsg == null) {
        break missingId;
      }

      id = R.id.srlSearchMsg;
      SmartRefreshLayout srlSearchMsg = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchMsg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires a ConstraintLayout.
      return new ActivityFindChatContentBinding((ConstraintLayout) rootView, clSearch, etSearch,
          ivSearchDel, llSearch, rvSearchMsg, srlSearchMsg, tvCancel);
    }
    // Turns the numeric id into its resource name so the exception text identifies the view, such
    // as one ending in id/srlSearchMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
