/*
 * Adapter over a string list that binds nothing: it passes layout id 0 and its convert leaves
 * every holder untouched.
 */
package com.valmeza.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LoadingAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public LoadingAdapter(List<String> data) {
        super(0, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
