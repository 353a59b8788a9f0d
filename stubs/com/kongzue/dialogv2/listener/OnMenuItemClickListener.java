// Stand-in for Kongzue DialogV2's menu listener: told which BottomMenu item was picked.
package com.kongzue.dialogv2.listener;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
