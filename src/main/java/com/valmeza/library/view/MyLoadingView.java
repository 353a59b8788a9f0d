/*
 * A placeholder view that inflates a layout holding a content area and a RecyclerView, and then
 * shows one of three loading styles chosen by setTypeAndId. Until setTypeAndId is called, nothing
 * is bound. The list style binds a skeleton with LoadingAdapter to the RecyclerView, the detail
 * style hides the RecyclerView and binds a skeleton over the content area, and the grid style only
 * sets a two-column layout. One overload uses fixed placeholder layouts; the other takes the
 * layout resource as a parameter.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.valmeza.common.R;
import com.valmeza.common.adapter.LoadingAdapter;

import java.util.ArrayList;

/**
 * 自定义骨架屏幕
 */
public class MyLoadingView extends RelativeLayout {
    private Context context;
    /**
     * Type codes for setTypeAndId. Any other value matches no case and changes nothing.
     */
    public static final int TYPE_LIST=1001;
    public static final int TYPE_GRID=1002;
    public static final int TYPE_VIEW=1003;
    private RecyclerView recyclerView;
    /**
     * Holds the screen from the latest list or detail call; each such call replaces it.
     */
    private SkeletonScreen skeletonScreen;
    private RelativeLayout rlContent;
    public MyLoadingView(Context context) {
        super(context);
        initView(context);
    }

    public MyLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context=context;
        // Passing this as the root attaches the inflated layout to this view. The returned view is
        // this, so the lookups below search its children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_my_loading, this);
        rlContent=(RelativeLayout)inflate.findViewById(R.id.rl_content);
        recyclerView=(RecyclerView)inflate.findViewById(R.id.recyclerview);
    }

    /**
     * 设置控件的样式
     * @param type
     */
    public void setTypeAndId(int type) {
        // The list case uses item_loading_list rows with shimmer off, giving a static placeholder.
        switch (type){
            case TYPE_LIST:
                recyclerView.setVisibility(VISIBLE);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);

                skeletonScreen = Skeleton.bind(recyclerView)
                        .adapter(new LoadingAdapter(new ArrayList<>()))
                        .frozen(true)
                        .shimmer(false)
                        .load(R.layout.item_loading_list)
                        .show();
                break;
            // The grid case binds no skeleton and leaves skeletonScreen as it was.
            case TYPE_GRID:
                recyclerView.setVisibility(VISIBLE);

                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2,RecyclerView.VERTICAL,false);
                recyclerView.setLayoutManager(gridLayoutManager);
                break;
            case TYPE_VIEW:
                // Hiding the RecyclerView lets only the content-area skeleton show.
                recyclerView.setVisibility(GONE);

                skeletonScreen= Skeleton.bind(rlContent)
                        .load(R.layout.item_loading_detail)
                        .shimmer(false)
                        .show();
                break;
        }
    }
    /**
     * Same three cases, but id is the placeholder layout resource. It is used for the list rows or
     * for the detail view, and the grid case ignores it.
     */
    public void setTypeAndId(int type, int id) {
        switch (type){
            case TYPE_LIST:
                recyclerView.setVisibility(VISIBLE);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);

                // Binding a new skeleton here does not touch any screen held before, since the
                // field is simply overwritten.
                skeletonScreen = Skeleton.bind(recyclerView)
                        .adapter(new LoadingAdapter(new ArrayList<>()))
                        .frozen(true)
                        .load(id)
                        .shimmer(false)
                        .show();
                break;
            case TYPE_GRID:
                recyclerView.setVisibility(VISIBLE);

                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2,RecyclerView.VERTICAL,false);
                recyclerView.setLayoutManager(gridLayoutManager);
                break;
            case TYPE_VIEW:
                recyclerView.setVisibility(GONE);

                skeletonScreen= Skeleton.bind(rlContent)
                        .shimmer(false)
                        .load(id)
                        .show();
                break;
        }
    }

}
