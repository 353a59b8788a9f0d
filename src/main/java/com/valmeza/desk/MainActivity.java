/*
 * Hosts four tab fragments in one container and swaps between them by hiding and showing, so each
 * tab is built only once and keeps its state while another tab is shown. onCreate wires the four
 * tab views to onViewClick, opens tab 0, handles the launching intent, then asks for an update.
 * onNewIntent runs the same intent handling for later launches. selectTab owns the fragments array
 * and currentTab, which must stay in step with what the fragment manager shows.
 */
package com.valmeza.desk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.databinding.ActivityMainBinding;
import com.valmeza.desk.home.contactor.HomeContactorFragment;
import com.valmeza.desk.home.desk.HomeDeskFragment;
import com.valmeza.desk.home.mine.HomeMineFragment;
import com.valmeza.desk.home.msg.fragment.HomeMsgFragment;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;

/**
 * The main screen (route /desk/main): the Msg, Desk, Contactor and Mine tabs over flHomeContainer.
 * It receives logoutCode/errorMsg after a logout, and leads to login while nobody is logged in.
 * A tapped push notification brings its page (web_uri) as companyStatusId, opened once logged in.
 * On creation it asks desk_update whether a newer version is out, and tells of it.
 */
public class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {
    /**
     * Indexed by tab number 0 to 3; a slot stays null until that tab is first opened.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * -1 means nothing is shown yet, so the first selectTab has no fragment to hide.
     */
    private int currentTab = -1;

    @Override
    protected ActivityMainBinding inflateViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        addOnClickListener(viewBinding.llHomeMsg, viewBinding.llHomeDesk, viewBinding.llHomeContactor, viewBinding.llHomeMine);
        // Opening tab 0 here sets currentTab, which every later selectTab relies on to hide the
        // old tab.
        selectTab(0);
        onIntent(getIntent());
        checkVersion();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one the activity
        // was created with.
        setIntent(intent);
        onIntent(intent);
    }

    private void onIntent(Intent intent) {
        String errorMsg = intent.getStringExtra("errorMsg");
        // The toast needs both a non-zero logoutCode and a non-empty message; either one alone
        // shows nothing.
        if (intent.getIntExtra("logoutCode", 0) != 0 && !TextUtils.isEmpty(errorMsg)) {
            ValmeZaUtils.getInstance().showToast(this, errorMsg);
        }
        String webUri = intent.getStringExtra("companyStatusId");
        // requestLogin is called first and on every intent, even one that carries no page. The
        // page opens only when requestLogin returns false and a page was passed. The second
        // argument of startWeb is whether the address begins with "http".
        if (!DeskLoginUserUtils.getInstance().requestLogin(this, 1) && !TextUtils.isEmpty(webUri)) {
            DeskUtils.getInstance().startWeb(webUri, webUri.startsWith("http"));
        }
    }

    private void checkVersion() {
        // Sends "android" and this build's version code. A dialog appears only when the answer
        // carries data whose isHasUpdate is true; no data or no update shows nothing.
        composeAndAutoDispose(DeskApp.retrofitAPI.desk_update("android", AppUtils.getAppVersionCode()))
                .subscribe(new DeskSmartObserver<ServerAppUpdateBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<ServerAppUpdateBean> response) {
                        ServerAppUpdateBean update = response.getData();
                        if (update != null && update.isHasUpdate()) {
                            MessageDialog.show(getBaseActivity(), "发现新版本 " + update.getVersionName(), update.getContent(), "知道了", null);
                        }
                    }
                });
    }

    @Override
    protected void onViewClick(View v) {
        // Any view other than the four tab views is ignored.
        if (v == viewBinding.llHomeMsg) {
            selectTab(0);
        } else if (v == viewBinding.llHomeDesk) {
            selectTab(1);
        } else if (v == viewBinding.llHomeContactor) {
            selectTab(2);
        } else if (v == viewBinding.llHomeMine) {
            selectTab(3);
        }
    }

    private void selectTab(int tab) {
        // Tapping the open tab again returns at once, so no empty transaction is committed.
        if (tab == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        // The first visit builds the tab's fragment and adds it to the container; later visits
        // only show the kept instance. E.g. moving from tab 0 to tab 2 for the first time hides
        // fragments[0] and adds a new HomeContactorFragment.
        if (fragments[tab] == null) {
            fragments[tab] = tab == 0 ? new HomeMsgFragment() : tab == 1 ? new HomeDeskFragment()
                    : tab == 2 ? new HomeContactorFragment() : new HomeMineFragment();
            transaction.add(viewBinding.flHomeContainer.getId(), fragments[tab]);
        } else {
            transaction.show(fragments[tab]);
        }
        // commitAllowingStateLoss does not throw once the activity's state is saved, at the cost
        // that such a transaction may be lost if the activity is rebuilt.
        transaction.commitAllowingStateLoss();
        currentTab = tab;
        // Exactly one tab view is marked selected, the one matching the shown fragment.
        View[] tabs = {viewBinding.llHomeMsg, viewBinding.llHomeDesk, viewBinding.llHomeContactor, viewBinding.llHomeMine};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
    }
}
