/*
 * Holds the views of the about screen: four text views under a LinearLayout root. The inflate
 * overloads inflate the layout and then call bind; bind can also be called on a view that is
 * already inflated. It resolves each text view by id and fails fast with a NullPointerException
 * naming the first id it cannot find.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

/**
 * Binds R.layout.activity_desk_about.
 */
public final class ActivityDeskAboutBinding implements ViewBinding {
  /**
   * The view getRoot returns; a caller adds this, not a child, to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView versionTv;

  private ActivityDeskAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView75,
      @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvServiceAgreement,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.textView75 = textView75;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeskAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeskAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root; when attachToParent is
    // true the root is then added to parent by hand.
    View root = inflater.inflate(R.layout.activity_desk_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeskAboutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps the failing id in id, which the lines after the block turn into a
    // resource name for the exception.
    missingId: {
      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvServiceAgreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityDeskAboutBinding((LinearLayout) rootView, textView75, tvPrivacyAgreement, tvServiceAgreement, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
