/*
 * A BaseQuickAdapter view holder with a public viewBinding field, which the constructor leaves
 * null.
 */
package com.valmeza.common.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseViewBindingHolder<T extends ViewBinding> extends BaseViewHolder {

    public T viewBinding;
    public BaseViewBindingHolder(View view) {
        super(view);
    }
}
