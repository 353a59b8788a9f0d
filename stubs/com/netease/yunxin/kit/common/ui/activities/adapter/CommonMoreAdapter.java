// Stand-in for the YunXin common-ui library (not served): a list adapter over rows made by getViewHolder.
package com.netease.yunxin.kit.common.ui.activities.adapter;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.netease.yunxin.kit.common.ui.activities.viewholder.BaseMoreViewHolder;
import java.util.ArrayList;
import java.util.List;

public abstract class CommonMoreAdapter<T, B extends ViewBinding>
        extends RecyclerView.Adapter<BaseMoreViewHolder<T, B>> {
    private final List<T> dataList = new ArrayList<>();

    public abstract BaseMoreViewHolder<T, B> getViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseMoreViewHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMoreViewHolder<T, B> holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void append(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }
}
