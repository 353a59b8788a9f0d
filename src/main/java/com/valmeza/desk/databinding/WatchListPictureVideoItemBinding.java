/*
 * Binds the watch_list_picture_video_item layout to four typed children under a ConstraintLayout
 * root. The children are a long-image view, a loading indicator, a zoomable photo view and a video
 * player. inflate() builds the tree, optionally attaches it, and delegates to bind(). bind()
 * resolves each child by id in order and returns the holder only if every one is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valmeza.common.widget.mediaselecter.widget.longimage.SubsamplingScaleImageView;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.view.gsyvideoplayer.WatchCoverVideo;
import com.luck.picture.lib.photoview.PhotoView;

public final class WatchListPictureVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView longImg;

  @NonNull
  public final CircularProgressIndicator watchImageLoading;

  @NonNull
  public final PhotoView watchImageView;

  @NonNull
  public final WatchCoverVideo watchVideoView;

  /**
   * Only bind() calls this, after every view has been found, so no field is ever null.
   */
  private WatchListPictureVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView longImg,
      @NonNull CircularProgressIndicator watchImageLoading, @NonNull PhotoView watchImageView,
      @NonNull WatchCoverVideo watchVideoView) {
    this.rootView = rootView;
    this.longImg = longImg;
    this.watchImageLoading = watchImageLoading;
    this.watchImageView = watchImageView;
    this.watchVideoView = watchVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListPictureVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListPictureVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned root is always the item view
    // itself. Attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.watch_list_picture_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListPictureVideoItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the throw after the block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.longImg;
      SubsamplingScaleImageView longImg = ViewBindings.findChildViewById(rootView, id);
      if (longImg == null) {
        break missingId;
      }

      // The layout ids use underscores, such as watch_image_loading, while the fields are
      // camel-cased, so searching the XML needs the underscored form.
      id = R.id.watch_image_loading;
      CircularProgressIndicator watchImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (watchImageLoading == null) {
        break missingId;
      }

      id = R.id.watch_image_view;
      PhotoView watchImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchImageView == null) {
        break missingId;
      }

      id = R.id.watch_video_view;
      WatchCoverVideo watchVideoView = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new WatchListPictureVideoItemBinding((ConstraintLayout) rootView, longImg,
          watchImageLoading, watchImageView, watchVideoView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
