/*
 * Holds typed references to every view the desk home layout needs: notice rows, blur views, the
 * desk and folder grids, empty-state views, search, and an included top info section. The inflate
 * methods create the layout and always finish in bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws, naming the
 * first id it could not resolve. The root FrameLayout is both the binding root and the
 * llDeskRefresh field.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.MarqueeTextView;
import com.valmeza.common.widget.MyAutoScrollTextView;
import com.valmeza.desk.R;
import com.valmeza.library.view.GridRecyclerView;
import com.noober.background.view.BLLinearLayout;

import eightbitlab.com.blurview.BlurView;

public final class FragmentHomeDeskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyAutoScrollTextView astMoreNotice;

  @NonNull
  public final BlurView deskBlurView;

  @NonNull
  public final BlurView deskFolderBlurView;

  @NonNull
  public final ConstraintLayout deskFolderContainer;

  @NonNull
  public final LinearLayout deskRootView;

  @NonNull
  public final ImageView emptyPageIcon;

  @NonNull
  public final GridRecyclerView grvDesk;

  @NonNull
  public final GridRecyclerView grvDeskFolder;

  /**
   * This is a nested binding for the included top info layout, not a plain view. Its fields are
   * reached through this object.
   */
  @NonNull
  public final InfoTopLayoutBinding ilInfo;

  @NonNull
  public final ImageView ivNoticeArrow;

  @NonNull
  public final ImageView ivNoticeLogo;

  @NonNull
  public final ValmeZaBLConstraintLayout lblNotice;

  @NonNull
  public final BLLinearLayout llBottom;

  @NonNull
  public final BLLinearLayout llCreateDesk;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final FrameLayout llDeskRefresh;

  @NonNull
  public final BLLinearLayout llEmptyLayout;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final MarqueeTextView mtSingleNotice;

  @NonNull
  public final TextView tvMsgEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvfolderName;

  private FragmentHomeDeskBinding(@NonNull FrameLayout rootView,
      @NonNull MyAutoScrollTextView astMoreNotice, @NonNull BlurView deskBlurView,
      @NonNull BlurView deskFolderBlurView, @NonNull ConstraintLayout deskFolderContainer,
      @NonNull LinearLayout deskRootView, @NonNull ImageView emptyPageIcon,
      @NonNull GridRecyclerView grvDesk, @NonNull GridRecyclerView grvDeskFolder,
      @NonNull InfoTopLayoutBinding ilInfo, @NonNull ImageView ivNoticeArrow,
      @NonNull ImageView ivNoticeLogo, @NonNull ValmeZaBLConstraintLayout lblNotice,
      @NonNull BLLinearLayout llBottom, @NonNull BLLinearLayout llCreateDesk,
      @NonNull FrameLayout llDeskRefresh, @NonNull BLLinearLayout llEmptyLayout,
      @NonNull BLLinearLayout llSearch, @NonNull MarqueeTextView mtSingleNotice,
      @NonNull TextView tvMsgEmpty, @NonNull TextView tvSearch, @NonNull TextView tvfolderName) {
    this.rootView = rootView;
    this.astMoreNotice = astMoreNotice;
    this.deskBlurView = deskBlurView;
    this.deskFolderBlurView = deskFolderBlurView;
    this.deskFolderContainer = deskFolderContainer;
    this.deskRootView = deskRootView;
    this.emptyPageIcon = emptyPageIcon;
    this.grvDesk = grvDesk;
    this.grvDeskFolder = grvDeskFolder;
    this.ilInfo = ilInfo;
    this.ivNoticeArrow = ivNoticeArrow;
    this.ivNoticeLogo = ivNoticeLogo;
    this.lblNotice = lblNotice;
    this.llBottom = llBottom;
    this.llCreateDesk = llCreateDesk;
    this.llDeskRefresh = llDeskRefresh;
    this.llEmptyLayout = llEmptyLayout;
    this.llSearch = llSearch;
    this.mtSingleNotice = mtSingleNotice;
    this.tvMsgEmpty = tvMsgEmpty;
    this.tvSearch = tvSearch;
    this.tvfolderName = tvfolderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached. Its layout_ attributes have
    // no parent to be resolved against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it create parent-appropriate layout
    // params without attaching. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home_desk, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDeskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, then breaks out of this block on null. Control then skips the
    // return and reaches the throw below, so only the first missing view in this order is
    // reported. For example, if astMoreNotice is found but deskBlurView is not, id equals
    // R.id.deskBlurView and the message names that resource. Reordering lookups changes which id
    // is reported when several are missing.
    missingId: {
      id = R.id.astMoreNotice;
      MyAutoScrollTextView astMoreNotice = ViewBindings.findChildViewById(rootView, id);
      if (astMoreNotice == null) {
        break missingId;
      }

      id = R.id.deskBlurView;
      BlurView deskBlurView = ViewBindings.findChildViewById(rootView, id);
      if (deskBlurView == null) {
        break missingId;
      }

      id = R.id.deskFolderBlurView;
      BlurView deskFolderBlurView = ViewBindings.findChildViewById(rootView, id);
      if (deskFolderBlurView == null) {
        break missingId;
      }

      id = R.id.deskFolderContainer;
      ConstraintLayout deskFolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (deskFolderContainer == null) {
        break missingId;
      }

      id = R.id.deskRootView;
      LinearLayout deskRootView = ViewBindings.findChildViewById(rootView, id);
      if (deskRootView == null) {
        break missingId;
      }

      id = R.id.empty_page_icon;
      ImageView emptyPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyPageIcon == null) {
        break missingId;
      }

      id = R.id.grvDesk;
      GridRecyclerView grvDesk = ViewBindings.findChildViewById(rootView, id);
      if (grvDesk == null) {
        break missingId;
      }

      id = R.id.grvDeskFolder;
      GridRecyclerView grvDeskFolder = ViewBindings.findChildViewById(rootView, id);
      if (grvDeskFolder == null) {
        break missingId;
      }

      id = R.id.ilInfo;
      // Fetched as a plain View, because the included layout's root is wrapped by its own binding.
      // InfoTopLayoutBinding.bind then resolves that section's children, and nothing in this block
      // catches a failure raised there.
      View ilInfo = ViewBindings.findChildViewById(rootView, id);
      if (ilInfo == null) {
        break missingId;
      }
      InfoTopLayoutBinding binding_ilInfo = InfoTopLayoutBinding.bind(ilInfo);

      id = R.id.ivNoticeArrow;
      ImageView ivNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeArrow == null) {
        break missingId;
      }

      id = R.id.ivNoticeLogo;
      ImageView ivNoticeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeLogo == null) {
        break missingId;
      }

      id = R.id.lblNotice;
      ValmeZaBLConstraintLayout lblNotice = ViewBindings.findChildViewById(rootView, id);
      if (lblNotice == null) {
        break missingId;
      }

      id = R.id.llBottom;
      BLLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCreateDesk;
      BLLinearLayout llCreateDesk = ViewBindings.findChildViewById(rootView, id);
      if (llCreateDesk == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value. A failing cast throws
      // ClassCastException, not the missing-view exception.
      FrameLayout llDeskRefresh = (FrameLayout) rootView;

      id = R.id.llEmptyLayout;
      BLLinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mtSingleNotice;
      MarqueeTextView mtSingleNotice = ViewBindings.findChildViewById(rootView, id);
      if (mtSingleNotice == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty;
      TextView tvMsgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvfolderName;
      TextView tvfolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvfolderName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again, so rootView and
      // llDeskRefresh refer to one object.
      return new FragmentHomeDeskBinding((FrameLayout) rootView, astMoreNotice, deskBlurView,
          deskFolderBlurView, deskFolderContainer, deskRootView, emptyPageIcon, grvDesk,
          grvDeskFolder, binding_ilInfo, ivNoticeArrow, ivNoticeLogo, lblNotice, llBottom,
          llCreateDesk, llDeskRefresh, llEmptyLayout, llSearch, mtSingleNotice, tvMsgEmpty,
          tvSearch, tvfolderName);
    }
    // Reached only through a break, when id is the id of the first view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
