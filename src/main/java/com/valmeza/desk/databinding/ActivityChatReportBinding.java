/*
 * Wraps the report layout: its ConstraintLayout root, the inner container, the RecyclerView and
 * the submit text view. Callers build it with an inflate overload, or from an existing view with
 * bind. Either way the three children are checked in order, and the first absent one ends in a
 * NullPointerException that carries its resource name.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

/**
 * Binds R.layout.activity_chat_report.
 */
public final class ActivityChatReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three public views are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReportContainer;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvReportSubmit;

  private ActivityChatReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReportContainer,
      @NonNull RecyclerView rvReport,
      @NonNull TextView tvReportSubmit) {
    this.rootView = rootView;
    this.clReportContainer = clReportContainer;
    this.rvReport = rvReport;
    this.tvReportSubmit = tvReportSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view, which bind needs; parent,
    // when given, only supplies layout params until the view is added by hand.
    View root = inflater.inflate(R.layout.activity_chat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatReportBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, and getResourceName turns that id into the
    // readable name used in the message.
    missingId: {
      id = R.id.clReportContainer;
      ConstraintLayout clReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (clReportContainer == null) {
        break missingId;
      }

      id = R.id.rvReport;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.tvReportSubmit;
      TextView tvReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, as the cast requires.
      return new ActivityChatReportBinding((ConstraintLayout) rootView, clReportContainer, rvReport, tvReportSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
