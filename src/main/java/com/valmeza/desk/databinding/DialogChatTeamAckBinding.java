/*
 * Binds the dialog_chat_team_ack layout, rooted at a ConstraintLayout, to five typed children,
 * including a DslTabLayout and a ViewPager2. The inflate overloads produce the root and forward it
 * to bind. bind resolves each id in turn and either returns a full binding or throws a
 * NullPointerException naming the first id it could not find. The binding only holds references;
 * it wires no listeners between the tab layout and the pager.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.valmeza.desk.R;

public final class DialogChatTeamAckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslAckTab;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final ViewPager2 vpTeamAck;

  /**
   * Private, so only bind, after checking every view, can create an instance.
   */
  private DialogChatTeamAckBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslAckTab, @NonNull ImageView ivClose, @NonNull TextView tvRead,
      @NonNull TextView tvUnread, @NonNull ViewPager2 vpTeamAck) {
    this.rootView = rootView;
    this.dslAckTab = dslAckTab;
    this.ivClose = ivClose;
    this.tvRead = tvRead;
    this.tvUnread = tvUnread;
    this.vpTeamAck = vpTeamAck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatTeamAckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatTeamAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root, not parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_team_ack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatTeamAckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, with tvUnread missing, dslAckTab, ivClose and
    // tvRead resolve, vpTeamAck is never looked up, and the message names tvUnread.
    missingId: {
      id = R.id.dslAckTab;
      DslTabLayout dslAckTab = ViewBindings.findChildViewById(rootView, id);
      if (dslAckTab == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.vpTeamAck;
      ViewPager2 vpTeamAck = ViewBindings.findChildViewById(rootView, id);
      if (vpTeamAck == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogChatTeamAckBinding((ConstraintLayout) rootView, dslAckTab, ivClose, tvRead,
          tvUnread, vpTeamAck);
    }
    // getResourceName resolves the failing id to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
