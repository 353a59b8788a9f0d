/*
 * Shows up to 60 dock cells as coloured, numbered tiles in five-column grids. A list of exactly 60
 * is split between a master grid (items 0..29) and a slave grid (items 30..59), and the panel
 * widths are set from the screen width. Any other size goes into the master grid alone, with the
 * slave panel hidden. Both grids use instances of one inner adapter, which reads the outer view's
 * admin flag to pick tile colours and its click listener to report taps. In layout-editor preview,
 * a separate master-only layout is filled with 30 sample cells.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.R;
import com.valmeza.library.view.decoration.GridSpacingItemDecoration;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Two-panel dock grid: a master grid for cells 1..30 (or every cell while the slave grid is hidden)
 * and a slave grid for cells 31..60, which is
 * shown only when exactly 60 cells are supplied.
 */
public class DockCellViewHel extends FrameLayout {

    /**
     * In the 60-cell layout the master panel gets this share of the available width. For 1000 px
     * available, the master panel is (int)(1000*0.83035713) = 830 px wide.
     */
    float masterViewRatio = 0.83035713F;//默认主视图宽度比例
    /**
     * Applied to the master panel width, not to the screen. For an 830 px master panel this gives
     * (int)(830*0.72401434) = 600 px, which becomes the width of both the master title and the
     * slave panel.
     */
    float masterCellViewRatio = 0.72401434F;//默认主视图布局格子宽度比例
    DockCellAdapter masterDockCellAdapter;
    DockCellAdapter slaveDockCellAdapter;
    ViewGroup cslDockContainer;
    View viewDockcellSlave;
    View viewDockcellMaster;
    RecyclerView recyclerViewMaster;
    RecyclerView recyclerViewSlave;
    TextView tvDoclMasterTitle;
    Context context;
    /**
     * Shared by both GridLayoutManagers and both spacing decorations, so the two grids always have
     * the same number of columns.
     */
    int columns=5;
    View view;
    /**
     * Pixel padding from the dcv_leftSpacing and dcv_rightSpacing attributes (default 0). It is
     * also subtracted from the screen width when panel widths are computed.
     */
    int leftSpacing;
    int rightSpacing;
    /**
     * Read once from the dcv_isAdminMode attribute. Within this view it only changes tile colours
     * in getColorByStatus.
     */
    boolean isAdminMode;
    public DockCellViewHel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The attributes are read before any inflation, because both branches below use the
        // spacings as padding as soon as the views exist.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DockCellView);
        leftSpacing = typedArray.getDimensionPixelSize(R.styleable.DockCellView_dcv_leftSpacing,0);
        rightSpacing = typedArray.getDimensionPixelSize(R.styleable.DockCellView_dcv_rightSpacing,0);
        isAdminMode = typedArray.getBoolean(R.styleable.DockCellView_dcv_isAdminMode, false);

        typedArray.recycle();
        // Preview path: it inflates the master-only layout, binds only the master adapter and pads
        // viewDockcellMaster instead of cslDockContainer. Fields such as slaveDockCellAdapter and
        // tvDoclMasterTitle stay unassigned here.
        if (isInEditMode()) {
            masterDockCellAdapter = new DockCellAdapter();
            masterDockCellAdapter.setList(sampleData(30));

            view = LayoutInflater.from(context).inflate(R.layout.view_dockcell_master_hel, this);

            recyclerViewMaster = view.findViewById(R.id.recyclerViewMaster);
            viewDockcellMaster = view.findViewById(R.id.viewDockcellMaster);

            recyclerViewMaster.setAdapter(masterDockCellAdapter);
            viewDockcellMaster.setPadding(leftSpacing,0,rightSpacing,0);
        } else {

            initView();
        }
    }

    /**
     * Uses cslDockContainer, which only initView assigns. The stored value also feeds the next
     * width calculation in updateDockCellViewData.
     */
    public void setLeftSpacing(int leftSpacing) {
        this.leftSpacing = leftSpacing;
        cslDockContainer.setPadding(leftSpacing,0,rightSpacing,0);
    }

    public void setRightSpacing(int rightSpacing) {
        this.rightSpacing = rightSpacing;
        cslDockContainer.setPadding(leftSpacing,0,rightSpacing,0);
    }

    /**
     * A null list is ignored. Any size other than 60 uses the single-panel layout, which
     * shows every cell of the list.
     */
    public void updateDockCellViewData(List<DockCell> dockCells) {
        if(dockCells==null){
            return;
        }
        // Width available to the panels: the screen width minus the attribute spacings and this
        // view's own left and right padding.
        int screenWidth = ScreenUtils.getScreenWidth()-leftSpacing-getPaddingLeft()-rightSpacing-getPaddingRight();
        // Exactly 60 is the only size that produces the two-panel layout. A list of 59 or 61 falls
        // to the single-panel branch.
        if(dockCells.size()==60){
            viewDockcellSlave.setVisibility(VISIBLE);
            viewDockcellMaster.getLayoutParams().width = (int) (screenWidth*masterViewRatio);

            // Computed from the width that was just assigned, so the master width must be set
            // first.
            int cellWidth = (int) (viewDockcellMaster.getLayoutParams().width*masterCellViewRatio);
            tvDoclMasterTitle.getLayoutParams().width=cellWidth;
            viewDockcellSlave.getLayoutParams().width=cellWidth;
            // subList returns views backed by dockCells. Items 0..29 go to the master grid and
            // items 30..59 to the slave grid.
            masterDockCellAdapter.setList(dockCells.subList(0,30));
            slaveDockCellAdapter.setList(dockCells.subList(30,60));
        }else{
            // The master panel takes the full available width, and the whole list goes into one
            // grid whatever its length, including an empty list.
            viewDockcellMaster.getLayoutParams().width = screenWidth;
            viewDockcellSlave.setVisibility(View.GONE);

            masterDockCellAdapter.setList(dockCells);
        }
    }

    public void setOnDockCellClickListener(OnDockCellClickListener onDockCellClickListener) {
        this.onDockCellClickListener = onDockCellClickListener;
    }

    /**
     * Read both when a tile is bound, to decide the ripple, and when a tile is tapped. A listener
     * set after binding changes the ripple only for tiles bound later.
     */
    OnDockCellClickListener onDockCellClickListener;




    public interface OnDockCellClickListener {
        void OnDockCellClick(DockCell dockCell);
    }

    /**
     * MaxQuantity == 30 或 60
     */
    public static List<DockCell> sampleData(int MaxQuantity) {
        List<DockCell> dockCells = new ArrayList<>();

        dockCells.add(new DockCell(0, 1));
        dockCells.add(new DockCell(0, 2));
        dockCells.add(new DockCell(0, 3));
        dockCells.add(new DockCell(0, 4));
        dockCells.add(new DockCell(0, 5));

        dockCells.add(new DockCell(0, 6));
        dockCells.add(new DockCell(0, 7));
        dockCells.add(new DockCell(0, 8));
        dockCells.add(new DockCell(0, 9));
        dockCells.add(new DockCell(0, 10));

        dockCells.add(new DockCell(0, 11));
        dockCells.add(new DockCell(0, 12));
        dockCells.add(new DockCell(0, 13));
        dockCells.add(new DockCell(0, 14));
        dockCells.add(new DockCell(0, 15));

        dockCells.add(new DockCell(0, 16));
        dockCells.add(new DockCell(0, 17));
        dockCells.add(new DockCell(0, 18));
        dockCells.add(new DockCell(0, 19));
        dockCells.add(new DockCell(0, 20));

        dockCells.add(new DockCell(0, 21));
        dockCells.add(new DockCell(0, 22));
        dockCells.add(new DockCell(0, 23));
        dockCells.add(new DockCell(0, 24));
        dockCells.add(new DockCell(0, 25));

        dockCells.add(new DockCell(0, 26));
        dockCells.add(new DockCell(0, 27));
        dockCells.add(new DockCell(0, 28));
        dockCells.add(new DockCell(0, 29));
        dockCells.add(new DockCell(0, 30));
        if (MaxQuantity == 60) {
            dockCells.add(new DockCell(0, 31));
            dockCells.add(new DockCell(0, 32));
            dockCells.add(new DockCell(0, 33));
            dockCells.add(new DockCell(0, 34));
            dockCells.add(new DockCell(0, 35));

            dockCells.add(new DockCell(0, 36));
            dockCells.add(new DockCell(0, 37));
            dockCells.add(new DockCell(0, 38));
            dockCells.add(new DockCell(0, 39));
            dockCells.add(new DockCell(0, 40));

            dockCells.add(new DockCell(0, 41));
            dockCells.add(new DockCell(0, 42));
            dockCells.add(new DockCell(0, 43));
            dockCells.add(new DockCell(0, 44));
            dockCells.add(new DockCell(0, 45));

            dockCells.add(new DockCell(0, 46));
            dockCells.add(new DockCell(0, 47));
            dockCells.add(new DockCell(0, 48));
            dockCells.add(new DockCell(0, 49));
            dockCells.add(new DockCell(0, 50));

            dockCells.add(new DockCell(0, 51));
            dockCells.add(new DockCell(0, 52));
            dockCells.add(new DockCell(0, 53));
            dockCells.add(new DockCell(0, 54));
            dockCells.add(new DockCell(0, 55));

            dockCells.add(new DockCell(0, 56));
            dockCells.add(new DockCell(0, 57));
            dockCells.add(new DockCell(0, 58));
            dockCells.add(new DockCell(0, 59));
            dockCells.add(new DockCell(0, 60));
        }
        return dockCells;
    }

    /**
     * Runtime setup: inflates the two-panel layout, then wires each RecyclerView to its own
     * adapter, grid manager and decoration. It is called from the constructor after the attributes
     * are read.
     */
    void initView() {
        context = context;

        masterDockCellAdapter = new DockCellAdapter();
        slaveDockCellAdapter = new DockCellAdapter();
        view = LayoutInflater.from(context).inflate(R.layout.view_dockcell_hel, this);
        viewDockcellMaster = view.findViewById(R.id.viewDockcellMaster);
        viewDockcellSlave = view.findViewById(R.id.viewDockcellSlave);

        cslDockContainer = view.findViewById(R.id.cslDockContainer);
        recyclerViewMaster = viewDockcellMaster.findViewById(R.id.recyclerViewMaster);
        recyclerViewSlave = viewDockcellSlave.findViewById(R.id.recyclerViewSlave);
        tvDoclMasterTitle = view.findViewById(R.id.tvDoclMasterTitle);
        cslDockContainer.setPadding(leftSpacing,0,rightSpacing,0);

        // Each RecyclerView needs its own LayoutManager instance, because a LayoutManager can be
        // attached to only one RecyclerView.
        GridLayoutManager masterLayoutManager = new GridLayoutManager(context, columns, GridLayoutManager.VERTICAL, false);
        masterLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        GridLayoutManager slaveLayoutManager = new GridLayoutManager(context, columns, GridLayoutManager.VERTICAL, false);
        slaveLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerViewMaster.setLayoutManager(masterLayoutManager);
        // The spacing is converted from 2 dp to pixels through AutoSizeUtils, and the same column
        // count is passed so the spacing matches the grid.
        recyclerViewMaster.addItemDecoration(new GridSpacingItemDecoration(columns, AutoSizeUtils.dp2px(context, 2), false));
        recyclerViewMaster.setAdapter(masterDockCellAdapter);

        recyclerViewSlave.setLayoutManager(slaveLayoutManager);
        recyclerViewSlave.addItemDecoration(new GridSpacingItemDecoration(columns, AutoSizeUtils.dp2px(context, 2), false));
        recyclerViewSlave.setAdapter(slaveDockCellAdapter);
    }

    /**
     * One class serves both grids. The click lookup and the colour choice read this adapter's own
     * data and the outer view's fields, so each grid reports cells from its own half.
     */
    class DockCellAdapter extends BaseQuickAdapter<DockCell, BaseViewHolder> {
        public DockCellAdapter() {
            super(R.layout.item_dockcell);
            addChildClickViewIds(R.id.tvCell);
            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position comes from this adapter, so in the slave grid position 0 is
                    // item 30 of the full list.
                    DockCell dockCell=getData().get(position);
                    if(onDockCellClickListener!=null){
                        onDockCellClickListener.OnDockCellClick(dockCell);
                    }
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder holder, DockCell dockCell) {
            // The background is rebuilt on every bind, so a tile reused for another cell takes
            // that cell's colour.
            DrawableCreator.Builder solidColor = new DrawableCreator.Builder()
                    .setSolidColor(getColorByStatus(dockCell.getDoorStatusEnum(),dockCell.getOpen_status()==1,dockCell.getError_cause()));
            TextView tv = holder.getView(R.id.tvCell);
            // The ripple is enabled only when someone will receive the tap.
            if(onDockCellClickListener!=null){
                solidColor.setRipple(true, Color.GRAY);
            }else {
                solidColor.setRipple(false, Color.GRAY);
            }
            tv.setBackground(solidColor.build());

            // String concatenation turns the door number into a String before it is passed to
            // setText.
            holder.setText(R.id.tvCell, dockCell.getDoor_number() + "");

            // A hat_config of 2 hides the fl_lf_tag view. The label below shows 高配 only for 1, and
            // any other value shows 普配.
            holder.setGone(R.id.fl_lf_tag,dockCell.getHat_config()==2);
            holder.setText(R.id.tv_state,dockCell.getHat_config()==1?"高配":"普配");
        }

        /**
         * In admin mode an open cell (open_status == 1) is drawn in color_FF9900 whatever its
         * status. Otherwise the status chooses the colour: 空柜 → color_5ECB5C, 已存 → color_4385FF,
         * 禁用 → color_D72B27, any other status → color_FF9900. Outside admin mode the open flag is
         * ignored.
         */
        int getColorByStatus(DockCell.DoorStatus doorStatus,boolean isOpen,int error_cause) {
            int color = 0;
            if(isAdminMode){
                if(isOpen){
                    color =getResources().getColor(R.color.color_FF9900);
                }else {
                    switch (doorStatus) {
                        case 空柜:
                            color = getResources().getColor(R.color.color_5ECB5C);
                            break;
                        case 已存:
                            color = getResources().getColor(R.color.color_4385FF);
                            break;
                        case 禁用:
                            color = getResources().getColor(R.color.color_D72B27);
                            break;
                        default:
                            color = getResources().getColor(R.color.color_FF9900);
                            break;
                    }
                }

            }else {
                switch (doorStatus) {
                    case 空柜:
                        color = getResources().getColor(R.color.color_5ECB5C);
                        break;
                    case 已存:
                        color = getResources().getColor(R.color.color_4385FF);
                        break;
                    case 禁用:
                        color = getResources().getColor(R.color.color_D72B27);
                        break;
                    default:
                        color = getResources().getColor(R.color.color_FF9900);
                        break;
                }
            }

            return color;
        }
    }
}
