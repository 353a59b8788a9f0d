/*
 * Binds the dialog_announcement_list layout, whose root is a LinearLayout, to nine typed view
 * fields. Callers either inflate the layout or pass an existing view to bind. bind resolves each
 * child id in turn and builds the binding only when all of them resolve; otherwise it throws a
 * NullPointerException that names the first missing id. The fields mix platform widgets with a
 * ListRecyclerView and BLTextView from other libraries, so the layout must declare those exact
 * classes or the typed assignments in bind fail with a ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;

public final class DialogAnnouncementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyPageIcon;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llNullMsg;

  @NonNull
  public final ListRecyclerView rcvNotice;

  @NonNull
  public final BLTextView tvAnnouncementOperate;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvEdit;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogAnnouncementListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyPageIcon, @NonNull FrameLayout flAll, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAnnouncement, @NonNull LinearLayout llNullMsg,
      @NonNull ListRecyclerView rcvNotice, @NonNull BLTextView tvAnnouncementOperate,
      @NonNull BLTextView tvDelete, @NonNull BLTextView tvEdit) {
    this.rootView = rootView;
    this.emptyPageIcon = emptyPageIcon;
    this.flAll = flAll;
    this.ivClose = ivClose;
    this.llAnnouncement = llAnnouncement;
    this.llNullMsg = llNullMsg;
    this.rcvNotice = rcvNotice;
    this.tvAnnouncementOperate = tvAnnouncementOperate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the result is not attached anywhere.
   */
  @NonNull
  public static DialogAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The manual addView below does the
    // attaching, so bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_announcement_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at that view's id, and later lookups are skipped.
    // For example, if rcvNotice is absent, the five ids before it have already resolved and the
    // message names rcvNotice.
    missingId: {
      id = R.id.empty_page_icon;
      ImageView emptyPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyPageIcon == null) {
        break missingId;
      }

      id = R.id.flAll;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAnnouncement;
      LinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.llNullMsg;
      LinearLayout llNullMsg = ViewBindings.findChildViewById(rootView, id);
      if (llNullMsg == null) {
        break missingId;
      }

      id = R.id.rcvNotice;
      ListRecyclerView rcvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotice == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementOperate;
      BLTextView tvAnnouncementOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementOperate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      BLTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type.
      return new DialogAnnouncementListBinding((LinearLayout) rootView, emptyPageIcon, flAll,
          ivClose, llAnnouncement, llNullMsg, rcvNotice, tvAnnouncementOperate, tvDelete, tvEdit);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
