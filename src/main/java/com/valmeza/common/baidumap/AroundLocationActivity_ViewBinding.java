/*
 * Looks up the views of an AroundLocationActivity layout, stores them in the activity's fields and
 * hooks three of them to click handling. The constructor fills the fields from a root view and
 * fails fast when a required id is absent or has the wrong type. The three click targets all
 * forward to the activity's single onViewClicked method, which must tell them apart by the view
 * passed in. unbind reverses the work and may run only once per instance.
 */
package com.valmeza.common.baidumap;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AroundLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes the null value the marker that bindings are already
   * cleared.
   */
  private AroundLocationActivity target;

  /**
   * These three fields keep their own view references so unbind can detach listeners after the
   * activity's fields are nulled.
   */
  private View ivTitleBackView;

  private View deleteEtIvView;

  private View noShowAddressLLView;

  public AroundLocationActivity_ViewBinding(AroundLocationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AroundLocationActivity_ViewBinding(final AroundLocationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.ivTitleBack, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // The debouncing listener drops further clicks that arrive before the current click has been
    // dispatched, so a rapid double tap is not delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressTitleTv = Utils.findRequiredViewAsType(source, R.id.addressTitleTv, "field 'addressTitleTv'", TextView.class);
    target.ivAddressGainSearch = Utils.findRequiredViewAsType(source, R.id.ivAddressGainSearch, "field 'ivAddressGainSearch'", ImageView.class);
    target.etAddressGainSearch = Utils.findRequiredViewAsType(source, R.id.etAddressGainSearch, "field 'etAddressGainSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.deleteEtIv, "field 'deleteEtIv' and method 'onViewClicked'");
    target.deleteEtIv = Utils.castView(view, R.id.deleteEtIv, "field 'deleteEtIv'", ImageView.class);
    deleteEtIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.noSearchLL = Utils.findRequiredViewAsType(source, R.id.noSearchLL, "field 'noSearchLL'", LinearLayout.class);
    target.ivTitleTextIcon = Utils.findRequiredViewAsType(source, R.id.ivTitleTextIcon, "field 'ivTitleTextIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.noShowAddressLL, "field 'noShowAddressLL' and method 'onViewClicked'");
    target.noShowAddressLL = Utils.castView(view, R.id.noShowAddressLL, "field 'noShowAddressLL'", LinearLayout.class);
    noShowAddressLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressRV = Utils.findRequiredViewAsType(source, R.id.addressRV, "field 'addressRV'", RecyclerView.class);
    target.addressBGA = Utils.findRequiredViewAsType(source, R.id.addressBGA, "field 'addressBGA'", SmartRefreshLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.emptyLl, "field 'emptyLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AroundLocationActivity target = this.target;
    // A second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.addressTitleTv = null;
    target.ivAddressGainSearch = null;
    target.etAddressGainSearch = null;
    target.deleteEtIv = null;
    target.noSearchLL = null;
    target.ivTitleTextIcon = null;
    target.noShowAddressLL = null;
    target.addressRV = null;
    target.addressBGA = null;
    target.emptyLl = null;

    // Nulling the listeners drops the anonymous classes' captured reference to the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    deleteEtIvView.setOnClickListener(null);
    deleteEtIvView = null;
    noShowAddressLLView.setOnClickListener(null);
    noShowAddressLLView = null;
  }
}
