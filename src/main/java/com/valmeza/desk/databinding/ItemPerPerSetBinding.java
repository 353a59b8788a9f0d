/*
 * Binds the item_per_per_set layout, a LinearLayout root holding a SwitchButton and a TextView, to
 * typed fields. inflate creates the view tree and passes it to bind. bind resolves the two
 * children by id and fails with the first missing one, so the constructor only ever receives views
 * that were found.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.desk.R;

public final class ItemPerPerSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwitchButton sbSetType;

  @NonNull
  public final TextView tvSetName;

  private ItemPerPerSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull SwitchButton sbSetType, @NonNull TextView tvSetName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.sbSetType = sbSetType;
    this.tvSetName = tvSetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerPerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerPerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can size the root from it, but attaching is forced off and
    // done below instead. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_per_per_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerPerSetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // llItem is the root view itself, taken by cast because findChildViewById only searches
      // below the root. llItem and rootView therefore hold the same object. A root of another type
      // throws ClassCastException before any child is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      // sbSetType is looked up before tvSetName, so if both are missing the error names sbSetType.
      id = R.id.sbSetType;
      SwitchButton sbSetType = ViewBindings.findChildViewById(rootView, id);
      if (sbSetType == null) {
        break missingId;
      }

      id = R.id.tvSetName;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      return new ItemPerPerSetBinding((LinearLayout) rootView, llItem, sbSetType, tvSetName);
    }
    // The message carries the resource name of the id that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
