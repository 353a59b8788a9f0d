// Stand-in for Kongzue DialogV2's OnDismissListener: told when a dialog has closed.
package com.kongzue.dialogv2.listener;

public interface OnDismissListener {
    void onDismiss();
}
