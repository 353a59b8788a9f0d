/*
 * Builds the "mine" tab: a header with the logged-in user's avatar, name, enterprise, position,
 * ratings and background, and a menu whose rows open web pages, the about screen or a logout
 * prompt. updateInfo redraws the header from DeskLoginUserUtils. It runs at init, on resume, when
 * the fragment is shown, on a login change and on a user-info event. A background-change event
 * replaces only the top image. Clicks are refused with a toast while no one is logged in. The
 * hidden field records visibility, so the redirect in updateInfo fires only while the fragment is
 * shown.
 */
package com.valmeza.desk.home.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.ViewUtils;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.databinding.FragmentHomeMineBinding;
import com.valmeza.desk.util.DeskChangeBackgroundUtil;
import com.valmeza.desk.util.DeskUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeMineFragment extends BaseViewBindingFragment<FragmentHomeMineBinding> implements LoginUserChangedEventListener {
    /**
     * Starts true, which keeps updateInfo from redirecting until onHiddenChanged reports the
     * fragment as shown.
     */
    private boolean hidden = true;

    @Override
    protected FragmentHomeMineBinding inflateViewBinding() {
        return FragmentHomeMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Every view listed here is handled by onViewClick, so each new row needs both an entry
        // here and a case there.
        addOnClickListener(viewBinding.ilInfo.ivSwitchCompany,
                viewBinding.ilInfo.ivTopBg,
                viewBinding.llOAApprove,
                viewBinding.llMailList,
                viewBinding.llClockIn,
                viewBinding.llWorkReport,
                viewBinding.llCloudDisk,
                viewBinding.llPersonData,
                viewBinding.llSetNews,
                viewBinding.llBindPhone,
                viewBinding.llPrivacySettings,
                viewBinding.llPrivacyAgreement,
                viewBinding.llVersionInformation,
                viewBinding.llLogOut,
                viewBinding.ilInfo.ivHeader);

        // Fills the header once right away; later refreshes come from onResume, onHiddenChanged
        // and the event handlers.
        updateInfo();
    }

    @Override
    protected void onViewClick(View v) {
        // This guard covers every row, the avatar and logout included, while the user is logged
        // out.
        if (!DeskLoginUserUtils.getInstance().isLogin()) {
            showToast("请先登录账号");
            return;
        }
        switch (v.getId()) {
            case R.id.ivHeader://头像预览
                // The avatar preview needs a user, a non-blank avatar URL and a workbenchStatus
                // other than 0; otherwise the tap does nothing.
                if (DeskLoginUserUtils.getInstance().getLoginUser() != null && !StringUtils.isTrimEmpty(DeskLoginUserUtils.getInstance().getLoginUser().getAvatarUrl()) && DeskLoginUserUtils.getInstance().getLoginUser().getWorkbenchStatus() != 0) {
                    ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), DeskLoginUserUtils.getInstance().getLoginUser().getAvatarUrl(), viewBinding.ilInfo.ivHeader);
                }
                break;
            case R.id.ivSwitchCompany://切换公司
                // Passes the current enterprise id and the showLine view to DeskUtils.setBusiness.
                DeskUtils.getInstance().setBusiness(getBaseActivity(), DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseId(), viewBinding.ilInfo.showLine);
                break;
            case R.id.ivTopBg://背景预览
                DeskChangeBackgroundUtil.getInstance().backgroundPreview(getBaseActivity());
                break;
            case R.id.llOAApprove://OA审批
                // These rows pass relative hash-route paths with a single argument, while the
                // privacy row below passes a full URL built on H5_HOST_LEGACY with a second
                // argument true.
                DeskUtils.getInstance().startWeb("/#/pages/approvalList/index?fromApp=1");
                break;
            case R.id.llMailList://通讯录
                DeskUtils.getInstance().startWeb("/#/pages/addressList/index?from=mine&fromApp=1");
                break;
            case R.id.llClockIn://考勤打卡
                DeskUtils.getInstance().startWeb("/#/pages/clockIn/index?fromApp=1");
                break;
            case R.id.llWorkReport://工作汇报
                DeskUtils.getInstance().startWeb("/#/pages/reportList/index?fromApp=1");
                break;
            case R.id.llCloudDisk://个人网盘
                DeskUtils.getInstance().startWeb("/#/pages/myDisk/index?fromApp=1");
                break;
            case R.id.llPersonData://个人资料
                DeskUtils.getInstance().startWeb("/#/pages/myInfo/index?type=edit&fromApp=1");
                break;
            case R.id.llSetNews://接受消息设置
                DeskUtils.getInstance().startWeb("/#/pages/settingNews/index?fromApp=1");
                break;
            case R.id.llBindPhone://绑定手机号
                DeskUtils.getInstance().startWeb("/#/pages/bindMobile/accountSet?fromApp=1");
                break;
            case R.id.llPrivacySettings://隐私设置
                DeskUtils.getInstance().startWeb("/#/pages/privacySetting/index?fromApp=1");
                break;
            case R.id.llPrivacyAgreement://隐私协议
                DeskUtils.getInstance().startWeb(EnvConfig.H5_HOST_LEGACY + "agreement/info?code=VALMEZA_privacy", true);
                break;
            case R.id.llVersionInformation://版本信息
                // ARouter resolves the target by this exact path string, so it must match the
                // route the about screen is registered under.
                ARouter.getInstance().build("/desk/DeskAbout").navigation();
                break;
            case R.id.llLogOut://退出
                // The dialog is shown on the top activity. Confirming clears the internal cache
                // and then logs out; cancel only closes the dialog.
                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "退出后您将不再接收消息", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CleanUtils.cleanInternalCache();
                        DeskLoginUserUtils.getInstance().logout(getBaseActivity(), true);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Lets the base class handle the event first, then redraws the header for the new login state.
     */
    @Override
    protected void onLoginUserChanged(LoginStateChangedEvent event) {
        super.onLoginUserChanged(event);
        updateInfo();
    }


    /**
     * Runs on the main thread so it can update views; it handles only the two event types checked
     * below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkStatus(DeskCommonEvent event) {
        if (DeskCommonEvent.EventType.用户信息变化 == event.getEventType()) {
            updateInfo();
        } else if (DeskCommonEvent.EventType.背景修改 == event.getEventType()) {
            // Parameter 0 is the image URL that SelectBackgroundActivity posts after a successful
            // save.
            viewBinding.ilInfo.ivTopBg.setImageUrl((String) event.getParamByIndex(0));
        }
    }


    private void updateInfo() {
        if (DeskLoginUserUtils.getInstance().isLogin()) {
            // A logged-in user whose workbenchStatus is 0 is sent to /desk/main in a new task, but
            // only while the fragment is shown. The check runs on every updateInfo, so it repeats
            // on each resume or show while the status stays 0.
            if ((DeskLoginUserUtils.getInstance().getLoginUser().getWorkbenchStatus() == 0) && !hidden) {
                ARouter.getInstance().build("/desk/main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            }
            ViewUtils.setMyVisible(true, viewBinding.ilInfo.ivSwitchCompany);
            // Logged in: the switch-company icon is shown, and DeskChangeBackgroundUtil fills all
            // the header views.
            DeskChangeBackgroundUtil.getInstance().setTopInfo(getBaseActivity(), viewBinding.ilInfo.ivHeader, viewBinding.ilInfo.tvName,
                    viewBinding.ilInfo.tvEnterpriseName, viewBinding.ilInfo.tvPositionName, viewBinding.ilInfo.ivWorkStatus,
                    viewBinding.ilInfo.llPositionName, viewBinding.ilInfo.tvYesterdayRating, viewBinding.ilInfo.tvTodayRating,
                    viewBinding.ilInfo.ivTopBg);
        } else {
            // Logged out: the header goes back to the app logo, empty text and the default top
            // image, and views that need a user are hidden.
            viewBinding.ilInfo.ivHeader.setImageUrl(R.mipmap.ic_desk_logo);
            viewBinding.ilInfo.tvName.setText("");
            viewBinding.ilInfo.tvEnterpriseName.setText("");
            ViewUtils.setMyVisible(false,
                    viewBinding.ilInfo.ivWorkStatus,
                    viewBinding.ilInfo.llPositionName,
                    viewBinding.ilInfo.tvYesterdayRating,
                    viewBinding.ilInfo.tvTodayRating,
                    viewBinding.ilInfo.ivSwitchCompany);
            viewBinding.ilInfo.ivTopBg.setImageUrl(R.mipmap.ic_mine_topbg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on resume to pick up changes made while another screen was in front.
        updateInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The flag is stored before updateInfo runs, so the redirect check sees the new
        // visibility.
        this.hidden = hidden;
        if (!hidden) {
            updateInfo();
        }
    }
}
