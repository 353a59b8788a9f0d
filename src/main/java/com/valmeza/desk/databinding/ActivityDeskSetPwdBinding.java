/*
 * Binds the activity_desk_set_pwd layout. inflate builds the tree and hands its root to bind,
 * which finds a button, two edit fields, an image and two text views by id under a LinearLayout
 * root. The six lookups run in declaration order, and the first one that returns null aborts the
 * whole bind with an exception, so a layout variant lacking any of these ids cannot be bound at
 * all.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class ActivityDeskSetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvIdentifyingCode;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivityDeskSetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etIdentifyingCode, @NonNull EditText etNewPwd,
      @NonNull ImageView ivFinish, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvIdentifyingCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etNewPwd = etNewPwd;
    this.ivFinish = ivFinish;
    this.tvForgetPwd = tvForgetPwd;
    this.tvIdentifyingCode = tvIdentifyingCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeskSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created without attaching, then added by hand when asked. A null parent is allowed
   * only with attachToParent false, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDeskSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_desk_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeskSetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run btnConfirm first and tvIdentifyingCode last; with both etNewPwd and ivFinish
    // absent, only et_new_pwd is named in the error.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_identifying_code;
      EditText etIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_identifying_code;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root handed to bind is not a
      // LinearLayout, even when all six children were found.
      return new ActivityDeskSetPwdBinding((LinearLayout) rootView, btnConfirm, etIdentifyingCode,
          etNewPwd, ivFinish, tvForgetPwd, tvIdentifyingCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
