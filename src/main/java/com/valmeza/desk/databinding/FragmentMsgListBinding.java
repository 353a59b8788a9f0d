/*
 * Binds the message-list layout, a ConstraintLayout root holding a list view and a refresh
 * wrapper, to typed fields. inflate builds the view tree and passes it to bind. bind resolves both
 * children before the private constructor stores them, so neither field is ever null.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListRecyclerView rvMsgList;

  @NonNull
  public final SmartRefreshLayout srlMsgList;

  private FragmentMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListRecyclerView rvMsgList, @NonNull SmartRefreshLayout srlMsgList) {
    this.rootView = rootView;
    this.rvMsgList = rvMsgList;
    this.srlMsgList = srlMsgList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The list is looked up first and the refresh layout second. If both are missing, the error
    // names rvMsgList, because it is tried first.
    missingId: {
      id = R.id.rvMsgList;
      ListRecyclerView rvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgList == null) {
        break missingId;
      }

      id = R.id.srlMsgList;
      SmartRefreshLayout srlMsgList = ViewBindings.findChildViewById(rootView, id);
      if (srlMsgList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new FragmentMsgListBinding((ConstraintLayout) rootView, rvMsgList, srlMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
