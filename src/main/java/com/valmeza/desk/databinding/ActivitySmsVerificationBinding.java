/*
 * Binds the views of the activity_sms_verification layout, including a VerificationCodeInputView
 * from an imported library, to typed fields. inflate builds the tree from that layout and passes
 * the root to bind. bind checks six children by id in order and constructs the binding only when
 * each one is found; otherwise it throws with the name of the first missing id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class ActivitySmsVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPhoneVer;

  @NonNull
  public final TextView tvIdentifyingCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointOut;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  /**
   * Typed as plain View, so whatever widget the layout places under viewTopBg satisfies the
   * lookup.
   */
  @NonNull
  public final View viewTopBg;

  private ActivitySmsVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPhoneVer, @NonNull TextView tvIdentifyingCode,
      @NonNull TextView tvPhone, @NonNull TextView tvPointOut,
      @NonNull VerificationCodeInputView vcivCode, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.llPhoneVer = llPhoneVer;
    this.tvIdentifyingCode = tvIdentifyingCode;
    this.tvPhone = tvPhone;
    this.tvPointOut = tvPointOut;
    this.vcivCode = vcivCode;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attachment happens only through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: with llPhoneVer and vcivCode both absent, the exception
    // names llPhoneVer because its check breaks out first.
    missingId: {
      id = R.id.llPhoneVer;
      LinearLayout llPhoneVer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneVer == null) {
        break missingId;
      }

      id = R.id.tvIdentifyingCode;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPointOut;
      TextView tvPointOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOut == null) {
        break missingId;
      }

      id = R.id.vcivCode;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast throws ClassCastException for any
      // other root type.
      return new ActivitySmsVerificationBinding((ConstraintLayout) rootView, llPhoneVer,
          tvIdentifyingCode, tvPhone, tvPointOut, vcivCode, viewTopBg);
    }
    // id still holds the failed lookup here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
