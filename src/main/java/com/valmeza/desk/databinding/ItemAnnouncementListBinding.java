/*
 * Binds one announcement list item: a LinearLayout root, also exposed as blMain, that holds a
 * MarqueeTextView. bind takes the root by cast and looks up only tvNotice. A missing tvNotice is
 * therefore the one id this binding can report.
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

import com.valmeza.common.widget.MarqueeTextView;
import com.valmeza.desk.R;

public final class ItemAnnouncementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, assigned from the cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout blMain;

  @NonNull
  public final MarqueeTextView tvNotice;

  private ItemAnnouncementListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blMain, @NonNull MarqueeTextView tvNotice) {
    this.rootView = rootView;
    this.blMain = blMain;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides matching layout params, and the view is attached separately below.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_announcement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only below it. A
      // root that is not a LinearLayout throws ClassCastException here, before tvNotice is
      // checked.
      LinearLayout blMain = (LinearLayout) rootView;

      id = R.id.tvNotice;
      MarqueeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ItemAnnouncementListBinding((LinearLayout) rootView, blMain, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
