/*
 * Callback receiving the clicked view and its position in the list.
 */
package com.valmeza.library.callback;

import android.view.View;

/**
 * Describe:recyclerView 的点击事件回调
 */
public interface OnItemClickListner {
    void onItemClickListner(View view, int position);
}
