/*
 * Runs the home desk screen: a header showing the user's enterprise and duty state, a rotating
 * strip of company announcements with a dialog to manage them, and a draggable grid of desk
 * functions that ends with a folder of idle functions. pullData waits for two requests together,
 * and convertData turns the result into desk items followed by one FolderData. The desk adapter
 * gets the whole list and the folder adapter gets that folder's items. When an item is dragged out
 * of the open folder, FolderItemDragCallback reports its position to notifyPreviewViewHolder,
 * which moves a shared PreviewData placeholder through the desk list; on release, replacePreview
 * puts the real item there and saveData sends every favorite status. EventBus events, onResume and
 * onHiddenChanged trigger the reloads, and the drag methods share state through mLastPosition,
 * dragoutFolderPid and mPreviewData.
 */
package com.valmeza.desk.home.desk;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.ViewUtils;
import com.valmeza.common.widget.MyAutoScrollTextView;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserBean;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.databinding.FragmentHomeDeskBinding;
import com.valmeza.desk.home.desk.adapter.AnnouncementListAdapter;
import com.valmeza.desk.home.desk.bean.AnnouncementBean;
import com.valmeza.desk.home.desk.bean.DeskModuleZipBean;
import com.valmeza.desk.home.desk.bean.DeskToolBean;
import com.valmeza.desk.home.desk.bean.PersonModuleLabelBean;
import com.valmeza.desk.home.desk.drag.DiffCallback;
import com.valmeza.desk.home.desk.drag.FolderData;
import com.valmeza.desk.home.desk.drag.FolderItemDragCallback;
import com.valmeza.desk.home.desk.drag.IDragData;
import com.valmeza.desk.home.desk.drag.PreviewData;
import com.valmeza.desk.home.desk.drag.SimpleAdapter;
import com.valmeza.desk.home.desk.drag.SimpleData;
import com.valmeza.desk.home.desk.drag.callback.DragTouchCallback;
import com.valmeza.desk.home.desk.drag.handler.FolderHandlerImpl;
import com.valmeza.desk.home.desk.drag.handler.FolderInnerHandlerImpl;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskChangeBackgroundUtil;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import eightbitlab.com.blurview.RenderScriptBlur;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * Listens for DeskCommonEvent on the main thread between initView and onDestroy, and forwards
 * login changes to the base class only when they carry a user.
 */
public class HomeDeskFragment extends BaseViewBindingFragment<FragmentHomeDeskBinding> implements LoginUserChangedEventListener {
    /**
     * A new instance is built each time the announcement dialog opens, so it only refers to the
     * latest dialog.
     */
    AnnouncementListAdapter mAdapter;
    private DeskLoginUserBean userBean;
    /**
     * Text lines for the two notice views; after setNoticeList it always holds at least one entry,
     * either each notice's content or a single placeholder.
     */
    private ArrayList<String> noticesList = new ArrayList<>();
    /**
     * Beans behind the announcement dialog. setNoticeList replaces this reference, so it may be
     * null after a failed load or when there is no enterprise.
     */
    private List<AnnouncementBean> commpanyNoticesList = new ArrayList<>();
    /**
     * Delays the start of auto scrolling; onDestroy clears its pending callbacks and sets it to
     * null.
     */
    private Handler handler = new Handler();
    /**
     * Handed to the dialog's list adapter; it is replaced each time the dialog opens and set to
     * null when the dialog is dismissed.
     */
    private Handler nHandler = new Handler();
    /**
     * Read in onHiddenChanged when the fragment is hidden: if true, the notice views are blanked;
     * if false, the flag is only set back to true.
     */
    private boolean isClearAnnouncement = false;
    /**
     * Set together with seletPosition when a user with notice permission taps an entry in the
     * dialog; the delete and edit buttons act on this pair.
     */
    AnnouncementBean selectBean = null;
    int seletPosition = 0;
    /**
     * 拖拽判定范围的偏移系数
     */
    public static float offsetCoefficient = 1 / 3F * 2;


    /**
     * One entry of the "modules" list that saveData sends, pairing a function id with its favorite
     * status (0 means it sits on the desk).
     */
    public static class SubmitBean implements Serializable {
        int id;
        int favoriteStatus;

        public SubmitBean(int id, int favoriteStatus) {
            this.id = id;
            this.favoriteStatus = favoriteStatus;
        }

        public SubmitBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFavoriteStatus() {
            return favoriteStatus;
        }

        public void setFavoriteStatus(int favoriteStatus) {
            this.favoriteStatus = favoriteStatus;
        }
    }

    @Override
    protected FragmentHomeDeskBinding inflateViewBinding() {
        // Inflated without a parent; the base fragment is expected to take the root from this
        // binding.
        return FragmentHomeDeskBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The base setup runs first so viewBinding exists before the steps below use it.
        super.initView(savedInstanceState);
        // Must stay paired with the unregister in onDestroy, or DeskCommonStatus stops receiving
        // events or keeps receiving them after destruction.
        EventBus.getDefault().register(this);

        isClearAnnouncement = true;
        // Each of these views is routed by id through onViewClick.
        addOnClickListener(viewBinding.ilInfo.ivTopBg, viewBinding.ilInfo.ivSwitchCompany, viewBinding.llSearch, viewBinding.llCreateDesk, viewBinding.ilInfo.ivHeader, viewBinding.ilInfo.tvEnterpriseName);
        // Must run before pullData, because the success callback there writes into deskAdapter and
        // deskFolderAdapter.
        initAdapter();
        pullData(null);
        obtainAnnouncementData();

    }

    private void initAdapter() {
        initDesk();
    }

    @Override
    protected void onLoginUserChanged(LoginStateChangedEvent event) {
        // Events without a user are dropped here, so the base class only sees logins that carry
        // user data.
        if (event != null && event.getDjUser() != null) {
            super.onLoginUserChanged(event);
        }
    }

    /**
     * Returns the full-screen blur overlay used while a folder is open, or null before the binding
     * or view exists.
     */
    public View getDeskBlurView() {
        if (viewBinding != null && viewBinding.deskBlurView != null) {
            return viewBinding.deskBlurView;
        } else {
            return null;
        }
    }

    private void pullData(ValmeZaPageManager pageManager) {
        // The desk loads only for a logged-in user whose workbench status is 1; otherwise the grid
        // keeps whatever it last showed.
        if (LoginUserUtils.getInstance().isLogin() && DeskLoginUserUtils.getInstance().getLoginUser().getWorkbenchStatus() == 1) {
            // Hiding the overlay on every reload closes an open folder before its data is
            // replaced.
            viewBinding.deskBlurView.setVisibility(View.GONE);

            // zip emits only after both requests return, and combines the module list and the
            // label list into one bean whose code and message are worked out from both responses.
            getBaseActivity().composeAndAutoDispose(Observable.zip(DeskApp.retrofitAPI.getPersonModule(), DeskApp.retrofitAPI.getPersonModuleLabel(),
                    (moduleBean, labelBean) -> {
                        BaseBean<DeskModuleZipBean> bean = new BaseBean<>();
                        DeskModuleZipBean deskModuleZipBean = new DeskModuleZipBean();
                        deskModuleZipBean.setDeskToolBeanList(moduleBean.getData());
                        deskModuleZipBean.setPersonModuleLabelBeanList(labelBean.getData());
                        bean.setData(deskModuleZipBean);
                        bean.setCode(RetrofitFactory.calcCode(moduleBean, labelBean));
                        bean.setMsg(RetrofitFactory.calcMsg(moduleBean, labelBean));
                        return bean;
                    }))
                    .subscribe(new DeskSmartObserver<DeskModuleZipBean>(getBaseActivity(), pageManager) {
                        @Override
                        public void onRequestEnd() {
                            super.onRequestEnd();
                        }

                        @Override
                        public void onSuccess(BaseBean<DeskModuleZipBean> bean) {

                            // Example: tools A (favorite 0), B (1) and C (0) become [A, C,
                            // folder{B}]; the desk shows all three entries and the folder adapter
                            // shows only B.
                            if (bean.getData() != null) {
                                List<IDragData> dragData = convertData(bean.getData().getDeskToolBeanList(), bean.getData().getPersonModuleLabelBeanList());
                                deskAdapter.setData(dragData);
                                // The cast holds because convertData always appends its FolderData
                                // last, even when the folder is empty.
                                FolderData folderData = (FolderData) dragData.get(dragData.size() - 1);
                                deskFolderAdapter.setData(folderData.getList());

                            }
                        }
                    });
        }
    }


    /**
     * Chooses one of three header layouts: no enterprise (blank id or name), an enterprise with
     * workbench status 1, or an enterprise in any other status.
     */
    private void setUserView() {
        userBean = DeskLoginUserUtils.getInstance().getLoginUser();

        if (userBean != null) {
            if (StringUtils.isTrimEmpty(userBean.getEnterpriseId()) || StringUtils.isTrimEmpty(userBean.getEnterpriseName())) {
                //暂无企业，请先加入企业
                viewBinding.ilInfo.ivTopBg.setEnabled(false);
                SpanUtils.with(viewBinding.ilInfo.tvEnterpriseName).append("暂无企业，请先")
                        .setForegroundColor(getResources().getColor(R.color.white))
                        .append("创建或加入企业")
                        .setForegroundColor(getResources().getColor(R.color.color_FFAD4D))
                        .create();
                viewBinding.ilInfo.tvEnterpriseName.setEnabled(true);
                viewBinding.ilInfo.tvEnterpriseName.setTextSize(16);
                viewBinding.ilInfo.tvEnterpriseName.setTypeface(Typeface.DEFAULT_BOLD);
                viewBinding.llEmptyLayout.setVisibility(View.VISIBLE);
                ViewUtils.setMyVisible(false, true, viewBinding.ilInfo.tvName, viewBinding.ilInfo.llPositionName);
                ViewUtils.setMyVisible(false, viewBinding.llSearch, viewBinding.grvDesk, viewBinding.ilInfo.ivWorkStatus, viewBinding.ilInfo.tvTodayRating, viewBinding.ilInfo.tvYesterdayRating,viewBinding.ilInfo.ivSwitchCompany);
                // Uses the enterprise logo if there is one and falls back to the bundled desk
                // logo.
                viewBinding.ilInfo.ivHeader.setImageUrl(userBean.getEnterpriseLogo(), R.mipmap.ic_desk_logo);
                DeskChangeBackgroundUtil.getInstance().displayBackground(viewBinding.ilInfo.ivTopBg);
            } else {
                // Status 1 is the on-duty state, the only state where the search bar and the desk
                // grid are shown.
                if (userBean.getWorkbenchStatus() == 1) {
                    viewBinding.llEmptyLayout.setVisibility(View.GONE);
                    //设置顶部信息
                    DeskChangeBackgroundUtil.getInstance().
                            setTopInfo(getBaseActivity(), viewBinding.ilInfo.ivHeader,
                                    viewBinding.ilInfo.tvName,
                                    viewBinding.ilInfo.tvEnterpriseName,
                                    viewBinding.ilInfo.tvPositionName,
                                    viewBinding.ilInfo.ivWorkStatus,
                                    viewBinding.ilInfo.llPositionName,
                                    viewBinding.ilInfo.tvYesterdayRating,
                                    viewBinding.ilInfo.tvTodayRating,
                                    viewBinding.ilInfo.ivTopBg);
                    // The background becomes tappable and the name does not, which is the reverse
                    // of the no-enterprise state, so each tap reaches a different case in
                    // onViewClick.
                    viewBinding.ilInfo.ivTopBg.setEnabled(true);
                    viewBinding.ilInfo.tvEnterpriseName.setEnabled(false);
                    viewBinding.ilInfo.tvEnterpriseName.setTextSize(12);
                    viewBinding.ilInfo.tvEnterpriseName.setTypeface(Typeface.DEFAULT);
                    // 班中
                    ViewUtils.setMyVisible(true, viewBinding.llSearch, viewBinding.grvDesk, viewBinding.ilInfo.ivSwitchCompany);
                } else {
                    // Off duty: the enterprise name is shown plainly in bold, the empty layout
                    // replaces the grid, and switching company stays available.
                    viewBinding.ilInfo.ivTopBg.setEnabled(false);
                    //名称、职位隐藏
                    ViewUtils.setMyVisible(false, true, viewBinding.ilInfo.tvName, viewBinding.ilInfo.llPositionName);
                    ViewUtils.setMyVisible(true, viewBinding.llEmptyLayout,viewBinding.ilInfo.ivSwitchCompany);
                    ViewUtils.setMyVisible(false, viewBinding.llSearch, viewBinding.grvDesk, viewBinding.ilInfo.ivWorkStatus, viewBinding.ilInfo.tvTodayRating, viewBinding.ilInfo.tvYesterdayRating);
                    viewBinding.ilInfo.ivHeader.setImageUrl(userBean.getEnterpriseLogo(), R.mipmap.ic_desk_logo);
                    viewBinding.ilInfo.tvEnterpriseName.setText(userBean.getEnterpriseName());
                    viewBinding.ilInfo.tvEnterpriseName.setEnabled(false);
                    viewBinding.ilInfo.tvEnterpriseName.setTextSize(16);
                    viewBinding.ilInfo.tvEnterpriseName.setTypeface(Typeface.DEFAULT_BOLD);
                    DeskChangeBackgroundUtil.getInstance().displayBackground(viewBinding.ilInfo.ivTopBg);
                }
            }

        }
    }


    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivHeader:
                // The avatar preview opens only when there is an avatar URL and the workbench
                // status is not 0.
                if (userBean != null && !StringUtils.isTrimEmpty(userBean.getAvatarUrl()) && userBean.getWorkbenchStatus() != 0) {
                    ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), userBean.getAvatarUrl(), viewBinding.ilInfo.ivHeader);
                }
                break;
            case R.id.ivSwitchCompany:
                //切换企业
                viewBinding.astMoreNotice.setVisibility(View.GONE);
                viewBinding.mtSingleNotice.setVisibility(View.GONE);
                // The switcher gets the current enterprise id and the header's line view from the
                // binding.
                DeskUtils.getInstance().setBusiness(getBaseActivity(), DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseId(), viewBinding.ilInfo.showLine);


                break;
            case R.id.ivTopBg:
                //更换背景
                DeskChangeBackgroundUtil.getInstance().backgroundPreview(getBaseActivity());
                // Reached only when ivTopBg is enabled, which setUserView allows in the on-duty
                // state.
                break;
            case R.id.tvEnterpriseName:
                DeskUtils.getInstance().showBottomDialog(getBaseActivity(), 0);
                break;

            case R.id.llCreateDesk:
                //创建工作台
                if (StringUtils.isTrimEmpty(userBean.getEnterpriseId()) || StringUtils.isTrimEmpty(userBean.getEnterpriseName())) {
                    DeskUtils.getInstance().showTipsDialog(getBaseActivity(), "   您还没加入企业\n请先创建或加入一个企业", 1);
                } else {
                    DeskUtils.getInstance().startWeb("/#/pages/myInfo/index?fromApp=1&companyName=" + DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseName());
                }

                break;
            case R.id.llSearch:
                // Global search is a web page opened with the app flag.
                DeskUtils.getInstance().startWeb("/#/pages/globalQuery/index?fromApp=1");
                break;
            default:
                break;
        }
    }

    /**
     * Fills noticesList from the beans, then shows the scrolling view when there is more than one
     * line and the single view otherwise. Example: three notices start the scroll after 600 ms and
     * hide the single view, while zero notices show only the placeholder in the single view.
     */
    private void setNoticeList(List<AnnouncementBean> noticeList, MyAutoScrollTextView moreNoticeTextView, TextView singleNoticeView) {
        if (moreNoticeTextView != null) {
            // Clearing first stops repeated loads from adding lines on top of the old ones.
            noticesList.clear();
        }
        if (commpanyNoticesList != null) {
            commpanyNoticesList.clear();
        }
        // The dialog and its delete handler read this reference, so the dialog always reflects the
        // latest load.
        commpanyNoticesList = noticeList;
        // Null and empty input both give exactly one placeholder line, which guarantees that
        // get(0) below has an element.
        if (noticeList == null || noticeList.size() == 0) {
            noticesList.add("暂无公告");
        } else {
            for (int i = 0; i < noticeList.size(); i++) {
                noticesList.add((noticeList.get(i)).getContent());
            }
        }
        // A single notice does not scroll; only two or more lines go to the auto-scroll view.
        if (noticesList.size() > 1) {
            moreNoticeTextView.setTextList(noticesList);
            //启动定时器
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Visibility is checked again inside the delayed task because noticesList may
                    // have been reloaded during the 600 ms wait.
                    moreNoticeTextView.startAutoScroll();
                    moreNoticeTextView.setVisibility(
                            noticesList.size() > 1
                                    ? View.VISIBLE
                                    : View.GONE);
                }
            }, 600);

        } else {
            singleNoticeView.setText(noticesList.get(0));
        }
        // The single view is visible exactly when there is one line, so exactly one of the two
        // views ends up visible.
        singleNoticeView.setVisibility(
                noticesList.size() > 1
                        ? View.GONE
                        : View.VISIBLE);

        // Tapping either notice view opens the same management dialog.
        moreNoticeTextView.setOnItemClickListener(
                (position) -> {
                    showAnnouncementListDialog();
                });
        singleNoticeView.setOnClickListener(
                v -> {
                    showAnnouncementListDialog();
                });
    }

    /**
     * Notice permission decides whether the dialog can only be read or also allows create, edit
     * and delete. Selecting an entry swaps the operate button for the edit/delete bar.
     */
    private void showAnnouncementListDialog() {
        boolean type = DeskUtils.getInstance().isHasNoticePermission(getBaseActivity());

        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_announcement_list)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(final Layer layer) {
                        LinearLayout llNullMsg = layer.getView(R.id.llNullMsg);
                        ListRecyclerView rcvNotice = layer.getView(R.id.rcvNotice);
                        BLTextView tvAnnouncementOperate = layer.getView(R.id.tvAnnouncementOperate);
                        BLTextView tvDelete = layer.getView(R.id.tvDelete);
                        BLTextView tvEdit = layer.getView(R.id.tvEdit);
                        LinearLayout llAnnouncement = layer.getView(R.id.llAnnouncement);
                        // The edit/delete bar starts hidden in both cases; it only appears once an
                        // entry is tapped.
                        if (!type) {
                            llAnnouncement.setVisibility(View.GONE);
                            tvAnnouncementOperate.setVisibility(View.GONE);
                        } else {
                            llAnnouncement.setVisibility(View.GONE);
                            tvAnnouncementOperate.setVisibility(View.VISIBLE);
                            tvAnnouncementOperate.setText("新建");

                        }
                        // Selection flags are reset so that a choice from an earlier opening is
                        // not highlighted again.
                        if (commpanyNoticesList != null && commpanyNoticesList.size() > 0) {
                            for (AnnouncementBean bean : commpanyNoticesList) {
                                bean.setSelect(false);
                            }
                            rcvNotice.setVisibility(View.VISIBLE);
                            llNullMsg.setVisibility(View.GONE);
                            // A fresh handler per opening, matched with the cleanup in the dismiss
                            // listener.
                            nHandler = new Handler();
                            mAdapter = new AnnouncementListAdapter(nHandler, true);
                            rcvNotice.setAdapter(mAdapter);
                            mAdapter.setList(commpanyNoticesList);
                            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    if (type) {
                                        // Matching by id marks exactly one bean as selected, even
                                        // though the position comes from the adapter's own data.
                                        selectBean = (AnnouncementBean) adapter.getData().get(position);
                                        seletPosition = position;
                                        for (int i = 0; i < commpanyNoticesList.size(); i++) {
                                            if (commpanyNoticesList.get(i).getId() == selectBean.getId()) {
                                                commpanyNoticesList.get(i).setSelect(true);
                                            } else {
                                                commpanyNoticesList.get(i).setSelect(false);
                                            }
                                        }
                                        // The adapter is told to draw a selected background, and
                                        // the same list is set again so it redraws.
                                        mAdapter.isSelectBackground = true;
                                        mAdapter.setList(commpanyNoticesList);
                                        llAnnouncement.setVisibility(View.VISIBLE);
                                        tvAnnouncementOperate.setVisibility(View.GONE);


                                    }
                                }
                            });
                        } else {
                            rcvNotice.setVisibility(View.GONE);
                            llNullMsg.setVisibility(View.VISIBLE);
                            // With no notices the operate button shows the add label instead of
                            // the create label.
                            tvAnnouncementOperate.setText("去添加");
                        }
                        tvAnnouncementOperate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A size above 4 means five notices already exist. Example: with 5
                                // the toast appears; with 4 the editor opens.
                                if (commpanyNoticesList != null && commpanyNoticesList.size() > 4) {
                                    showToast("企业公告最多为5条");
                                } else {
                                    // An empty id parameter opens the editor for a new notice.
                                    DeskUtils.getInstance().startWeb("/#/pages/notice/editNotice?fromApp=1&id=");
                                    layer.dismiss();
                                }
                            }
                        });
                        tvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletion waits for confirmation in a dialog shown on the current
                                // top activity.
                                SelectDialog.show(ActivityUtils.getTopActivity(),
                                        "提示", "您确认要删除此条企业公告？", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {


                                                // If nothing was selected, no request is sent and
                                                // only the failure toast is shown.
                                                if (selectBean != null) {
                                                    getBaseActivity().composeAndAutoDispose(DeskApp.retrofitAPI
                                                            .deleteEnterpriseNotice(selectBean.getId() + ""))
                                                            .subscribe(new DeskSmartObserver<String>() {
                                                                @Override
                                                                public void onSuccess(BaseBean<String> bean) {
                                                                    showToast("删除成功");
                                                                    // After a delete, the edit/delete bar closes and the
                                                                    // operate button returns.
                                                                    llAnnouncement.setVisibility(View.GONE);
                                                                    tvAnnouncementOperate.setVisibility(View.VISIBLE);
                                                                    // With more than one notice left, the entry at
                                                                    // seletPosition is removed and the list is redrawn;
                                                                    // otherwise the empty state is shown directly.
                                                                    if (commpanyNoticesList != null && commpanyNoticesList.size() > 1) {
                                                                        tvAnnouncementOperate.setText("新建");
                                                                        commpanyNoticesList.remove(seletPosition);
                                                                        mAdapter.isSelectBackground = false;
                                                                        mAdapter.setList(commpanyNoticesList);
                                                                    } else {
                                                                        tvAnnouncementOperate.setText("去添加");
                                                                        rcvNotice.setVisibility(View.GONE);
                                                                        llNullMsg.setVisibility(View.VISIBLE);
                                                                    }

                                                                    // Reloads the announcements, which replaces
                                                                    // commpanyNoticesList and updates the notice views
                                                                    // on the main screen.
                                                                    obtainAnnouncementData();

                                                                }

                                                            });
                                                } else {
                                                    showToast("删除失败");
                                                }


                                            }
                                        }, "取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });

                            }
                        });
                        tvEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (selectBean != null) {
                                    // Editing opens the same editor page with the selected
                                    // notice's id; the dialog is closed because the page takes
                                    // over.
                                    DeskUtils.getInstance().startWeb("/#/pages/notice/editNotice?fromApp=1&id=" + selectBean.getId());
                                    layer.dismiss();
                                }


                            }
                        });


                    }

                })
                //设置点击控件id
                .onClickToDismiss(R.id.ivClose)
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissed(Layer layer) {
                        // Dropping the handler means the next opening builds a new one together
                        // with a new adapter.
                        if (nHandler != null) {
                            nHandler.removeCallbacks(null);
                            nHandler = null;
                        }

                    }

                    @Override
                    public void onDismissing(Layer layer) {
                    }
                })
                .show();


    }

    @Override
    public void onDestroy() {
        // Removes the delayed auto-scroll start so it cannot run on views after the fragment is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
        // Unregistered after the base teardown, matching the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles desk events by type: a user-info change reloads the desk and the header, a workbench
     * refresh reloads only the desk, switching company reloads with the fragment's page manager, a
     * duty change redraws the header, a background change applies the URL in parameter 0, and a
     * cancelled company choice restores the notice views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeskCommonStatus(DeskCommonEvent deskCommonEvent) {
        if (DeskCommonEvent.EventType.用户信息变化 == deskCommonEvent.getEventType()) {//用户信息变化
            pullData(null);
            setUserView();

        } else if (DeskCommonEvent.EventType.工作台刷新变化 == deskCommonEvent.getEventType()) {//工作台刷新
            pullData(null);

        } else if (DeskCommonEvent.EventType.切换企业 == deskCommonEvent.getEventType()) {//切换企业
            // Only this reload passes a page manager, so the observer has a page-state manager
            // while the company changes.
            pullData(getDefaultFragPageManager());

        } else if (DeskCommonEvent.EventType.上下班状态变化 == deskCommonEvent.getEventType()) {//上下班状态变化
            setUserView();

        } else if (DeskCommonEvent.EventType.背景修改 == deskCommonEvent.getEventType()) {//背景修改
            // Parameter 0 of this event is read as the new background image URL.
            String url = (String) deskCommonEvent.getParamByIndex(0);
            viewBinding.ilInfo.ivTopBg.setImageUrl(url);
        } else if (DeskCommonEvent.EventType.取消企业选择 == deskCommonEvent.getEventType()) {//取消企业选择
            // Parameter 0 is a Boolean; only false shows a notice view again.
            Boolean flag = (Boolean) deskCommonEvent.getParamByIndex(0);
            if (!flag) {
                // Uses the same rule as setNoticeList: more than one line means the scrolling
                // view, otherwise the single view.
                if (noticesList != null && noticesList.size() > 1) {
                    viewBinding.astMoreNotice.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.mtSingleNotice.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Loads the first page of up to five enterprise notices. Failure and a missing enterprise both
     * show the placeholder through setNoticeList.
     */
    private void obtainAnnouncementData() {
        // Asks DeskUtils to load the person's permissions before the notices are requested.
        DeskUtils.getInstance().getPersonPermissions(getBaseActivity());
        // The user is read again so the enterprise check below uses the current login.
        userBean = DeskLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null && !StringUtils.isTrimEmpty(userBean.getEnterpriseId())) {
            // The scroll view is stopped and hidden while the request runs, so old text does not
            // keep scrolling.
            viewBinding.astMoreNotice.stopAutoScroll();
            viewBinding.astMoreNotice.setVisibility(View.GONE);
            Map<String, String> map = new HashMap<>();
            map.put("enterpriseId", userBean.getEnterpriseId());
            map.put("page", "1");
            // A page size of 5 matches the five-notice limit enforced in the dialog.
            map.put("pagesize", "5");
            getBaseActivity().composeAndAutoDispose(DeskApp.retrofitAPI.enterpriseNoticeListPage(map))
                    .subscribe(new DeskSmartObserver<PageListData<AnnouncementBean>>(getBaseActivity()) {
                        @Override
                        public void onSuccess(BaseBean<PageListData<AnnouncementBean>> bean) {
                            // Only the page's records are passed on; the other paging fields are
                            // not used here.
                            setNoticeList(bean.getData().getRecords(), viewBinding.astMoreNotice, viewBinding.mtSingleNotice);

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                            setNoticeList(null, viewBinding.astMoreNotice, viewBinding.mtSingleNotice);
                        }
                    });
        } else {
            setNoticeList(null, viewBinding.astMoreNotice, viewBinding.mtSingleNotice);
        }

    }

    /// ====================桌面=======================

    /**
     * 桌面列表
     */
    SimpleAdapter deskAdapter;
    /**
     * 文件夹列表
     */
    SimpleAdapter deskFolderAdapter;

    /**
     * 打开桌面上的功能或文件夹
     */
    void startHomeDeskFunciton(IDragData data) {
        // FolderData opens the folder overlay. A SimpleData is routed by its code:
        // "valmeza_project", "chatgpt" and "score" each use a different launch call, and every other
        // code opens the route in the standard web page.
        if (data instanceof FolderData) {
            // A folder opens in the blurred overlay; showFolderList returns without doing anything
            // when the folder is empty.
            showFolderList(((FolderData) data).getList());
        } else if (data instanceof SimpleData) {
            SimpleData simpleData = (SimpleData) data;
            if ("valmeza_project".equals(simpleData.getCode())) {
                //工程馆
                DeskUtils.getInstance().externalStartHomeMain(getBaseActivity(), simpleData.getRoute());
            } else if ("chatgpt".equals(simpleData.getCode())) {
                DeskUtils.getInstance().startWeb(simpleData.getRoute(), true);
            } else if ("score".equals(simpleData.getCode())) {
                DeskUtils.getInstance().startFullWeb(simpleData.getRoute());
            } else {
                DeskUtils.getInstance().startWeb(simpleData.getRoute());
            }
        }
    }

    /**
     * 初始化桌面
     */
    void initDesk() {
        // 初始化大桌面配置
        viewBinding.deskBlurView.setVisibility(View.GONE);
        deskAdapter = new SimpleAdapter(getContext(), false);
        viewBinding.grvDesk.setAdapter(deskAdapter);
        // Kotlin Function1 callbacks must return Unit, so returning null is enough here.
        deskAdapter.setItemClickListener(data -> {
            startHomeDeskFunciton(data);
            return null;
        });

        // Tapping the dimmed overlay closes the open folder.
        viewBinding.deskBlurView.setOnClickListener(view -> viewBinding.deskBlurView.setVisibility(View.GONE));

        //  大桌面支持拖拽
        DragTouchCallback dragTouchCallback = new DragTouchCallback(deskAdapter, true, true);
        // The handler merges items on the main grid; after each merge, the whole desk list,
        // including folder contents, is sent through saveData.
        FolderHandlerImpl dragHandler = new FolderHandlerImpl(viewBinding.grvDesk, deskAdapter);
        dragHandler.setMergedListener((integer) -> {
            //保存
            saveData(deskAdapter.getDragData());
            return null;
        });
        dragTouchCallback.setDragHandler(dragHandler);
        ItemTouchHelper touchHelper = new ItemTouchHelper(dragTouchCallback);
        // Attaching the ItemTouchHelper is what enables dragging on the main grid.
        touchHelper.attachToRecyclerView(viewBinding.grvDesk);

        // 小桌面（文件夹）
        deskFolderAdapter = new SimpleAdapter(getContext(), true);
        // Items inside the folder open the same way as items on the desk.
        deskFolderAdapter.setItemClickListener(new Function1<IDragData, Unit>() {
            @Override
            public Unit invoke(IDragData o) {
                startHomeDeskFunciton(o);
                return null;
            }
        });

        viewBinding.grvDeskFolder.setAdapter(deskFolderAdapter);
        // This callback reports where a folder item is during a drag; notifyPreviewViewHolder uses
        // that to move the placeholder on the main grid.
        FolderItemDragCallback fetchDragCallback = new FolderItemDragCallback(deskFolderAdapter);
        fetchDragCallback.setItemLocationListener((holder, x, y, inDragging) -> {
            notifyPreviewViewHolder(holder, x, y, inDragging);
            return null;
        });
        // The inner handler gets both adapters because an item can leave the folder list and land
        // on the desk list.
        fetchDragCallback.setDragHandler(new FolderInnerHandlerImpl(viewBinding.grvDeskFolder,
                deskFolderAdapter,
                deskAdapter));
        ItemTouchHelper helper = new ItemTouchHelper(fetchDragCallback);
        helper.attachToRecyclerView(viewBinding.grvDeskFolder);


        // The window background clears each blur frame, and both blur views sample llDeskRefresh.
        Drawable windowBackground = getBaseActivity().getWindow().getDecorView().getBackground();
        // The folder panel uses a radius of 25, heavier than the 10 used for the full-screen
        // overlay.
        viewBinding.deskFolderBlurView.setupWith(viewBinding.llDeskRefresh, new RenderScriptBlur(getContext()))
                .setFrameClearDrawable(windowBackground)
                .setBlurAutoUpdate(true)
                .setBlurRadius(25f);

        // The panel is a rounded rectangle with a 29 dp corner radius; its alpha is switched
        // between 255 and 0 by isExpandFolder.
        DrawableCreator.Builder builder = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#05000000"))
                .setCornersRadius(AutoSizeUtils.dp2px(getContext(), 29));
        float elevation = AutoSizeUtils.dp2px(getContext(), 1);
        viewBinding.deskFolderBlurView.setElevation(elevation);
        // The folder grid sits one unit of elevation above its blur panel, so its items are drawn
        // on top of the blur.
        viewBinding.grvDeskFolder.setElevation(elevation + 1);
        viewBinding.deskFolderBlurView.setBackground(builder.build());
        // Taking the outline from the background and clipping to it gives the blur panel the same
        // rounded corners.
        viewBinding.deskFolderBlurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        viewBinding.deskFolderBlurView.setClipToOutline(true);

        // Sets up the full-screen overlay that showFolderList makes visible behind an open folder.
        viewBinding.deskBlurView.setupWith(viewBinding.llDeskRefresh, new RenderScriptBlur(getContext()))
                .setFrameClearDrawable(windowBackground)
                .setBlurAutoUpdate(true)
                .setBlurRadius(10f);


    }


    // 系统功能列表转换去拖动数据
    List<IDragData> convertData(List<DeskToolBean> deskToolBeans, List<PersonModuleLabelBean> labelBeans) {
        // Copies each tool into a SimpleData and places it by favorite status: 0 goes on the desk,
        // and any other value goes into the idle folder, which is always appended last even when
        // empty.
        List<IDragData> beans = new ArrayList<>();
        // Collects the tools whose favorite status is not 0; they end up in the idle folder.
        List<SimpleData> freList = new ArrayList<>();
        for (int i = 0; i < deskToolBeans.size(); i++) {
            DeskToolBean bean = deskToolBeans.get(i);
            SimpleData deskToolID = new SimpleData(bean.getId());
            deskToolID.setImage(bean.getImage());
            deskToolID.setName(bean.getName());
            deskToolID.setCode(bean.getCode());
            deskToolID.setRoute(bean.getRoute());
            deskToolID.setUnread(bean.getUnread());
            deskToolID.setFavoriteStatus(bean.getFavoriteStatus());
            // A label with the same code replaces the unread count and appends its jump parameter
            // to the route. Example: route "/a" with parameter "?x=1" gives "/a?x=1". If several
            // labels match, the last one wins, because each starts again from the tool's original
            // route.
            for (int s = 0; s < labelBeans.size(); s++) {
                if (bean.getCode().equals(labelBeans.get(s).getCode())) {
                    //绑定未读、带入跳转参数
                    deskToolID.setUnread(labelBeans.get(s).getUnread());
                    deskToolID.setRoute(bean.getRoute() + labelBeans.get(s).getJumpParam());
                }
            }
            if (bean.getFavoriteStatus() == 0) {
                beans.add(deskToolID);
            } else {
                freList.add(deskToolID);
            }
        }

        FolderData folderData = new FolderData();
        // Every load creates a new folder with this fixed id.
        folderData.setFolderId("闲置功能");
        folderData.getList().addAll(freList);
        beans.add(folderData);
        return beans;
    }

    private void showFolderList(CopyOnWriteArrayList<SimpleData> list) {
        // Null or empty lists return early, so the overlay never opens for an empty folder.
        if (list == null || list.isEmpty()) return;

        viewBinding.deskBlurView.setVisibility(View.VISIBLE);


        if (list != null) {
            deskFolderAdapter.setData(list);
        } else {
            deskFolderAdapter.setData(Collections.emptyList());
        }
        ViewGroup root = getActivity().findViewById(R.id.llDeskRefresh);
        // Both blur views are enabled again here because the folder may have been collapsed by a
        // drag-out.
        viewBinding.deskFolderBlurView.setEnabled(true);
        viewBinding.deskBlurView.setEnabled(true);
        isExpandFolder(true);

    }

    /**
     * 是否展开文件夹
     */
    boolean isExpandFolder = false;

    /**
     * 展开折叠
     */
    void isExpandFolder(Boolean show) {
        // The folder grid stays visible in both states; collapsing only makes the panel background
        // and title transparent and turns the blur off, so an item being dragged out stays on
        // screen.
        viewBinding.grvDeskFolder.setVisibility(View.VISIBLE);
        isExpandFolder = show;
        viewBinding.grvDeskFolder.setEnabled(show);
        Drawable backgroundDrawable = viewBinding.deskFolderBlurView.getBackground();
        if (show) {

            // Alpha 255 shows the panel fully and 0 hides it without removing the view.
            backgroundDrawable.setAlpha(255);
            viewBinding.tvfolderName.setAlpha(1f);

        } else {
            viewBinding.tvfolderName.setAlpha(0f);
            backgroundDrawable.setAlpha(0);
        }
        viewBinding.deskFolderBlurView.setBackground(backgroundDrawable);


        // Every folder item is rebound so it picks up the new state, except the one at
        // dragoutFolderPid, whose view holder is still being dragged.
        deskFolderAdapter.setSHow(show);
        for (int i = 0; i < deskFolderAdapter.getMList().size(); i++) {
            //排除拖动
            if (i != dragoutFolderPid)
                deskFolderAdapter.notifyItemChanged(i);
        }
        if (show) {

            viewBinding.deskBlurView.setBlurEnabled(true);
            viewBinding.deskFolderBlurView.setBlurEnabled(true);

        } else {
            viewBinding.deskBlurView.setBlurEnabled(false);

            viewBinding.deskFolderBlurView.setBlurEnabled(false);
        }
    }


    /**
     * Flattens the desk list into one entry per function, taking desk items directly and folder
     * items from inside each FolderData, and posts them as "modules". Its result is not used.
     */
    public static void saveData(List<IDragData> bean) {
        //调用接口保存功能的收藏状态
        List<SubmitBean> submitBeanList = new ArrayList<>();
        for (IDragData iDragData : bean) {
            if (iDragData instanceof SimpleData) {
                //桌面上的功能
                SimpleData data = (SimpleData) iDragData;
                // A desk item's status is sent as it is; replacePreview sets it to 0 before an
                // item dropped on the desk is saved.
                submitBeanList.add(new SubmitBean(data.getId(), data.getFavoriteStatus()));
            } else if (iDragData instanceof FolderData) {
                //文件夹内的功能
                FolderData folderData = (FolderData) iDragData;
                for (SimpleData simpleData : folderData.getList()) {
                    submitBeanList.add(new SubmitBean(simpleData.getId(), simpleData.getFavoriteStatus()));
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("modules", submitBeanList);
        // Sent as a JSON-style request body; the empty observer means the caller does not react to
        // the response.
        RetrofitFactory.compose(DeskApp.retrofitAPI.changeModuleStatus(HttpConfig.requestBody(map))).subscribe(new DeskSmartObserver<Object>() {
        });
    }

    /**
     * The single placeholder shown in the desk list during a drag; it is removed by identity, so
     * the list holds at most one copy of it.
     */
    private PreviewData mPreviewData = new PreviewData();
    /**
     * Index of the placeholder in the desk list, or -1 when none is shown; replacePreview commits
     * only when it is at least 0.
     */
    private int mLastPosition = -1;

    /**
     * The folder layout position of the item once it has left the folder bounds, and -1 while it
     * is still inside.
     */
    int dragoutFolderPid = -1;


    /**
     * 拖拽刷新item 的位置
     */
    private void notifyPreviewViewHolder(RecyclerView.ViewHolder holder, Float x, float y, Boolean inDragging) {

        // 随时更新位置
        if (holder == null) {
            // Without a view holder there is no position to read, so the event is ignored.
            return;
        } else if (inDragging) {
            //拖拽中
            float left = viewBinding.grvDesk.getLeft();
            float right = viewBinding.grvDesk.getRight();
            float top = viewBinding.grvDesk.getTop();
            float bottom = viewBinding.grvDesk.getBottom();
            float width = viewBinding.grvDesk.getWidth();
            float height = viewBinding.grvDesk.getHeight();

            //拖拽范围向左、向上各偏移 1/4
            float offset = width / 4f;
            left = left - offset;
            right = right - offset;
            top = top - height / 4f;
            bottom = bottom - offset;
            // The item's width and height extend the right and bottom checks below.
            float bh = holder.itemView.getWidth();
            float bv = holder.itemView.getHeight();

            //判断是否已从文件夹拖出
            if (dragoutFolderPid != -1) {
                //已拖出文件夹，限制在桌面范围内
                if ((left <= x && x <= right + bh) || (top <= y && y <= bottom + bv)) {
                    int[] location = new int[2];
                    viewBinding.grvDesk.getLocationInWindow(location);
                    int preP = findBestPosition(x - location[0], y - location[1], viewBinding.grvDesk);
                    updatePreviewPosition(preP, holder);
                } else {
                    //超出范围，删除占位图标，还原数据
                    updatePreviewPosition(-1, holder);
                }

            } else {
                //移动中判断文件夹位置
                int[] locatio = new int[2];
                // Folder bounds are measured in window coordinates to match the reported x and y.
                viewBinding.grvDeskFolder.getLocationInWindow(locatio);
                float xi = locatio[0];
                float yi = locatio[1];
                //文件夹放大处理，优化触发范围
                float w = xi + viewBinding.grvDeskFolder.getWidth();
                float h = yi + viewBinding.grvDeskFolder.getHeight();
                // The item counts as dragged out once it passes an edge by a margin based on two
                // thirds of the item width. Example: width 90 and a folder from x 100 to 500 give
                // an exit at x ≤ 40 or x ≥ 470; the same width-based margin is used for y.
                if ((x <= xi - offsetCoefficient * bh)
                        || (x >= w - (bh - offsetCoefficient * bh))
                        || (y <= yi - offsetCoefficient * bh)
                        || (y >= h - (bh - offsetCoefficient * bh))) {
                    int[] location = new int[2];
                    viewBinding.grvDesk.getLocationInWindow(location);
                    int preP = findBestPosition(x - location[0], y - location[1], viewBinding.grvDesk);
                    updatePreviewPosition(preP, holder);
                    // Recorded once, so later moves take the branch above, and the folder
                    // collapses in the same step.
                    dragoutFolderPid = holder.getLayoutPosition();
                    isExpandFolder(false);
                } else {
                    // While the item is still inside the folder, any placeholder on the desk is
                    // removed.
                    updatePreviewPosition(-1, holder);
                }

            }
        } else {
            // On release, the overlay closes only if the item had left the folder.
            if (dragoutFolderPid != -1) {
                //还原拉开页面
                viewBinding.deskBlurView.setVisibility(View.GONE);
            }
            dragoutFolderPid = -1;
            // Commits the drop if a placeholder is showing; with mLastPosition at -1 nothing is
            // moved.
            replacePreview(holder);

        }
    }


    /**
     * Walks the visible desk items and returns the index after which the pointer falls, using the
     * next item's position and treating the last column (index + 1 a multiple of spanCount)
     * separately. A missing view or no match gives 0.
     */
    private int findBestPosition(float x, float y, RecyclerView mRv) {
        // An empty desk list can only take an insert at 0.
        if (deskAdapter.getMList().isEmpty()) return 0;
        // 判断哪个区域不为空
        if (mRv.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) mRv.getLayoutManager();
            int firstPosition = manager.findFirstVisibleItemPosition();
            int lastPosition = manager.findLastVisibleItemPosition();
            //偏移位置超越区域，直接移动到头部
            for (int i = firstPosition; i < lastPosition; i++) {
                View itemView = mRv.getLayoutManager().findViewByPosition(i);
                if (itemView == null) {
                    return 0;
                }
                // The pointer lies before this item in both directions, so the search moves on to
                // the next one.
                if (itemView.getBottom() > y && itemView.getLeft() > x) {
                    // 当前位置
                    continue;
                }
                View nextItemView = mRv.getLayoutManager().findViewByPosition(i + 1);
                // With no next view, the pointer is past the last rendered item, so it is placed
                // there.
                if (nextItemView == null) {
                    return i;
                } else if ((i + 1) % viewBinding.grvDesk.getSpanCount() == 0) {
                    //末尾
                    if (nextItemView.getTop() >= y && nextItemView.getLeft() == 0) {
                        return i;
                    }
                } else {
                    if (nextItemView.getBottom() >= y && nextItemView.getLeft() >= x) {
                        return i;
                    }
                }
            }

        }

        return 0;
    }

    /**
     * Moves the placeholder to newPosition, or removes it when the position is negative; repeated
     * calls with the same position return at once to avoid redrawing on every move event.
     */
    private void updatePreviewPosition(int newPosition, RecyclerView.ViewHolder holder) {
        // 判断一下位置是否一样
        if (mLastPosition == newPosition) {
            return;
        }
        mLastPosition = newPosition;
        if (newPosition >= 0) {
            //设置真实数据到占位标识
            int layoutPosition = holder.getLayoutPosition();
            // The placeholder is given the dragged folder item as its real data, so it can show
            // that item.
            IDragData data = deskFolderAdapter.getDragData().get(layoutPosition);
            //防止空数据处理
            if (data != null && data instanceof IDragData) {
                mPreviewData.setRealData((SimpleData) data);
            }
            List<IDragData> afterList = deskAdapter.getDragData();
            //删除占位预览、插入点
            afterList.remove(mPreviewData);
            afterList.add(newPosition, mPreviewData);

            deskAdapter.notifyDataSetChanged();
        } else {
            // 删除松手渲染   拖拽删除恢复数据
            List<IDragData> dataList = deskAdapter.getDragData();
            // A snapshot taken before the removal lets DiffUtil animate only the removed
            // placeholder instead of redrawing the whole grid.
            List<IDragData> oldList = new ArrayList<>(dataList);
            dataList.remove(mPreviewData);
            DiffUtil.calculateDiff(new DiffCallback(oldList, dataList)).dispatchUpdatesTo(deskAdapter);
        }
        return;
    }

    /**
     * On release, moves the dragged folder item into the placeholder's slot on the desk, marks it
     * as a desk item, saves and redraws.
     */
    private void replacePreview(RecyclerView.ViewHolder holder) {
        // 是否松手，重新渲染一次预览位置即可
        if (mLastPosition >= 0) {
            //替换真实数据
            int layoutPosition = holder.getLayoutPosition();
            // The item is taken from the folder adapter at the holder's position, and also removed
            // from any FolderData in the desk list so it is not saved twice.
            IDragData data = deskFolderAdapter.getDragData().remove(layoutPosition);
            deskFolderAdapter.notifyDataSetChanged();

            List<IDragData> databefore = deskAdapter.getDragData();
            for (IDragData b : databefore) {
                if (b instanceof FolderData) {
                    ((FolderData) b).getList().remove(data);
                }
            }
            // After the placeholder is removed, inserting at mLastPosition puts the item exactly
            // where the placeholder was.
            deskAdapter.getDragData().remove(mPreviewData);
            ((SimpleData) data).setFavoriteStatus(0);
            ((SimpleData) data).setFolderId(null);
            deskAdapter.getDragData().add(mLastPosition, data);
            // Favorite status 0 matches the rule in convertData, so the item stays on the desk
            // after the next reload.
            saveData(deskAdapter.getDragData());
            deskAdapter.notifyDataSetChanged();
            // Resetting to -1 stops a later release from committing the same drop again.
            mLastPosition = -1;


        }


    }

    /// ======================系统方面=========================


    @Override
    public void onResume() {
        // Each resume refreshes duty status, the desk and announcements, so changes made in the
        // opened web pages appear on return.
        super.onResume();
        onRefreshUserData();
        pullData(null);
        obtainAnnouncementData();

    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, the scroll view is hidden and its lines are replaced with a single blank
        // one; the single view is hidden as well, and the next resume reloads real notices.
        if (viewBinding.astMoreNotice != null) {
            viewBinding.astMoreNotice.setVisibility(View.GONE);
            ArrayList<String> currentNoticeList = new ArrayList<>();
            currentNoticeList.add("  ");
            viewBinding.astMoreNotice.setTextList(currentNoticeList);
            viewBinding.astMoreNotice.startAutoScroll();
        }
        if (viewBinding.mtSingleNotice != null) {
            viewBinding.mtSingleNotice.setVisibility(View.GONE);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible runs the same three refreshes as onResume.
        if (!hidden) {
            onRefreshUserData();
            pullData(null);
            obtainAnnouncementData();

        } else {
            // When hidden, the notice views are blanked as in onPause, unless the flag is false,
            // in which case it is only set back to true.
            if (isClearAnnouncement) {
                if (viewBinding.astMoreNotice != null) {
                    viewBinding.astMoreNotice.setVisibility(View.GONE);
                    ArrayList<String> currentNoticeList = new ArrayList<>();
                    currentNoticeList.add("  ");
                    viewBinding.astMoreNotice.setTextList(currentNoticeList);
                    viewBinding.astMoreNotice.startAutoScroll();
                }
                if (viewBinding.mtSingleNotice != null) {
                    viewBinding.mtSingleNotice.setVisibility(View.GONE);
                }
            } else {
                isClearAnnouncement = true;
            }
        }
    }


    /**
     * 刷新用户数据
     */

    private void onRefreshUserData() {

        //上下班状态
        DeskUtils.getInstance().getPersonInfo(getBaseActivity(), DeskCommonEvent.EventType.上下班状态变化.getValue(), false);

    }
}
