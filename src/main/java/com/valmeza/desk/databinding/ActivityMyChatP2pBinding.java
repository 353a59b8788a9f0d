/*
 * Binds the views of R.layout.activity_my_chat_p2p to typed final fields, so callers can reach
 * them without looking each one up. Both inflate overloads create the view tree and hand it to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only when
 * every lookup succeeds. Otherwise it throws, naming the first view it could not find. The root
 * must be a ConstraintLayout, and it is exposed twice: through getRoot and as clChatP2p.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.noober.background.view.BLImageView;

public final class ActivityMyChatP2pBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final ConstraintLayout clChatP2p;

  @NonNull
  public final ConstraintLayout clCommonTitleBar;

  @NonNull
  public final BLImageView ivCommonTitleBack;

  @NonNull
  public final ImageView ivNeedMessageNotify;

  @NonNull
  public final ImageView ivNeedMessageNotifyTeam;

  @NonNull
  public final ImageView ivTitleRightIcon;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvCommonTitleSubhead;

  @NonNull
  public final TextView tvCommonTitleText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what lets
   * every field be non-null.
   */
  private ActivityMyChatP2pBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatContainer, @NonNull ConstraintLayout clChatP2p,
      @NonNull ConstraintLayout clCommonTitleBar, @NonNull BLImageView ivCommonTitleBack,
      @NonNull ImageView ivNeedMessageNotify, @NonNull ImageView ivNeedMessageNotifyTeam,
      @NonNull ImageView ivTitleRightIcon, @NonNull View titleLine,
      @NonNull TextView tvCommonTitleSubhead, @NonNull TextView tvCommonTitleText) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.clChatP2p = clChatP2p;
    this.clCommonTitleBar = clCommonTitleBar;
    this.ivCommonTitleBack = ivCommonTitleBack;
    this.ivNeedMessageNotify = ivNeedMessageNotify;
    this.ivNeedMessageNotifyTeam = ivNeedMessageNotifyTeam;
    this.ivTitleRightIcon = ivTitleRightIcon;
    this.titleLine = titleLine;
    this.tvCommonTitleSubhead = tvCommonTitleSubhead;
    this.tvCommonTitleText = tvCommonTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent here only supplies layout params and the root is
    // never added twice; the addView below does the attaching. A caller that passes attachToParent
    // true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_chat_p2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChatP2pBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. For example, if chatContainer and clCommonTitleBar resolve but ivCommonTitleBack does
    // not, id holds R.id.ivCommonTitleBack at the throw.
    missingId: {
      id = R.id.chatContainer;
      // findChildViewById searches below rootView and does not match rootView itself, which is why
      // clChatP2p is taken straight from the root.
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, before the remaining lookups
      // run.
      ConstraintLayout clChatP2p = (ConstraintLayout) rootView;

      id = R.id.clCommonTitleBar;
      ConstraintLayout clCommonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clCommonTitleBar == null) {
        break missingId;
      }

      id = R.id.ivCommonTitleBack;
      BLImageView ivCommonTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonTitleBack == null) {
        break missingId;
      }

      id = R.id.ivNeedMessageNotify;
      ImageView ivNeedMessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedMessageNotify == null) {
        break missingId;
      }

      id = R.id.ivNeedMessageNotifyTeam;
      ImageView ivNeedMessageNotifyTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedMessageNotifyTeam == null) {
        break missingId;
      }

      id = R.id.ivTitleRightIcon;
      ImageView ivTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tvCommonTitleSubhead;
      TextView tvCommonTitleSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleSubhead == null) {
        break missingId;
      }

      id = R.id.tvCommonTitleText;
      TextView tvCommonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleText == null) {
        break missingId;
      }

      return new ActivityMyChatP2pBinding((ConstraintLayout) rootView, chatContainer, clChatP2p,
          clCommonTitleBar, ivCommonTitleBack, ivNeedMessageNotify, ivNeedMessageNotifyTeam,
          ivTitleRightIcon, titleLine, tvCommonTitleSubhead, tvCommonTitleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
