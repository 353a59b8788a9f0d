/*
 * Binds the activity_modify_team_name layout to typed fields and exposes its NestedScrollView
 * root. inflate builds the tree and passes the root to bind. bind resolves nine children by ID, in
 * order, and fills svTeamName from the root itself instead of from a lookup. The private
 * constructor stores the ten views, so a binding exists only when all of them are present. A
 * missing child ends bind with a NullPointerException that carries the child's resource name.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class ActivityModifyTeamNameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etNameTeam;

  @NonNull
  public final ValmeZaGlideImageView givTeam;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llTeamName;

  /**
   * Refers to the same object as rootView, because bind fills it with a cast of the root.
   */
  @NonNull
  public final NestedScrollView svTeamName;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDepict;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup. Only its absence
   * makes bind fail.
   */
  @NonNull
  public final View viewTeamNameBottom;

  @NonNull
  public final View viewTeamNameTop;

  /**
   * Private, so every instance comes from bind, with all arguments checked non-null.
   */
  private ActivityModifyTeamNameBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etNameTeam, @NonNull ValmeZaGlideImageView givTeam,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout llTeamName,
      @NonNull NestedScrollView svTeamName, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvDepict, @NonNull TextView tvTitle, @NonNull View viewTeamNameBottom,
      @NonNull View viewTeamNameTop) {
    this.rootView = rootView;
    this.etNameTeam = etNameTeam;
    this.givTeam = givTeam;
    this.ivSearchDelete = ivSearchDelete;
    this.llTeamName = llTeamName;
    this.svTeamName = svTeamName;
    this.tvConfirm = tvConfirm;
    this.tvDepict = tvDepict;
    this.tvTitle = tvTitle;
    this.viewTeamNameBottom = viewTeamNameBottom;
    this.viewTeamNameTop = viewTeamNameTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only yields matching layout params, because attachment is done
    // separately below. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_modify_team_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTeamNameBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was missing.
    int id;
    // The first failed lookup breaks out, and later IDs are not checked. For example, with no
    // tvConfirm the four earlier lookups and the root cast have succeeded, and id holds
    // R.id.tvConfirm.
    missingId: {
      id = R.id.etNameTeam;
      EditText etNameTeam = ViewBindings.findChildViewById(rootView, id);
      if (etNameTeam == null) {
        break missingId;
      }

      id = R.id.givTeam;
      ValmeZaGlideImageView givTeam = ViewBindings.findChildViewById(rootView, id);
      if (givTeam == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.llTeamName;
      LinearLayout llTeamName = ViewBindings.findChildViewById(rootView, id);
      if (llTeamName == null) {
        break missingId;
      }

      // svTeamName is the root view itself
      NestedScrollView svTeamName = (NestedScrollView) rootView;

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDepict;
      TextView tvDepict = ViewBindings.findChildViewById(rootView, id);
      if (tvDepict == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTeamNameBottom;
      View viewTeamNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamNameBottom == null) {
        break missingId;
      }

      id = R.id.viewTeamNameTop;
      View viewTeamNameTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamNameTop == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as svTeamName.
      return new ActivityModifyTeamNameBinding((NestedScrollView) rootView, etNameTeam, givTeam,
          ivSearchDelete, llTeamName, svTeamName, tvConfirm, tvDepict, tvTitle, viewTeamNameBottom,
          viewTeamNameTop);
    }
    // Converts the failing ID to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
