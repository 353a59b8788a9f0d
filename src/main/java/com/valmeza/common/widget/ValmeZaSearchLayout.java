/*
 * Search panel that shows two tag lists, a general list and the user's own history, each in a
 * flexbox list whose group is hidden when it has no entries. initView inflates the layout, binds
 * the views, and routes taps on either list to OnSearchItemClickListener with a flag naming the
 * list. initValmeZaSearchLayout must run before addMineSearchItem or deleteMineSearch, since those
 * call the history callback it stores. The history is kept newest first, without duplicates and
 * capped at ten, and every change is reported through that callback.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.R;
import com.valmeza.common.R2;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxBean;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ValmeZaSearchLayout extends FrameLayout {

    /**
     * Kept from the constructor so that initView can inflate the layout.
     */
    Context context;
    View view;
    @BindView(R2.id.allSearch) ValmeZaFlexboxLayout allSearch;
    @BindView(R2.id.mineSearch) ValmeZaFlexboxLayout mineSearch;
    @BindView(R2.id.deleteMineSearch) View deleteMineSearch;
    @BindView(R2.id.mineSearchGroup) Group mineSearchGroup;
    @BindView(R2.id.space) View space;
    @BindView(R2.id.allSearchGroup) Group allSearchGroup;
    OnSearchItemClickListener onSearchItemClickListener;
    OnAddMineSearchHistoryCallBack onAddMineSearchHistoryCallBack;

    /**
     * Returns the result of inflate, which is this layout itself because it is the attach root.
     */
    public View getView(){
        return view;
    }

    public ValmeZaSearchLayout(@NonNull @NotNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ValmeZaSearchLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ValmeZaSearchLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public ValmeZaSearchLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    /**
     * The default method shows a toast of the tapped text, so implementers need not override it.
     */
    public interface OnSearchItemClickListener {
        default void OnSearchItemClick(String str, boolean isMineSearch) {
            ValmeZaUtils.getInstance().showToast(ValmeZaApp.getApplication(), str);
        }
    }

    /**
     * OnAddMineSearchHistory receives the full history text after each addition; deleteMineSearch
     * signals that the history was cleared.
     */
    public interface OnAddMineSearchHistoryCallBack {
        void OnAddMineSearchHistory(ArrayList<String> str);
        void deleteMineSearch();
    }

    public void setOnSearchItemClickListener(OnSearchItemClickListener onSearchItemClickListener) {
        this.onSearchItemClickListener = onSearchItemClickListener;
    }
    /**
     * Builds a list of seven fixed sample strings.
     */
    ArrayList<String> testData() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("测试1");
        strings.add("测试2");
        strings.add("测试3");
        strings.add("测试4");
        strings.add("测试5");
        strings.add("测试数据6");
        strings.add("测试7");
        return strings;
    }

    /**
     * Stores the callback first, then fills both lists. Each setter hides its group for a null or
     * empty list and updates the spacer.
     */
    public void initValmeZaSearchLayout(List<String> allSearchData, List<String> mineSearchData, OnAddMineSearchHistoryCallBack onAddMineSearchHistoryCallBack) {
        this.onAddMineSearchHistoryCallBack = onAddMineSearchHistoryCallBack;
        setAllSearchData(allSearchData);
        setMineSearchData(mineSearchData);
    }

    void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.view_search, this);
        // Binding on view works because view is this layout, so the annotated fields of this
        // instance are filled from the inflated children.
        ButterKnife.bind(view);

        // Zero durations and disabled change animations let the history list redraw at once when
        // addMineSearchItem replaces its data. The cast below requires the list's animator to be a
        // SimpleItemAnimator.
        mineSearch.getItemAnimator().setAddDuration(0);
        mineSearch.getItemAnimator().setChangeDuration(0);
        mineSearch.getItemAnimator().setMoveDuration(0);
        mineSearch.getItemAnimator().setRemoveDuration(0);
        RecyclerView.ItemAnimator itemAnimator = mineSearch.getItemAnimator();
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        // Taps on the general list report false for isMineSearch. They are ignored until a
        // listener is set.
        allSearch.setFlexboxLayoutCallBack(valmeZaFlexboxBean -> {
            if (onSearchItemClickListener != null) {
                onSearchItemClickListener.OnSearchItemClick(valmeZaFlexboxBean.getItemText(), false);
            }
        });

        mineSearch.setFlexboxLayoutCallBack(valmeZaFlexboxBean -> {
            if (onSearchItemClickListener != null) {
                onSearchItemClickListener.OnSearchItemClick(valmeZaFlexboxBean.getItemText(), true);
            }
        });

        // The clear button goes through deleteMineSearch, which also notifies the history
        // callback.
        deleteMineSearch.setOnClickListener(view -> {
            deleteMineSearch();
        });

    }

    public View getDeleteMineSearch() {
        return deleteMineSearch;
    }

    /**
     * 设置全部搜索数据
     * @param allSearchData
     */
    public void setAllSearchData(List<String> allSearchData) {
        // A null or empty list hides the whole general section instead of showing an empty one.
        if (allSearchData != null && allSearchData.size() != 0) {
            allSearchGroup.setVisibility(VISIBLE);
            allSearch.setStrData(allSearchData);
        } else {
            allSearchGroup.setVisibility(GONE);
        }
        isShowSpace();
    }

    /**
     * 设置我的搜索数据
     * @param mineSearchData
     */
    public void setMineSearchData(List<String> mineSearchData) {
        if (mineSearchData != null && mineSearchData.size() != 0) {
            mineSearchGroup.setVisibility(VISIBLE);
            mineSearch.setStrData(mineSearchData);
        } else {
            mineSearchGroup.setVisibility(GONE);
        }
        isShowSpace();
    }

    /**
     * 是否显示我的搜索和全部搜索的间隔view
     */
    void isShowSpace() {
        // The spacer shows only when both sections do. For example, an empty general list with
        // three history items leaves it gone.
        if (allSearchGroup.getVisibility() == VISIBLE && mineSearchGroup.getVisibility() == VISIBLE) {
            space.setVisibility(VISIBLE);
        } else {
            space.setVisibility(GONE);
        }
    }

    /**
     * 添加我的搜索记录
     * @param mineSearchItem
     */
    public void addMineSearchItem(String mineSearchItem) {
        // Null, empty or whitespace-only text is ignored, and nothing is reported.
        if (StringUtils.isTrimEmpty(mineSearchItem)) {
            return;
        }
        mineSearchGroup.setVisibility(VISIBLE);
        // The list from getData is edited below and then passed back through setList to refresh
        // the view.
        List<ValmeZaFlexboxBean> data = mineSearch.getValmeZaFlexboxLayoutAdapter().getData();

        // Walks backwards so that removing an index does not shift the entries still to be
        // checked. Every existing copy of the text is removed.
        for (int i = data.size() - 1; i >= 0; i--) {
            ValmeZaFlexboxBean currentData = data.get(i);
            if (currentData.getItemText().equals(mineSearchItem)) {
                data.remove(i);
            }
        }

        // The newest entry goes first, then the list is cut to ten. With ten stored entries and
        // one new one, the size becomes 11 and the oldest, at index 10, is dropped.
        data.add(0, new ValmeZaFlexboxBean(mineSearchItem));
        if (data.size() > 10) {
            data.subList(10, data.size()).clear();
        }
        mineSearch.getValmeZaFlexboxLayoutAdapter().setList(data);
        // Reports the whole updated history as strings through the callback stored by
        // initValmeZaSearchLayout.
        onAddMineSearchHistoryCallBack.OnAddMineSearchHistory(mineSearch.getStrData());
        isShowSpace();
    }

    /**
     * 删除我的搜索记录
     */
    public void deleteMineSearch() {
        // Hides the history section, empties its list and tells the callback, then rechecks the
        // spacer.
        mineSearchGroup.setVisibility(GONE);
        mineSearch.getValmeZaFlexboxLayoutAdapter().setList(null);
        onAddMineSearchHistoryCallBack.deleteMineSearch();
        isShowSpace();
    }
}
