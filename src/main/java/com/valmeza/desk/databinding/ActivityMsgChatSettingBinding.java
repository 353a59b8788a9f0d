/*
 * Binds the activity_msg_chat_setting layout to eighteen typed child fields under a
 * NestedScrollView root. Either inflate creates the tree and calls bind, or a caller passes an
 * existing root to bind directly. bind walks the IDs in a fixed order, keeping the current ID in a
 * local variable so that a failure can be reported by name. Only when every lookup succeeds does
 * the private constructor receive all the views, and they then stay fixed in public final fields.
 * Callers therefore get either a binding with every field non-null or a NullPointerException from
 * bind.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.activity_msg_chat_setting with a NestedScrollView root. SwitchButton,
 * ValmeZaGlideImageView and the BL* types must match the classes declared in the layout for the
 * typed lookups to succeed.
 */
public final class ActivityMsgChatSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind produces it by casting its argument, which happens only after the
   * eighteen children have been found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clStickDisturb;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ValmeZaGlideImageView givUserAvatar;

  @NonNull
  public final ImageView ivWorkStatus;

  @NonNull
  public final LinearLayout llChatContentP2p;

  @NonNull
  public final BLLinearLayout llDuties;

  @NonNull
  public final LinearLayout llMsgWithoutDis;

  @NonNull
  public final LinearLayout llSetTopChat;

  /**
   * One of two SwitchButton fields, with sbSetTopChat. Both are located by ID like the other
   * children, and a missing one stops bind at that step.
   */
  @NonNull
  public final SwitchButton sbMsgWithoutDis;

  @NonNull
  public final SwitchButton sbSetTopChat;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDuties;

  @NonNull
  public final BLTextView tvOfficeDetails;

  @NonNull
  public final TextView tvUserName;

  /**
   * viewChatContentP2p, viewLine and viewUserInfo are declared as plain View, so their lookups
   * accept any view class and fail only when the ID is absent.
   */
  @NonNull
  public final View viewChatContentP2p;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewUserInfo;

  /**
   * Private and called from one place, bind, with arguments in field order. Adding a field means
   * changing this signature, the assignments and the call in bind together.
   */
  private ActivityMsgChatSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clStickDisturb, @NonNull ConstraintLayout clUserInfo,
      @NonNull ValmeZaGlideImageView givUserAvatar, @NonNull ImageView ivWorkStatus,
      @NonNull LinearLayout llChatContentP2p, @NonNull BLLinearLayout llDuties,
      @NonNull LinearLayout llMsgWithoutDis, @NonNull LinearLayout llSetTopChat,
      @NonNull SwitchButton sbMsgWithoutDis, @NonNull SwitchButton sbSetTopChat,
      @NonNull TextView tvClearChat, @NonNull TextView tvCompany, @NonNull TextView tvDuties,
      @NonNull BLTextView tvOfficeDetails, @NonNull TextView tvUserName,
      @NonNull View viewChatContentP2p, @NonNull View viewLine, @NonNull View viewUserInfo) {
    this.rootView = rootView;
    this.clStickDisturb = clStickDisturb;
    this.clUserInfo = clUserInfo;
    this.givUserAvatar = givUserAvatar;
    this.ivWorkStatus = ivWorkStatus;
    this.llChatContentP2p = llChatContentP2p;
    this.llDuties = llDuties;
    this.llMsgWithoutDis = llMsgWithoutDis;
    this.llSetTopChat = llSetTopChat;
    this.sbMsgWithoutDis = sbMsgWithoutDis;
    this.sbSetTopChat = sbSetTopChat;
    this.tvClearChat = tvClearChat;
    this.tvCompany = tvCompany;
    this.tvDuties = tvDuties;
    this.tvOfficeDetails = tvOfficeDetails;
    this.tvUserName = tvUserName;
    this.viewChatContentP2p = viewChatContentP2p;
    this.viewLine = viewLine;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching produces layout params for the parent's
    // type. The view is added below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_msg_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgChatSettingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the code after the labelled block knows which one failed.
    int id;
    // Each lookup either stores a typed view or breaks out, and no later lookup runs after a
    // break. For example, a layout without sbMsgWithoutDis passes the first eight lookups, breaks
    // with id equal to R.id.sbMsgWithoutDis, and never checks the remaining nine.
    missingId: {
      id = R.id.clStickDisturb;
      ConstraintLayout clStickDisturb = ViewBindings.findChildViewById(rootView, id);
      if (clStickDisturb == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.givUserAvatar;
      // A ValmeZaGlideImageView is required here. A view of another class with this ID would fail
      // the cast rather than return null.
      ValmeZaGlideImageView givUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (givUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivWorkStatus;
      ImageView ivWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkStatus == null) {
        break missingId;
      }

      id = R.id.llChatContentP2p;
      LinearLayout llChatContentP2p = ViewBindings.findChildViewById(rootView, id);
      if (llChatContentP2p == null) {
        break missingId;
      }

      id = R.id.llDuties;
      // Typed as BLLinearLayout, while the neighbouring ll fields use plain LinearLayout, so this
      // element needs the more specific class.
      BLLinearLayout llDuties = ViewBindings.findChildViewById(rootView, id);
      if (llDuties == null) {
        break missingId;
      }

      id = R.id.llMsgWithoutDis;
      LinearLayout llMsgWithoutDis = ViewBindings.findChildViewById(rootView, id);
      if (llMsgWithoutDis == null) {
        break missingId;
      }

      id = R.id.llSetTopChat;
      LinearLayout llSetTopChat = ViewBindings.findChildViewById(rootView, id);
      if (llSetTopChat == null) {
        break missingId;
      }

      id = R.id.sbMsgWithoutDis;
      SwitchButton sbMsgWithoutDis = ViewBindings.findChildViewById(rootView, id);
      if (sbMsgWithoutDis == null) {
        break missingId;
      }

      id = R.id.sbSetTopChat;
      SwitchButton sbSetTopChat = ViewBindings.findChildViewById(rootView, id);
      if (sbSetTopChat == null) {
        break missingId;
      }

      id = R.id.tvClearChat;
      TextView tvClearChat = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDuties;
      TextView tvDuties = ViewBindings.findChildViewById(rootView, id);
      if (tvDuties == null) {
        break missingId;
      }

      id = R.id.tvOfficeDetails;
      // The only BLTextView among the text fields. The others accept any TextView.
      BLTextView tvOfficeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeDetails == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewChatContentP2p;
      View viewChatContentP2p = ViewBindings.findChildViewById(rootView, id);
      if (viewChatContentP2p == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewUserInfo;
      View viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded. The root cast here is the last check
      // bind performs.
      return new ActivityMsgChatSettingBinding((NestedScrollView) rootView, clStickDisturb,
          clUserInfo, givUserAvatar, ivWorkStatus, llChatContentP2p, llDuties, llMsgWithoutDis,
          llSetTopChat, sbMsgWithoutDis, sbSetTopChat, tvClearChat, tvCompany, tvDuties,
          tvOfficeDetails, tvUserName, viewChatContentP2p, viewLine, viewUserInfo);
    }
    // getResourceName turns the int ID into a package:id/entry string for the message. It is
    // called only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
