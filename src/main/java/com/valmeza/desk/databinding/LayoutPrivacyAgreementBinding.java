/*
 * Binds the privacy agreement layout, giving callers typed access to two BLTextView buttons, two
 * text views, an image and an inner BLConstraintLayout. The inflate overloads only create the tree
 * and defer to bind, which resolves the six children in declaration order and constructs the
 * holder; the first lookup that fails stops the search and becomes an exception.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class LayoutPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout BLConstraintLayout;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final BLTextView tvNotAgree;

  @NonNull
  public final TextView tvPrivacyAgreementText;

  private LayoutPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout BLConstraintLayout, @NonNull ImageView imageView19,
      @NonNull TextView textView74, @NonNull BLTextView tvAgree, @NonNull BLTextView tvNotAgree,
      @NonNull TextView tvPrivacyAgreementText) {
    this.rootView = rootView;
    this.BLConstraintLayout = BLConstraintLayout;
    this.imageView19 = imageView19;
    this.textView74 = textView74;
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
    this.tvPrivacyAgreementText = tvPrivacyAgreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the inflater returns the layout's own root and bind
    // receives that view instead of the parent.
    View root = inflater.inflate(R.layout.layout_privacy_agreement, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so the throw below can report which required
    // view is absent.
    int id;
    missingId: {
      id = R.id.BLConstraintLayout;
      // findChildViewById searches only the root's descendants and returns null when the root is
      // not a ViewGroup, in which case this first lookup already breaks out.
      BLConstraintLayout BLConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (BLConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvNotAgree;
      BLTextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreementText;
      TextView tvPrivacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreementText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a root of
      // another class passes all the lookups and then throws ClassCastException here.
      return new LayoutPrivacyAgreementBinding((ConstraintLayout) rootView, BLConstraintLayout,
          imageView19, textView74, tvAgree, tvNotAgree, tvPrivacyAgreementText);
    }
    // getResourceName turns the stored numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
