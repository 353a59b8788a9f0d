/*
 * Binds the four views of one AddressGainAdapter row: the constructor looks each one up by id in
 * the row's view and stores it in the holder, and unbind clears those fields again.
 */
package com.valmeza.common.baidumap;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.common.R;

public class AddressGainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressGainAdapter.ViewHolder target;

  public AddressGainAdapter$ViewHolder_ViewBinding(AddressGainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or has another view
    // class; the quoted text names the field in that error.
    target.gainAddressNameTv = Utils.findRequiredViewAsType(source, R.id.gainAddressNameTv, "field 'gainAddressNameTv'", TextView.class);
    target.gainAddressTv = Utils.findRequiredViewAsType(source, R.id.gainAddressTv, "field 'gainAddressTv'", TextView.class);
    target.gainAddressShowIv = Utils.findRequiredViewAsType(source, R.id.gainAddressShowIv, "field 'gainAddressShowIv'", ImageView.class);
    target.gainAddressItem = Utils.findRequiredViewAsType(source, R.id.gainAddressItem, "field 'gainAddressItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressGainAdapter.ViewHolder target = this.target;
    // Each binding can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gainAddressNameTv = null;
    target.gainAddressTv = null;
    target.gainAddressShowIv = null;
    target.gainAddressItem = null;
  }
}
