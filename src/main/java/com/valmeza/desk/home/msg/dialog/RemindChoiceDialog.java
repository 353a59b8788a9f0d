/*
 * Presents a bottom sheet, 8/9 of the screen tall, for picking team members from an indexed,
 * sectioned list, with a keyword search shown in a separate list. The full list is requested
 * during construction, and typing in the search box swaps between search results and a rebuilt
 * full list. In single-choice mode a pick goes straight to the OnAitItemSelectListener. After the
 * multiple-choice button is tapped, both adapters report their selection into the shared
 * mulChoiceList, and the Complete button hands that list to the listener. Call
 * setOnAitItemSelectListener right after construction, because initRecView gives the main adapter
 * whatever listener is set when the list arrives.
 */
package com.valmeza.desk.home.msg.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.widget.suspension.SuspensionDecoration;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.DialogRemindChoiceBinding;
import com.valmeza.desk.home.msg.adapter.AitMemberAdapter;
import com.valmeza.desk.home.msg.bean.AitMemberBean;
import com.valmeza.desk.home.msg.dialog.interfaces.OnAitItemSelectListener;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.widget.IndexBar.widget.IndexBar;
import com.netease.yunxin.kit.common.utils.ScreenUtils;
import com.noober.background.drawable.DrawableCreator;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RemindChoiceDialog extends BottomSheetDialog {

    private DialogRemindChoiceBinding binding;
    private OnAitItemSelectListener listener;
    private AitMemberAdapter adapter, searchAdapter;
    private ValmeZaPageManager selectPageManager;
    private boolean isMulChoice;//是否为多选模式
    private List<AitMemberBean> mulChoiceList = new ArrayList<>();//多选已选中的成员列表
    /**
     * notInvite1 is the grey background for an empty selection, and notInvite2 is the blue one
     * shown once at least one member is picked.
     */
    private Drawable notInvite1, notInvite2;
    private BaseActivity baseActivity;
    private String teamId;

    public RemindChoiceDialog(@NonNull Context context, int themeResId, BaseActivity baseActivity, String teamId) {
        super(context, themeResId);
        this.baseActivity = baseActivity;
        this.teamId = teamId;
        binding = DialogRemindChoiceBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // The sheet is 8/9 of the display height, for example 1600 px on an 1800 px display.
        setContentView(binding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getDisplayHeight() * 8 / 9));
        setCanceledOnTouchOutside(true);
        initViews();
    }
    public RemindChoiceDialog(@NonNull Context context, BaseActivity baseActivity, String teamId) {
        this(context, R.style.TransBottomSheetTheme, baseActivity, teamId);
    }

    private void initViews() {

        // The sheet always opens in single-choice mode with no selection, so the branch below
        // always runs here.
        isMulChoice = false;
        mulChoiceList.clear();
        if (!isMulChoice) {
            binding.tvComplete.setVisibility(View.GONE);
            binding.tvMultipleChoice.setVisibility(View.VISIBLE);
        }
        notInvite1 = new DrawableCreator.Builder().setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 5f))
                .setSolidColor(Color.parseColor("#999999"))
                .build();
        notInvite2 = new DrawableCreator.Builder().setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 5f))
                .setSolidColor(Color.parseColor("#0055FE"))
                .build();
        binding.tvComplete.setBackground(notInvite1);
        binding.tvComplete.setText("完成");

        // The listener is still null here because setOnAitItemSelectListener can only run after
        // the constructor, so searchAdapter gets one that hands a pick to the listener set by then.
        searchAdapter = new AitMemberAdapter(baseActivity, null, data -> listener.onSelect(data), this);
        searchAdapter.setSearchStatus(true);
        binding.rvSearch.setAdapter(searchAdapter);
        // Each callback carries the adapter's full current selection, which replaces
        // mulChoiceList. The Complete label then shows the count, for example "完成(3)" for three
        // members.
        searchAdapter.setItemSelectListener(new AitMemberAdapter.OnAdapterItemSelectListener() {
            @Override
            public void onItemSelect(List<AitMemberBean> list) {
                addAitMemberList(list);
                if (mulChoiceList.isEmpty()) {
                    binding.tvComplete.setBackground(notInvite1);
                    binding.tvComplete.setText("完成");
                } else {
                    binding.tvComplete.setBackground(notInvite2);
                    binding.tvComplete.setText("完成(" + mulChoiceList.size() + ")");
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View view) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if (!$$clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/RemindChoiceDialog$2", "onClick", new Object[]{view}))) {
                    // In multiple-choice mode, the first close tap only leaves that mode and drops
                    // the selection. A second tap dismisses the sheet.
                    if (isMulChoice) {
                        isMulChoice = false;
                        binding.tvComplete.setVisibility(View.GONE);
                        binding.tvMultipleChoice.setVisibility(View.VISIBLE);
                        // The main adapter is null until the first full list has loaded.
                        if (adapter != null) {
                            adapter.setMulChoice(isMulChoice);
                        }
                        searchAdapter.setMulChoice(isMulChoice);
                        // The Complete label and background are reset along with the selection.
                        mulChoiceList.clear();
                        binding.tvComplete.setBackground(notInvite1);
                        binding.tvComplete.setText("完成");
                    } else {
                        dismiss();
                    }
                }

            }
        });
        //多选
        binding.tvMultipleChoice.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View view) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if (!$$clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/RemindChoiceDialog$3", "onClick", new Object[]{view}))) {
                    // Entering multiple-choice mode starts a new, empty selection and switches
                    // both adapters.
                    isMulChoice = true;
                    binding.tvMultipleChoice.setVisibility(View.GONE);
                    binding.tvComplete.setVisibility(View.VISIBLE);
                    if (adapter != null) {
                        adapter.setMulChoice(isMulChoice);
                    }
                    searchAdapter.setMulChoice(isMulChoice);
                    mulChoiceList.clear();
                }

            }
        });
        //完成多选
        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View view) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if (!$$clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/RemindChoiceDialog$4", "onClick", new Object[]{view}))) {
                    // The label stays exactly "完成" only while nothing is selected, so this acts
                    // only when there is a selection and a listener.
                    if (!"完成".equals(binding.tvComplete.getText().toString().trim()) && listener != null) {
                        listener.onSelect(mulChoiceList);
                        dismiss();
                    }
                }

            }
        });
        //清空搜索
        binding.ivSearchDelete.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View view) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if (!$$clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/RemindChoiceDialog$5", "onClick", new Object[]{view}))) {
                    // Clearing the text fires afterTextChanged, which hides the delete icon and
                    // reloads the full list.
                    binding.etSearch.setText("");
                }

            }
        });
        // Retry always reloads the full list without a keyword.
        selectPageManager = ValmeZaPageManager.newInstance(binding.llPageManager, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData(baseActivity, teamId, "", false);
            }
        }, null, 0, null, null);
        pullData(baseActivity, teamId, "", false);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change to non-blank text sends a new search with the trimmed keyword. Blank
                // text reloads the full list, which rebuilds its views.
                if (!StringUtils.isTrimEmpty(editable.toString().trim())) {
                    binding.ivSearchDelete.setVisibility(View.VISIBLE);
                    pullData(baseActivity, teamId, editable.toString().trim(), true);
                } else {
                    binding.ivSearchDelete.setVisibility(View.GONE);
                    pullData(baseActivity, teamId, "", false);
                }
            }
        });

    }

    /**
     * "tid" is always sent, and "keyword" only when it is non-blank. Searches pass no page
     * manager, so only full loads drive the loading, error and empty states of selectPageManager.
     */
    private void pullData(BaseActivity baseActivity, String tid, String keyword, boolean isSearchStatus) {
        Map<String, String> params = new HashMap<>();
        params.put("tid", tid);
        if (!StringUtils.isTrimEmpty(keyword)) params.put("keyword", keyword);
        baseActivity.composeAndAutoDispose(DeskApp.retrofitAPI.aitMemberList(params))
                .subscribe(new DeskSmartObserver<PageListData<AitMemberBean>>(baseActivity, isSearchStatus ? null : selectPageManager) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<AitMemberBean>> bean) {
                        if (bean != null && bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
                            if (isSearchStatus) {
                                binding.llContentParent.setVisibility(View.GONE);
                                binding.rvSearch.setVisibility(View.VISIBLE);
                                searchAdapter.setNewInstance(bean.getData().getRecords());
                                // The current selection is passed again so the fresh search
                                // results show members already picked.
                                searchAdapter.setMulChoiceList(mulChoiceList);
                            } else {
                                binding.rvSearch.setVisibility(View.GONE);
                                binding.llContentParent.setVisibility(View.VISIBLE);
                                initRecView(baseActivity, bean.getData().getRecords());
                                if (selectPageManager != null) selectPageManager.showContent();
                            }
                        } else {
                            if (isSearchStatus) {
                                binding.llContentParent.setVisibility(View.GONE);
                                binding.rvSearch.setVisibility(View.VISIBLE);
                                // An empty search clears the search list but keeps it visible
                                // instead of the full list.
                                searchAdapter.setNewInstance(null);
                            } else {
                                binding.rvSearch.setVisibility(View.GONE);
                                binding.llContentParent.setVisibility(View.VISIBLE);
                                // An empty full load shows the "暂无成员" empty state.
                                if (selectPageManager != null) selectPageManager.showEmpty("暂无成员");
                            }
                        }
                    }
                });
    }

    /**
     * Each full load discards the previous content and builds a new list view, decoration, index
     * bar and adapter from records.
     */
    private void initRecView(BaseActivity baseActivity, List<AitMemberBean> records) {
        binding.llContentParent.removeAllViews();
        // The row layout is inflated with the application context, while the decoration and layout
        // manager use baseActivity.
        View commonDialogRemind = View.inflate(DeskApp.getApplication(), R.layout.dialog_remind_choice_list, null);
        RecyclerView rcv = commonDialogRemind.findViewById(R.id.rcv);
        TextView tvSideBarHint = commonDialogRemind.findViewById(R.id.tvSideBarHint);
        IndexBar indexBar = commonDialogRemind.findViewById(R.id.index_bar);


        // The decoration draws section headers from the same records, 21 dp tall with 14 dp text
        // on a light grey background.
        SuspensionDecoration mDecoration = new SuspensionDecoration(baseActivity, records);
        mDecoration.setColorTitleBg(Color.parseColor("#F5F5F5"));
        mDecoration.setTitleFontSize(SizeUtils.dp2px(14f));
        mDecoration.setmTitleHeight(SizeUtils.dp2px(21f));
        LinearLayoutManager mManager = new LinearLayoutManager(baseActivity);
        rcv.setLayoutManager(mManager);
        //如果add两个，那么按照先后顺序，依次渲染。
        rcv.addItemDecoration(mDecoration);

        //正常显示数据监听
        adapter = new AitMemberAdapter(baseActivity, records, listener, RemindChoiceDialog.this);
        // The current mode is carried over, so a reload during multiple-choice mode keeps
        // checkboxes shown.
        adapter.setMulChoice(isMulChoice);
        adapter.setItemSelectListener(new AitMemberAdapter.OnAdapterItemSelectListener() {
            @Override
            public void onItemSelect(List<AitMemberBean> list) {
                addAitMemberList(list);
                if (mulChoiceList.isEmpty()) {
                    binding.tvComplete.setBackground(notInvite1);
                    binding.tvComplete.setText("完成");
                } else {
                    binding.tvComplete.setBackground(notInvite2);
                    binding.tvComplete.setText("完成(" + mulChoiceList.size() + ")");
                }
            }
        });
        rcv.setAdapter(adapter);
        // The same mulChoiceList object is shared, so earlier picks stay selected after a rebuild.
        adapter.setMulChoiceList(mulChoiceList);
        // The index bar scrolls through mManager and shows the pressed letter in tvSideBarHint.
        indexBar.setNeedRealIndex(true)//设置需要真实的索引
                .setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setmSourceDatas(records)//设置数据
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

        binding.llContentParent.addView(commonDialogRemind);
    }

    public void setOnAitItemSelectListener(OnAitItemSelectListener listener1) {
        listener = listener1;
    }

    /**
     * The shared list is refilled in place rather than replaced, so the object handed to both
     * adapters through setMulChoiceList stays current. The argument must not be null, since the
     * loop walks it directly.
     */
    private void addAitMemberList(List<AitMemberBean> aitMemberBeans) {
        mulChoiceList.clear();
        for (AitMemberBean aitMember : aitMemberBeans) {
            mulChoiceList.add(aitMember);
        }
    }

}
