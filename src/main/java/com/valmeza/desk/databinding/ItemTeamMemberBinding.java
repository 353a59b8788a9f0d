/*
 * Binds the item_team_member layout, a ConstraintLayout root with a ValmeZaGlideImageView, a
 * TextView and a BLTextView, to three public final fields. inflate creates the tree from the
 * layout and hands it to bind. bind looks up the three children in order, stops at the first
 * missing one, and builds the instance only when all are present. The root is private and reached
 * through getRoot.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class ItemTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givMember;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final BLTextView tvGroupOwner;

  private ItemTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView givMember, @NonNull TextView nickNameTv,
      @NonNull BLTextView tvGroupOwner) {
    this.rootView = rootView;
    this.givMember = givMember;
    this.nickNameTv = nickNameTv;
    this.tvGroupOwner = tvGroupOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent supplies layout params only. The addView below attaches
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.givMember;
      // Lookups run givMember, nickNameTv, tvGroupOwner. For example, with nickNameTv and
      // tvGroupOwner both missing, the message names nickNameTv.
      ValmeZaGlideImageView givMember = ViewBindings.findChildViewById(rootView, id);
      if (givMember == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.tvGroupOwner;
      // This view must be a BLTextView. A plain TextView with this id is found but fails the
      // assignment cast with ClassCastException rather than the missing-id error.
      BLTextView tvGroupOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwner == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTeamMemberBinding((ConstraintLayout) rootView, givMember, nickNameTv,
          tvGroupOwner);
    }
    // id holds the child that was not found, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
