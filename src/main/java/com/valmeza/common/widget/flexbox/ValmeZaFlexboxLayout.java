/*
 * Shows a list of text tags that wrap onto new lines and lets the user pick none, one or several
 * of them. The view is a RecyclerView laid out by a FlexboxLayoutManager, and its inner adapter
 * binds each ValmeZaFlexboxBean into a rounded tag whose fill, text and stroke colors follow the
 * bean's selected flag. Style fields are read from XML attributes in the constructor and read
 * again by convert on every bind. The click listener applies the selection rules set by
 * maxSelectCount and isSelectLeastOne. Selection state lives in the beans, and the id helpers read
 * it back by scanning the adapter's data.
 */
package com.valmeza.common.widget.flexbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.R;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ValmeZaFlexboxLayout  extends RecyclerView {

    ValmeZaFlexboxLayoutAdapter valmeZaFlexboxLayoutAdapter;

    /**
     * Optional listener. When it is null, clicks still change selection but nothing is told, and
     * reaching the limit shows nothing, because onMaxSelected is only reached through it.
     */
    FlexboxLayoutCallBack flexboxLayoutCallBack;

    /**
     * 0 turns selection off, 1 gives single-choice behavior, and larger values cap a multi-choice
     * count. A negative value takes the multi-choice branch, where isLimited is true for any
     * count, so nothing can be selected. Defaults to 0.
     */
    int maxSelectCount;

    /**
     * Only read in the single-choice branch: when true, tapping the tag that is already selected
     * leaves it selected instead of clearing it.
     */
    boolean isSelectLeastOne;

    int selectedItemColor;
    int selectedTextColor;

    int selectedStrokeColor;
    /**
     * Drawn only around selected tags; unselected tags get a stroke width of 0.
     */
    int selectedStrokeWidth;

    int unSelectedItemColor;
    int unSelectedTextColor;

    int itemRadius;

    /**
     * Gap between neighbouring tags. Each tag gets half of it as padding on every side, and the
     * list gets minus half as padding (see initView).
     */
    int itemHorizontalSpacing;
    int itemVerticalSpacing;

    int itemPadding;
    /**
     * Held in pixels and applied with COMPLEX_UNIT_PX in convert, so it is not scaled a second
     * time.
     */
    int textSize;
    int omittedLength; //显示省略号的最大长度

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public boolean isSelectLeastOne() {
        return isSelectLeastOne;
    }

    public void setSelectLeastOne(boolean selectLeastOne) {
        isSelectLeastOne = selectLeastOne;
    }

    public int getSelectedItemColor() {
        return selectedItemColor;
    }

    /**
     * Style setters only store the value. convert reads it on the next bind, so tags already shown
     * keep their old look until the adapter is notified.
     */
    public void setSelectedItemColor(int selectedItemColor) {
        this.selectedItemColor = selectedItemColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public int getSelectedStrokeColor() {
        return selectedStrokeColor;
    }

    public void setSelectedStrokeColor(int selectedStrokeColor) {
        this.selectedStrokeColor = selectedStrokeColor;
    }

    public int getSelectedStrokeWidth() {
        return selectedStrokeWidth;
    }

    public void setSelectedStrokeWidth(int selectedStrokeWidth) {
        this.selectedStrokeWidth = selectedStrokeWidth;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getUnSelectedItemColor() {
        return unSelectedItemColor;
    }

    public void setUnSelectedItemColor(int unSelectedItemColor) {
        this.unSelectedItemColor = unSelectedItemColor;
    }

    public int getUnSelectedTextColor() {
        return unSelectedTextColor;
    }

    public void setUnSelectedTextColor(int unSelectedTextColor) {
        this.unSelectedTextColor = unSelectedTextColor;
    }

    public int getItemRadius() {
        return itemRadius;
    }

    public void setItemRadius(int itemRadius) {
        this.itemRadius = itemRadius;
    }

    public int getItemHorizontalSpacing() {
        return itemHorizontalSpacing;
    }

    /**
     * Besides the per-tag padding, the spacing values also set the list's own negative padding,
     * which is applied only once in initView and is not updated here.
     */
    public void setItemHorizontalSpacing(int itemHorizontalSpacing) {
        this.itemHorizontalSpacing = itemHorizontalSpacing;
    }

    public int getItemVerticalSpacing() {
        return itemVerticalSpacing;
    }

    public void setItemVerticalSpacing(int itemVerticalSpacing) {
        this.itemVerticalSpacing = itemVerticalSpacing;
    }

    public int getItemPadding() {
        return itemPadding;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public int getOmittedLength() {
        return omittedLength;
    }

    public void setOmittedLength(int omittedLength) {
        this.omittedLength = omittedLength;
    }

    public ValmeZaFlexboxLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ValmeZaFlexboxLayout);
        maxSelectCount = t.getInt(R.styleable.ValmeZaFlexboxLayout_maxSelectCount, 0);
        isSelectLeastOne = t.getBoolean(R.styleable.ValmeZaFlexboxLayout_isSelectLeastOne, false);
        selectedItemColor = t.getColor(R.styleable.ValmeZaFlexboxLayout_selectedItemColor, Color.parseColor("#0055FE"));
        selectedTextColor = t.getColor(R.styleable.ValmeZaFlexboxLayout_selectedTextColor, Color.WHITE);
        selectedStrokeColor = t.getColor(R.styleable.ValmeZaFlexboxLayout_selectedStrokeColor, getResources().getColor(R.color.v620Blue));
        // Dimension attributes fall back to dp values converted to pixels by AutoSizeUtils, for
        // example 1dp for the stroke and 13dp for the text.
        selectedStrokeWidth = t.getDimensionPixelSize(R.styleable.ValmeZaFlexboxLayout_selectedStrokeWidth, AutoSizeUtils.dp2px(context, 1));

        unSelectedItemColor = t.getColor(R.styleable.ValmeZaFlexboxLayout_unSelectedItemColor, Color.parseColor("#E8EFFB"));
        unSelectedTextColor = t.getColor(R.styleable.ValmeZaFlexboxLayout_unSelectedTextColor, Color.parseColor("#041435"));
        itemRadius = t.getDimensionPixelSize(R.styleable.ValmeZaFlexboxLayout_itemRadius, AutoSizeUtils.dp2px(context, 4));
        itemHorizontalSpacing = t.getDimensionPixelSize(R.styleable.ValmeZaFlexboxLayout_itemHorizontalSpacing, AutoSizeUtils.dp2px(context, 10));
        itemVerticalSpacing = t.getDimensionPixelSize(R.styleable.ValmeZaFlexboxLayout_itemVerticalSpacing, AutoSizeUtils.dp2px(context, 10));
        itemPadding = t.getDimensionPixelSize(R.styleable.ValmeZaFlexboxLayout_itemPadding, AutoSizeUtils.dp2px(context, 10));
        textSize = t.getDimensionPixelSize(R.styleable.ValmeZaFlexboxLayout_textSize, AutoSizeUtils.dp2px(context, 13));
        omittedLength = t.getInt(R.styleable.ValmeZaFlexboxLayout_omittedLength, 0);
        t.recycle();
        // Must run after the attributes are read, because initView uses the spacing values for the
        // list padding.
        initView(context);
    }

    public interface FlexboxLayoutCallBack {
        /**
         * item点击回调
         */
        void onClick(ValmeZaFlexboxBean itemData);

        /**
         * 达到最大可选数量
         */
        default void onMaxSelected(){
            // Default reaction to the limit is a toast; implementers override this to replace it.
            ValmeZaUtils.getInstance().showToast(ValmeZaApp.getApplication(),"已达到最大选择数量");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // With selection off and no listener, a tap can do nothing. Returning false drops the
        // whole gesture, so the list neither clicks nor scrolls, and the event is left to the
        // parent.
        if(maxSelectCount == 0 && flexboxLayoutCallBack == null ){
            return false;
        }
        return super.dispatchTouchEvent(e);
    }

    void initView(Context context) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        valmeZaFlexboxLayoutAdapter = new ValmeZaFlexboxLayoutAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        // Cancels the half spacing each tag adds on its outer edges. With a 10px spacing, every
        // tag is padded 5px, two neighbours end up 10px apart, and the -5px list padding lines the
        // outer tags up with the view's bounds.
        setPadding(-itemHorizontalSpacing/2,-itemVerticalSpacing/2,-itemHorizontalSpacing/2,-itemVerticalSpacing/2);
        setLayoutManager(flexboxLayoutManager);
        setAdapter(valmeZaFlexboxLayoutAdapter);
        // In the layout editor preview, sample tags are shown so the styling can be seen.
        if (isInEditMode()) {
            valmeZaFlexboxLayoutAdapter.setList(testData());
        }
    }

    public void setData(List<ValmeZaFlexboxBean>valmeZaFlexboxBeans){
        // Replaces the whole list; each bean keeps its own selected flag and id.
        valmeZaFlexboxLayoutAdapter.setList(valmeZaFlexboxBeans);
    }

    /**
     * Beans come from the one-argument constructor, so their ids and selected state are whatever
     * that constructor gives.
     */
    public void setRawData(List<String> data){
        List<ValmeZaFlexboxBean> subInputRepairLabelList = new ArrayList<>();
        for (String itemstr:data){
            subInputRepairLabelList.add(new ValmeZaFlexboxBean(itemstr));
        }
        valmeZaFlexboxLayoutAdapter.setList(subInputRepairLabelList);
    }

    /**
     * 获取内部的adapter
     */
    public ValmeZaFlexboxLayoutAdapter getValmeZaFlexboxLayoutAdapter() {
        return valmeZaFlexboxLayoutAdapter;
    }

    /**
     * Returns every tag's text in adapter order, whether or not the tag is selected.
     */
    public ArrayList<String> getStrData(){
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0 ; i < valmeZaFlexboxLayoutAdapter.getData().size();i++){
            strings.add(valmeZaFlexboxLayoutAdapter.getData().get(i).getItemText());
        }
        return strings;
    }

    public void setStrData(List<String> strData){
        ArrayList<ValmeZaFlexboxBean> flexboxBeans = new ArrayList<>();
        for (int i = 0; i < strData.size(); i++) {
            // Ids equal the list index, starting at 0, and every tag starts unselected.
            flexboxBeans.add(new ValmeZaFlexboxBean(false, strData.get(i), i));
        }
        setData(flexboxBeans);
    }

    public FlexboxLayoutCallBack getFlexboxLayoutCallBack() {
        return flexboxLayoutCallBack;
    }

    public void setFlexboxLayoutCallBack(FlexboxLayoutCallBack flexboxLayoutCallBack) {
        this.flexboxLayoutCallBack = flexboxLayoutCallBack;
    }

    /**
     * Sample beans with ids 1 to 8 and alternating selected flags; only initView uses them, in
     * edit mode.
     */
    public List testData(){
        List demodatas = new ArrayList();
        demodatas.add(new ValmeZaFlexboxBean(false,"测试长度",1));
        demodatas.add(new ValmeZaFlexboxBean(true,"测试ds adsa dsadas das",2));
        demodatas.add(new ValmeZaFlexboxBean(false,"娱斯达都让人",3));
        demodatas.add(new ValmeZaFlexboxBean(true,"烤面筋",4));
        demodatas.add(new ValmeZaFlexboxBean(false,"接近是",5));
        demodatas.add(new ValmeZaFlexboxBean(true,"测试长度",6));
        demodatas.add(new ValmeZaFlexboxBean(false,"\u36d1",7));
        demodatas.add(new ValmeZaFlexboxBean(true,"了圣啊实打实大实打实大所大诞节",8));
        return demodatas;
    }


    public String getSelectDataIds(){
        List<String> ids = valmeZaFlexboxLayoutAdapter.getSelectDataIds();
        // Ids come out in adapter order and are handed to list2CommaSplitStr to be joined into one
        // string.
        return ValmeZaUtils.getInstance().list2CommaSplitStr(ids);
    }


    public List<String> getSelectDataIdList(){
        List<String> ids = valmeZaFlexboxLayoutAdapter.getSelectDataIds();
        return ids;
    }


    /**
     * Inner class, so binding and click handling read the outer view's current style and selection
     * fields directly.
     */
    public class ValmeZaFlexboxLayoutAdapter extends BaseQuickAdapter<ValmeZaFlexboxBean, BaseViewHolder> {
        public ValmeZaFlexboxLayoutAdapter() {
            super(R.layout.item_lezhuflexbox);
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // With maxSelectCount 0, selection never changes and the click only reaches
                    // onClick below.
                    if (maxSelectCount!=0){
                        if (maxSelectCount==1){
                            // Single choice: tapping the selected tag clears it, unless
                            // isSelectLeastOne is set, in which case that tag goes through the
                            // else branch and ends up selected again.
                            if (getData().get(position).isSelected() && !isSelectLeastOne){
                                setSelectedByPosition(position,false);
                            }else {
                                // Selected ids are parsed back to int and mapped to positions.
                                // getPosById returns the first bean with that id, and a -1 result
                                // is ignored by setSelectedByPosition.
                                for (String oldsel:getSelectDataIds()){
                                    setSelectedByPosition(getPosById(Integer.parseInt(oldsel)),false);
                                }
                                setSelectedByPosition(position,true);
                            }
                        }else {
                            // Deselecting is always allowed, even when the count is at its limit.
                            if (getData().get(position).isSelected()){
                                setSelectedByPosition(position,false);
                            }else {
                                // Example: with maxSelectCount 3 and three tags selected, tapping
                                // a fourth calls onMaxSelected and selection stays at three.
                                if (isLimited()){
                                    if (flexboxLayoutCallBack!=null){
                                        flexboxLayoutCallBack.onMaxSelected();
                                    }
                                }else {
                                    setSelectedByPosition(position,true);
                                }
                            }
                        }
                    }
                    // Runs for every click, including one refused by the limit, and receives the
                    // bean after any selection change.
                    if (flexboxLayoutCallBack!=null){
                        flexboxLayoutCallBack.onClick(getData().get(position));
                    }
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, ValmeZaFlexboxBean item) {
            //外层padding为item间距的一半，背景绘制在内层
            ViewGroup flexboxbg = (ViewGroup) helper.getView(R.id.fllezhuflexboxbg);
            ViewGroup llflexboxcontent = (ViewGroup) helper.getView(R.id.fllezhuflexbox);
            llflexboxcontent.setPadding(itemHorizontalSpacing/2, itemVerticalSpacing/2,
                    itemHorizontalSpacing/2, itemVerticalSpacing/2);

            // Stroke color is always set, but the width is 0 for unselected tags, so only selected
            // tags show an outline.
            DrawableCreator.Builder drawBuilder = new DrawableCreator.Builder()
                    .setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                    .setStrokeWidth(item.isSelected() ? selectedStrokeWidth : 0F)
                    .setStrokeColor(selectedStrokeColor)
                    .setCornersRadius(itemRadius);
            TextView tvText = helper.getView(R.id.tv_lezhuflexbox);

            if (item.isSelected()) {
                drawBuilder.setSolidColor(selectedItemColor);
                tvText.setTextColor(selectedTextColor);
            } else {
                drawBuilder.setSolidColor(unSelectedItemColor);
                tvText.setTextColor(unSelectedTextColor);
            }
            flexboxbg.setBackground(drawBuilder.build());
            tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Text is passed through changTextLength with omittedLength on each bind.
            tvText.setText(ValmeZaUtils.getInstance().changTextLength(item.getItemText(), omittedLength));
        }


        /**
         * Ids are returned as strings in adapter order; an empty list when nothing is selected.
         */
        public List<String> getSelectDataIds() {
            List<String> ids = new ArrayList<>();
            for (ValmeZaFlexboxBean item : getData()) {
                if (item.isSelected()) {
                    ids.add(item.getItemId() + "");
                }
            }
            return ids;
        }

        /**
         * Returns the id of the first selected bean in list order, so with several selected only
         * that one is reported; -1 when none is selected.
         */
        public int getSelectDataId() {
            for (ValmeZaFlexboxBean item : getData()) {
                if (item.isSelected()) {
                    return item.getItemId();
                }
            }
            return -1;
        }

        /**
         * Counts the selected beans on each call. Example: with maxSelectCount 2 and two selected,
         * 2 >= 2 gives true, and a third tag is refused.
         */
        boolean isLimited(){
            if (maxSelectCount==0){
                return false;
            }else {
                int countHasSelected = 0;
                for (ValmeZaFlexboxBean item : getData()) {
                    if (item.isSelected()) {
                        countHasSelected++;
                    }
                }
                return countHasSelected >=maxSelectCount;
            }
        }

        /**
         * Linear scan that returns the first position whose bean has this id, or -1.
         */
        public int getPosById(int id){
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getItemId()==id){
                    return i;
                }
            }
            return -1;
        }

        /**
         * A negative position returns early, so the -1 from getPosById does nothing. Otherwise the
         * whole list is redrawn.
         */
        void setSelectedByPosition(int positon,boolean isSelected){
            if (positon<0){
                return;
            }
            for (int i = 0; i < getData().size(); i++) {
                getData().get(positon).setSelected(isSelected);
            }
            notifyDataSetChanged();
        }

        /**
         * Clears every tag regardless of isSelectLeastOne, and the callback is not invoked.
         */
        public void setUnSelected(){
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelected(false);
            }
            notifyDataSetChanged();
        }

        /**
         * Only adds selection. Tags already selected stay selected, maxSelectCount is not checked,
         * and ids not in the data are ignored.
         */
        public void setSelectedByIds(int... ids){
            for (int i = 0; i < getData().size(); i++) {
                ValmeZaFlexboxBean labelBean = getData().get(i);
                for (int nowId =0 ;nowId< ids.length;nowId++){
                    if (labelBean.getItemId() == ids[nowId]){
                        labelBean.setSelected(true);
                    }
                }
                notifyDataSetChanged();
            }
        }

    }
}
