/*
 * Binds the activity_thumb_image_video layout, rooted in a ConstraintLayout, to typed fields for a
 * status bar row, three image buttons, a MagicalView media container and a BLTextView. inflate
 * builds the view tree and passes its root to bind, which resolves the six children by ID and
 * constructs the binding only when all of them are found.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.luck.picture.lib.magical.MagicalView;
import com.noober.background.view.BLTextView;

public final class ActivityThumbImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final ImageView mediaClose;

  /**
   * Typed as MagicalView, so the layout must declare that class under media_container; a different
   * class fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final MagicalView mediaContainer;

  @NonNull
  public final ImageView mediaDownload;

  @NonNull
  public final ImageView mediaMore;

  @NonNull
  public final BLTextView tvProgressBar;

  private ActivityThumbImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStatusBar, @NonNull ImageView mediaClose,
      @NonNull MagicalView mediaContainer, @NonNull ImageView mediaDownload,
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
  public static ActivityThumbImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so bind receives the
    // layout root and not the parent; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thumb_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThumbImageVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and leave id holding that view's ID, so exactly one missing
    // view is reported even when several are absent.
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
      MagicalView mediaContainer = ViewBindings.findChildViewById(rootView, id);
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
      return new ActivityThumbImageVideoBinding((ConstraintLayout) rootView, llStatusBar,
          mediaClose, mediaContainer, mediaDownload, mediaMore, tvProgressBar);
    }
    // Reached only after a break; the message ends with a package:id/entry name such as one ending
    // in id/media_close when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
