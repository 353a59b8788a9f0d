/*
 * Binds the activity_watch_image_video layout, rooted in a ConstraintLayout, to typed fields for a
 * status bar row, three image buttons, a FrameLayout media container and a BLTextView. The inflate
 * overloads build the tree and delegate to bind, which checks each of the six children by ID and
 * builds the binding only when every one exists.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.noober.background.view.BLTextView;

public final class ActivityWatchImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final ImageView mediaClose;

  /**
   * A plain FrameLayout here, so any view placed in it must be added at run time through this
   * field.
   */
  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ImageView mediaDownload;

  @NonNull
  public final ImageView mediaMore;

  @NonNull
  public final BLTextView tvProgressBar;

  private ActivityWatchImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStatusBar, @NonNull ImageView mediaClose,
      @NonNull FrameLayout mediaContainer, @NonNull ImageView mediaDownload,
      @NonNull ImageView mediaMore, @NonNull BLTextView tvProgressBar) {
    this.rootView = rootView;
    this.llStatusBar = llStatusBar;
    this.mediaClose = mediaClose;
    this.mediaContainer = mediaContainer;
    this.mediaDownload = mediaDownload;
    this.mediaMore = mediaMore;
    this.tvProgressBar = tvProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent only shapes layout
    // params, and attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_watch_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchImageVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first view that was not
    // found and the later lookups never run.
    missingId: {
      id = R.id.llStatusBar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = R.id.media_close;
      ImageView mediaClose = ViewBindings.findChildViewById(rootView, id);
      if (mediaClose == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.media_download;
      ImageView mediaDownload = ViewBindings.findChildViewById(rootView, id);
      if (mediaDownload == null) {
        break missingId;
      }

      id = R.id.media_more;
      ImageView mediaMore = ViewBindings.findChildViewById(rootView, id);
      if (mediaMore == null) {
        break missingId;
      }

      id = R.id.tvProgressBar;
      BLTextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityWatchImageVideoBinding((ConstraintLayout) rootView, llStatusBar,
          mediaClose, mediaContainer, mediaDownload, mediaMore, tvProgressBar);
    }
    // Converts the failing ID into a package:id/entry name for the exception message, for example
    // ending in id/media_container if the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
