// Stand-in for Skeleton: shows placeholder layouts in a list (its rows) or in place of a view, until hidden.
// Shimmer is not drawn.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen(recyclerView);
    }

    public static ViewSkeletonScreen bind(View view) {
        return new ViewSkeletonScreen(view);
    }

    /** Fills the list with rows of the skeleton layout; hide() puts the given adapter in. */
    public static class RecyclerViewSkeletonScreen implements SkeletonScreen {
        /**
         * The row count is fixed here, while Skeleton lets count(int) set it and starts at the
         * same 10.
         */
        private static final int ROWS = 10;
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private int layoutRes;
        private boolean frozen = true;
        private final RecyclerView.OnItemTouchListener blockTouches = new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull android.view.MotionEvent e) {
                return true;
            }
        };

        RecyclerViewSkeletonScreen(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public RecyclerViewSkeletonScreen adapter(RecyclerView.Adapter<?> adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        public RecyclerViewSkeletonScreen load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public RecyclerViewSkeletonScreen shimmer(boolean shimmer) {
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return ROWS;
                }
            });
            if (frozen) {
                // Here freezing only swallows touches on the rows, unlike Skeleton, which freezes
                // the list's layout with setLayoutFrozen(true) while the placeholders show.
                recyclerView.addOnItemTouchListener(blockTouches);
            }
            return this;
        }

        @Override
        public void hide() {
            recyclerView.removeOnItemTouchListener(blockTouches);
            recyclerView.setAdapter(actualAdapter);
        }
    }

    /** Puts the skeleton layout in the view's place in its parent; hide() puts the view back. */
    public static class ViewSkeletonScreen implements SkeletonScreen {
        private final View view;
        private int layoutRes;
        private View skeleton;

        ViewSkeletonScreen(View view) {
            this.view = view;
        }

        public ViewSkeletonScreen load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public ViewSkeletonScreen shimmer(boolean shimmer) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent == null || skeleton != null) {
                return this;
            }
            int index = parent.indexOfChild(view);
            skeleton = LayoutInflater.from(view.getContext()).inflate(layoutRes, parent, false);
            skeleton.setLayoutParams(view.getLayoutParams());
            parent.removeViewAt(index);
            parent.addView(skeleton, index);
            return this;
        }

        @Override
        public void hide() {
            if (skeleton == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) skeleton.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(skeleton);
                parent.removeViewAt(index);
                parent.addView(view, index);
            }
            skeleton = null;
        }
    }
}
