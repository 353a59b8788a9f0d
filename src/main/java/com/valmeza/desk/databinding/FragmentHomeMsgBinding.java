/*
 * Wraps the inflated message-home layout so callers reach its app bar, coordinator layout, tab
 * strip, included info header, search row, conversation-type labels and pager as typed fields
 * instead of repeated id lookups. Control runs from inflate into bind, or straight into bind for a
 * view that is already inflated. bind resolves every view first and calls the private constructor
 * only afterwards, so a built instance never holds a null field. The root must be a LinearLayout,
 * since bind casts it.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.desk.R;
import com.noober.background.view.BLLinearLayout;

public final class FragmentHomeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DslTabLayout dslMsgTab;

  /**
   * Holds the nested binding of an included layout, not a raw view, so that layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final MsgInfoTopLayoutBinding ilMsgInfo;

  @NonNull
  public final LinearLayout llMsgContainer;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final TextView tvConversationTypeAll;

  @NonNull
  public final TextView tvConversationTypeGroup;

  @NonNull
  public final TextView tvConversationTypeNotice;

  @NonNull
  public final TextView tvConversationTypeP2P;

  @NonNull
  public final TextView tvConversationTypeUnread;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpDeskMsg;

  /**
   * Private, so instances come only from bind, once every lookup has succeeded.
   */
  private FragmentHomeMsgBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DslTabLayout dslMsgTab,
      @NonNull MsgInfoTopLayoutBinding ilMsgInfo, @NonNull LinearLayout llMsgContainer,
      @NonNull BLLinearLayout llSearch, @NonNull TextView tvConversationTypeAll,
      @NonNull TextView tvConversationTypeGroup, @NonNull TextView tvConversationTypeNotice,
      @NonNull TextView tvConversationTypeP2P, @NonNull TextView tvConversationTypeUnread,
      @NonNull TextView tvSearch, @NonNull ViewPager2 vpDeskMsg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.dslMsgTab = dslMsgTab;
    this.ilMsgInfo = ilMsgInfo;
    this.llMsgContainer = llMsgContainer;
    this.llSearch = llSearch;
    this.tvConversationTypeAll = tvConversationTypeAll;
    this.tvConversationTypeGroup = tvConversationTypeGroup;
    this.tvConversationTypeNotice = tvConversationTypeNotice;
    this.tvConversationTypeP2P = tvConversationTypeP2P;
    this.tvConversationTypeUnread = tvConversationTypeUnread;
    this.tvSearch = tvSearch;
    this.vpDeskMsg = vpDeskMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit that
    // parent, while attaching is left to the next step. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_home_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMsgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // error names the first missing view in this order. For example, if app_bar is found but
    // coordinator_layout is not, the message carries coordinator_layout's resource name and no
    // later view is checked.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below the root, not the root itself, and its result is cast to
      // the declared type on assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dslMsgTab;
      DslTabLayout dslMsgTab = ViewBindings.findChildViewById(rootView, id);
      if (dslMsgTab == null) {
        break missingId;
      }

      id = R.id.ilMsgInfo;
      // The include is found as a plain View and then handed to its own binding's bind, which
      // resolves the views inside that layout.
      View ilMsgInfo = ViewBindings.findChildViewById(rootView, id);
      if (ilMsgInfo == null) {
        break missingId;
      }
      MsgInfoTopLayoutBinding binding_ilMsgInfo = MsgInfoTopLayoutBinding.bind(ilMsgInfo);

      id = R.id.llMsgContainer;
      LinearLayout llMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMsgContainer == null) {
        break missingId;
      }

      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvConversationTypeAll;
      TextView tvConversationTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTypeAll == null) {
        break missingId;
      }

      id = R.id.tvConversationTypeGroup;
      TextView tvConversationTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTypeGroup == null) {
        break missingId;
      }

      id = R.id.tvConversationTypeNotice;
      TextView tvConversationTypeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTypeNotice == null) {
        break missingId;
      }

      id = R.id.tvConversationTypeP2P;
      TextView tvConversationTypeP2P = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTypeP2P == null) {
        break missingId;
      }

      id = R.id.tvConversationTypeUnread;
      TextView tvConversationTypeUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTypeUnread == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vpDeskMsg;
      ViewPager2 vpDeskMsg = ViewBindings.findChildViewById(rootView, id);
      if (vpDeskMsg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the inflated
      // root to be a LinearLayout; otherwise a ClassCastException is thrown here.
      return new FragmentHomeMsgBinding((LinearLayout) rootView, appBar, coordinatorLayout,
          dslMsgTab, binding_ilMsgInfo, llMsgContainer, llSearch, tvConversationTypeAll,
          tvConversationTypeGroup, tvConversationTypeNotice, tvConversationTypeP2P,
          tvConversationTypeUnread, tvSearch, vpDeskMsg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
