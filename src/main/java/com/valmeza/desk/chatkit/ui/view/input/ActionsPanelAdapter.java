/*
 * Splits the panel's actions into pages of four and shows each page as a horizontal RecyclerView
 * whose items are drawn by InputActionAdapter. A click on a page is turned back into the item's
 * index in the full list before it reaches the listener set by setOnActionItemClick.
 */
package com.valmeza.desk.chatkit.ui.view.input;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.desk.chatkit.ui.view.IItemActionListener;
import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 加号面板的分页适配器：每页最多 PAGE_SIZE 个功能按钮，每页一行，由 {@link InputActionAdapter} 绘制
 */
public class ActionsPanelAdapter extends RecyclerView.Adapter<ActionsPanelAdapter.PageHolder> {

    private static final int PAGE_SIZE = 4;

    private final Context context;
    private final List<List<ActionItem>> pages = new ArrayList<>();
    private IItemActionListener listener;

    public ActionsPanelAdapter(Context context, List<ActionItem> items) {
        this.context = context;
        if (items != null) {
            // Ten items give pages of 4, 4 and 2; null or empty items give no pages.
            for (int i = 0; i < items.size(); i += PAGE_SIZE) {
                // Each page copies its sublist, so later changes to the caller's list neither
                // reach the pages nor break them.
                pages.add(new ArrayList<>(items.subList(i, Math.min(items.size(), i + PAGE_SIZE))));
            }
        }
    }

    public void setOnActionItemClick(IItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView page = new RecyclerView(context);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // The position handed to the listener is the index within all items, not within the page.
        int offset = position * PAGE_SIZE;
        // A new inner adapter is made on every bind, so a recycled page always shows the items of
        // its current position.
        holder.page.setAdapter(new InputActionAdapter(pages.get(position), (view, index, item) -> {
            if (listener != null) {
                // Example: index 1 on the page at position 2 gets 2 * 4 + 1 = 9. The listener
                // field is read at click time.
                listener.onClick(view, offset + index, item);
            }
        }));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final RecyclerView page;

        PageHolder(RecyclerView page) {
            super(page);
            this.page = page;
        }
    }
}
