/*
 * Base fragment that creates its view and connects shared services around it. onCreateView first
 * calls initViewBefore. If no root view is held, it then injects ARouter fields, inflates
 * getLayoutResId, binds ButterKnife and calls initView. If a root view is already held, it
 * detaches that view from its old parent and returns it again. Subclasses that implement
 * LoginUserChangedEventListener are registered with EventBus, get LoginStateChangedEvent on the
 * main thread, and by default re-run the page manager's retry. onDestroyView releases the root
 * view, the ButterKnife binding and the EventBus registration.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.pagestatemanager.PageStateListener;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class Basefragment extends Fragment {
    /**
     * Filled lazily by getBaseActivity; stays null while the host is not a BaseActivity.
     */
    private BaseActivity baseActivity;
    protected View mRootView;
    private Unbinder unbinder;
    public final String POSITION = "POSITION";
    private ValmeZaPageManager defaultFragPageManager;//默认的PageManager
    /**
     * Simple name of the runtime subclass, set at construction and set again in onCreateView.
     */
    protected String TAG_FRAGMENT = getClass().getSimpleName();

    /**
     * 获取默认的PageManager
     */
    public ValmeZaPageManager getDefaultFragPageManager() {

        return defaultFragPageManager;
    }

    /**
     * When true, onSaveInstanceState skips the super call, so the fragment's state is not written
     * to the bundle.
     */
    private boolean isCloseSaveInstance;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        //关闭时不保存状态
        if (!isCloseSaveInstance) {
            super.onSaveInstanceState(outState);

        }
    }

    //是否关闭onSaveInstanceState
    protected void closeSaveInstance(boolean isClose) {
        isCloseSaveInstance = isClose;
    }

    public void setDefaultFragPageManager(ValmeZaPageManager defaultFragPageManager) {
        this.defaultFragPageManager = defaultFragPageManager;
    }

    /**
     * 获取父类activity
     */
    public BaseActivity getBaseActivity() {
        // Only a BaseActivity host is cached. Otherwise null is returned and the host is checked
        // again on the next call, including while detached, when getActivity is null.
        if (baseActivity == null) {
            if (getActivity() instanceof BaseActivity) {
                baseActivity = (BaseActivity) getActivity();
            } else {
                baseActivity = null;
            }
        }

        return baseActivity;
    }


    /**
     * 初始化page状态管理默认配置
     */
    public void initDefaultFragPageManager(View loadView, boolean loadImmediate, Pageretry pageretry) {
        // Builds the manager with no state listener, 0, null and the view from
        // generateLoadingLayout, then calls set屏蔽的按键, a step the overload that takes a listener
        // does not perform.
        defaultFragPageManager =
                ValmeZaPageManager.newInstance(loadView, loadImmediate, pageretry, null, 0, null, generateLoadingLayout());
        defaultFragPageManager.set屏蔽的按键();
    }


    public void initDefaultFragPageManager(View loadView, boolean loadImmediate, Pageretry pageretry, PageStateListener listener) {
        defaultFragPageManager =
                ValmeZaPageManager.newInstance(loadView, loadImmediate, pageretry, listener, 0, null, generateLoadingLayout());
    }



    /**
     * 如果加载布局展示有问题或者想自定义加载，调用此方法
     */
    protected View generateLoadingLayout() {
        // Override to supply a custom loading view; both init overloads pass the null returned
        // here as-is to ValmeZaPageManager.newInstance.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TAG_FRAGMENT = getClass().getSimpleName();
        initViewBefore();
        if (mRootView != null) {
            //缓存的rootView需要判断是否已经被加过parent，若有则需要从parent中删除掉，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            // Injection runs only when no root view is held and before initView, so injected
            // fields are ready there; any exception it throws is discarded and view creation goes
            // on.
            try {
                ARouter.getInstance().inject(this);
            } catch (Exception e) {
            }
            // When this returns false nothing is inflated or bound here, so mRootView keeps
            // whatever initViewBefore or initView assign; if neither assigns it, onCreateView
            // returns null.
            if (isUseButterKnife()) {
                // attachToRoot is false because the fragment framework attaches the returned view
                // to the container itself.
                mRootView = inflater.inflate(getLayoutResId(), container, false);
                unbinder = ButterKnife.bind(this, mRootView);
            }
            initView(savedInstanceState);
        }
        // The isRegistered check stops a second onCreateView on the same instance from registering
        // twice, which EventBus rejects with an exception.
        if (this instanceof LoginUserChangedEventListener) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);//注册EventBus
            }
        }

        return mRootView;
    }

    /**
     * 控制创建ButterKnife的开关
     *
     * @return true 开启动态创建 , false 不开启动态创建
     */
    protected boolean isUseButterKnife() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cached root here means the next onCreateView inflates and binds afresh
        // instead of reusing the old view.
        mRootView = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangedEvent(LoginStateChangedEvent event) {
        if (this instanceof LoginUserChangedEventListener) {
            onLoginUserChanged(event);
        }
    }

    /**
     * Default reaction to a login change: runs onPageRetry only if a page manager and its retry
     * callback are both set, otherwise does nothing.
     */
    protected void onLoginUserChanged(LoginStateChangedEvent event) {
        if (getDefaultFragPageManager() != null && getDefaultFragPageManager().getPageretry() != null)
            getDefaultFragPageManager().getPageretry().onPageRetry();
    }

    /**
     * 获取布局资源
     */
    public abstract int getLayoutResId();

    /**
     * 初始化View
     */
    public abstract void initView(Bundle savedInstanceState);


    //在代码中添加View前
    protected void initViewBefore() {
    }

    public void showToast(final String msg) {
        ValmeZaUtils.getInstance().showToast(getActivity(), msg);
    }

    public void showToast(final int msgId) {
        ValmeZaUtils.getInstance().showToast(getActivity(), msgId);
    }

    /**
     * Sets the top margin to the status bar height plus marginTop in pixels, e.g. a 72 px bar and
     * marginTop 16 give 88. The layout's params must be LinearLayout.LayoutParams, meaning its
     * parent is a LinearLayout, or the cast throws.
     */
    public void marginStatusBarHeight(LinearLayout layout, int marginTop) {
        //获取状态栏高度
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getBaseActivity());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        params.topMargin = statusBarHeight + marginTop;
        layout.setLayoutParams(params);
    }


}
