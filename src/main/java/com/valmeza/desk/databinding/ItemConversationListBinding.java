/*
 * Binds the item_conversation_list layout, whose root is a LinearLayout, to fourteen typed child
 * views, among them a SwipeMenuLayout and a BLTextView from imported libraries. inflate builds the
 * tree and passes its root to bind. bind resolves each child by id in a fixed order and builds the
 * holder only if all are present. A caller with an already inflated row can skip inflate and call
 * bind, which is the only path to the private constructor. Fields are final, so the holder keeps
 * the references found at bind time even if views are later swapped in the tree.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.noober.background.view.BLTextView;

public final class ItemConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView avatarIv;

  @NonNull
  public final ConstraintLayout avatarRl;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deldectTv;

  @NonNull
  public final LinearLayout delectLl;

  /**
   * Typed as SwipeMenuLayout; bind relies on the view under demand_menu_layout being of that
   * class.
   */
  @NonNull
  public final SwipeMenuLayout demandMenuLayout;

  @NonNull
  public final LinearLayout llNoDisturbing;

  @NonNull
  public final LinearLayout llTitleTime;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toppingTv;

  @NonNull
  public final BLTextView tvUnRead;

  @NonNull
  public final ImageView zhidingIv;

  private ItemConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView avatarIv, @NonNull ConstraintLayout avatarRl,
      @NonNull RelativeLayout contentLl, @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull TextView deldectTv, @NonNull LinearLayout delectLl,
      @NonNull SwipeMenuLayout demandMenuLayout, @NonNull LinearLayout llNoDisturbing,
      @NonNull LinearLayout llTitleTime, @NonNull TextView titleTv, @NonNull TextView toppingTv,
      @NonNull BLTextView tvUnRead, @NonNull ImageView zhidingIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarRl = avatarRl;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.deldectTv = deldectTv;
    this.delectLl = delectLl;
    this.demandMenuLayout = demandMenuLayout;
    this.llNoDisturbing = llNoDisturbing;
    this.llTitleTime = llTitleTime;
    this.titleTv = titleTv;
    this.toppingTv = toppingTv;
    this.tvUnRead = tvUnRead;
    this.zhidingIv = zhidingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can make the root's layout params. Attach set to
    // false makes it return the layout root that bind expects, and attaching follows by hand.
    View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break happens it holds exactly the id
      // whose view was missing.
      id = R.id.avatar_iv;
      ValmeZaGlideImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarRl;
      ConstraintLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.contentLl;
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deldectTv;
      TextView deldectTv = ViewBindings.findChildViewById(rootView, id);
      if (deldectTv == null) {
        break missingId;
      }

      id = R.id.delectLl;
      LinearLayout delectLl = ViewBindings.findChildViewById(rootView, id);
      if (delectLl == null) {
        break missingId;
      }

      id = R.id.demand_menu_layout;
      // findChildViewById is generic, so the cast to SwipeMenuLayout happens at this assignment. A
      // view of another class under this id throws ClassCastException rather than taking the
      // missing-view path.
      SwipeMenuLayout demandMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandMenuLayout == null) {
        break missingId;
      }

      id = R.id.llNoDisturbing;
      LinearLayout llNoDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (llNoDisturbing == null) {
        break missingId;
      }

      id = R.id.llTitleTime;
      LinearLayout llTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTime == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toppingTv;
      TextView toppingTv = ViewBindings.findChildViewById(rootView, id);
      if (toppingTv == null) {
        break missingId;
      }

      id = R.id.tvUnRead;
      BLTextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.zhidingIv;
      ImageView zhidingIv = ViewBindings.findChildViewById(rootView, id);
      if (zhidingIv == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded by this point; only the cast of rootView to
      // LinearLayout can still fail.
      return new ItemConversationListBinding((LinearLayout) rootView, avatarIv, avatarRl, contentLl,
          contentTv, dateTv, deldectTv, delectLl, demandMenuLayout, llNoDisturbing, llTitleTime,
          titleTv, toppingTv, tvUnRead, zhidingIv);
    }
    // If both avatarRl and tvUnRead are absent, the break comes at the second lookup with id equal
    // to R.id.avatarRl. Only avatarRl is reported, and tvUnRead is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
