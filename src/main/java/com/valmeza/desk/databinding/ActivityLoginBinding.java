/*
 * Binds the activity_login layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up ten child views by ID and passes them to a private constructor
 * that stores them in final public fields. A binding object exists only after every listed view
 * has been found, so callers can read any field without a null check. A layout missing one of the
 * views fails inside bind with a NullPointerException that names the ID.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreeAgreementIv;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final FrameLayout ivFinish;

  @NonNull
  public final ImageView ivPhoneDelete;

  @NonNull
  public final ImageView ivPwdDelete;

  @NonNull
  public final TextView tvIdentifyingCode;

  @NonNull
  public final TextView tvPrivacyAgreementText;

  @NonNull
  public final TextView tvSwitchLogin;

  /**
   * The constructor is private, so bind is the only route to an instance, and bind has already
   * proved each argument non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreeAgreementIv, @NonNull Button btnLogin,
      @NonNull EditText etIdentifyingCode, @NonNull EditText etPhoneNumber,
      @NonNull FrameLayout ivFinish, @NonNull ImageView ivPhoneDelete,
      @NonNull ImageView ivPwdDelete, @NonNull TextView tvIdentifyingCode,
      @NonNull TextView tvPrivacyAgreementText, @NonNull TextView tvSwitchLogin) {
    this.rootView = rootView;
    this.agreeAgreementIv = agreeAgreementIv;
    this.btnLogin = btnLogin;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivFinish = ivFinish;
    this.ivPhoneDelete = ivPhoneDelete;
    this.ivPwdDelete = ivPwdDelete;
    this.tvIdentifyingCode = tvIdentifyingCode;
    this.tvPrivacyAgreementText = tvPrivacyAgreementText;
    this.tvSwitchLogin = tvSwitchLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent's type without adding the view. The next step attaches it only when asked, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the ID of the
    // view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if btnLogin is absent,
    // agreeAgreementIv was already found, id holds R.id.btnLogin, and the other eight views are
    // never searched.
    missingId: {
      id = R.id.agreeAgreementIv;
      ImageView agreeAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (agreeAgreementIv == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etIdentifyingCode;
      EditText etIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      FrameLayout ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivPhoneDelete;
      ImageView ivPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDelete == null) {
        break missingId;
      }

      id = R.id.ivPwdDelete;
      ImageView ivPwdDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdDelete == null) {
        break missingId;
      }

      id = R.id.tvIdentifyingCode;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreementText;
      TextView tvPrivacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreementText == null) {
        break missingId;
      }

      id = R.id.tvSwitchLogin;
      TextView tvSwitchLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLogin == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityLoginBinding((LinearLayout) rootView, agreeAgreementIv, btnLogin,
          etIdentifyingCode, etPhoneNumber, ivFinish, ivPhoneDelete, ivPwdDelete,
          tvIdentifyingCode, tvPrivacyAgreementText, tvSwitchLogin);
    }
    // Turns the int ID into its full resource name, of the form package:id/entry, so the error
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
