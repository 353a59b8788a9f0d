/*
 * Shows a horizontal row of input-panel action buttons, one per ActionItem, each given an equal
 * share of the display width. The adapter keeps its own copy of the items; disableAll and
 * updateItemState change state and then request a rebind. onBindViewHolder applies the icon,
 * checked, enabled and alpha state, and wires each click through a debounce proxy before calling
 * the item's own handler and then the shared listener.
 */
package com.valmeza.desk.chatkit.ui.view.input;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.desk.chatkit.ui.view.IItemActionListener;
import com.valmeza.desk.databinding.ChatMessageActionItemBinding;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.utils.ScreenUtils;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.List;

public class InputActionAdapter extends RecyclerView.Adapter<InputActionAdapter.ItemHolder> {

    /**
     * Filled once in the constructor and never resized afterwards; only the fields of the items
     * inside it change.
     */
    private final List<ActionItem> mItems = new ArrayList<>();

    private final IItemActionListener onItemClick;

    private boolean disableAll = false;

    public InputActionAdapter(List<ActionItem> items, IItemActionListener onItemClick) {
        // A null or empty list leaves the adapter with zero items, so no rows are ever created.
        if (items != null && items.size() > 0) {
            mItems.addAll(items);
        }
        this.onItemClick = onItemClick;
    }

    public void disableAll(boolean disable){
        this.disableAll = disable;
        // Rebinds every position so each row picks up the new enabled and alpha values.
        notifyItemRangeChanged(0,getItemCount());
    }

    /**
     * Only the first item whose action matches is updated, and the loop then stops. With no match
     * nothing changes. TextUtils.equals also treats two null actions as equal.
     */
    public void updateItemState(String action,boolean isSelect) {
        for (int i = 0; i < getItemCount(); i++) {
        ActionItem stateItem = mItems.get(i);
        if (TextUtils.equals(stateItem.getAction(), action)) {
            stateItem.setSelected(isSelect);
            notifyItemChanged(i);
            break;
        }
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChatMessageActionItemBinding binding = ChatMessageActionItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        // Integer division splits the display width evenly. For example, 1080 px across 4 items
        // gives 270 px each, and across 5 items gives 216 px. With an empty list no holder is
        // created, because the item count is 0.
        int itemWidth = ScreenUtils.getDisplayWidth() / mItems.size();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth,  LinearLayout.LayoutParams.MATCH_PARENT);
        binding.chatMessageActionItem.setLayoutParams(params);
        return new ItemHolder(binding);
    }

    /**
     * Created lazily on the first click and shared by every row.
     */
    private ClickMethodProxy clickProxy;

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ActionItem item = mItems.get(position);
        if(item==null) return;
        holder.binding.chatMessageActionItemBtn.setBackgroundResource(item.getIconResId());
        holder.binding.chatMessageActionItemBtn.setChecked(item.isSelected());
        holder.binding.chatMessageActionItemBtn.setEnabled(!disableAll);
        // Disabled buttons are drawn at half opacity.
        holder.binding.chatMessageActionItemBtn.setAlpha(disableAll?0.5F:1F);
        holder.binding.chatMessageActionItem.setEnabled(!disableAll);
        holder.binding.chatMessageActionItem.setOnClickListener(view -> {
            if(clickProxy==null){
                clickProxy = new ClickMethodProxy();
            }
            MethodHookParam hookParam = MethodHookParam.newInstance("com/valmeza/desk/chatkit/ui/view/input/InputActionAdapter","lambda$onBindViewHolder$0",new Object[]{view});
            // When the proxy returns true, the click is swallowed and neither handler runs.
            if(clickProxy.onClickProxy(hookParam)) return;
            // The item's own onClick runs only when a listener was supplied.
            if (onItemClick != null) {
                item.onClick(view);
                // The position passed here is the one captured at bind time.
                onItemClick.onClick(view, position, item);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder{

        ChatMessageActionItemBinding binding;

        public ItemHolder(ChatMessageActionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
