/*
 * Binds the item_find_chat_content layout, whose root is a ConstraintLayout, to a user avatar, a
 * LinearLayout row and three text views. inflate builds the tree and passes its root to bind. bind
 * takes clFindChat from the root itself and looks up the other five views by id in order. It
 * throws NullPointerException naming the first missing one.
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
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemFindChatContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot; bind assigns it by cast, not by id.
   */
  @NonNull
  public final ConstraintLayout clFindChat;

  @NonNull
  public final ValmeZaGlideImageView givUserAvatar;

  @NonNull
  public final LinearLayout llTitleTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemFindChatContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFindChat, @NonNull ValmeZaGlideImageView givUserAvatar,
      @NonNull LinearLayout llTitleTime, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clFindChat = clFindChat;
    this.givUserAvatar = givUserAvatar;
    this.llTitleTime = llTitleTime;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the inflated layout root as the return value while parent still
    // supplies its layout params. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_find_chat_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindChatContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast has no null check, so clFindChat can never take the break path. A root that is
      // not a ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout clFindChat = (ConstraintLayout) rootView;

      id = R.id.givUserAvatar;
      ValmeZaGlideImageView givUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (givUserAvatar == null) {
        break missingId;
      }

      id = R.id.llTitleTime;
      LinearLayout llTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView appears twice in the result, once as the private root and once as clFindChat.
      return new ItemFindChatContentBinding((ConstraintLayout) rootView, clFindChat, givUserAvatar,
          llTitleTime, tvContent, tvTime, tvUserName);
    }
    // If tvTime is missing, the lookups for givUserAvatar, llTitleTime and tvContent have already
    // passed and id equals R.id.tvTime. tvUserName is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
