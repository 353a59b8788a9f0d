/*
 * Holds typed references to the views of the conversation list layout, so callers skip repeated id
 * lookups. Either inflate method creates the layout and then hands its root to bind, or a caller
 * with an already inflated root calls bind directly. bind resolves the single required child list
 * and throws at once if it is absent, so a built binding never holds a null view.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;

public final class FragmentHomeConversationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flConversatioies;

  @NonNull
  public final ListRecyclerView rcvConversatioies;

  private FragmentHomeConversationListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flConversatioies, @NonNull ListRecyclerView rcvConversatioies) {
    this.rootView = rootView;
    this.flConversatioies = flConversatioies;
    this.rcvConversatioies = rcvConversatioies;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent. Passing false
    // defers attaching, so it happens only through the addView call below.
    View root = inflater.inflate(R.layout.fragment_home_conversation_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeConversationListBinding bind(@NonNull View rootView) {
    // The root is cast with no lookup, so a layout whose root is not a FrameLayout fails here with
    // a ClassCastException.
    FrameLayout flConversatioies = (FrameLayout) rootView;

    ListRecyclerView rcvConversatioies = ViewBindings.findChildViewById(rootView, R.id.rcvConversatioies);
    // A null result means no view with this id exists under the root. getResourceName turns the
    // numeric id into its full resource name for the exception message.
    if (rcvConversatioies == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rcvConversatioies);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentHomeConversationListBinding((FrameLayout) rootView, flConversatioies,
        rcvConversatioies);
  }
}
