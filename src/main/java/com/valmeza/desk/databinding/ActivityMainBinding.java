/*
 * Binds the activity_main layout, whose root is a ConstraintLayout, to typed fields. inflate
 * creates the tree and delegates to bind. bind resolves eleven children by ID, in a fixed order,
 * and builds the binding only when all of them exist. The children include four LinearLayout and
 * BLImageView pairs with the suffixes Contactor, Desk, Mine and Msg, plus a container FrameLayout,
 * a background ImageView and one BLTextView. Callers get the root through getRoot and the children
 * through the public final fields, which never change after construction.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHomeContainer;

  /**
   * Each lookup's result is assigned to the field's declared type, so a view with this ID of
   * another class fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final BLImageView ivHomeContactor;

  @NonNull
  public final BLImageView ivHomeDesk;

  @NonNull
  public final BLImageView ivHomeMine;

  @NonNull
  public final BLImageView ivHomeMsg;

  @NonNull
  public final ImageView ivNavBg;

  @NonNull
  public final LinearLayout llHomeContactor;

  @NonNull
  public final LinearLayout llHomeDesk;

  @NonNull
  public final LinearLayout llHomeMine;

  @NonNull
  public final LinearLayout llHomeMsg;

  @NonNull
  public final BLTextView tvHomeContactor;

  /**
   * Called only from bind, after every lookup has returned a non-null view. The order of the
   * arguments matches the order of the fields.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHomeContainer, @NonNull BLImageView ivHomeContactor,
      @NonNull BLImageView ivHomeDesk, @NonNull BLImageView ivHomeMine,
      @NonNull BLImageView ivHomeMsg, @NonNull ImageView ivNavBg,
      @NonNull LinearLayout llHomeContactor, @NonNull LinearLayout llHomeDesk,
      @NonNull LinearLayout llHomeMine, @NonNull LinearLayout llHomeMsg,
      @NonNull BLTextView tvHomeContactor) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    this.ivHomeContactor = ivHomeContactor;
    this.ivHomeDesk = ivHomeDesk;
    this.ivHomeMine = ivHomeMine;
    this.ivHomeMsg = ivHomeMsg;
    this.ivNavBg = ivNavBg;
    this.llHomeContactor = llHomeContactor;
    this.llHomeDesk = llHomeDesk;
    this.llHomeMine = llHomeMine;
    this.llHomeMsg = llHomeMsg;
    this.tvHomeContactor = tvHomeContactor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that never attaches. The caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that matching layout params are created.
    // Attaching is left to the explicit addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labelled block can report
    // which view was missing.
    int id;
    // A break from any failed lookup skips the constructor call and falls through to the
    // exception. For example, a missing ivNavBg leaves id equal to R.id.ivNavBg after five
    // successful lookups, and the last five are never attempted.
    missingId: {
      id = R.id.flHomeContainer;
      FrameLayout flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.ivHomeContactor;
      BLImageView ivHomeContactor = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeContactor == null) {
        break missingId;
      }

      id = R.id.ivHomeDesk;
      BLImageView ivHomeDesk = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDesk == null) {
        break missingId;
      }

      id = R.id.ivHomeMine;
      BLImageView ivHomeMine = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMine == null) {
        break missingId;
      }

      id = R.id.ivHomeMsg;
      BLImageView ivHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMsg == null) {
        break missingId;
      }

      id = R.id.ivNavBg;
      ImageView ivNavBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBg == null) {
        break missingId;
      }

      id = R.id.llHomeContactor;
      LinearLayout llHomeContactor = ViewBindings.findChildViewById(rootView, id);
      if (llHomeContactor == null) {
        break missingId;
      }

      id = R.id.llHomeDesk;
      LinearLayout llHomeDesk = ViewBindings.findChildViewById(rootView, id);
      if (llHomeDesk == null) {
        break missingId;
      }

      id = R.id.llHomeMine;
      LinearLayout llHomeMine = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMine == null) {
        break missingId;
      }

      id = R.id.llHomeMsg;
      LinearLayout llHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMsg == null) {
        break missingId;
      }

      id = R.id.tvHomeContactor;
      BLTextView tvHomeContactor = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContactor == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven children were found.
      return new ActivityMainBinding((ConstraintLayout) rootView, flHomeContainer,
          ivHomeContactor, ivHomeDesk, ivHomeMine, ivHomeMsg, ivNavBg, llHomeContactor, llHomeDesk,
          llHomeMine, llHomeMsg, tvHomeContactor);
    }
    // getResourceName gives the package:id/entry form of the ID, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
