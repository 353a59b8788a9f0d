/*
 * Binds the item_contatcor_list_header layout, whose root is a LinearLayout, to typed LinearLayout
 * fields. inflate creates the tree and hands the root to bind. bind looks up four sections by id
 * and reuses the root itself for llContactorTop. It throws NullPointerException naming the first
 * section it cannot find.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class ItemContatcorListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonGroups;

  /**
   * Holds the same object as rootView and getRoot; bind assigns it by cast rather than finding it
   * by id.
   */
  @NonNull
  public final LinearLayout llContactorTop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOrganizationalStructure;

  @NonNull
  public final LinearLayout llTeamList;

  private ItemContatcorListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonGroups, @NonNull LinearLayout llContactorTop,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llOrganizationalStructure,
      @NonNull LinearLayout llTeamList) {
    this.rootView = rootView;
    this.llCommonGroups = llCommonGroups;
    this.llContactorTop = llContactorTop;
    this.llEmpty = llEmpty;
    this.llOrganizationalStructure = llOrganizationalStructure;
    this.llTeamList = llTeamList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContatcorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContatcorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the layout's own root as the result
    // and gives it parent's layout params. If attachToParent is true and parent is null, the call
    // fails in addView.
    View root = inflater.inflate(R.layout.item_contatcor_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContatcorListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llCommonGroups;
      LinearLayout llCommonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llCommonGroups == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so llContactorTop cannot cause the missing-view
      // exception. A root of another class fails with ClassCastException instead.
      LinearLayout llContactorTop = (LinearLayout) rootView;

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llOrganizationalStructure;
      LinearLayout llOrganizationalStructure = ViewBindings.findChildViewById(rootView, id);
      if (llOrganizationalStructure == null) {
        break missingId;
      }

      id = R.id.llTeamList;
      LinearLayout llTeamList = ViewBindings.findChildViewById(rootView, id);
      if (llTeamList == null) {
        break missingId;
      }

      return new ItemContatcorListHeaderBinding((LinearLayout) rootView, llCommonGroups,
          llContactorTop, llEmpty, llOrganizationalStructure, llTeamList);
    }
    // Lookups run in the order llCommonGroups, llEmpty, llOrganizationalStructure, llTeamList. If
    // llEmpty is the first one absent, id holds R.id.llEmpty and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
