/*
 * Binds the dialog_chat_phonenum layout, rooted at a BLLinearLayout, to nine typed child views:
 * two ImageViews, four LinearLayouts and three TextViews. Either inflate overload inflates the
 * layout and passes its root to bind. bind resolves the nine child ids in order and constructs the
 * binding only when all are present. A missing id aborts bind with a NullPointerException carrying
 * that id's resource name, so no partly filled binding reaches callers.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogChatPhonenumBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivOneLine;

  @NonNull
  public final ImageView ivTwoLine;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOneLine;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTwoLine;

  @NonNull
  public final TextView tvOneLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoLine;

  /**
   * Private, so instances come only through bind, which supplies every argument non-null.
   */
  private DialogChatPhonenumBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivOneLine,
      @NonNull ImageView ivTwoLine, @NonNull LinearLayout llCancel, @NonNull LinearLayout llOneLine,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTwoLine, @NonNull TextView tvOneLine,
      @NonNull TextView tvTitle, @NonNull TextView tvTwoLine) {
    this.rootView = rootView;
    this.ivOneLine = ivOneLine;
    this.ivTwoLine = ivTwoLine;
    this.llCancel = llCancel;
    this.llOneLine = llOneLine;
    this.llTitle = llTitle;
    this.llTwoLine = llTwoLine;
    this.tvOneLine = tvOneLine;
    this.tvTitle = tvTitle;
    this.tvTwoLine = tvTwoLine;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on it.
   */
  @NonNull
  public static DialogChatPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_chat_phonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatPhonenumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so when a break fires, id identifies exactly the view
    // that was not found. For example, a missing llTitle stops the block after four successful
    // lookups.
    missingId: {
      id = R.id.ivOneLine;
      ImageView ivOneLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOneLine == null) {
        break missingId;
      }

      id = R.id.ivTwoLine;
      ImageView ivTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoLine == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llOneLine;
      LinearLayout llOneLine = ViewBindings.findChildViewById(rootView, id);
      if (llOneLine == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTwoLine;
      LinearLayout llTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (llTwoLine == null) {
        break missingId;
      }

      id = R.id.tvOneLine;
      TextView tvOneLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwoLine;
      TextView tvTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a BLLinearLayout.
      return new DialogChatPhonenumBinding((BLLinearLayout) rootView, ivOneLine, ivTwoLine,
          llCancel, llOneLine, llTitle, llTwoLine, tvOneLine, tvTitle, tvTwoLine);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
