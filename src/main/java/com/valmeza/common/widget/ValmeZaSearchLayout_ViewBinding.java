/*
 * ButterKnife binding for ValmeZaSearchLayout. The constructor finds each annotated view in the
 * source view and assigns it to the target's field, and unbind sets those fields back to null. The
 * Utils lookups throw if an id is missing or has the wrong type, naming the field in the message.
 */
package com.valmeza.common.widget;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.common.R;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxLayout;

public class ValmeZaSearchLayout_ViewBinding implements Unbinder {
  private ValmeZaSearchLayout target;

  public ValmeZaSearchLayout_ViewBinding(ValmeZaSearchLayout target) {
    // The single-argument form searches the layout itself for the views.
    this(target, target);
  }

  public ValmeZaSearchLayout_ViewBinding(ValmeZaSearchLayout target, View source) {
    this.target = target;

    target.allSearch = Utils.findRequiredViewAsType(source, R.id.allSearch, "field 'allSearch'", ValmeZaFlexboxLayout.class);
    target.mineSearch = Utils.findRequiredViewAsType(source, R.id.mineSearch, "field 'mineSearch'", ValmeZaFlexboxLayout.class);
    target.deleteMineSearch = Utils.findRequiredView(source, R.id.deleteMineSearch, "field 'deleteMineSearch'");
    target.mineSearchGroup = Utils.findRequiredViewAsType(source, R.id.mineSearchGroup, "field 'mineSearchGroup'", Group.class);
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    target.allSearchGroup = Utils.findRequiredViewAsType(source, R.id.allSearchGroup, "field 'allSearchGroup'", Group.class);
  }

  @Override
  public void unbind() {
    ValmeZaSearchLayout target = this.target;
    // A second unbind fails at once, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allSearch = null;
    target.mineSearch = null;
    target.deleteMineSearch = null;
    target.mineSearchGroup = null;
    target.space = null;
    target.allSearchGroup = null;
  }
}
