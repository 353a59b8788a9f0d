/*
 * Shows dock cells as five-column grids in one or two RecyclerView panels, colouring each cell by
 * its door status. The constructor reads spacing and admin-mode attributes. In the layout editor
 * it inflates a preview layout filled with sample cells; otherwise initView inflates the full
 * layout and wires each grid to its own adapter. updateDockCellViewData splits the list across the
 * panels and sizes them from the screen width. Both adapters read the click listener held on this
 * view whenever a cell is bound or tapped.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.R;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.decoration.GridSpacingItemDecoration;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DockCellView extends FrameLayout {
    /**
     * Notified when the master title is tapped; while it is null such taps do nothing.
     */
    TitleClickListener clickListener;
    /**
     * Stores the value and reapplies both spacings as horizontal padding of the dock container,
     * which is only looked up in initView.
     */
    public void setLeftSpacing(int leftSpacing) {
        this.leftSpacing = leftSpacing;
        cslDockContainer.setPadding(leftSpacing, 0, rightSpacing, 0);
    }
    /**
     * Sets the title text. False also hides the down arrow and disables the title. True re-enables
     * the title but leaves the arrow's visibility as it was. Nothing happens while the title view
     * has not been found.
     */
    public void setTvDoclMasterTitle(String tvDoclMasterTitle,boolean isEnable) {
        if (this.tvDoclMasterTitle!=null){
            this.tvDoclMasterTitle.setText(tvDoclMasterTitle);
            if (!isEnable){
                iv_down.setVisibility(GONE);
                this.tvDoclMasterTitle.setEnabled(false);
            }else {
                this.tvDoclMasterTitle.setEnabled(true);
            }
        }
    }
    public TextView getTvDoclMasterTitle() {
        return tvDoclMasterTitle;
    }
    public void setTitlClickListener(TitleClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * Stores the value and reapplies padding together with the current left spacing.
     */
    public void setRightSpacing(int rightSpacing) {
        this.rightSpacing = rightSpacing;
        cslDockContainer.setPadding(leftSpacing, 0, rightSpacing, 0);
    }

    float masterViewRatio = 0.83035713f;//主视图所占比例
    float masterCellViewRatio = 0.72401434f;//单个dockcell占主视图的比例
    int columns = 5;//矩阵列数
    Context context;
    int leftSpacing; //左边距
    int rightSpacing;//右边距

    ViewGroup cslContainer;
    ViewGroup cslDockContainer;
    TextView tvDoclMasterTitle;
    ImageView iv_down;
    View viewDockcellMaster;
    View viewDockcellSlave;
    RecyclerView recyclerViewMaster;
    RecyclerView recyclerViewSlave;
    /**
     * Result of inflate with this view passed as the parent, so it refers to this view itself.
     */
    View view;
    boolean isAdminMode;//管理员模式为true
    DockCellAdapter masterDockCellAdapter;//主viewDockcellMaster适配器
    DockCellAdapter slaveDockCellAdapter;//次viewDockcellSlave适配器



    /**
     * Reads dcv_leftSpacing and dcv_rightSpacing as pixels (default 0) and dcv_isAdminMode
     * (default false) before inflating, so the padding applied in initView already uses them.
     */
    public DockCellView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DockCellView);
        leftSpacing = typedArray.getDimensionPixelSize(R.styleable.DockCellView_dcv_leftSpacing,0);
        rightSpacing = typedArray.getDimensionPixelSize(R.styleable.DockCellView_dcv_rightSpacing,0);
        isAdminMode = typedArray.getBoolean(R.styleable.DockCellView_dcv_isAdminMode,false);
        // Recycling releases the TypedArray, so every attribute must be read before this line.
        typedArray.recycle();
        // In the layout editor only the master layout is inflated and filled with 30 sample cells;
        // the slave panel, title and container fields are not looked up here.
        if (isInEditMode()){
            masterDockCellAdapter = new DockCellAdapter();
            masterDockCellAdapter.setList(sampleData(30));
            view = LayoutInflater.from(context).inflate(R.layout.view_dockcell_master, this);
            recyclerViewMaster = view.findViewById(R.id.recyclerViewMaster);
            viewDockcellMaster = view.findViewById(R.id.viewDockcellMaster);
            recyclerViewMaster.setAdapter(masterDockCellAdapter);
            viewDockcellMaster.setPadding(leftSpacing,0,rightSpacing,0);
        }else {
            initView();
        }
    }

    public void updateDockCellViewData(List<DockCell> dockCells) {
        // A null list is ignored and the cells already shown stay.
        if (dockCells == null) return;
        // Width left for the panels is the screen width minus both spacings and this view's own
        // horizontal padding. For example, a 1080 px screen with 20 px spacing on each side and no
        // padding gives 1040.
        int remainWidth = ScreenUtils.getScreenWidth() - leftSpacing -getPaddingLeft()- rightSpacing-getPaddingRight();
        // Exactly 60 cells selects the two-panel layout: the first 30 go to the master grid and
        // the next 30 to the slave grid. Any other size shows every cell in the master grid.
        if (dockCells.size() == 60) {
            viewDockcellSlave.setVisibility(VISIBLE);
            // The master panel takes masterViewRatio of the remaining width; with 1040 px that is
            // (int)(1040 × 0.83035713) = 863.
            viewDockcellMaster.getLayoutParams().width = (int) (remainWidth * masterViewRatio);
            // The title and the slave panel both get masterCellViewRatio of the master width:
            // (int)(863 × 0.72401434) = 624.
            int cellLayoutParams = (int) (viewDockcellMaster.getLayoutParams().width * masterCellViewRatio);
            tvDoclMasterTitle.getLayoutParams().width = cellLayoutParams;
            viewDockcellSlave.getLayoutParams().width = cellLayoutParams;
            // Entries 0–29 fill the master grid as six rows of five, and entries 30–59 fill the
            // slave grid.
            masterDockCellAdapter.setList(dockCells.subList(0, 30));
            slaveDockCellAdapter.setList(dockCells.subList(30, 60));
        } else {
            // The master panel takes the whole remaining width and the slave panel is hidden; the
            // title width is left as it was.
            viewDockcellMaster.getLayoutParams().width =remainWidth;
            viewDockcellSlave.setVisibility(GONE);
            masterDockCellAdapter.setList(dockCells);
        }
    }

    /**
     * 设置仓位按钮点击监听
     */
    public void setOnDockCellClickListener(OnDockCellClickListener onDockCellClickListener) {
        this.onDockCellClickListener = onDockCellClickListener;
    }

    /**
     * Read by both adapters when a cell is bound, to choose the ripple, and when a cell is tapped.
     * Cells bound before it is set keep their old ripple until rebound.
     */
    OnDockCellClickListener onDockCellClickListener;

    /**
     * Builds preview cells, each made with 0 and a running number that starts at 1 and rises by
     * one per cell.
     */
    public static List<DockCell> sampleData(int totalDockCount) {
        int initNum = 1;
        List<DockCell> sampleData = new ArrayList<>();
        sampleData.add(new DockCell(0, initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        sampleData.add(new DockCell(0, ++initNum));
        // Only a count of exactly 60 adds the second block, taking the running number up to 60;
        // any other count yields 30 cells.
        if (totalDockCount == 60) {
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
            sampleData.add(new DockCell(0, ++initNum));
        }
        return sampleData;
    }

    /**
     * Inflates the two-panel layout into this view. Each RecyclerView is searched for inside its
     * own panel, and the title is looked up before its click handler is attached.
     */
    void initView() {
        this.context = context;
        masterDockCellAdapter = new DockCellAdapter();
        slaveDockCellAdapter = new DockCellAdapter();
        view = LayoutInflater.from(context).inflate(R.layout.view_dockcell, this);

        viewDockcellMaster = view.findViewById(R.id.viewDockcellMaster);
        viewDockcellSlave = view.findViewById(R.id.viewDockcellSlave);
        cslDockContainer = view.findViewById(R.id.cslDockContainer);
        recyclerViewMaster = viewDockcellMaster.findViewById(R.id.recyclerViewMaster);
        recyclerViewSlave = viewDockcellSlave.findViewById(R.id.recyclerViewSlave);
        tvDoclMasterTitle = view.findViewById(R.id.tvDoclMasterTitle);
        iv_down = view.findViewById(R.id.iv_down);
        // The handler reads clickListener at tap time, so the listener may be set after initView
        // has run.
        tvDoclMasterTitle.setOnClickListener(v->{
            if (clickListener!=null){
                clickListener.click();
            }
        });
        // Applies the attribute spacing as horizontal container padding; setLeftSpacing and
        // setRightSpacing reapply it later.
        cslDockContainer.setPadding(leftSpacing, 0, rightSpacing, 0);
        //设置布局管理器
        LinearLayoutManager layoutManager = new GridLayoutManager(context, columns, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        LinearLayoutManager layoutManagerSlave = new GridLayoutManager(context, columns, RecyclerView.VERTICAL, false);
        layoutManagerSlave.setOrientation(RecyclerView.VERTICAL);

        recyclerViewMaster.setLayoutManager(layoutManager);
        recyclerViewMaster.addItemDecoration(new GridSpacingItemDecoration(columns, AutoSizeUtils.dp2px(context, 2), false));
        recyclerViewMaster.setAdapter(masterDockCellAdapter);

        recyclerViewSlave.setLayoutManager(layoutManagerSlave);
        recyclerViewSlave.addItemDecoration(new GridSpacingItemDecoration(columns, AutoSizeUtils.dp2px(context, 2), false));
        recyclerViewSlave.setAdapter(slaveDockCellAdapter);
    }

    /**
     * 仓位按钮适配器
     */
    class DockCellAdapter extends BaseQuickAdapter<DockCell, BaseViewHolder> {


        /**
         * Binds item_dockcell rows. Taps on the number text or the avatar image go to the outer
         * onDockCellClickListener with the cell at the tapped position.
         */
        public DockCellAdapter() {
            super(R.layout.item_dockcell);
            addChildClickViewIds(R.id.tvCell);
            addChildClickViewIds(R.id.iv_pel_head);
            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Position indexes this adapter's own list, so in two-panel mode slave
                    // position 0 is index 30 of the list given to updateDockCellViewData.
                    DockCell cell = getData().get(position);
                    if (onDockCellClickListener != null)
                        onDockCellClickListener.OnDockCellClick(cell, view);
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder holder, DockCell cell) {
            // The background colour comes from the door status, with open_status 1 counted as
            // open.
            DrawableCreator.Builder builder = new DrawableCreator.Builder()
                    .setSolidColor(getColorByStatus(cell.getDoorStatusEnum(),cell.getOpen_status() == 1,cell.getError_cause()));
            TextView tvCell = holder.getView(R.id.tvCell);
            // The ripple is enabled only if a cell listener is set at the moment this cell is
            // bound.
            if (onDockCellClickListener != null)
                builder.setRipple(true, Color.GRAY);
            else
                builder.setRipple(false, Color.GRAY);
            tvCell.setBackground(builder.build());
            holder.setText(R.id.tvCell, cell.getDoor_number() + "");
            // fl_lf_tag is hidden when hat_config is 2; tv_state shows 高配 for hat_config 1 and 普配
            // for any other value.
            holder.setGone(R.id.fl_lf_tag,cell.getHat_config()==2);
            holder.setText(R.id.tv_state,cell.getHat_config()==1?"高配":"普配");
            // With a related personnel record and door_status 1, the avatar loaded from its URL
            // replaces the number text; otherwise the number shows and the avatar is hidden. Both
            // branches set both views because recycled holders keep their earlier state.
            if (cell.getQueryPersonnelRelationVo()!=null && cell.getDoor_status() ==1){
                holder.setGone(R.id.tvCell,true);
                holder.setGone(R.id.iv_pel_head,false);
                ImageUtils.getInstance().displayNetImage(context,cell.getQueryPersonnelRelationVo().getAvatar(),holder.getView(R.id.iv_pel_head));
            }else {
                holder.setGone(R.id.tvCell,false);
                holder.setGone(R.id.iv_pel_head,true);
            }
        }

        /**
         * In admin mode an open door overrides the status and gets color_FF9900; outside admin
         * mode isOpen is not consulted. 空柜, 已存 and 禁用 each map to their own colour resource, and
         * every other status falls back to color_FF9900.
         */
        int getColorByStatus(DockCell.DoorStatus dockCellStatus, boolean isOpen, int error_cause) {
            if (isAdminMode) {
                if (isOpen) {
                    return getResources().getColor(R.color.color_FF9900);
                } else {
                    switch (dockCellStatus) {
                        case 空柜:
                            return getResources().getColor(R.color.color_5ECB5C);
                        case 已存:
                            return getResources().getColor(R.color.color_4385FF);
                        case 禁用:
                            return getResources().getColor(R.color.color_D72B27);
                        default:
                            return getResources().getColor(R.color.color_FF9900);
                    }
                }
            } else {
                switch (dockCellStatus) {
                    case 空柜:
                        return getResources().getColor(R.color.color_5ECB5C);
                    case 已存:
                        return getResources().getColor(R.color.color_4385FF);
                    case 禁用:
                        return getResources().getColor(R.color.color_D72B27);
                    default:
                        return getResources().getColor(R.color.color_FF9900);
                }
            }


        }
    }

    /**
     * Receives the tapped cell and the child view, tvCell or iv_pel_head, that was clicked.
     */
    public interface OnDockCellClickListener {
        void OnDockCellClick(DockCell cell, View view);
    }

    /**
     * Called with no arguments when the master title is tapped.
     */
    public interface TitleClickListener {
        void click();
    }
}
