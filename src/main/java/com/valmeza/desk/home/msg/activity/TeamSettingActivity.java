/*
 * Runs the settings screen for one chat group: it loads the group record and its members, shows
 * controls that depend on the user's role, and sends edits to the IM SDK, to routes or to web
 * pages. onCreate registers listeners and calls pullData, which fetches the Team if needed and
 * then calls pullMembersData. That method tries the REST member endpoint first and falls back to
 * the IM member list; both paths end in setDataViewDetail and setListView. Every action reads
 * teamId and teamInfo, and SDK observers plus an EventBus subscription re-run pullMembersData
 * whenever the group changes.
 */
package com.valmeza.desk.home.msg.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityTeamSettingBinding;
import com.valmeza.desk.home.msg.adapter.TeamMemberAdapter;
import com.valmeza.desk.home.msg.bean.DeskChatOperateEvent;
import com.valmeza.desk.home.msg.bean.MsgEventType;
import com.valmeza.desk.home.msg.bean.TeamMemberBean;
import com.valmeza.desk.home.msg.chat.ChatP2PActivity;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.chatkit.repo.TeamObserverRepo;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   :群聊设置
 */
@Route(path = "/desk/msg/TeamSettingActivity")
public class TeamSettingActivity extends BaseViewBindingActivity<ActivityTeamSettingBinding> {
    /**
     * Grid adapter whose list mixes real members with the add and remove marker entries built by
     * getAddMemberButton and getMinusMemberButton.
     */
    private TeamMemberAdapter teamMemberAdapter;
    /**
     * The current avatar compress-and-upload job, kept so that stopUpload can cancel it in
     * onDestroy.
     */
    private AsyncTask task;
    /**
     * Group record from the "teamInfo" extra. When it is absent, pullData(true) loads it by
     * teamId, and the team-update observer replaces it with newer copies of the same group.
     */
    @Autowired(name = "teamInfo")
    Team teamInfo;

    /**
     * Group ID from the "teamId" extra. Every SDK call, route and web URL on this screen is keyed
     * on it.
     */
    @Autowired(name = "teamId")
    String teamId;
    /**
     * The three observers are kept in fields so that registerObserver(false) can detach the same
     * instances it attached.
     */
    private Observer teamUpdateObserver;//群信息更新
    private Observer teamMemberObserver;//群成员更新
    private Observer observeMemberRemove;//群成员减少
    /**
     * Request codes for the camera and album pickers opened from the avatar menu; onActivityResult
     * tells the two results apart by them.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;


    @Override
    protected ActivityTeamSettingBinding inflateViewBinding() {
        return ActivityTeamSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title's text button opens the report route for this group, passing teamId.
        setTitleWithTextBtn("群设置", "举报", R.color.v620Blue, v -> ARouter.getInstance().build("/desk/msg/ChatReport").withString("teamId", teamId).navigation());
        // Needed for handleTeamUpdateEvent; onDestroy undoes this registration.
        EventBus.getDefault().register(this);

        addOnClickListener(
                viewBinding.ivEdit,
                viewBinding.llShow,
                viewBinding.llGroupName,
                viewBinding.llGroupManagement,
                viewBinding.llChatContent,
                viewBinding.llSetTopChat,
                viewBinding.llMsgWithoutDis,
                viewBinding.tvClearChat,
                viewBinding.tvExitGroupChat,
                viewBinding.tvDissolutionGroupChat,
                viewBinding.givTeam);
        // Retry always takes the full path, because pullData(true) fetches the Team through
        // TeamRepo.getTeamInfo before loading members.
        initDefaultActvPageManager(viewBinding.svTeamSet, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData(true);
            }
        });

        // Must run before pullData, since it creates teamMemberAdapter, which setListView fills.
        initDefaultView();
        // A Team supplied by the caller skips the info fetch. Members are still loaded in both
        // cases, and both paths show the page loading state.
        if (teamInfo != null) {
            pullData(false);
        } else {
            pullData(true);
        }
    }

    /**
     * Attaches the SDK observers and builds the member grid. A tap on a member cell is routed by
     * whether the item is one of the marker buttons.
     */
    private void initDefaultView() {
        registerObserver(true);

        teamMemberAdapter = new TeamMemberAdapter(getBaseActivity(), teamId);
        teamMemberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TeamMember data = (TeamMember) adapter.getItem(position);
                if (view.getId() == R.id.givMember) {
                    // A marker is recognised only when all four fields equal the marker text.
                    // Members wrapped from REST data return null for nick and inviter, so they
                    // never match. Adding and removing members both happen on web pages keyed by
                    // teamId.
                    if ("team_add".equals(data.getTid()) && "team_add".equals(data.getAccount()) && "team_add".equals(data.getTeamNick()) && "team_add".equals(data.getInvitorAccid())) {
                        //添加群成员
                        String url = "/#/pages/selectOrganization/index?fromApp=1&type=createChat&tid=" + teamId;
                        DeskUtils.getInstance().startWeb(url);
                    } else if ("team_minus".equals(data.getTid()) && "team_minus".equals(data.getAccount()) && "team_minus".equals(data.getTeamNick()) && "team_minus".equals(data.getInvitorAccid())) {
                        //移除群成员
                        String url = "/#/pages/selectGroupLeader/index?fromApp=1&pageType=removeMember&tid=" + teamId;
                        DeskUtils.getInstance().startWeb(url);
                    } else {
                        //进入群成员
                        DeskUtils.getInstance().skipUserDetail(data.getAccount());
                    }
                }
            }
        });
        viewBinding.listMember.setAdapter(teamMemberAdapter);
    }

    /**
     * With showLoading true it checks teamId, fetches the Team and then loads members. With false
     * it reuses the current teamInfo and loads members at once. Both branches call
     * pullMembersData(true).
     */
    private void pullData(boolean showLoading) {
        if (showLoading) {
            // A blank ID, or one that starts with "desk-prod", ends here with the empty state, and
            // no request is made.
            if (StringUtils.isTrimEmpty(teamId) || teamId.startsWith("desk-prod")) {
                getDefaultActvPageManager().showEmpty("群ID错误");
                return;
            }
            TeamRepo.getTeamInfo(teamId, new FetchCallback<Team>() {
                @Override
                public void onSuccess(Team team) {
                    // teamInfo must be set before pullMembersData runs, because setDataViewDetail
                    // reads its icon, name and notify type.
                    teamInfo = team;
                    pullMembersData(true);
                }

                @Override
                public void onFailed(int code) {
                    getDefaultActvPageManager().showError("群信息异常");
                    DeskUtils.getInstance().showCode(code);
                }

                @Override
                public void onException(Throwable exception) {
                    getDefaultActvPageManager().showError("群信息异常");
                    DeskUtils.getInstance().showException(exception);
                }
            });
        } else {
            pullMembersData(true);
        }
    }

    /**
     * Asks the REST endpoint getMemberLimit for the members, wraps each bean as a TeamMember and
     * renders them. A null or empty result falls back to pullMembersNewData. showLoading decides
     * whether the observer gets the page manager; refreshes started by observers pass false and
     * hand it null.
     */
    private void pullMembersData(boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        // The empty-string concatenation turns a null teamId into the text "null" instead of
        // putting null into the map.
        map.put("tid", teamId + "");
        composeAndAutoDispose(DeskApp.retrofitAPI.getMemberLimit(map)).subscribe(new DeskSmartObserver<List<TeamMemberBean>>(getBaseActivity(), showLoading ? getDefaultActvPageManager() : null) {
            @Override
            public void onSuccess(BaseBean<List<TeamMemberBean>> t) {
                if (t.getData() != null && t.getData().size() > 0) {
                    TeamMember teamMember = null;
                    List<TeamMember> teamMemberList = new ArrayList<>();
                    for (TeamMemberBean teamMemberBean : t.getData()) {
                        // Adapter view of one REST bean: only tid, account and role come from the
                        // bean. The other methods return fixed defaults, so every wrapped member
                        // has join time 0 and is not muted.
                        TeamMember item = new TeamMember() {
                            @Override
                            public String getTid() {
                                return teamMemberBean.getTeamId();
                            }

                            @Override
                            public String getAccount() {
                                return teamMemberBean.getUserId();
                            }

                            @Override
                            public TeamMemberType getType() {
                                return teamMemberBean.getType();
                            }

                            @Override
                            public boolean isInTeam() {
                                return false;
                            }

                            @Override
                            public String getTeamNick() {
                                return null;
                            }

                            @Override
                            public String getInvitorAccid() {
                                return null;
                            }

                            @Override
                            public Map<String, Object> getExtension() {
                                return null;
                            }

                            @Override
                            public boolean isMute() {
                                return false;
                            }

                            @Override
                            public long getJoinTime() {
                                return 0;
                            }
                        };
                        // Picks out the signed-in account from IMKitClient.account(). If it
                        // appears more than once, the last match wins. It stays null when the
                        // account is absent, and setDataViewDetail then treats the user as an
                        // ordinary member.
                        if (!StringUtils.isTrimEmpty(item.getAccount()) && item.getAccount().equals(IMKitClient.account())) {
                            teamMember = item;
                        }
                        teamMemberList.add(item);
                    }
                    setDataViewDetail(teamMember);
                    setListView(teamMemberList, teamMember);
                    getDefaultActvPageManager().showContent();
                } else {
                    //接口查不出成员数据时改用云信的群成员数据
                    pullMembersNewData();
                }
            }
        });
    }

    /**
     * Fallback member source from the IM SDK. It does the same search for the current account,
     * then sorts the list with comp before rendering. The REST path above passes its list on
     * unsorted.
     */
    private void pullMembersNewData() {
        TeamRepo.getTeamMemberList(teamId, new FetchCallback<List<TeamMember>>() {
            @Override
            public void onSuccess(@Nullable List<TeamMember> param) {
                if (param != null && param.size() > 0) {
                    TeamMember teamMember = null;
                    for (TeamMember tm : param) {
                        if (!StringUtils.isTrimEmpty(tm.getAccount()) && tm.getAccount().equals(IMKitClient.account())) {
                            teamMember = tm;
                        }
                    }
                    setDataViewDetail(teamMember);
                    Collections.sort(param, comp);
                    setListView(param, teamMember);
                    getDefaultActvPageManager().showContent();
                } else {
                    // An empty IM list is shown as the empty page, not as an error page.
                    getDefaultActvPageManager().showEmpty("群成员信息异常");
                }
            }

            @Override
            public void onFailed(int code) {
                getDefaultActvPageManager().showError("群成员异常");
                DeskUtils.getInstance().showCode(code);
            }

            @Override
            public void onException(@Nullable Throwable exception) {
                getDefaultActvPageManager().showError("群成员异常");
                DeskUtils.getInstance().showException(exception);
            }
        });
    }

    /**
     * Fills the header, the pinned switch and the do-not-disturb switch from teamInfo and the SDK,
     * then shows the rows allowed for the current user's role. teamInfo must be non-null by this
     * point.
     */
    private void setDataViewDetail(TeamMember teamMember) {
        if (null == viewBinding) {
            return;
        }
        viewBinding.givTeam.setCacheUrl(teamInfo.getIcon());
        viewBinding.tvNameTeam.setText(teamInfo.getName());
        viewBinding.tvGroupName.setText(teamInfo.getName());
        // The pinned state comes from the local MsgService, not from teamInfo.
        if (NIMClient.getService(MsgService.class).isStickTopSession(teamId, SessionTypeEnum.Team)) {
            //已置顶
            viewBinding.sbSetTopChat.setChecked(true);
        } else {
            //未置顶
            viewBinding.sbSetTopChat.setChecked(false);
        }

        // The do-not-disturb switch is on for every notify type other than All; for example, Mute
        // turns it on.
        boolean isMessageNotifyType = teamInfo.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All;
        if (isMessageNotifyType == false) {
            viewBinding.sbMsgWithoutDis.setChecked(true);
        } else {
            viewBinding.sbMsgWithoutDis.setChecked(false);
        }

        // Every role-specific row is hidden first, so a re-render after a role change (such as an
        // administrator removal from handleTeamUpdateEvent) leaves no stale rows. The branches
        // below show again only what that role gets.
        viewBinding.llGroupManagement.setVisibility(View.GONE);
        viewBinding.viewGroupManagement.setVisibility(View.GONE);
        viewBinding.viewExitGroupChat.setVisibility(View.GONE);
        viewBinding.tvExitGroupChat.setVisibility(View.GONE);
        viewBinding.viewDissolutionGroupChat.setVisibility(View.GONE);
        viewBinding.tvDissolutionGroupChat.setVisibility(View.GONE);

        // teamMember stays null in both callers when the current account is not in the member
        // list; it is then treated as an ordinary member.
        if (teamMember != null && teamMember.getType() == TeamMemberType.Owner) {
            // 群主
            //可以修改群名称、群头像、群管理、解散群
            viewBinding.ivEdit.setVisibility(View.VISIBLE);
            // The exit rows stay hidden from the reset above, so the owner sees the management and
            // dismiss rows but no exit row.
            viewBinding.llGroupManagement.setVisibility(View.VISIBLE);
            viewBinding.viewGroupManagement.setVisibility(View.VISIBLE);
            viewBinding.viewDissolutionGroupChat.setVisibility(View.VISIBLE);
            viewBinding.tvDissolutionGroupChat.setVisibility(View.VISIBLE);
        } else if (teamMember != null && teamMember.getType() == TeamMemberType.Manager) {
            //管理员
            //可以修改群名称、群头像
            viewBinding.ivEdit.setVisibility(View.VISIBLE);
            //可以退群
            viewBinding.viewExitGroupChat.setVisibility(View.VISIBLE);
            viewBinding.tvExitGroupChat.setVisibility(View.VISIBLE);
        } else {
            // 普通群成员
            viewBinding.ivEdit.setVisibility(View.GONE);
            //可以退群
            viewBinding.viewExitGroupChat.setVisibility(View.VISIBLE);
            viewBinding.tvExitGroupChat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the grid with at most 15 cells, counting the action buttons. Owners and managers get
     * up to 13 members plus the add and remove buttons; everyone else gets up to 14 members plus
     * the add button. For example, a manager in a 20-member group sees the label "20", 13 members,
     * then add and remove. The label count is taken before the list is cut.
     */
    private void setListView(List<TeamMember> teamMemberList, TeamMember teamMember) {
        viewBinding.tvShow.setText("查看全部成员(" + teamMemberList.size() + "人)");
        if (teamMember != null && (teamMember.getType() == TeamMemberType.Owner || teamMember.getType() == TeamMemberType.Manager)) {
            //群主、管理员
            if (teamMemberList.size() < 14) {
                //少于14个成员
                viewBinding.llShow.setVisibility(View.VISIBLE);
            } else {
                //显示成员前13个，第二行显示查看全部成员
                viewBinding.llShow.setVisibility(View.VISIBLE);
                teamMemberList = teamMemberList.subList(0, 13);
            }
            // The markers are appended after the members, so they fill the last cells of the grid.
            teamMemberList.add(getAddMemberButton());
            teamMemberList.add(getMinusMemberButton());
        } else {
            //群成员
            if (teamMemberList.size() < 15) {
                //少于15个成员
                viewBinding.llShow.setVisibility(View.VISIBLE);
            } else {
                //显示成员前14个，第二行显示查看全部成员
                viewBinding.llShow.setVisibility(View.VISIBLE);
                teamMemberList = teamMemberList.subList(0, 14);
            }
            //添加成员按钮
            teamMemberList.add(getAddMemberButton());
        }
        teamMemberAdapter.setNewInstance(teamMemberList);
    }

    /**
     * One click handler for every view passed to addOnClickListener in onCreate; it branches on
     * the view ID.
     */
    @Override
    protected void onViewClick(View v) {
        int viewId = v.getId();
        // Tapping the avatar opens a preview only when the group has an icon URL.
        if (viewId == R.id.givTeam) {
            if (teamInfo != null && !StringUtils.isTrimEmpty(teamInfo.getIcon())) {
                ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), teamInfo.getIcon(), viewBinding.givTeam);
            }
        } else if (viewId == R.id.ivEdit) {
            //更换头像
            BottomMenu.show(getBaseActivity(), new String[]{
                    "拍照",
                    "从手机相册选择"}, (text, index) -> {
                // Index 0 opens the camera and index 1 the album. Their request codes send the
                // result through onActivityResult to compressImgAndUpload.
                if (index == 0) {
                    ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, 1, 1, "便于您使用该功能拍照，读取和写入相册和文件内容", CAPTURE_PIC_REQUEST_FROM_EVENT);
                } else if (index == 1) {
                    ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, 1, 1, true);
                }
            });
        } else if (viewId == R.id.llSetTopChat) {
            // 设置置顶
            if (viewBinding.sbSetTopChat.isChecked() == true) {
                // The switch's current state selects the opposite action: checked means pinned, so
                // it passes 0 to unpin, and unchecked passes 1 to pin. The switch itself flips
                // only when the SDK call succeeds.
                setTopChat(0, viewBinding.sbSetTopChat);
            } else {
                setTopChat(1, viewBinding.sbSetTopChat);
            }
        } else if (viewId == R.id.llMsgWithoutDis) {
            // Checked means the group is muted, so true asks msgWithoutDis to restore All;
            // unchecked asks for Mute.
            if (viewBinding.sbMsgWithoutDis.isChecked() == true) {
                msgWithoutDis(true, viewBinding.sbMsgWithoutDis);
            } else {
                msgWithoutDis(false, viewBinding.sbMsgWithoutDis);
            }
        } else if (viewId == R.id.llShow) {
            // The full member list is a web page keyed on teamId.
            String url = "/#/pages/allTeamPersonList/index?fromApp=1&tid=" + teamId;
            DeskUtils.getInstance().startWeb(url);
        } else if (viewId == R.id.llGroupName) {
            // 修改群名称
            if (teamInfo != null && !StringUtils.isTrimEmpty(teamId)) {
                // The rename route gets both teamId and the Team object. The check keeps it from
                // opening before a Team has been loaded.
                ARouter.getInstance().build("/desk/msg/ModifyTeamName").withString("teamId", teamId).withSerializable("teamInfo", teamInfo).navigation();
            }
        } else if (viewId == R.id.llChatContent) {
            //查找聊天内容
            ARouter.getInstance().build("/desk/msg/FindChatContent").withString("sessionId", teamId).withSerializable("sessionTypeEnum", SessionTypeEnum.Team).navigation();
        } else if (viewId == R.id.llGroupManagement) {
            //群管理
            String url = "/#/pages/groupManage/index?fromApp=1&tid=" + teamId;
            DeskUtils.getInstance().startWeb(url);
        } else if (viewId == R.id.tvClearChat) {
            //清空聊天记录
            MessageDialog.show(getBaseActivity(), "提示", "清空聊天记录？", "确定", "取消").setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // Clears the group's server history, then posts the event that tells an open
                    // chat screen to clear the messages it shows.
                    NIMClient.getService(MsgService.class).clearServerHistory(teamId, SessionTypeEnum.Team, true, "");
                    //清空聊天界面记录
                    EventBus.getDefault().post(new DeskChatOperateEvent(MsgEventType.清空群消息.getValue()));
                    showToast("已清除聊天记录");
                    return false;
                }
            });
        } else if (viewId == R.id.tvExitGroupChat) {
            //退出群聊
            MessageDialog.show(getBaseActivity(), "提示", "退出群聊？", "确定", "取消").setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // Confirming calls setQuitTeam; the screen closes only after the quit
                    // succeeds.
                    setQuitTeam();
                    return false;
                }
            });

        } else if (viewId == R.id.tvDissolutionGroupChat) {
            //解散群聊
            MessageDialog.show(getBaseActivity(), "提示", "确认要解散群聊吗？", "确定", "取消").setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // Confirming calls setDismissTeam; this row is shown only to the owner, by
                    // setDataViewDetail.
                    setDismissTeam();
                    return false;
                }
            });
        }
    }

    /**
     * A stickTop of 1 pins the session through addStickTopSession; any other value unpins it. On
     * success, either path inverts the switch and calls ConversationRepo.notifyStickTop. On
     * failure the switch keeps its state and only the code or exception is shown.
     */
    private void setTopChat(int stickTop, SwitchButton sbView) {
        //1-添加
        //0-移除
        if (stickTop == 1) {
            NIMClient.getService(MsgService.class).addStickTopSession(teamId, SessionTypeEnum.Team, "")
                    .setCallback(new RequestCallback<StickTopSessionInfo>() {
                        @Override
                        public void onSuccess(StickTopSessionInfo stickTopSessionInfo) {
                            showToast("设置成功");
                            if (sbView.isChecked()) {
                                sbView.setChecked(false);
                            } else {
                                sbView.setChecked(true);
                            }
                            ConversationRepo.notifyStickTop(teamId, SessionTypeEnum.Team);
                        }

                        @Override
                        public void onFailed(int code) {
                            DeskUtils.getInstance().showCode(code);
                        }

                        @Override
                        public void onException(Throwable throwable) {
                            DeskUtils.getInstance().showException(throwable);
                        }
                    });
        } else {
            NIMClient.getService(MsgService.class).removeStickTopSession(teamId, SessionTypeEnum.Team, "")
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            showToast("设置成功");
                            if (sbView.isChecked()) {
                                sbView.setChecked(false);
                            } else {
                                sbView.setChecked(true);
                            }
                            ConversationRepo.notifyStickTop(teamId, SessionTypeEnum.Team);
                        }

                        @Override
                        public void onFailed(int code) {
                            DeskUtils.getInstance().showCode(code);
                        }

                        @Override
                        public void onException(Throwable throwable) {
                            DeskUtils.getInstance().showException(throwable);
                        }
                    });
        }
    }

    /**
     * true requests All (notifications on) and false requests Mute. On success the switch is set
     * from the request, not toggled: Mute turns it on and All turns it off, so a repeated success
     * leaves it unchanged.
     */
    private void msgWithoutDis(boolean isMessageNotifyType, SwitchButton sbView) {
        TeamMessageNotifyTypeEnum mute =
                isMessageNotifyType ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute;
        NIMClient.getService(TeamService.class).muteTeam(teamId, mute)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (!isMessageNotifyType) {
                            showToast("添加成功");
                            viewBinding.sbMsgWithoutDis.setChecked(true);
                        } else {
                            showToast("移除成功");
                            viewBinding.sbMsgWithoutDis.setChecked(false);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        DeskUtils.getInstance().showCode(code);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        DeskUtils.getInstance().showException(throwable);
                    }
                });
    }

    /**
     * On success it closes the ChatP2PActivity screen and this one. On failure it only shows the
     * error and stays open.
     */
    private void setQuitTeam() {
        TeamRepo.quitTeam(teamId, new FetchCallback<Void>() {
            @Override
            public void onSuccess(@Nullable Void param) {
                //关闭聊天会话界面
                ActivityUtils.finishActivity(ChatP2PActivity.class);
                finish();
                showToast("退出成功");
            }

            @Override
            public void onFailed(int code) {
                DeskUtils.getInstance().showCode(code);
            }

            @Override
            public void onException(@Nullable Throwable exception) {
                DeskUtils.getInstance().showException(exception);
            }
        });
    }

    /**
     * Same flow as setQuitTeam, but it dismisses the whole group through TeamRepo.dismissTeam.
     */
    private void setDismissTeam() {
        TeamRepo.dismissTeam(teamId, new FetchCallback<Void>() {
            @Override
            public void onSuccess(@Nullable Void param) {
                //关闭聊天会话界面
                ActivityUtils.finishActivity(ChatP2PActivity.class);
                finish();
                showToast("解散成功");
            }

            @Override
            public void onFailed(int code) {
                DeskUtils.getInstance().showCode(code);
            }

            @Override
            public void onException(@Nullable Throwable exception) {
                DeskUtils.getInstance().showException(exception);
            }
        });
    }

    /**
     * Cancels a running upload and detaches the observers and the EventBus subscription before
     * calling super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        stopUpload();
        registerObserver(false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With true it creates and attaches the three observers. With false it detaches whichever ones
     * exist, using the stored instances. The member observers go through TeamServiceObserver with
     * the same boolean flag; the team observer goes through TeamObserverRepo.
     */
    private void registerObserver(boolean register) {
        if (register) {
            TeamObserverRepo.registerTeamUpdateObserver(teamUpdateObserver = new Observer<List<Team>>() {
                @Override
                public void onEvent(List<Team> param) {
                    // Set when the update list contains this group. teamInfo then takes the new
                    // copy and the members reload without the loading page. Updates are ignored
                    // while teamInfo is still null.
                    boolean isByeTeam = false;//更新列表中是否包含当前群
                    if (teamInfo != null && param != null && param.size() > 0) {
                        for (Team t : param) {
                            if (t.getId().equals(teamInfo.getId())) {
                                isByeTeam = true;
                                teamInfo = t;
                                break;
                            }
                        }
                    }
                    if (isByeTeam) {
                        pullMembersData(false);
                    }
                }
            });

            teamMemberObserver = new Observer<List<TeamMember>>() {
                @Override
                public void onEvent(@Nullable List<TeamMember> param) {
                    // Any non-empty member update triggers a reload; the list is not filtered by
                    // team ID.
                    if (param != null && param.size() > 0) {
                        pullMembersData(false);
                    }
                }
            };
            NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(teamMemberObserver, register);

            observeMemberRemove = new Observer<List<TeamMember>>() {
                @Override
                public void onEvent(@Nullable List<TeamMember> param) {
                    if (param != null && param.size() > 0) {
                        pullMembersData(false);
                    }
                }
            };
            NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(observeMemberRemove, register);

        } else {
            if (null != teamUpdateObserver) {
                TeamObserverRepo.unregisterTeamUpdateObserver(teamUpdateObserver);
            }
            if (null != teamMemberObserver) {
                NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(teamMemberObserver, register);
            }
            if (null != observeMemberRemove) {
                NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(observeMemberRemove, register);
            }
        }
    }

    /**
     * Both picker results end in compressImgAndUpload to the team-avatar path. A result that is
     * not RESULT_OK does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (responseCode == RESULT_OK) {
                // Turns the picker result into a list of file paths with isCutImageUCrops.
                ArrayList<String> imgPathList = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
                compressImgAndUpload(imgPathList, BosPathEnum.DESK_TEAM_AVATAR);
            }
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT && responseCode == RESULT_OK) {
            // The camera screen returns a single path in the "ImgPath" extra.
            String imgPath = data.getStringExtra("ImgPath");
            ArrayList<String> imgPathList = new ArrayList<>();
            imgPathList.add(imgPath);
            compressImgAndUpload(imgPathList, BosPathEnum.DESK_TEAM_AVATAR);
        }
    }


    /**
     * Compresses and uploads the images on an AsyncTask while showing a "上传中..." dialog, then sets
     * the first returned URL as the group icon through TeamRepo.updateTeamIcon. The job is stored
     * in task so that stopUpload can cancel it.
     */
    private void compressImgAndUpload(ArrayList<String> imgPathList, BosPathEnum bosPathEnum) {
        CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
        uploadConfig.setApi(DeskApp.retrofitAPI.bosToken_desk());

        task = new CompressImgAndUpload(getBaseActivity(), bosPathEnum, uploadConfig, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(@NonNull List<UploadMediaBean> allMediaList, @NonNull List<String> imgNetUrl) {
                getBaseActivity().dismissLoadDialog();
                // Only the first returned URL is used, and the loading dialog is dismissed before
                // the icon update is sent.
                TeamRepo.updateTeamIcon(teamId, imgNetUrl.get(0), new FetchCallback<Void>() {
                    @Override
                    public void onSuccess(@Nullable Void param) {
                        getBaseActivity().showToast("头像更改成功");
                    }

                    @Override
                    public void onFailed(int code) {
                        DeskUtils.getInstance().showCode(code);
                    }

                    @Override
                    public void onException(@Nullable Throwable exception) {
                        DeskUtils.getInstance().showException(exception);
                    }
                });
            }

            @Override
            public void upLoadCancel(BaseActivity baseActivity) {
                super.upLoadCancel(baseActivity);
                getBaseActivity().dismissLoadDialog();
            }

            @Override
            public void upLoadFailed(BaseActivity baseActivity, @Nullable String errorMsg) {
                super.upLoadFailed(baseActivity, errorMsg);
                getBaseActivity().dismissLoadDialog();
            }
        }, getBaseActivity().getDefaultLoadingDialog("上传中..."));
        // The single path list is passed as the only element of the execute arguments.
        task.execute(new List[]{imgPathList});

    }

    /**
     * Cancels with interrupt only while the job is RUNNING; pending or finished tasks are left
     * alone.
     */
    private void stopUpload() {
        if (task != null) {
            if (task.getStatus() == AsyncTask.Status.RUNNING) {
                task.cancel(true);
            }
        }
    }

    /**
     * Marker for the add cell: tid, account, nick and inviter all return "team_add", which the tap
     * handler in initDefaultView checks. Its role is null, so it never counts as an owner or
     * manager.
     */
    private TeamMember getAddMemberButton() {
        TeamMember addButton = new TeamMember() {
            @Override
            public String getTid() {
                return "team_add";
            }

            @Override
            public String getAccount() {
                return "team_add";
            }

            @Override
            public TeamMemberType getType() {
                return null;
            }

            @Override
            public boolean isInTeam() {
                return false;
            }

            @Override
            public String getTeamNick() {
                return "team_add";
            }

            @Override
            public String getInvitorAccid() {
                return "team_add";
            }

            @Override
            public Map<String, Object> getExtension() {
                return null;
            }

            @Override
            public boolean isMute() {
                return false;
            }

            @Override
            public long getJoinTime() {
                return 0;
            }
        };
        return addButton;
    }

    /**
     * Marker for the remove cell, recognised by "team_minus" in the same four fields. setListView
     * adds it only for owners and managers.
     */
    private TeamMember getMinusMemberButton() {
        TeamMember minusButton = new TeamMember() {
            @Override
            public String getTid() {
                return "team_minus";
            }

            @Override
            public String getAccount() {
                return "team_minus";
            }

            @Override
            public TeamMemberType getType() {
                return null;
            }

            @Override
            public boolean isInTeam() {
                return false;
            }

            @Override
            public String getTeamNick() {
                return "team_minus";
            }

            @Override
            public String getInvitorAccid() {
                return "team_minus";
            }

            @Override
            public Map<String, Object> getExtension() {
                return null;
            }

            @Override
            public boolean isMute() {
                return false;
            }

            @Override
            public long getJoinTime() {
                return 0;
            }
        };
        return minusButton;
    }

    // 群主排在前面，其余按入群时间排序
    private static Comparator<TeamMember> comp = new Comparator<TeamMember>() {
        @Override
        public int compare(TeamMember o1, TeamMember o2) {
            // Returns -1 when o1 is the owner and o2 is not; otherwise it orders by join time,
            // earliest first. For example, join times 100 and 250 give a difference of -150, so
            // the result is -1, and equal times give 0. The long difference is mapped to -1, 0 or
            // 1 instead of being cast to int.
            if (o1.getType() == TeamMemberType.Owner && o2.getType() != TeamMemberType.Owner) {
                return -1;
            } else {
                long diff = o1.getJoinTime() - o2.getJoinTime();
                return diff == 0 ? 0 : diff <= 0 ? -1 : 1;
            }
        }
    };

    /**
     * Runs on the main thread. An administrator-removal event reloads the members, so rows and
     * buttons that depend on role are drawn again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTeamUpdateEvent(CommonEvent event) {
        if (event == null) return;
        if (event.getEventType() == CommonEvent.EventType.移除群管理员) {
            pullMembersData(false);
        }
    }
}
