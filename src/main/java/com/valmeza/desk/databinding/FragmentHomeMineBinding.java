/*
 * Holds typed references to the views of the personal "mine" page: an included top info section, a
 * bottom container, a series of row layouts and two section titles. The inflate methods create the
 * layout and always end in bind. bind resolves each child by id in a fixed order and constructs
 * the binding only when every one is present. On the first absent id it throws with that id's
 * resource name. Unlike the desk bindings, the root here is a LinearLayout and is exposed only
 * through getRoot.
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

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;

public final class FragmentHomeMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included top info layout. Its own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final InfoTopLayoutBinding ilInfo;

  @NonNull
  public final LinearLayout llBindPhone;

  /**
   * bind assigns the found view to this type, so the layout element with this id must be a
   * ValmeZaBLConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llCloudDisk;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llMailList;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOAApprove;

  @NonNull
  public final LinearLayout llPersonData;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llPrivacySettings;

  @NonNull
  public final LinearLayout llSetNews;

  @NonNull
  public final LinearLayout llVersionInformation;

  @NonNull
  public final LinearLayout llWorkReport;

  @NonNull
  public final TextView tvBasicSettings;

  @NonNull
  public final TextView tvMoreTools;

  private FragmentHomeMineBinding(@NonNull LinearLayout rootView,
      @NonNull InfoTopLayoutBinding ilInfo, @NonNull LinearLayout llBindPhone,
      @NonNull ValmeZaBLConstraintLayout llBottom, @NonNull LinearLayout llClockIn,
      @NonNull LinearLayout llCloudDisk, @NonNull LinearLayout llLogOut,
      @NonNull LinearLayout llMailList, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOAApprove, @NonNull LinearLayout llPersonData,
      @NonNull LinearLayout llPrivacyAgreement, @NonNull LinearLayout llPrivacySettings,
      @NonNull LinearLayout llSetNews, @NonNull LinearLayout llVersionInformation,
      @NonNull LinearLayout llWorkReport, @NonNull TextView tvBasicSettings,
      @NonNull TextView tvMoreTools) {
    this.rootView = rootView;
    this.ilInfo = ilInfo;
    this.llBindPhone = llBindPhone;
    this.llBottom = llBottom;
    this.llClockIn = llClockIn;
    this.llCloudDisk = llCloudDisk;
    this.llLogOut = llLogOut;
    this.llMailList = llMailList;
    this.llMain = llMain;
    this.llOAApprove = llOAApprove;
    this.llPersonData = llPersonData;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llPrivacySettings = llPrivacySettings;
    this.llSetNews = llSetNews;
    this.llVersionInformation = llVersionInformation;
    this.llWorkReport = llWorkReport;
    this.tvBasicSettings = tvBasicSettings;
    this.tvMoreTools = tvMoreTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, and its parent-dependent layout_
    // attributes have nothing to resolve against yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, while false keeps
    // attaching under the control of the flag below.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup records its id before checking for null, and a null result breaks past the
    // return to the throw after this block. Only the first missing view in this order is reported.
    // For example, if ilInfo and llBindPhone are found but llBottom is missing, id is
    // R.id.llBottom and the message names it.
    missingId: {
      id = R.id.ilInfo;
      View ilInfo = ViewBindings.findChildViewById(rootView, id);
      if (ilInfo == null) {
        break missingId;
      }
      // The included section's root is handed to its own binding, which resolves that section's
      // children. Any failure there propagates out of bind uncaught.
      InfoTopLayoutBinding binding_ilInfo = InfoTopLayoutBinding.bind(ilInfo);

      id = R.id.llBindPhone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ValmeZaBLConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llClockIn;
      LinearLayout llClockIn = ViewBindings.findChildViewById(rootView, id);
      if (llClockIn == null) {
        break missingId;
      }

      id = R.id.llCloudDisk;
      LinearLayout llCloudDisk = ViewBindings.findChildViewById(rootView, id);
      if (llCloudDisk == null) {
        break missingId;
      }

      id = R.id.llLogOut;
      LinearLayout llLogOut = ViewBindings.findChildViewById(rootView, id);
      if (llLogOut == null) {
        break missingId;
      }

      id = R.id.llMailList;
      LinearLayout llMailList = ViewBindings.findChildViewById(rootView, id);
      if (llMailList == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOAApprove;
      LinearLayout llOAApprove = ViewBindings.findChildViewById(rootView, id);
      if (llOAApprove == null) {
        break missingId;
      }

      id = R.id.llPersonData;
      LinearLayout llPersonData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonData == null) {
        break missingId;
      }

      id = R.id.llPrivacyAgreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.llPrivacySettings;
      LinearLayout llPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacySettings == null) {
        break missingId;
      }

      id = R.id.llSetNews;
      LinearLayout llSetNews = ViewBindings.findChildViewById(rootView, id);
      if (llSetNews == null) {
        break missingId;
      }

      id = R.id.llVersionInformation;
      LinearLayout llVersionInformation = ViewBindings.findChildViewById(rootView, id);
      if (llVersionInformation == null) {
        break missingId;
      }

      id = R.id.llWorkReport;
      LinearLayout llWorkReport = ViewBindings.findChildViewById(rootView, id);
      if (llWorkReport == null) {
        break missingId;
      }

      id = R.id.tvBasicSettings;
      TextView tvBasicSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicSettings == null) {
        break missingId;
      }

      id = R.id.tvMoreTools;
      TextView tvMoreTools = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTools == null) {
        break missingId;
      }

      // Built only after all lookups succeed. The cast requires the root to be a LinearLayout, or
      // a ClassCastException is thrown.
      return new FragmentHomeMineBinding((LinearLayout) rootView, binding_ilInfo, llBindPhone,
          llBottom, llClockIn, llCloudDisk, llLogOut, llMailList, llMain, llOAApprove, llPersonData,
          llPrivacyAgreement, llPrivacySettings, llSetNews, llVersionInformation, llWorkReport,
          tvBasicSettings, tvMoreTools);
    }
    // Reached only via a break, with id holding the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
