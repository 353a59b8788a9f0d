package com.valmeza.library.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义列表条目间距（可配置）
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 每个item间距
     */
    private int itemSpace;

    /**
     * 一行显示数量
     */
    private int itemNum;

    /**
     * itemNum must be greater than 0. The modulo in getItemOffsets throws on 0.
     */
    public RecyclerItemDecoration(int itemSpace, int itemNum) {
        this.itemSpace = itemSpace;
        this.itemNum = itemNum;
    }

    /**
     * 主要利用outRect属性来为每个item设置边距
     * @param outRect   边界
     * @param view      item view
     * @param parent    RecyclerView
     * @param state     RecyclerView 状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 设置下间距
        outRect.bottom = itemSpace;
        // 设置左间距，每行第一个不设置
        if(parent.getChildLayoutPosition(view)%itemNum==0){
            outRect.left=0;
        }else{
            outRect.left = itemSpace;
        }
    }
}
