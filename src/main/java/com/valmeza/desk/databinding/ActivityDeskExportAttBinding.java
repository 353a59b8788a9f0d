/*
 * Binds the activity_desk_export_att layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up five child views by id and stores them with the
 * LinearLayout root in an immutable object. bind also accepts a tree inflated elsewhere, but it
 * needs a LinearLayout root and every id present, or it throws on the first absent id.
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

public final class ActivityDeskExportAttBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the cast in bind makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelTv;

  @NonNull
  public final LinearLayout exportDataLl;

  @NonNull
  public final ImageView ivLianjie;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView titleTv;

  private ActivityDeskExportAttBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelTv, @NonNull LinearLayout exportDataLl,
      @NonNull ImageView ivLianjie, @NonNull ImageView ivWechat, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.exportDataLl = exportDataLl;
    this.ivLianjie = ivLianjie;
    this.ivWechat = ivWechat;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeskExportAttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the root gets layout params from it, but never lets the inflater
   * attach, because an attaching inflate returns the parent rather than the layout root that bind
   * must receive. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityDeskExportAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_desk_export_att, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeskExportAttBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelTv;
      LinearLayout cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.exportDataLl;
      LinearLayout exportDataLl = ViewBindings.findChildViewById(rootView, id);
      if (exportDataLl == null) {
        break missingId;
      }

      id = R.id.iv_lianjie;
      ImageView ivLianjie = ViewBindings.findChildViewById(rootView, id);
      if (ivLianjie == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityDeskExportAttBinding((LinearLayout) rootView, cancelTv, exportDataLl,
          ivLianjie, ivWechat, titleTv);
    }
    // getResourceName yields the package:type/entry form, so a missing cancelTv is reported by its
    // full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
