/*
 * Shows up to nine image paths or urls in a three-column RecyclerView grid, with an inner adapter
 * reading the shared data list. setData replaces the list and refreshes the adapter, and each cell
 * is a square ImageView filled by Glide.
 */
package com.valmeza.common.widget.sortableninephotolayout.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Up to nine photos (paths or urls) in a grid of three square cells.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {
    private static final int SPAN_COUNT = 3;
    private static final int MAX_COUNT = 9;

    /**
     * Backs the adapter directly. Changes made to it without notifying the adapter are not shown.
     */
    private final ArrayList<String> data = new ArrayList<>();
    private final int spacing;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp of spacing converted to pixels and split as half-margins on every cell side.
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        // Nested scrolling is turned off so the grid can sit inside an outer scrolling parent
        // without taking its flings.
        setNestedScrollingEnabled(false);
        setAdapter(new PhotoAdapter());
    }

    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) {
            // Only the first nine are kept. Example: twelve photos keep indices 0 to 8. Null
            // clears the grid.
            data.addAll(photos.subList(0, Math.min(MAX_COUNT, photos.size())));
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<String> getData() {
        return data;
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Passes the width spec as the height too, which makes every cell a square as
                    // wide as its column.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Half the spacing on each side, so neighbouring cells end up a full spacing apart.
            params.setMargins(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
            imageView.setLayoutParams(params);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position indexes the data list directly, so the list and the item count must
            // stay in step.
            Glide.with(holder.itemView).load(data.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
