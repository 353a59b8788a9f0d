/*
 * Gives typed access to the clock-in layout: a camera PreviewView, a cursor image and three text
 * views under a ConstraintLayout root. inflate always goes through bind, which finds all five by
 * id in the order they are declared and stops at the first missing one with a NullPointerException
 * naming it. Otherwise every field is non-null for the life of the binding.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

/**
 * Binds R.layout.activity_clock_in.
 */
public final class ActivityClockInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCursor;

  /**
   * Only exposed here; nothing in the binding starts a camera or attaches one to this view.
   */
  @NonNull
  public final PreviewView pvPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTitle;

  private ActivityClockInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCursor,
      @NonNull PreviewView pvPhoto,
      @NonNull TextView tvTakePhoto,
      @NonNull TextView tvTips1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCursor = ivCursor;
    this.pvPhoto = pvPhoto;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTips1 = tvTips1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for use without a container: no layout params come from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest
    // one.
    missingId: {
      id = R.id.ivCursor;
      ImageView ivCursor = ViewBindings.findChildViewById(rootView, id);
      if (ivCursor == null) {
        break missingId;
      }

      id = R.id.pvPhoto;
      PreviewView pvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ActivityClockInBinding((ConstraintLayout) rootView, ivCursor, pvPhoto, tvTakePhoto, tvTips1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
