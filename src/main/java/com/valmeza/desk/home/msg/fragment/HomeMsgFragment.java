/*
 * Shows the message home tab: a header with the logged-in user's details, and a ViewPager2 of five
 * conversation-list pages that all share one fetched conversation list, sorted newest first.
 * Loading is driven by two IM observers registered in initView, one for online status and one for
 * login sync, and both call getSessionList. That method pages through the IM conversation
 * repository 100 at a time, merges the pages by contact id and passes the result to
 * setConversationListFrag. The pages are built on the first delivery and refreshed on later ones,
 * and they report their sizes back through onConversationListSizeChanged to label the tabs.
 * EventBus events refresh the header and show or dismiss a disclaimer dialog that the user cannot
 * cancel.
 */
package com.valmeza.desk.home.msg.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.igexin.sdk.PushManager;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.adapter.Viewpager2Adapter;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.tbs.WebViewJavaScriptFunction;
import com.valmeza.common.tbs.X5WebView;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.bean.AgreeDisEvent;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.databinding.FragmentHomeMsgBinding;
import com.valmeza.desk.home.msg.dialog.MoreCreationDialog;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskChangeBackgroundUtil;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.sunyuan.debounce.lib.MethodHookParam;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ConversationListSizeChanged so each page can push its item count back here; a
 * login-user change ends in updateMessage.
 */
public class HomeMsgFragment extends BaseViewBindingFragment<FragmentHomeMsgBinding> implements LoginUserChangedEventListener, ConversationListFragment.ConversationListSizeChanged {
    /**
     * Created on the first tap of the disclaimer's agree button and reused after that, so repeated
     * taps pass through the same debounce state.
     */
    private ClickMethodProxy clickProxy;

    /**
     * Holds the conversation pages and is the same list given to the adapter;
     * setConversationListFrag treats an empty list as the sign that the pages have not been built
     * yet.
     */
    private List<Fragment> arrayList;
    private Viewpager2Adapter msgViewPagerAdapter;
    /**
     * Stays true until the first successful fetch; only while it is true does getSessionList show
     * the loading state, so later refreshes keep the current list on screen.
     */
    boolean isFristLoad = true;
    /**
     * 页面大小
     */
    public static final int CONVERSATION_PAGE_SIZE = 100;
    /**
     * Sorts newest first and pushes a null c0 after c1. Example: times 200 and 100 give a
     * difference of 100, which returns -1, so the 200 entry comes first; equal times return 0 and,
     * because Collections.sort is stable, keep their relative order.
     */
    public static final Comparator<ConversationInfo> CONVERSATION_PAGE_TIME = (c0, c1) -> {
        if (c0 == null) {
            return 1;
        }
        if (c1 == null) {
            return -1;
        }
        // 按照时间戳来排序
        long time = c0.getTime() - c1.getTime();
        return (time == 0) ? 0 : ((time > 0) ? -1 : 1);
    };

    /**
     * Static, so one in-flight fetch guard is shared by every instance of this fragment;
     * getSessionList returns early while it is set, and the failure callbacks, the catch block and
     * the five-second watchdog clear it.
     */
    public static boolean isInGetSessionList = false;

    @Override
    protected FragmentHomeMsgBinding inflateViewBinding() {
        return FragmentHomeMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must be created before initAdapterView, which hands this same list to the adapter.
        arrayList = new ArrayList<>();
        initAdapterView();
        updateMessage();
        addOnClickListener(viewBinding.tvSearch, viewBinding.ilMsgInfo.ivAddMore, viewBinding.ilMsgInfo.ivSwitchCompany, viewBinding.ilMsgInfo.ivHeader);

        // Wraps the message container in a page-state manager whose retry action runs the fetch
        // again; getSessionList later switches it between loading, content and error.
        initDefaultFragPageManager(viewBinding.llMsgContainer, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getSessionList();
            }
        });
        LogUtils.dTag("StatusCode", "initDefaultFragPageManager:" + getDefaultFragPageManager());

        // Reacts to IM connection changes: a status that asks for re-login starts a new IM login,
        // and reaching LOGINED loads conversations, either at once or after a delay if offline
        // sync has not finished.
        onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                LogUtils.dTag("StatusCode:statusCode:HomeMsgFragment:onlineStatusObserver", HomeMsgFragment.this.toString());
                LogUtils.dTag("StatusCode:statusCode:", statusCode + "   onlineStatusObserver:" + onlineStatusObserver.toString());
                if (statusCode.shouldReLogin()) {
                    DeskLoginUserUtils.requestYunxinLogin(null);
                }
                if (statusCode == StatusCode.LOGINED) {
                    if (DeskApp.isLoginSyncDataComplete) {
                        LogUtils.dTag("StatusCode", "onlineStatusObserver");
                        getSessionList();
                    } else {
                        // 同步未完成时,2秒后仍未完成则直接刷新
                        RetrofitFactory.composeAndAutoDispose(Observable.just(true).delay(2, TimeUnit.SECONDS), getBaseActivity()).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (!DeskApp.isLoginSyncDataComplete) {
                                    AliHaAdapter.getInstance().addCustomInfo("托底刷新方案执行", "onlineStatusObserver");
                                    AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                                    LogUtils.dTag("StatusCode", "托底刷新方案执行");
                                    getSessionList();
                                }
                            }
                        });
                    }
                }
            }
        };

        // Records in the app-wide DeskApp flag whether offline sync is done and loads the list
        // when it is; the online-status observer reads the same flag.
        onLoginSyncDataStatus = new Observer<LoginSyncStatus>() {
            @Override
            public void onEvent(LoginSyncStatus loginSyncStatus) {
                LogUtils.dTag("StatusCode:statusCode:HomeMsgFragment:onLoginSyncDataStatus", HomeMsgFragment.this.toString());
                LogUtils.dTag("StatusCode:LoginSyncStatus:", loginSyncStatus);
                // NO_BEGIN counts as complete as well as SYNC_COMPLETED; any other status marks
                // sync as unfinished.
                DeskApp.isLoginSyncDataComplete = loginSyncStatus == LoginSyncStatus.SYNC_COMPLETED
                        || loginSyncStatus == LoginSyncStatus.NO_BEGIN;
                if (DeskApp.isLoginSyncDataComplete) {
                    LogUtils.dTag("StatusCode", "onLoginSyncDataStatus");
                    getSessionList();
                }
            }
        };

        // 注册离线消息同步完成观察者
        IMKitClient.getAuthServiceObserver().observeLoginSyncDataStatus(onLoginSyncDataStatus, true);
        // 注册在线状态观察者
        IMKitClient.getAuthServiceObserver().observeOnlineStatus(onlineStatusObserver, true);
    }

    /**
     * Kept as fields so that unregObserver can pass the same instances back with false; both are
     * assigned only in initView.
     */
    Observer onLoginSyncDataStatus;

    Observer onlineStatusObserver;

    @Override
    public void onDestroyView() {
        LogUtils.dTag("StatusCode:onDestroyView:", "onDestroyView");
        // Unregisters before the view goes away so that a status callback does not start a fetch
        // for a view that no longer exists.
        unregObserver();
        super.onDestroyView();
    }

    /**
     * Passing false to the same observe calls removes the observers registered in initView; this
     * runs from both onDestroyView and onDestroy, so it can be called twice.
     */
    public void unregObserver() {
        IMKitClient.getAuthServiceObserver().observeLoginSyncDataStatus(onLoginSyncDataStatus, false);
        IMKitClient.getAuthServiceObserver().observeOnlineStatus(onlineStatusObserver, false);
    }

    @Override
    public void onDestroy() {
        LogUtils.dTag("StatusCode:onDestroy:", "onDestroy");
        unregObserver();
        super.onDestroy();
    }

    /**
     * Fills the header from the logged-in user through DeskChangeBackgroundUtil. When nobody is
     * logged in it resets the header to the app logo, clears the name and company, and hides the
     * position and work-status views.
     */
    void updateMessage() {
        if (DeskLoginUserUtils.getInstance().isLogin()) {
            DeskChangeBackgroundUtil.getInstance().setTopInfo(getBaseActivity(), viewBinding.ilMsgInfo.ivHeader, viewBinding.ilMsgInfo.tvName, viewBinding.ilMsgInfo.tvEnterpriseName, viewBinding.ilMsgInfo.tvPositionName, viewBinding.ilMsgInfo.ivWorkStatus, viewBinding.ilMsgInfo.llPositionName, null, null, null);
        } else {
            viewBinding.ilMsgInfo.ivHeader.setImageUrl(R.mipmap.ic_desk_logo);
            viewBinding.ilMsgInfo.tvName.setText("");
            viewBinding.ilMsgInfo.tvEnterpriseName.setText("");
            viewBinding.ilMsgInfo.llPositionName.setVisibility(View.GONE);
            viewBinding.ilMsgInfo.ivWorkStatus.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onLoginUserChanged(LoginStateChangedEvent loginStateChangedEvent) {
        updateMessage();
    }

    /**
     * The pages start empty; setConversationListFrag fills arrayList and calls updateFragment once
     * the first conversation list arrives.
     */
    private void initAdapterView() {
        //初始化适配器
        msgViewPagerAdapter = new Viewpager2Adapter(getBaseActivity(), arrayList);
        viewBinding.vpDeskMsg.setAdapter(msgViewPagerAdapter);
        viewBinding.dslMsgTab.getTabIndicator().setIndicatorAnim(false);
        // 是否可以滑动
        viewBinding.vpDeskMsg.setUserInputEnabled(false);
        // 滑动背后颜色
        viewBinding.vpDeskMsg.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Links the tab layout to the pager so that tapping a tab switches the page; swiping is
        // turned off above, so tabs are the only way to change page.
        ViewPager2Delegate.Companion.install(viewBinding.vpDeskMsg, viewBinding.dslMsgTab, false);
    }

    /**
     * Fetches the first page of up to 100 conversations, sorts it newest first, then either keeps
     * paging or hands the list to the pages. The static guard drops calls that arrive while a
     * fetch is running, since the retry action, both IM observers and the delayed fallback can all
     * call this method.
     */
    void getSessionList() {
        if (isInGetSessionList) {
            LogUtils.dTag("StatusCode", "isInGetSessionList:" + isInGetSessionList);
            return;
        }
        isInGetSessionList = true;
        try {
            LogUtils.dTag("StatusCode", "isFristLoad:" + isFristLoad);
            if (isFristLoad) {
                getDefaultFragPageManager().showLoading();
                LogUtils.dTag("StatusCode", "getDefaultFragPageManager().showLoading()1:" + getDefaultFragPageManager());
            }

            // Watchdog: if no callback has disposed this timer within five seconds and the guard
            // is still set, it clears the guard and starts the fetch again; if the guard is
            // already clear, it only reports a custom error.
            final Disposable disposable = RetrofitFactory.composeAndAutoDispose(Observable.just(true).delay(5, TimeUnit.SECONDS), getBaseActivity()).subscribe(aBoolean -> {
                if (isInGetSessionList) {
                    AliHaAdapter.getInstance().addCustomInfo("StatusCode", "ConversationRepo.getSessionList5秒检查: 超时,重新请求");
                    AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                    LogUtils.dTag("StatusCode", "ConversationRepo.getSessionList5秒检查: 超时,重新请求数据");
                    isInGetSessionList = false;
                    getSessionList();
                } else {
                    AliHaAdapter.getInstance().addCustomInfo("StatusCode", "ConversationRepo.getSessionList5秒检查");
                    AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                }
            });

            ConversationRepo.getSessionList(CONVERSATION_PAGE_SIZE, new FetchCallback<List<ConversationInfo>>() {
                @Override
                public void onSuccess(List<ConversationInfo> recentContacts) {
                    //取消超时检测
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }

                    LogUtils.dTag("StatusCode", "ConversationRepo.getSessionList");

                    // Cleared before content is shown, so later fetches do not bring back the
                    // loading state.
                    isFristLoad = false;
                    getDefaultFragPageManager().showContent();
                    LogUtils.dTag("StatusCode", "getDefaultFragPageManager().showContent()2:" + getDefaultFragPageManager());

                    //排序规则
                    if (recentContacts != null) {
                        // Sorting here puts the oldest entry last, and getSessionListMorePage uses
                        // that last entry as its anchor.
                        Collections.sort(recentContacts, CONVERSATION_PAGE_TIME);
                        //怕有内存问题用不到的使用清空
                        for (int i = 0; i < recentContacts.size(); i++) {
                            recentContacts.get(i).setFriendInfo(null);
                        }
                    }

                    //逻辑为,如果list的数量等于所取的数量大小,那么就去递归
                    if (recentContacts != null && recentContacts.size() == CONVERSATION_PAGE_SIZE) {
                        // A full page means there may be more, and this list becomes the
                        // accumulator for the pages that follow. Example: exactly 100 results go
                        // on to paging, while 37 results go straight to the pages.
                        getSessionListMorePage(recentContacts.get(recentContacts.size() - 1), recentContacts);
                    } else {
                        // Also reached with a null list, which setConversationListFrag passes on
                        // to the pages without sorting.
                        setConversationListFrag(recentContacts);
                    }
                }

                @Override
                public void onFailed(int code) {
                    //取消超时检测
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }

                    // Shows the error state, whose retry calls getSessionList again; clearing the
                    // guard lets that retry through.
                    getDefaultFragPageManager().showError("会话加载异常");
                    LogUtils.dTag("StatusCode", "getDefaultFragPageManager().showError()3:" + getDefaultFragPageManager());

                    isInGetSessionList = false;
                }

                @Override
                public void onException(Throwable exception) {
                    //取消超时检测
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }

                    getDefaultFragPageManager().showError("会话加载异常");
                    LogUtils.dTag("StatusCode", "getDefaultFragPageManager().showError()4:" + getDefaultFragPageManager());
                    isInGetSessionList = false;
                }
            });
        } catch (Exception e) {
            // Catches only what is thrown synchronously while the request is being started; this
            // path also clears the guard and reports the exception message.
            getDefaultFragPageManager().showError("会话加载异常!");
            LogUtils.dTag("StatusCode", "会话加载异常" + e.getMessage());
            LogUtils.dTag("StatusCode", "getDefaultFragPageManager().showError()5:" + getDefaultFragPageManager());
            isInGetSessionList = false;
            AliHaAdapter.getInstance().addCustomInfo("getSessionList", e.getMessage());
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
        }
    }

    // 从data之后继续分页拉取会话,并合并到sourceList
    private void getSessionListMorePage(ConversationInfo data, List<ConversationInfo> sourceList) {
        // Requests the page that follows data. Each page has its friend info cleared, loses
        // entries whose contact id is already in sourceList, is sorted and is appended to
        // sourceList; paging repeats while the filtered page is still full.
        ConversationRepo.getSessionList(data, CONVERSATION_PAGE_SIZE, new FetchCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> recentContacts) {
                //清空一下
                List<ConversationInfo> list = new ArrayList<>();
                if (recentContacts != null) {
                    for (ConversationInfo conversationInfo : recentContacts) {
                        conversationInfo.setFriendInfo(null);
                        list.add(conversationInfo);
                    }
                }
                //过滤相同的对话信息,然后得到不相同的集合对象
                List<ConversationInfo> subSessionList = removeSameMessage(sourceList, list);
                //排序规则
                Collections.sort(subSessionList, CONVERSATION_PAGE_TIME);

                //判断集合不能为空
                if (!subSessionList.isEmpty()) {
                    // sourceList is the list the first page started with, so every recursive call
                    // appends to one accumulator.
                    sourceList.addAll(subSessionList);
                }

                if (sourceList != null) {
                    for (int i = 0; i < sourceList.size(); i++) {
                        sourceList.get(i).setFriendInfo(null);
                    }
                }

                //逻辑为,如果list的数量等于所取的数量大小,那么就去递归
                if (subSessionList.size() == CONVERSATION_PAGE_SIZE) {
                    // Example: a next page of 100 with one contact already collected leaves 99, so
                    // paging stops and the 199 collected entries are published; a page of 100 new
                    // contacts asks for another page.
                    getSessionListMorePage(new ConversationInfo((RecentContact) subSessionList.get(subSessionList.size() - 1)), sourceList);
                } else {
                    setConversationListFrag(sourceList);
                }
            }

            @Override
            public void onFailed(int code) {
                // A failed later page does not put the screen in the error state: whatever has
                // been collected so far is published.
                setConversationListFrag(sourceList);
            }

            @Override
            public void onException(Throwable exception) {
                setConversationListFrag(sourceList);
            }
        });
    }

    /**
     * Sorts the final list and delivers it to the pages. The first call creates five
     * ConversationListFragment pages through the router, one for each list type from 0 to 4, and
     * hands them to the adapter; later calls refresh the existing pages instead.
     */
    private void setConversationListFrag(List<ConversationInfo> recentContactList) {
        //排序规则
        if (recentContactList != null) {
            // Sorted again because each later page was sorted only within itself before it was
            // appended.
            Collections.sort(recentContactList, CONVERSATION_PAGE_TIME);
            //怕有内存问题用不到的使用清空
            for (int i = 0; i < recentContactList.size(); i++) {
                recentContactList.get(i).setFriendInfo(null);
            }
        }

        if (arrayList.isEmpty()) {
            // Types 1 to 4 match the tab labels updated in onConversationListSizeChanged; type 0
            // has no label update there.
            int[] conversationListTypeArr = {0, 1, 2, 3, 4};
            for (int j = 0; j < conversationListTypeArr.length; j++) {
                Postcard postcard = ARouter.getInstance().build("/desk/msg/ConversationList").withInt("conversationListType", conversationListTypeArr[j]);
                ConversationListFragment fragment = (ConversationListFragment) postcard.navigation();
                // ARouter 1.5.2 gives its extras only to support-library fragments (no jetifier here)
                fragment.setArguments(postcard.getExtras());
                LogUtils.dTag("StatusCode", "ConversationListFragment开始初始化" + fragment);

                // deepCopy is called once per page, so each page receives a separate result
                // instead of recentContactList itself.
                fragment.setPreConversationInfos(ValmeZaUtils.getInstance().deepCopy(recentContactList));
                // The page reports its item count back to this fragment so the tab labels can be
                // set.
                fragment.setConversationListSizeChanged(this::onConversationListSizeChanged);
                arrayList.add(fragment);
            }

            if (viewBinding.vpDeskMsg != null) {
                // A limit equal to the page count keeps every page created while off screen, not
                // just the neighbours of the current one.
                viewBinding.vpDeskMsg.setOffscreenPageLimit(arrayList.size());
            }
            // notifyDataSetChanged--viewpage2的Fragment的刷新在这里
            msgViewPagerAdapter.updateFragment(arrayList);
        } else {
            // Later deliveries reuse the existing pages; the extra true argument selects the
            // refresh form of setPreConversationInfos.
            for (Fragment fragment : arrayList) {
                LogUtils.dTag("StatusCode", "ConversationListFragment开始刷新" + (ConversationListFragment) fragment);
                ((ConversationListFragment) fragment).setPreConversationInfos(ValmeZaUtils.getInstance().deepCopy(recentContactList), true);
            }
        }

    }

    @Override
    public void onConversationListSizeChanged(int conversationListType, int size) {
        switch (conversationListType) {
            case 1:
                if (viewBinding != null && viewBinding.tvConversationTypeUnread != null) {
                    if (size == 0) {
                        viewBinding.tvConversationTypeUnread.setText("未读");
                    } else {
                        viewBinding.tvConversationTypeUnread.setText("未读" + "(" + size + ")");
                    }
                }
                // The app badge follows the unread page's count, so a size of 0 sets the badge to
                // 0 as well.
                PushManager.getInstance().setBadgeNum(getBaseActivity(), size);
                break;
            case 2:
                if (viewBinding != null && viewBinding.tvConversationTypeP2P != null) {
                    if (size == 0) {
                        viewBinding.tvConversationTypeP2P.setText("单聊");
                    } else {
                        viewBinding.tvConversationTypeP2P.setText("单聊" + "(" + size + ")");
                    }
                }
                break;
            case 3:
                if (viewBinding != null && viewBinding.tvConversationTypeGroup != null) {
                    if (size == 0) {
                        viewBinding.tvConversationTypeGroup.setText("群聊");
                    } else {
                        viewBinding.tvConversationTypeGroup.setText("群聊" + "(" + size + ")");
                    }
                }
                break;
            case 4:
                if (viewBinding != null && viewBinding.tvConversationTypeNotice != null) {
                    if (size == 0) {
                        viewBinding.tvConversationTypeNotice.setText("通知");
                    } else {
                        viewBinding.tvConversationTypeNotice.setText("通知" + "(" + size + ")");
                    }
                }
                break;
        }
    }

    @Override
    protected void onViewClick(View view) {
        // Routes the four click targets registered in initView.
        switch (view.getId()) {
            case R.id.tvSearch://搜索功能
                ARouter.getInstance().build("/desk/search").navigation(getBaseActivity());
                break;
            case R.id.ivAddMore:
                MoreCreationDialog.getInstance().showDialog(getBaseActivity());
                break;
            case R.id.ivHeader:
                // Opens the avatar viewer only for a logged-in user whose avatar URL is not blank
                // and whose workbench status is not 0.
                if (DeskLoginUserUtils.getInstance().getLoginUser() != null && !StringUtils.isTrimEmpty(DeskLoginUserUtils.getInstance().getLoginUser().getAvatarUrl()) && DeskLoginUserUtils.getInstance().getLoginUser().getWorkbenchStatus() != 0) {
                    ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), DeskLoginUserUtils.getInstance().getLoginUser().getAvatarUrl(), viewBinding.ilMsgInfo.ivHeader);
                }
                break;
            case R.id.ivSwitchCompany:
                // Passes the current user's enterprise id and the header view to
                // DeskUtils.setBusiness.
                DeskUtils.getInstance().setBusiness(getBaseActivity(), DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseId(), viewBinding.ilMsgInfo.lbcMineTop);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkStatus(DeskCommonEvent deskCommonEvent) {
        if (DeskCommonEvent.EventType.用户信息变化 == deskCommonEvent.getEventType()) {
            updateMessage();

            //企业信息变化请求一次
            MoreCreationDialog.getInstance().showDialog(getBaseActivity(), false);
        } else if (DeskCommonEvent.EventType.上下班状态变化 == deskCommonEvent.getEventType()) {
            updateMessage();
        } else if (DeskCommonEvent.EventType.切换企业 == deskCommonEvent.getEventType() && getDefaultFragPageManager() != null) {
            if (!isFristLoad) {
                getDefaultFragPageManager().showLoading();
            }
        }
    }

    // 更新数据后，对List排重
    private List<ConversationInfo> removeSameMessage(List<ConversationInfo> messageList, List<ConversationInfo> newMessages) {
        // A null or empty new page is returned unchanged, so the caller gets back the same null or
        // empty list.
        if (newMessages == null || newMessages.size() < 1) {
            return newMessages;
        }

        // For each existing entry, removes at most the first new entry with the same contact id,
        // in place. Example: existing A,B and new B,C,B leave C,B, because only the first B is
        // removed.
        for (ConversationInfo msg : messageList) {
            int index = -1;
            int i = 0;
            while (i < newMessages.size()) {
                final ConversationInfo newMsg = newMessages.get(i);
                if (msg.getContactId().equals(newMsg.getContactId())) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index > -1 && index < newMessages.size()) {
                newMessages.remove(index);
            }
        }
        return newMessages;
    }

    /**
     * Holds the disclaimer dialog while it exists; null means none has been built, so
     * setDisclaimer builds it once and later calls only show it again.
     */
    private CustomDialog customDialog1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AgreeDisclaimerStatus(AgreeDisEvent agreeDisEvent) {
        if (agreeDisEvent.getDisclaimerStatus() != -1 && agreeDisEvent.getDisclaimerStatus() == 0) {
            setDisclaimer();
        } else {
            if (customDialog1 != null) {
                customDialog1.doDismiss();
                customDialog1 = null;
            }
        }
    }

    /**
     * Runs only for a logged-in user. The dialog cannot be cancelled, so it closes when the agree
     * request ends or when a later call finds the user's status is no longer 0.
     */
    private void setDisclaimer() {
        if (DeskLoginUserUtils.getInstance().isLogin()) {
            if (DeskLoginUserUtils.getInstance().getLoginUser().getDisclaimerStatus() == 0) {
                if (customDialog1 == null) {
                    customDialog1 = CustomDialog.build(getBaseActivity(),
                                    R.layout.dialog_disclaimer_setting,
                                    (dialog, v) -> {
                                        TextView tv_applay = v.findViewById(R.id.tv_applay);
                                        tv_applay.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // 防重复点击
                                                if (clickProxy == null) {
                                                    clickProxy = new ClickMethodProxy();
                                                }
                                                // A true result from the proxy means this tap counts
                                                // as a repeat and is ignored.
                                                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/home/msg/fragment/HomeMsgFragment", "lambda$setDisclaimer$2", new Object[]{v}))
                                                )
                                                    return;
                                                // The agree request is sent with an empty map.
                                                HashMap<String, Object> requestMap = new HashMap<>();
                                                getBaseActivity().composeAndAutoDispose(
                                                        DeskApp.retrofitAPI.agreeDisclaimer(requestMap)).subscribe(new DeskSmartObserver<String>(getBaseActivity()) {

                                                    @Override
                                                    public void onSuccess(BaseBean<String> result) {
                                                    }

                                                    @Override
                                                    public void onFailure(int code, String err) {
                                                    }

                                                    @Override
                                                    public void onRequestEnd() {
                                                        // Dismisses whatever the outcome, since onSuccess
                                                        // and onFailure do nothing; customDialog1 still
                                                        // refers to this dialog afterwards.
                                                        dialog.doDismiss();
                                                        super.onRequestEnd();
                                                    }
                                                });
                                            }
                                        });

                                        X5WebView webView = (X5WebView) v.findViewById(R.id.webView);

                                        webView.getSettings().setTextZoom(100);// 保证H5页面的字体在系统字体变为特大时候恒定不变

                                        //设置支持调用android方法
                                        webView.addJavascriptInterface(new WebViewJavaScriptFunction() {
                                        }, "Android");
                                        // Loads the disclaimer agreement page from the legacy H5
                                        // host set in EnvConfig.
                                        webView.loadUrl(EnvConfig.H5_HOST_LEGACY + "agreement/info?code=desk_disclaimers");
                                        // Downloads started inside the page go to whatever app
                                        // handles ACTION_VIEW for the URL; an empty URL is
                                        // ignored.
                                        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLenth) -> {
                                            if (TextUtils.isEmpty(url)) return;

                                            Intent intent = new Intent();
                                            intent.setData(Uri.parse(url));
                                            intent.setAction(Intent.ACTION_VIEW);
                                            getBaseActivity().startActivity(intent);
                                        });
                                    })
                            .setCustomLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT))
                            .setCancelable(false);

                }
                // The builder runs only when customDialog1 is null, so isShow keeps show from
                // being called on a dialog that is already visible.
                if (!customDialog1.isShow)
                    customDialog1.show();

            } else {
                if (customDialog1 != null) {
                    customDialog1.doDismiss();
                    customDialog1 = null;
                }
            }
        }
    }


}
