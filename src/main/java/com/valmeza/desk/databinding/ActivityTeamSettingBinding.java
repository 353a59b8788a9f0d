/*
 * Wraps the team settings layout, whose root is a NestedScrollView, and holds a typed reference to
 * each of its named child views so callers never look them up by ID themselves. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated root to
 * bind; both paths end in bind, which resolves every view and hands them to the private
 * constructor. Once built, the binding does not change: every field is final and assigned once,
 * and each is non-null because bind refuses to construct the object if any lookup fails.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the inflated tree through
 * getRoot, while screen code uses the public fields directly.
 */
public final class ActivityTeamSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and exposed only through getRoot, and the very same object
   * that bind also stores in svTeamSet.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ValmeZaGlideImageView givTeam;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView listMember;

  @NonNull
  public final LinearLayout llChatContent;

  @NonNull
  public final LinearLayout llGroupManagement;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final LinearLayout llMsgWithoutDis;

  @NonNull
  public final LinearLayout llSetTopChat;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final SwitchButton sbMsgWithoutDis;

  @NonNull
  public final SwitchButton sbSetTopChat;

  /**
   * Not looked up by ID: bind assigns the cast root itself here, so this field and getRoot return
   * the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView svTeamSet;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvDissolutionGroupChat;

  @NonNull
  public final TextView tvExitGroupChat;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNameTeam;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final View viewChatContent;

  @NonNull
  public final View viewDissolutionGroupChat;

  @NonNull
  public final View viewExitGroupChat;

  @NonNull
  public final View viewGroupManagement;

  @NonNull
  public final View viewGroupName;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; parameters follow the field order one to one.
   */
  private ActivityTeamSettingBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrow,
      @NonNull ValmeZaGlideImageView givTeam, @NonNull ImageView ivEdit,
      @NonNull RecyclerView listMember, @NonNull LinearLayout llChatContent,
      @NonNull LinearLayout llGroupManagement, @NonNull LinearLayout llGroupName,
      @NonNull LinearLayout llMsgWithoutDis, @NonNull LinearLayout llSetTopChat,
      @NonNull LinearLayout llShow, @NonNull SwitchButton sbMsgWithoutDis,
      @NonNull SwitchButton sbSetTopChat, @NonNull NestedScrollView svTeamSet,
      @NonNull TextView tvClearChat, @NonNull TextView tvDissolutionGroupChat,
      @NonNull TextView tvExitGroupChat, @NonNull TextView tvGroupName, @NonNull TextView tvNameTeam,
      @NonNull TextView tvShow, @NonNull View viewChatContent,
      @NonNull View viewDissolutionGroupChat, @NonNull View viewExitGroupChat,
      @NonNull View viewGroupManagement, @NonNull View viewGroupName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.givTeam = givTeam;
    this.ivEdit = ivEdit;
    this.listMember = listMember;
    this.llChatContent = llChatContent;
    this.llGroupManagement = llGroupManagement;
    this.llGroupName = llGroupName;
    this.llMsgWithoutDis = llMsgWithoutDis;
    this.llSetTopChat = llSetTopChat;
    this.llShow = llShow;
    this.sbMsgWithoutDis = sbMsgWithoutDis;
    this.sbSetTopChat = sbSetTopChat;
    this.svTeamSet = svTeamSet;
    this.tvClearChat = tvClearChat;
    this.tvDissolutionGroupChat = tvDissolutionGroupChat;
    this.tvExitGroupChat = tvExitGroupChat;
    this.tvGroupName = tvGroupName;
    this.tvNameTeam = tvNameTeam;
    this.tvShow = tvShow;
    this.viewChatContent = viewChatContent;
    this.viewDissolutionGroupChat = viewDissolutionGroupChat;
    this.viewExitGroupChat = viewExitGroupChat;
    this.viewGroupManagement = viewGroupManagement;
    this.viewGroupName = viewGroupName;
    this.viewLine = viewLine;
  }

  /**
   * Covariant return narrows the interface's View to NestedScrollView, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params that fit it, but
    // attachToRoot is false, because with true the inflater would return the parent instead of the
    // layout root that bind needs. Attaching is done by hand below, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID that failed, which the code after the block reports.
    int id;
    // Each lookup breaks out of this block on a null result, and only when all succeed does the
    // return at its end run. Because lookups run in this order, only the first missing view is
    // named: with arrow and givTeam present but ivEdit and listMember absent, the break happens at
    // ivEdit and listMember is never checked.
    missingId: {
      id = R.id.arrow;
      // findChildViewById returns the type the variable asks for, so a view whose class in the
      // layout does not match throws ClassCastException here rather than taking the missing-ID
      // path.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.givTeam;
      ValmeZaGlideImageView givTeam = ViewBindings.findChildViewById(rootView, id);
      if (givTeam == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.listMember;
      RecyclerView listMember = ViewBindings.findChildViewById(rootView, id);
      if (listMember == null) {
        break missingId;
      }

      id = R.id.llChatContent;
      LinearLayout llChatContent = ViewBindings.findChildViewById(rootView, id);
      if (llChatContent == null) {
        break missingId;
      }

      id = R.id.llGroupManagement;
      LinearLayout llGroupManagement = ViewBindings.findChildViewById(rootView, id);
      if (llGroupManagement == null) {
        break missingId;
      }

      id = R.id.llGroupName;
      LinearLayout llGroupName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupName == null) {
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

      id = R.id.llShow;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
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

      // The root is cast rather than looked up, so a root that is not a NestedScrollView fails
      // with ClassCastException instead of the missing-ID message; id is not updated for this
      // step.
      NestedScrollView svTeamSet = (NestedScrollView) rootView;

      id = R.id.tvClearChat;
      TextView tvClearChat = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tvDissolutionGroupChat;
      TextView tvDissolutionGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDissolutionGroupChat == null) {
        break missingId;
      }

      id = R.id.tvExitGroupChat;
      TextView tvExitGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (tvExitGroupChat == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvNameTeam;
      TextView tvNameTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTeam == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.viewChatContent;
      View viewChatContent = ViewBindings.findChildViewById(rootView, id);
      if (viewChatContent == null) {
        break missingId;
      }

      id = R.id.viewDissolutionGroupChat;
      View viewDissolutionGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (viewDissolutionGroupChat == null) {
        break missingId;
      }

      id = R.id.viewExitGroupChat;
      View viewExitGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (viewExitGroupChat == null) {
        break missingId;
      }

      id = R.id.viewGroupManagement;
      View viewGroupManagement = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupManagement == null) {
        break missingId;
      }

      id = R.id.viewGroupName;
      View viewGroupName = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the private field, matching the svTeamSet argument so both
      // fields refer to one object.
      return new ActivityTeamSettingBinding((NestedScrollView) rootView, arrow, givTeam, ivEdit,
          listMember, llChatContent, llGroupManagement, llGroupName, llMsgWithoutDis,
          llSetTopChat, llShow, sbMsgWithoutDis, sbSetTopChat, svTeamSet, tvClearChat,
          tvDissolutionGroupChat, tvExitGroupChat, tvGroupName, tvNameTeam, tvShow,
          viewChatContent, viewDissolutionGroupChat, viewExitGroupChat, viewGroupManagement,
          viewGroupName, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, for example ending in id/ivEdit in the case above, and throws its own
    // not-found exception if the ID belongs to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
