/*
 * Shows one filtered slice of the recent-conversation list in a RecyclerView: unread, one-to-one,
 * group, customer-service, or all. initView creates the adapter, registers the IM observers and
 * starts a load. The load either takes a preset list once or pages through the session list 100 at
 * a time, and then passes every result through filterData, the adapter and updatePagemanager. Live
 * events from the observers and from EventBus run the same filter before they touch the adapter,
 * and each list change reports the adapter's unread count to the optional
 * ConversationListSizeChanged listener. Observers are kept in fields so that unregObserver can
 * remove the exact instances when the view or the fragment is destroyed.
 */
package com.valmeza.desk.home.msg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.desk.databinding.FragmentHomeConversationListBinding;
import com.valmeza.desk.home.msg.adapter.ConversationListAdapter;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.repo.ContactObserverRepo;
import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.chatkit.repo.ConversationObserverRepo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.chatkit.repo.TeamObserverRepo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.provider.FriendChangeType;
import com.netease.yunxin.kit.corekit.im.provider.FriendObserver;
import com.netease.yunxin.kit.corekit.im.provider.UserInfoObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListFragment extends BaseViewBindingFragment<FragmentHomeConversationListBinding> {
    /**
     * Sorts by time, newest first, and puts a null entry after a non-null one; equal times give 0.
     * Example: with times 200 and 100 the difference is 100, so flag is -1 and the 200 entry sorts
     * first.
     */
    public final static Comparator<ConversationInfo> CONVERSATION_PAGE_TIME=(data1,data2)->{
        int flag=0;
        if (data1==null){
            flag=1;
        }else if (data2==null){
            flag=-1;
        }else {
            long time = data1.getTime() - data2.getTime();
            if (time == 0) {
                return flag;
            } else {
                flag = time > 0 ? -1 : 1;
            }
        }
        return flag;
    };

    /**
     * 1: 未读 2：单聊 3：群聊 4:客服
     */
    public interface ConversationListSizeChanged{
        /**
         * Receives this fragment's conversationListType and the adapter's unread count after each
         * load, session change or removal that alters the list.
         */
        void onConversationListSizeChanged(int conversationListType,int unreadLabelCount);
    }
    @Override
    protected FragmentHomeConversationListBinding inflateViewBinding() {
        return FragmentHomeConversationListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.dTag("StatusCode","ConversationListFragment.onCreate ."+this);
        super.onCreate(savedInstanceState);
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.dTag("StatusCode","ConversationListFragment.onCreateView ."+this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Filled from the argument key of the same name by the generated ARouter syringe. It selects
     * both the filter in filterData and the empty-state text, and any value outside 1 to 4 shows
     * every conversation.
     */
    @Autowired
    int conversationListType;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        EventBus.getDefault().register(this);

        LogUtils.dTag("initDefaultFragPageManager","initDefaultFragPageManager");
        // The retry action on the page-state view reruns the whole load.
        initDefaultFragPageManager(viewBinding.rcvConversatioies, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getConversationList();
            }
        });
        LogUtils.dTag("StatusCode","initDefaultFragPageManager()11:"+getDefaultFragPageManager());
        // The cast assumes the binding's RecyclerView already uses a LinearLayoutManager.
        conversationListAdapter=new ConversationListAdapter(getBaseActivity(),(LinearLayoutManager)viewBinding.rcvConversatioies.getLayoutManager());
        viewBinding.rcvConversatioies.setAdapter(conversationListAdapter);

        //获取数据
        regObserver();
        // Observers are registered before the first load, so changes that arrive while the request
        // is in flight still reach the adapter.
        getConversationList();
    }

    ConversationListAdapter conversationListAdapter;
    /**
     * Optional listener; every place that notifies it checks it for null first.
     */
    ConversationListSizeChanged conversationListSizeChanged;
    public void setConversationListSizeChanged(ConversationListSizeChanged conversationListSizeChanged) {
        this.conversationListSizeChanged = conversationListSizeChanged;
    }

    /**
     * One-shot list supplied from outside. getConversationList uses it instead of querying and
     * then clears it, so the next load goes to the server.
     */
    List<ConversationInfo> preConversationInfos;

    /**
     *告诉会话列表不需要实时从网络获取
     * @param list
     * @param isNeedLoadFromServer 是否需要从网络刷新
     */
    public void setPreConversationInfos(List<ConversationInfo> list,boolean isNeedLoadFromServer) {
        // The list is kept by reference and later filtered in place, so the caller's own list is
        // changed when it is used.
        preConversationInfos = list;
        // Without the flag, the preset list waits for the next getConversationList call, such as
        // from initView or a retry.
        if (isNeedLoadFromServer){
            getConversationList();
        }
    }
    public void setPreConversationInfos(List<ConversationInfo> list) {
        setPreConversationInfos(list,false);
    }

    /**
     * Returns the empty-state text for conversationListType; any other type keeps the general
     * no-messages text.
     */
    String getEmptyDesc(){
        String desc="暂无消息";
        switch (conversationListType){
            case 1:
                desc="暂无未读";
                break;
            case 2:
                desc="暂无单聊";
                break;
            case 3:
                desc="暂无群聊";
                break;
            case 4:
                desc="暂无通知";
                break;
        }
        return desc;
    }
     void getConversationList(){
        // Loading is shown first; each branch below replaces it with the content, empty or error
        // state through updatePagemanager or showError.
        getDefaultFragPageManager().showLoading();
        LogUtils.dTag("StatusCode","getDefaultFragPageManager().showLoading()6:"+getDefaultFragPageManager());
        if (preConversationInfos!=null){
            filterData(preConversationInfos);
            conversationListAdapter.setList(preConversationInfos);
            // Cleared after one use so that later refreshes fetch from the server.
            preConversationInfos =null;
            updatePagemanager();
            if (conversationListSizeChanged!=null){
                conversationListSizeChanged.onConversationListSizeChanged(conversationListType,conversationListAdapter.getUnreadCount());
            }

            // The shared flag on HomeMsgFragment is reset when this load finishes, whether it
            // succeeded or failed, both here and on the server paths.
            HomeMsgFragment.isInGetSessionList = false;
            LogUtils.dTag("StatusCode","ConversationListFragment初始化/刷新完成"+this);
        }else {
            // A null anchor requests the first page, limited to 100 sessions.
            ConversationRepo.getSessionList(null,100, new FetchCallback<List<ConversationInfo>>() {
                @Override
                public void onSuccess(List<ConversationInfo> data) {
                    LogUtils.dTag("云信:","刷新会话数据成功："+ IMKitClient.getUserInfo().getAccount());
                    //分页
                    if (data != null && data.size() == 100) {
                        getSessionListMorePage(data.get(data.size() - 1), data);
                    } else{
                        setConversationListFrag(data);
                    }
                    LogUtils.dTag("StatusCode","ConversationListFragment初始化/刷新完成"+this);
                }

                @Override
                public void onFailed(int code) {
                    HomeMsgFragment.isInGetSessionList = false;
                    LogUtils.dTag("StatusCode","ConversationListFragment初始化/刷新完成"+this);
                    getDefaultFragPageManager().showError("会话加载异常");
                    LogUtils.dTag("StatusCode","getDefaultFragPageManager().showLoading()7:"+getDefaultFragPageManager());
                }

                @Override
                public void onException(Throwable exception) {
                    HomeMsgFragment.isInGetSessionList = false;
                    LogUtils.dTag("StatusCode","ConversationListFragment初始化/刷新完成"+this);
                    getDefaultFragPageManager().showError("会话加载异常");
                    LogUtils.dTag("StatusCode","getDefaultFragPageManager().showLoading()8:"+getDefaultFragPageManager());
                }
            });
        }



    }

    /**
     * Appends further pages onto conversationList, which is the single accumulator across the
     * recursive calls. Each page is deduplicated against what has been collected, sorted newest
     * first and appended. A failed request ends paging and shows what has been gathered so far.
     */
    private void getSessionListMorePage(ConversationInfo last, final List<ConversationInfo> conversationList) {
        ConversationRepo.getSessionList(last, 100, new FetchCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<ConversationInfo> conversationInfoArrayList = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (ConversationInfo item : data) {
                        item.setFriendInfo(null);

                        conversationInfoArrayList.add(item);
                    }
                }
                // Drops fetched items whose contact id is already in the accumulated list, so no
                // contact is listed twice.
                List<ConversationInfo> listPage = removeSameMessage(conversationList, conversationInfoArrayList);
                Collections.sort(listPage,CONVERSATION_PAGE_TIME);
                if (!listPage.isEmpty()) conversationList.addAll(listPage);
                if (conversationList != null) {
                    for (int l = 0; l < conversationList.size(); l++) {
                        conversationList.get(l).setFriendInfo(null);
                    }
                }
                // Paging continues only while the deduplicated page still holds 100 items. For
                // example, 100 fetched with 1 repeat leaves 99, and paging stops here.
                if (listPage.size() == 100) {
                    // After the time sort, the last item of the page is its oldest, so it becomes
                    // the next anchor.
                    getSessionListMorePage(listPage.get(listPage.size() - 1), conversationList);
                } else {
                    setConversationListFrag(conversationList);
                }
            }

            @Override
            public void onFailed(int errorCode) {
                // On failure, the pages gathered so far are still shown instead of an error.
                setConversationListFrag(conversationList);
            }

            @Override
            public void onException(Throwable exception) {
                setConversationListFrag(conversationList);
            }
        });
    }

    /**
     * Common end of every server load. It filters the list in place by type, replaces the adapter
     * contents, picks the content or empty view, reports the unread count and clears the shared
     * loading flag.
     */
    private void setConversationListFrag(List<ConversationInfo> data){
        filterData(data);
        conversationListAdapter.setList(data);
        updatePagemanager();
        if (conversationListSizeChanged!=null){
            conversationListSizeChanged.onConversationListSizeChanged(conversationListType,conversationListAdapter.getUnreadCount());
        }
        HomeMsgFragment.isInGetSessionList = false;
    }
    /**
     * Each observer is kept in a field so unregObserver can remove the same instance that was
     * registered.
     */
    EventObserver<List<ConversationInfo>> sessionChangedObserver;
    EventObserver<ConversationInfo> sessionDeleteObserver;
    UserInfoObserver userInfoObserver;
    FriendObserver friendObserver;
    Observer<List<Team>> teamUpdateObserver;
    Observer<MuteListChangedNotify> friendMuteObserver;
    Observer<StickTopSessionInfo> addStickTopObserver;
    Observer<StickTopSessionInfo> removeStickTopObserver;
    void regObserver(){

        LogUtils.dTag("sessionChangedObserver",conversationListType+":注册");
        // The assignment inside the call stores the instance before it is registered.
        ConversationObserverRepo.registerSessionChangedObserver(sessionChangedObserver=new EventObserver<List<ConversationInfo>>() {
            @Override
            public void onEvent(List<ConversationInfo> data) {

                LogUtils.dTag("regObserver","sessionChangedObserver");
                LogUtils.dTag("sessionChangedObserver",conversationListType);
                // In the unread list, a conversation that arrives with zero unread is removed from
                // the adapter here, because filterData below drops it from the incoming list
                // before the adapter update.
                if (conversationListType==1){//未读会话 会话已读时需要更新移除
                    for (ConversationInfo conversationInfo : data) {
                        if (conversationInfo.getUnreadCount() == 0) {
                            // Walking the indexes from the end means a removal never shifts a row
                            // that is still to be checked, and every matching row is removed, not
                            // only the first.
                            for (int i = conversationListAdapter.getData().size() -1; i >= 0; i--) {
                                if (conversationListAdapter.isSameConversation(conversationListAdapter.getData().get(i), conversationInfo)) {
                                    conversationListAdapter.remove(conversationListAdapter.getData().get(i));
                                }
                            }
                        }
                    }
                }
                //清除被踢群或已解散群
                for (ConversationInfo conversationInfo : data) {
                    // A team conversation whose team info reports it is not my team is taken out
                    // of the adapter.
                    if (conversationInfo.getTeamInfo() != null && !conversationInfo.getTeamInfo().isMyTeam()) {
                        for (int i = conversationListAdapter.getData().size() -1; i >= 0; i--) {
                            if (conversationListAdapter.isSameConversation(conversationListAdapter.getData().get(i), conversationInfo)) {
                                conversationListAdapter.remove(conversationListAdapter.getData().get(i));
                            }
                        }
                    }
                }
                // The same entries are dropped from the incoming list by index, counting down, so
                // the update below cannot add them back.
                for (int i = data.size()-1; i >=0  ; i--) {
                    ConversationInfo conversationInfo = data.get(i);
                    if (conversationInfo.getTeamInfo() != null && !conversationInfo.getTeamInfo().isMyTeam()) {
                        data.remove(i);//不能在for循环里面移除
                    }
                }
                filterData(data);
                // By this point the incoming list has been changed by the removals and by
                // filterData.
                conversationListAdapter.update(data,false);
                updatePagemanager();
                if (conversationListSizeChanged!=null){
                    conversationListSizeChanged.onConversationListSizeChanged(conversationListType,conversationListAdapter.getUnreadCount());
                }
            }
        });
        LogUtils.dTag("sessionChangedObserver",sessionChangedObserver.toString());

        ConversationObserverRepo.registerSessionDeleteObserver(sessionDeleteObserver=new EventObserver<ConversationInfo>() {
            @Override
            public void onEvent(ConversationInfo data) {
                LogUtils.dTag("regObserver","sessionDeleteObserver");
                // The filter runs on a separate one-element list, so the deleted conversation is
                // removed by contact id whatever the list type.
                filterData(data);
                conversationListAdapter.removeData(data.getContactId());
                updatePagemanager();
                if (conversationListSizeChanged!=null){
                    conversationListSizeChanged.onConversationListSizeChanged(conversationListType,conversationListAdapter.getUnreadCount());
                }
            }
        });
        LogUtils.dTag("sessionChangedObserver",sessionDeleteObserver.toString());

        ContactObserverRepo.registerUserInfoObserver(userInfoObserver=new UserInfoObserver() {
            @Override
            public void onUserInfoChanged(List<UserInfo> users) {
                LogUtils.dTag("regObserver","userInfoObserver");
                conversationListAdapter.updateUserInfo(users);
            }
        });
        LogUtils.dTag("sessionChangedObserver",userInfoObserver.toString());

        ContactObserverRepo.registerFriendObserver(friendObserver=new FriendObserver() {
            @Override
            public void onFriendChange(FriendChangeType changeType, List<String> accounts) {
                LogUtils.dTag("regObserver","friendObserver");
                // Only updates to existing friends refresh the adapter; other change types are
                // ignored.
                if (changeType == FriendChangeType.Update){
                    conversationListAdapter.updateFriendInfo(ContactRepo.getFriendList(accounts));
                    ContactRepo.getFriendList(accounts);
                }
            }
        });
        LogUtils.dTag("sessionChangedObserver",friendObserver.toString());

        // Team, mute and stick-top changes go straight to the adapter, without filtering and
        // without a size report.
        TeamObserverRepo.registerTeamUpdateObserver(teamUpdateObserver=new Observer<List<Team>>() {
            @Override
            public void onEvent(List<Team> data) {
                LogUtils.dTag("regObserver","teamUpdateObserver");
                conversationListAdapter.updateTeamInfo(data);
            }
        });

        ConversationObserverRepo.registerNotifyChangeObserver(friendMuteObserver=new Observer<MuteListChangedNotify>() {
            @Override
            public void onEvent(MuteListChangedNotify data) {
                LogUtils.dTag("regObserver","friendMuteObserver");
                conversationListAdapter.updateMuteInfo(data);
            }
        });
        LogUtils.dTag("sessionChangedObserver",friendMuteObserver.toString());

        ConversationObserverRepo.registerAddStickTopObserver(addStickTopObserver=new Observer<StickTopSessionInfo>() {
            @Override
            public void onEvent(StickTopSessionInfo data) {
                LogUtils.dTag("regObserver","addStickTopObserver");
                conversationListAdapter.addStickTop(data.getSessionId());
            }
        });
        LogUtils.dTag("sessionChangedObserver",addStickTopObserver.toString());

        ConversationObserverRepo.registerRemoveStickTopObserver(removeStickTopObserver=new Observer<StickTopSessionInfo>() {
            @Override
            public void onEvent(StickTopSessionInfo data) {
                LogUtils.dTag("regObserver","removeStickTopObserver");
                conversationListAdapter.removeStickTop(data.getSessionId());
            }
        });
        LogUtils.dTag("sessionChangedObserver",removeStickTopObserver.toString());

    }

    /**
     * Chooses the page state from the adapter's data alone, so it must run after the adapter has
     * been updated.
     */
    void updatePagemanager(){
        if (conversationListAdapter.getData().size() > 0) {
            getDefaultFragPageManager().showContent();
            LogUtils.dTag("StatusCode","getDefaultFragPageManager().showContent()9:"+getDefaultFragPageManager());
        } else {
            getDefaultFragPageManager().showEmpty(getEmptyDesc());
            LogUtils.dTag("StatusCode","getDefaultFragPageManager().showEmpty()10:"+getDefaultFragPageManager());
        }
    }
    /**
     * Keeps only the entries that match conversationListType and rewrites the given list in place.
     * Example: with type 2, a one-to-one chat whose account contains a double hyphen counts as
     * customer service and is dropped, while type 4 keeps it.
     */
    void filterData(List<ConversationInfo> data){
        List<ConversationInfo> datas=new ArrayList<>();
        for (int i = data.size() - 1; i >= 0; i--) {
            ConversationInfo conversationInfo=data.get(i);
            //用户 客服 群
            boolean isCustomer = conversationInfo.getUserInfo() != null&&conversationInfo.getUserInfo().getAccount()!=null && conversationInfo.getUserInfo().getAccount().contains("--") ;
            switch (conversationListType) {
                case 1://未读
                    if (conversationInfo.getUnreadCount()>0){
                        datas.add(conversationInfo);
                    }
                    break;
                case 2://单聊
                    if ((conversationInfo.getSessionType() == SessionTypeEnum.P2P)&&!isCustomer) {
                        datas.add(conversationInfo);
                    }

                    break;
                case 3://群聊
                    if (conversationInfo.getSessionType() == SessionTypeEnum.Team) {
                        datas.add(conversationInfo);
                    }
                    break;
                case 4://客服消息
                    if (isCustomer){
                        datas.add(conversationInfo);
                    }
                    break;
                // Type 0, the value left when no argument is given, and any value outside 1 to 4
                // keep every conversation.
                default:
                    datas.add(conversationInfo);
                    break;
            }
        }
        // Clearing and refilling keeps the same list object that the caller passed in.
        data.clear();
        data.addAll(datas);

        Collections.sort(data, DeskUtils.getInstance().comp);
    }

    /**
     * Wraps the single item in a new list and filters that list, leaving the item itself
     * unchanged.
     */
    void filterData(ConversationInfo data){
        List<ConversationInfo> datas=new ArrayList<>();
        datas.add(data);
        filterData(datas);
    }

    @Override
    public void onDestroy() {
        // unregObserver runs when the view is torn down and again when the fragment is destroyed.
        unregObserver();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        unregObserver();
        super.onDestroyView();
    }

    /**
     * Passes the stored instances back to the repositories, so it depends on regObserver having
     * filled the fields.
     */
    public void unregObserver() {
        ConversationObserverRepo.unregisterSessionChangedObserver(sessionChangedObserver);
        ConversationObserverRepo.unregisterSessionDeleteObserver(sessionDeleteObserver);
        ContactObserverRepo.unregisterUserInfoObserver(userInfoObserver);
        ContactObserverRepo.unregisterFriendObserver(friendObserver);
        TeamObserverRepo.unregisterTeamUpdateObserver(teamUpdateObserver);
        ConversationObserverRepo.unregisterNotifyChangeObserver(friendMuteObserver);
        ConversationObserverRepo.unregisterAddStickTopObserver(addStickTopObserver);
        ConversationObserverRepo.unregisterRemoveStickTopObserver(removeStickTopObserver);


    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 会话消息去除重复消息
     *
     * @param messages
     *            原有的所有消息的列表
     * @param rawItems
     *            需要添加到列表中来的消息
     */
    private List<ConversationInfo> removeSameMessage(List<ConversationInfo> messages, List<ConversationInfo> rawItems) {
        //注意这里返回的是去除重复后的列表
        if (rawItems != null && rawItems.size() >= 1) {
            // For each existing message, only the first raw item with the same contact id is
            // removed, and rawItems itself is changed and returned. Example: existing A,B and raw
            // B,C,B leave C,B.
            for (ConversationInfo message : messages) {
                int exitIndex = -1;
                for (int i = 0; i < rawItems.size(); i++) {
                    if (message.getContactId().equals(rawItems.get(i).getContactId())) {
                        exitIndex = i;
                        break;
                    }
                }
                if (exitIndex > -1 && exitIndex < rawItems.size()) rawItems.remove(exitIndex);//从后面移除
            }
        }
        return rawItems;
    }

    /**
     * EventBus delivers every CommonEvent to both subscriber methods on the main thread, and each
     * one acts only on its own event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCommonEvent(CommonEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == CommonEvent.EventType.列表移除此会话) {
            // Parameter 0 is expected to be the ConversationInfo to drop. The null checks return
            // quietly when the info or the adapter is missing.
            ConversationInfo mInfo = (ConversationInfo) event.getParamByIndex(0);
            if (mInfo == null) return;
            if (conversationListAdapter != null) {
                filterData(mInfo);
                conversationListAdapter.removeData(mInfo.getContactId());
                updatePagemanager();
                if (conversationListSizeChanged!=null){
                    conversationListSizeChanged.onConversationListSizeChanged(conversationListType,conversationListAdapter.getUnreadCount());
                }
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handltDraftMsgEvent(CommonEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == CommonEvent.EventType.会话草稿排序) {
            // Parameter 0 is the draft text, and parameter 1 is a Boolean that chooses whether the
            // adapter adds or removes that draft.
            String draftTxt= (String) event.getParamByIndex(0);
            boolean isCusor= (boolean) event.getParamByIndex(1);
            if (isCusor){
                conversationListAdapter.addDraftMsg( draftTxt);
            }else {
                conversationListAdapter.removeDraftMsg(draftTxt);
            }
        }
    }
}
