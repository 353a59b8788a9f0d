/*
 * Binds the item_team_list layout, a LinearLayout root with a ValmeZaGlideImageView and a
 * TextView, to typed fields. The root itself is also exposed as llTeamList. inflate creates the
 * tree and calls bind. bind finds the two children by id and builds the instance only when both
 * exist.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivTeamAvatar;

  @NonNull
  public final LinearLayout llTeamList;

  @NonNull
  public final TextView tvTeamName;

  private ItemTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView ivTeamAvatar, @NonNull LinearLayout llTeamList,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamAvatar = ivTeamAvatar;
    this.llTeamList = llTeamList;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. The addView below
    // attaches it when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivTeamAvatar;
      // The first lookup. If ivTeamAvatar is missing, the error names it even when the root is the
      // wrong type, because the root cast comes after this.
      ValmeZaGlideImageView ivTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar == null) {
        break missingId;
      }

      // llTeamList is the root itself, cast because findChildViewById only searches below the
      // root. A non-LinearLayout root throws ClassCastException here, after ivTeamAvatar has been
      // found.
      LinearLayout llTeamList = (LinearLayout) rootView;

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // llTeamList and rootView are the same object; getRoot and the public field return it alike.
      return new ItemTeamListBinding((LinearLayout) rootView, ivTeamAvatar, llTeamList, tvTeamName);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
