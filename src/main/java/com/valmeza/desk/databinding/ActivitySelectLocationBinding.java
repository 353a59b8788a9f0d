/*
 * Binds the views of the activity_select_location layout, which holds a TextureMapView, text
 * inputs, two list views and several text and image views, to typed fields. The inflate overloads
 * create the tree from that layout and hand its root to bind. bind resolves thirteen children by
 * id one after another and builds the binding only when all are present. The binding just holds
 * references: nothing here sets listeners, text or map state, so callers configure the views after
 * inflation.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.valmeza.desk.R;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final EditText etMLCityPoi;

  @NonNull
  public final ImageButton ibMLLocate;

  @NonNull
  public final ImageView ivLocationTip;

  @NonNull
  public final LinearLayout llMLMain;

  @NonNull
  public final RelativeLayout locationSearchRL;

  @NonNull
  public final ListView lvMLCityPoi;

  @NonNull
  public final ListView lvPoiList;

  @NonNull
  public final TextureMapView mMapView;

  @NonNull
  public final RelativeLayout rlPagenameger;

  @NonNull
  public final TextView tvDingwei;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvShowLocation;

  /**
   * Only bind calls this, after its null checks, so the fourteen references it stores are all
   * non-null and never reassigned.
   */
  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLl, @NonNull EditText etMLCityPoi,
      @NonNull ImageButton ibMLLocate, @NonNull ImageView ivLocationTip,
      @NonNull LinearLayout llMLMain, @NonNull RelativeLayout locationSearchRL,
      @NonNull ListView lvMLCityPoi, @NonNull ListView lvPoiList, @NonNull TextureMapView mMapView,
      @NonNull RelativeLayout rlPagenameger, @NonNull TextView tvDingwei,
      @NonNull TextView tvEmpty, @NonNull TextView tvShowLocation) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.etMLCityPoi = etMLCityPoi;
    this.ibMLLocate = ibMLLocate;
    this.ivLocationTip = ivLocationTip;
    this.llMLMain = llMLMain;
    this.locationSearchRL = locationSearchRL;
    this.lvMLCityPoi = lvMLCityPoi;
    this.lvPoiList = lvPoiList;
    this.mMapView = mMapView;
    this.rlPagenameger = rlPagenameger;
    this.tvDingwei = tvDingwei;
    this.tvEmpty = tvEmpty;
    this.tvShowLocation = tvShowLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, even when a parent is given, makes the return value the
    // layout root rather than the parent, and bind needs that root to search from.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id on the view that failed. For
    // example, a layout lacking rl_pagenameger passes the first nine lookups and reports that id.
    missingId: {
      id = R.id.emptyLl;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.etMLCityPoi;
      EditText etMLCityPoi = ViewBindings.findChildViewById(rootView, id);
      if (etMLCityPoi == null) {
        break missingId;
      }

      id = R.id.ibMLLocate;
      ImageButton ibMLLocate = ViewBindings.findChildViewById(rootView, id);
      if (ibMLLocate == null) {
        break missingId;
      }

      id = R.id.ivLocationTip;
      ImageView ivLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationTip == null) {
        break missingId;
      }

      id = R.id.llMLMain;
      LinearLayout llMLMain = ViewBindings.findChildViewById(rootView, id);
      if (llMLMain == null) {
        break missingId;
      }

      id = R.id.locationSearchRL;
      RelativeLayout locationSearchRL = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchRL == null) {
        break missingId;
      }

      id = R.id.lvMLCityPoi;
      ListView lvMLCityPoi = ViewBindings.findChildViewById(rootView, id);
      if (lvMLCityPoi == null) {
        break missingId;
      }

      id = R.id.lvPoiList;
      ListView lvPoiList = ViewBindings.findChildViewById(rootView, id);
      if (lvPoiList == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // The map view is resolved by id like the plain widgets. A view found under this id but of
      // another class would fail with a ClassCastException at this assignment, not with the
      // missing-view error.
      TextureMapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rl_pagenameger;
      RelativeLayout rlPagenameger = ViewBindings.findChildViewById(rootView, id);
      if (rlPagenameger == null) {
        break missingId;
      }

      id = R.id.tv_dingwei;
      TextView tvDingwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDingwei == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvShowLocation;
      TextView tvShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one; thirteen
      // successful lookups do not guarantee that.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, emptyLl, etMLCityPoi,
          ibMLLocate, ivLocationTip, llMLMain, locationSearchRL, lvMLCityPoi, lvPoiList, mMapView,
          rlPagenameger, tvDingwei, tvEmpty, tvShowLocation);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // the exception is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
