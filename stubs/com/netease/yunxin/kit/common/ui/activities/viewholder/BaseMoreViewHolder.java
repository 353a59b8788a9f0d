// Stand-in for the YunXin common-ui library (not served): a list row that binds one item through a view binding.
package com.netease.yunxin.kit.common.ui.activities.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseMoreViewHolder<T, B extends ViewBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseMoreViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }

    public abstract void bind(T data);
}
