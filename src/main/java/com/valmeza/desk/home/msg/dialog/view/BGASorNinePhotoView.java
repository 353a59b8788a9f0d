/*
 * Shows a list of photo strings in a three-column grid of square cells, each with a round delete
 * mark at its top end corner. The view owns that list: addMoreData appends to it, removeItem drops
 * one entry, and both rebind the whole grid. A tap on a photo or on its mark only reports the
 * cell's current position, the string and the live list to the delegate; nothing is removed until
 * the caller acts, for example through removeItem.
 */
package com.valmeza.desk.home.msg.dialog.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The photos picked for a comment (paths or urls) in a grid of three square cells, each with a
 * delete mark in its corner. Taps on a photo and on its delete mark go to the delegate.
 */
public class BGASorNinePhotoView extends RecyclerView {

    /**
     * Every callback gets this view's own list, not a copy, so changes made to models change what
     * the grid holds, though the grid only redraws after an adapter notification.
     */
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASorNinePhotoView sorNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASorNinePhotoView sorNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASorNinePhotoView sorNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASorNinePhotoView sorNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private static final int SPAN_COUNT = 3;

    /**
     * Backing list for the adapter; getData hands out this same object.
     */
    private final ArrayList<String> data = new ArrayList<>();
    /**
     * Gap in whole pixels: each cell takes half of it as a margin on every side, so neighbouring
     * cells sit one full gap apart.
     */
    private final int spacing;
    private Delegate delegate;

    public BGASorNinePhotoView(Context context) {
        this(context, null);
    }

    public BGASorNinePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp truncated to an int: at density 2.75 this gives 11, so each margin is 5px and the
        // delete mark is 55px.
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        // The grid does not take part in nested scrolling with a scrolling parent.
        setNestedScrollingEnabled(false);
        setAdapter(new PhotoAdapter());
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The live list, not a copy; changes made through it show only once the adapter is notified.
     */
    public ArrayList<String> getData() {
        return data;
    }

    /**
     * A null argument is ignored; duplicates are kept, and even an empty list triggers a full
     * rebind.
     */
    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            data.addAll(photos);
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * A position outside the list is ignored silently; the full notify rebinds every cell so the
     * positions the listeners report stay current.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            getAdapter().notifyDataSetChanged();
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            FrameLayout cell = new FrameLayout(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // The width spec is passed as the height spec, so each cell is as tall as its
                    // column is wide.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            // The WRAP_CONTENT height is never used as given, because onMeasure above makes the
            // cell square.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
            cell.setLayoutParams(params);

            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The delete mark is added second, so it sits above the photo and is child 1 in
            // onBindViewHolder.
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setGravity(Gravity.CENTER);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(Color.parseColor("#99000000"));
            delete.setBackground(background);
            // Five gaps make 20dp, for example 40px at density 2.0.
            int size = spacing * 5;
            cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The child order comes from onCreateViewHolder: the photo is child 0 and the delete
            // mark is child 1.
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView imageView = (ImageView) cell.getChildAt(0);
            View delete = cell.getChildAt(1);
            // Glide loads the string as it is, whether it is a file path or a url.
            Glide.with(imageView).load(data.get(position)).into(imageView);
            imageView.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind time, so a cell
                // that has moved reports its current index; NO_POSITION, seen while the holder is
                // not bound to an item, is skipped.
                int index = holder.getBindingAdapterPosition();
                if (delegate != null && index != NO_POSITION) {
                    delegate.onClickNinePhotoItem(BGASorNinePhotoView.this, v, index, data.get(index), data);
                }
            });
            delete.setOnClickListener(v -> {
                int index = holder.getBindingAdapterPosition();
                if (delegate != null && index != NO_POSITION) {
                    delegate.onClickDeleteNinePhotoItem(BGASorNinePhotoView.this, v, index, data.get(index), data);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
