/*
 * A LinearLayoutManager that lets a layout pass survive an IndexOutOfBoundsException. It records
 * the exception message as custom info under this class name through AliHaAdapter, then prints the
 * stack trace. ListRecyclerView uses it as its layout manager.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.ha.adapter.AliHaAdapter;

/**
 * 布局子项时捕获IndexOutOfBoundsException并上报
 */
public class ListRvLinearLayoutManager extends LinearLayoutManager {
    public ListRvLinearLayoutManager(Context context) {
        super(context);
    }

    public ListRvLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ListRvLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // If this throws an IndexOutOfBoundsException, the layout pass ends early without the
            // exception reaching RecyclerView. Other exception types still propagate.
            super.onLayoutChildren(recycler, state);
        }catch (IndexOutOfBoundsException e){
            AliHaAdapter.getInstance().addCustomInfo("ListRvLinearLayoutManager",e.getMessage());
            e.printStackTrace();
        }
    }
}
