/*
 * A RecyclerView that lays the picker's bracketed emoji texts out in an eight-column grid, one
 * ImageView per cell drawn by EmojiManager. The list is fixed when the view is built; show only
 * stores the listener, which each click reads at that moment, so a listener set after binding
 * still applies.
 */
package com.valmeza.desk.chatkit.ui.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.utils.SizeUtils;

import java.util.List;

/**
 * 表情选择面板：网格列出所有表情，点击后把表情文本（如 "[微笑]"）交给监听
 */
public class EmojiPickerView extends RecyclerView {

    private static final int SPAN_COUNT = 8;

    private OnEmojiSelectedListener listener;

    public EmojiPickerView(@NonNull Context context) {
        this(context, null);
    }

    public EmojiPickerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiPickerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setAdapter(new EmojiAdapter(EmojiManager.getEmojiTextList()));
    }

    public void show(OnEmojiSelectedListener listener) {
        // Does not change visibility; it only replaces the listener, and null turns clicks off.
        this.listener = listener;
    }

    public interface OnEmojiSelectedListener {
        void onEmojiSelected(String emojiText);
    }

    private class EmojiAdapter extends Adapter<ViewHolder> {
        private final List<String> emojis;

        EmojiAdapter(List<String> emojis) {
            this.emojis = emojis;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Cells are 40dp tall and fill their column's width, with 6dp padding around the
            // drawable.
            ImageView imageView = new ImageView(parent.getContext());
            int size = SizeUtils.dp2px(40);
            imageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            int padding = SizeUtils.dp2px(6);
            imageView.setPadding(padding, padding, padding, padding);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String emoji = emojis.get(position);
            ImageView imageView = (ImageView) holder.itemView;
            // getDrawable returns null for a text it does not know, which leaves the cell empty;
            // every text in this list comes from the same map, so each one has a glyph.
            imageView.setImageDrawable(EmojiManager.getDrawable(imageView.getContext(), emoji));
            // The bracketed text also serves as the accessibility description.
            imageView.setContentDescription(emoji);
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmojiSelected(emoji);
                }
            });
        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }
    }
}
