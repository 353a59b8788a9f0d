/*
 * Holds the views of the fragment_chat_team_ack layout: a LinearLayout, a ListRecyclerView and a
 * TextView under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * finds all three children or throws on the first missing one.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;

public final class FragmentChatTeamAckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ListRecyclerView rvTeamAck;

  @NonNull
  public final TextView tvAllState;

  private FragmentChatTeamAckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull ListRecyclerView rvTeamAck,
      @NonNull TextView tvAllState) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvTeamAck = rvTeamAck;
    this.tvAllState = tvAllState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTeamAckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTeamAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root that bind needs. Attaching
    // happens only through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_team_ack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTeamAckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run llEmpty, then rvTeamAck, then tvAllState. If rvTeamAck and tvAllState are both
      // absent, the loop breaks at rvTeamAck, so only rvTeamAck is reported.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvTeamAck;
      ListRecyclerView rvTeamAck = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamAck == null) {
        break missingId;
      }

      id = R.id.tvAllState;
      TextView tvAllState = ViewBindings.findChildViewById(rootView, id);
      if (tvAllState == null) {
        break missingId;
      }

      // A root of any class but ConstraintLayout fails this cast.
      return new FragmentChatTeamAckBinding((ConstraintLayout) rootView, llEmpty, rvTeamAck,
          tvAllState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
