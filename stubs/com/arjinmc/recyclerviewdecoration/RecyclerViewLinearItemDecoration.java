// Stand-in for RecyclerViewDecoration's linear decoration: a coloured line of the given thickness between the items
// of a LinearLayoutManager list (and before the first / after the last when asked).
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLinearItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private int thickness;
    private int paddingStart;
    private int paddingEnd;
    private boolean firstLineVisible;
    private boolean lastLineVisible;

    private boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int before = position == 0 && firstLineVisible ? thickness : 0;
        int after = position < count - 1 || lastLineVisible ? thickness : 0;
        if (vertical(parent)) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean vertical = vertical(parent);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (vertical) {
                float left = parent.getPaddingLeft() + paddingStart;
                float right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
                if (position == 0 && firstLineVisible) {
                    c.drawRect(left, child.getTop() - thickness, right, child.getTop(), paint);
                }
                if (position < count - 1 || lastLineVisible) {
                    c.drawRect(left, child.getBottom(), right, child.getBottom() + thickness, paint);
                }
            } else {
                float top = parent.getPaddingTop() + paddingStart;
                float bottom = parent.getHeight() - parent.getPaddingBottom() - paddingEnd;
                if (position == 0 && firstLineVisible) {
                    c.drawRect(child.getLeft() - thickness, top, child.getLeft(), bottom, paint);
                }
                if (position < count - 1 || lastLineVisible) {
                    c.drawRect(child.getRight(), top, child.getRight() + thickness, bottom, paint);
                }
            }
        }
    }

    public static class Builder {
        private final RecyclerViewLinearItemDecoration decoration = new RecyclerViewLinearItemDecoration();

        public Builder(Context context) {
        }

        public Builder color(int color) {
            decoration.paint.setColor(color);
            return this;
        }

        public Builder thickness(int thickness) {
            decoration.thickness = thickness;
            return this;
        }

        public Builder paddingStart(int padding) {
            decoration.paddingStart = padding;
            return this;
        }

        public Builder paddingEnd(int padding) {
            decoration.paddingEnd = padding;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            decoration.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            decoration.lastLineVisible = visible;
            return this;
        }

        public RecyclerViewLinearItemDecoration create() {
            return decoration;
        }
    }
}
