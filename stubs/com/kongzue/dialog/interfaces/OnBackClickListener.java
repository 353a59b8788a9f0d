// Stand-in for Kongzue DialogV3's OnBackClickListener: told of the back key; true keeps the dialog open.
package com.kongzue.dialog.interfaces;

public interface OnBackClickListener {
    boolean onBackClick();
}
