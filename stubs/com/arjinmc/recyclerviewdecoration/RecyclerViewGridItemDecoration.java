// Stand-in for RecyclerViewDecoration's grid decoration: coloured gaps between the cells of a GridLayoutManager
// (and around the grid when the border is visible).
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private int horizontalSpacing;
    private int verticalSpacing;
    private boolean borderVisible = true;

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int spans = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spans;
        int rows = (state.getItemCount() + spans - 1) / spans;
        int row = position / spans;
        // equal cell widths: each cell gives up the same share of the gaps in its row
        int left = borderVisible ? horizontalSpacing - column * horizontalSpacing / spans
                : column * horizontalSpacing / spans;
        int right = borderVisible ? (column + 1) * horizontalSpacing / spans
                : horizontalSpacing - (column + 1) * horizontalSpacing / spans;
        int top = row == 0 ? (borderVisible ? verticalSpacing : 0) : 0;
        int bottom = row < rows - 1 || borderVisible ? verticalSpacing : 0;
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            offsets.set(lm.getLeftDecorationWidth(child), lm.getTopDecorationHeight(child),
                    lm.getRightDecorationWidth(child), lm.getBottomDecorationHeight(child));
            float l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            c.drawRect(l - offsets.left, t - offsets.top, r + offsets.right, t, paint);
            c.drawRect(l - offsets.left, b, r + offsets.right, b + offsets.bottom, paint);
            c.drawRect(l - offsets.left, t, l, b, paint);
            c.drawRect(r, t, r + offsets.right, b, paint);
        }
    }

    public static class Builder {
        private final RecyclerViewGridItemDecoration decoration = new RecyclerViewGridItemDecoration();

        public Builder(Context context) {
        }

        public Builder color(int color) {
            decoration.paint.setColor(color);
            return this;
        }

        public Builder borderVisible(boolean visible) {
            decoration.borderVisible = visible;
            return this;
        }

        public Builder horizontalSpacing(int spacing) {
            decoration.horizontalSpacing = spacing;
            return this;
        }

        public Builder verticalSpacing(int spacing) {
            decoration.verticalSpacing = spacing;
            return this;
        }

        public RecyclerViewGridItemDecoration create() {
            return decoration;
        }
    }
}
