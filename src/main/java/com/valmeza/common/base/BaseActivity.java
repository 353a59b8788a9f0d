/*
 * Serves as the common base for activities. onCreate locks portrait where allowed, installs a
 * shared layout with a title bar and an empty container, and sets up the status bar through
 * ImmersionBar. It then runs ARouter injection and starts location. Subclasses add their content
 * with setContent and fill the title bar through the setTitle helpers, which funnel into the
 * seven-argument setTitle. The class also keeps a lazily built loading dialog, a page-state
 * manager that login-state events can retry, and a list of SOS dialogs that is rebuilt on each
 * showCommmonSOSDialog call. EventBus registration happens only for subclasses implementing
 * LoginUserChangedEventListener and is undone in onDestroy.
 */
package com.valmeza.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.R;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean.SiteExceptionInfo;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.common.http.APIFunction;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.CanPullToRefreshParams;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.pagestatemanager.PageStateListener;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.SosRemindDialog;
import com.valmeza.library.callback.CommonCallBack;
import com.noober.background.BackgroundLibrary;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：封装一些Activity基础方法<p>
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Replaced by each status-bar method (initStatusBar, setFullScreen, setStatusBarColor and the
     * rest); setTitleTheme reuses whichever instance was set last, so one of those must have run
     * first.
     */
    public ImmersionBar immersionBar;
    /**
     * Extra key under which the four-argument router startActivity stores its position int.
     */
    public final String POSITION = "POSITION";//路由传参的位置key
    /**
     * Holds the runtime subclass's simple name, since getClass() resolves on the actual instance
     * rather than on BaseActivity.
     */
    protected String TAG_ACTIVITY = this.getClass().getSimpleName();

    /**
     * Looked up again by each setContent call and stays null until one runs; every call appends a
     * view rather than replacing the previous one.
     */
    protected ViewGroup ll_base_container;

    /**
     * 最上面的返回键，所有页面通用
     */
    protected ImageView iv_common_title_back;
    /**
     * 标题所有页公用
     */
    protected TextView tv_common_title_text;
    /**
     * 公众标题栏整个布局，隐藏标题栏时候会用
     */
    protected ViewGroup viewCommonTitlebar;
    /**
     * 标题栏右边文字按钮
     */
    public BLTextView tv_title_right_text;
    /**
     * 标题栏右边图标按钮
     */
    protected ImageView iv_title_right_icon;
    /**
     * Left text button that the eight-argument setTitle uses in place of the back arrow when the
     * layout provides it.
     */
    protected BLTextView tv_title_left_text;
    /**
     * 标题栏分割线
     */
    protected View titleLine;

    /**
     * 标题栏返回键的防重复点击代理
     */
    private ClickMethodProxy clickProxy;


    /**
     * Null until an initDefaultActvPageManager overload or the setter runs; onLoginUserChanged
     * checks for null before using it.
     */
    private ValmeZaPageManager defaultActvPageManager;//默认的页面管理者:内容、错误、网络不可用,加载中

    /**
     *
     * @param defaultActvPageManager 新的页面管理者
     */
    public void setDefaultActvPageManager(ValmeZaPageManager defaultActvPageManager) {
        this.defaultActvPageManager = defaultActvPageManager;
    }

    public ValmeZaPageManager getDefaultActvPageManager() {
        return defaultActvPageManager;
    }

    /**
     * 登录状态发生变化 子类设置
     * 实现 LoginUserChangedEventListener 接口
     */
    protected void onLoginUserChanged(LoginStateChangedEvent event) {
        // A login change repeats the page's retry action; with no manager or no retry object set,
        // nothing happens.
        if (getDefaultActvPageManager() != null && getDefaultActvPageManager().getPageretry() != null) {
            getDefaultActvPageManager().getPageretry().onPageRetry();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy; the isRegistered check lets activities that never
        // registered pass straight through.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解除注册Eventbus
        }
        super.onDestroy();
    }

    /**
     * 子类实现 LoginUserChangedEventListener 后，
     * 在BaseActivity 中会完成default Eventbus 注册，解除注册（Ondestroy）,和onLoginUserChanged（）的调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangedEvent(LoginStateChangedEvent event) {
        // Repeats the interface check so that only listener subclasses reach onLoginUserChanged,
        // even if registration happened some other way.
        if (this instanceof LoginUserChangedEventListener) {
            onLoginUserChanged(event);
        }
    }


    public BaseActivity() {
    }

    /**
     * 按下时是否取消正在显示的Toast
     */
    private boolean isDispath = true;

    /**
     * Passing false stops dispatchTouchEvent from cancelling the current toast on each
     * finger-down.
     */
    public void setIsDispath(boolean isDispath) {
        this.isDispath = isDispath;
    }

    /**
     * BaseActivity 只提供标题栏, 内容布局需要另外添加
     *
     * @param layoutResID
     */
    public void setContent(int layoutResID) {
        ll_base_container = findViewById(R.id.ll_base_container);
        // A layout without ll_base_container makes this call a silent no-op.
        if (ll_base_container != null) {
            // 通过LayoutInflater 获取布局文件的View对象
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutResID, null);
            // Inflating with a null parent drops the layout root's layout_ attributes; addView
            // then gives the view the container's default layout params.
            ll_base_container.addView(view);
        }
    }

    public void setContent(View child) {
        // Uses the same lookup as the resource overload; a missing container silently ignores the
        // child.
        ll_base_container = findViewById(R.id.ll_base_container);
        if (ll_base_container != null) {
            ll_base_container.addView(child);
        }
    }

    /**
     * 为控件设置Marginstop 占位
     *
     * @param contentLinear
     * @param stopHeight
     */
    @Deprecated
    public void marginStatusBarHeight(LinearLayout contentLinear, int stopHeight) {
        // Example: a 72px status bar and stopHeight 20 give a top margin of 92px; the params must
        // be LinearLayout.LayoutParams or the cast throws.
        int statusBarHeight1 = ImmersionBar.getStatusBarHeight(getBaseActivity());
        LinearLayout.LayoutParams titleBar = (LinearLayout.LayoutParams) contentLinear.getLayoutParams();// 重置状态栏高度
        titleBar.topMargin = statusBarHeight1 + stopHeight;
        contentLinear.setLayoutParams(titleBar);
    }

    /**
     * 为控件设置Marginstop 占位
     *
     * @param contentLinear 设置的view
     * @param stopHeight    设置的高度
     */
    public void marginStatusBarHeight(View contentLinear, int stopHeight) {
        int statusBarHeight1 = ImmersionBar.getStatusBarHeight(getBaseActivity());
        // Accepts any view whose params extend MarginLayoutParams; other params throw
        // ClassCastException at the cast.
        ViewGroup.MarginLayoutParams titleBar = (ViewGroup.MarginLayoutParams) contentLinear.getLayoutParams();// 重置状态栏高度
        titleBar.topMargin = statusBarHeight1 + stopHeight;
        contentLinear.setLayoutParams(titleBar);
    }

    /**
     * 给标题栏重新设置高度，等于标题高度加上状态栏高度，解决android 写死高度
     *
     * @param contentLinear
     * @param stopHeight
     */

    @Deprecated
    public void setMarginTitleHeight(LinearLayout contentLinear, int stopHeight) {
        // Sets the height, not the margin, so the view spans the status bar plus stopHeight; for
        // example, 72 + 44 gives 116px.
        int statusBarHeight1 = ImmersionBar.getStatusBarHeight(getBaseActivity());
        LinearLayout.LayoutParams titleBar = (LinearLayout.LayoutParams) contentLinear.getLayoutParams();// 重置状态栏高度
        titleBar.height = statusBarHeight1 + stopHeight;
        contentLinear.setLayoutParams(titleBar);
    }

    /**
     * 隐藏公共标题
     */

    public void hideTitle() {
        // Refreshes the field on each call, so hiding works even if initBaseViews has not run.
        viewCommonTitlebar = findViewById(R.id.view_common_titlebar_base);
        if (viewCommonTitlebar != null)
            viewCommonTitlebar.setVisibility(View.GONE);
    }

    public void showTitle() {
        viewCommonTitlebar = findViewById(R.id.view_common_titlebar_base);
        if (viewCommonTitlebar != null)
            viewCommonTitlebar.setVisibility(View.VISIBLE);
    }

    /**
     * 是否锁定竖屏
     */
    protected boolean isScreenOrientation() {
        // Subclasses return false to leave orientation free; onCreate reads this before doing
        // anything else.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before the window and layout are set up; on API 26 the override
        // below drops the request for translucent or floating windows.
        if (isScreenOrientation()) {//锁定竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //启用Activity转场动画
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        // The window feature request must come before any content is added, and
        // BackgroundLibrary.inject runs before setContentView so it is active while the base
        // layout inflates.
        BackgroundLibrary.inject(this);
        // Installs the shared shell with the title bar and ll_base_container; subclasses add their
        // layout through setContent, because their own setContentView would replace this shell and
        // its title bar.
        setContentView(R.layout.activity_common_base);
        // Runs before super.onCreate, so a subclass override of initStatusBar executes before the
        // subclass's own onCreate body has set any fields.
        initStatusBar();
        super.onCreate(savedInstanceState);
        //由窗口绘制系统栏背景
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Binds the title bar fields; it must follow setContentView, or every findViewById returns
        // null.
        initBaseViews();
        // 0 marks the first delivery; onNewIntent passes 1.
        handleIntent(getIntent(), 0);
        //子类是否实现此接口 决定了是否完成eventbus 注册，登录用户信息变化 相应方法的调用
        if (this instanceof LoginUserChangedEventListener) {
            // The check avoids EventBus's error when the same subscriber is registered twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // Created only here, so showCommmonSOSDialog needs onCreate to have run first.
        listSosDialog = new ArrayList<>();
        // Location starts on every creation unless the subclass overrides isOpenLocation to return
        // false.
        if (isOpenLocation()) {
            BaiduLocationMethod();//百度地图定位
        }

    }



    /**
     * 状态栏初始化
     */
    protected void initStatusBar() {
        // Keyboard show and hide events reach keyBoardChange only through the listener set in this
        // chain or in initStatusBar2.
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)//设置内容不被键盘挡住
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .autoStatusBarDarkModeEnable(true)
                .statusBarColor(R.color.white)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        keyBoardChange(isPopup, keyboardHeight);
                    }
                })
                .init();
    }

    /**
     * 状态栏初始化
     */
    protected void initStatusBar2() {
        // Differs from initStatusBar only in using ADJUST_RESIZE with keyboardEnable(false); the
        // same keyboard listener is still forwarded.
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)//设置内容不被键盘挡住
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .autoStatusBarDarkModeEnable(true)
                .statusBarColor(R.color.white)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        keyBoardChange(isPopup, keyboardHeight);
                    }
                })
                .init();
    }

    /**
     * Empty hook that receives isPopup and the keyboard height from the listener installed by
     * initStatusBar or initStatusBar2.
     */
    public void keyBoardChange(boolean isPopup, int keyboardHeight) {

    }
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API 26 is checked; there, the reflection probe decides whether the request is
        // dropped.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                return;
            } else {
                super.setRequestedOrientation(requestedOrientation);
            }
        } else {

            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 是否为透明或浮动窗口，用于 Android O 设置方向前的判断
     *
     * @return
     */
    private boolean isTranslucentOrFloating() {
        // Defaults to false, so any reflection failure lets the orientation request go through.
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the hidden Window styleable array, obtains this activity's attributes for it,
            // then calls ActivityInfo's non-public static isTranslucentOrFloating with them.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }



    /**
     * 全屏
     */
    public void setFullScreen() {
        // fitsSystemWindows(false) with a transparent colour lets content draw under the status
        // bar.
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)//设置内容不被键盘挡住
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .autoStatusBarDarkModeEnable(true)
                .statusBarColor(R.color.colorTransparent)
                .init();

    }

    /**
     * 设置状态栏颜色
     *
     * @param statusColor 颜色
     * @param isDarkFont  是否是darkfont
     */
    public void setStatusBarColor(int statusColor, boolean isDarkFont) {
        // statusColor goes to ImmersionBar.statusBarColor, which elsewhere in this class receives
        // R.color ids; the font darkness is set explicitly here instead of automatically.
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)//设置内容不被键盘挡住
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .statusBarDarkFont(isDarkFont)
                .statusBarColor(statusColor)
                .init();
    }

    public void setStatusBarColorShowSoftInput(int statusColor, boolean isDarkFont) {
        immersionBar = ImmersionBar.with(this);
        // Same as setStatusBarColor, except the keyboard mode asks for the soft input to stay
        // visible.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)//始终显示软键盘
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .statusBarDarkFont(isDarkFont)
                .statusBarColor(statusColor)
                .init();
    }

    public int getStatusBarHeight() {
        // Reads the height on every call; the value is not cached.
        return ImmersionBar.getStatusBarHeight(this);
    }


    /**
     * 初始化Activity的基本公用，标题栏等View
     */
    private void initBaseViews() {
        // Any of these stays null when the layout lacks the id; setTitle null-checks each one,
        // while setTitleTheme and setTitleLineGone expect them to be present.
        iv_common_title_back = findViewById(R.id.iv_common_title_back);
        tv_common_title_text = findViewById(R.id.tv_common_title_text);
        tv_title_right_text = findViewById(R.id.tv_title_right_text);
        iv_title_right_icon = findViewById(R.id.iv_title_right_icon);
        tv_title_left_text = findViewById(R.id.tv_title_left_text);
        viewCommonTitlebar = findViewById(R.id.view_common_titlebar_base);
        titleLine = findViewById(R.id.titleLine);
    }

    /**
     * 设置titleBar的主题，是否为 黑色背景（用于某些图表活动界面）
     *
     * @param isDarkTheme
     */
    protected void setTitleTheme(boolean isDarkTheme) {
        // Dark mode hides the divider, switches to the white back icon and re-inits the status bar
        // in black with light icons.
        if (isDarkTheme) {

            titleLine.setVisibility(View.GONE);
            iv_common_title_back.setImageResource(R.drawable.ic_title_back_white);
            tv_common_title_text.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewCommonTitlebar.setBackgroundColor(ContextCompat.getColor(this, R.color.blackText));
            immersionBar.statusBarColor(R.color.blackText).statusBarDarkFont(false).init();
        } else {
            // Light mode restores the divider, the black back icon, and a white bar with dark
            // status icons.
            titleLine.setVisibility(View.VISIBLE);
            iv_common_title_back.setImageResource(R.mipmap.ic_title_back_black);
            tv_common_title_text.setTextColor(ContextCompat.getColor(this, R.color.blackText));
            viewCommonTitlebar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            immersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();

        }
    }
    public void setTitleLineGone(){
        titleLine.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
        // The keyboard is hidden first, so it is closed before the default back handling may
        // finish the activity.
        super.onBackPressed();
    }

    /**
     * activity 接收到消息
     *
     * @param intent
     */
    protected void handleIntent(Intent intent, int inNew) {
        // The default ignores inNew and runs the ARouter injection; subclasses override this to
        // tell a first intent (0) from a new one (1).
        handleIntent(intent);
    }

    @Deprecated
    protected void handleIntent(Intent intent) {
        //ARouter 自动注入参数
        try {
            // Fills the subclass's ARouter-injected fields from the current intent's extras;
            // failures are swallowed, leaving those fields unchanged.
            ARouter.getInstance().inject(this);
        } catch (Exception e) {
            // 暂无处理
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first, so getIntent() and the ARouter injection read the new extras
        // rather than the launch ones.
        setIntent(intent);
        //activity createmodel 页面已经存在，点击消息栏或者launch主页面，会调用这里
        handleIntent(intent, 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //isCloseSaveInstance 为 true 时不保存页面状态
        if (!isCloseSaveInstance()) {
            // With the default of true, super is skipped, so no view or fragment state is saved
            // for recreation.
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Each finger-down cancels the visible toast unless setIsDispath(false) was called.
            if (ev.getAction() == MotionEvent.ACTION_DOWN && isDispath) {
                ValmeZaUtils.getInstance().cancelToast();
            }
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // An IllegalArgumentException from the view tree is logged and the event is reported as
        // unhandled.
        return false;
    }

    /**
     * 是否不保存页面状态
     */
    protected boolean isCloseSaveInstance() {
        // The default of true means onSaveInstanceState saves nothing; override it to return false
        // to keep state.
        return true;
    }

    /**
     * 是否打开百度定位
     */
    protected boolean isOpenLocation() {
        return true;
    }

    /**
     * 传递默认的页面状态按钮控件
     *
     * @return 一数组形式传递
     */
    public View[] pagemanagerCtrlViews() {
        // Returns the right text and right icon, either of which may be null; they are handed to
        // each page manager built here.
        return new View[]{tv_title_right_text, iv_title_right_icon};
    }

    /**
     * 帮开发者设置了RxJava生命周期绑定，请求结束自动解除绑定
     *
     * @param observable 需要生命周期绑定的observable对象，
     * @return
     */
    public <T> ObservableSubscribeProxy<T> composeAndAutoDispose(Observable<T> observable) {
        return RetrofitFactory.composeAndAutoDispose(observable, this);
    }

    public <T> Observable<T> compose(Observable<T> observable) {
        // Applies only RetrofitFactory's shared transform, without the lifecycle binding that
        // composeAndAutoDispose adds.
        return RetrofitFactory.compose(observable);
    }

    /**
     * 建议使用 RetrofitFactory.getAPI()
     * 在activity 建议使用RetrofitAPIs().或者RetrofitFactory().getAPI()去请求网络
     *
     * @return
     */
    @Deprecated
    public APIFunction RetrofitAPIs() {
        return RetrofitFactory.getAPI();
    }

    /**
     * 供子类初始化控件，默认不做处理
     */
    @Deprecated
    public void initViews() {

    }

    /**
     * 初始 ValmeZaPageStarteManager
     *
     * @param root      包含内容、错误、网络不可用,加载中的总布局
     * @param isUseDefProgress    true : 使用默认提供的加载布局
     *                            false: 使用 root 中包含的加载布局
     * @param pageretry 用于重置页面状态时的重试操作
     */
    public void initDefaultActvPageManager(View root, boolean isUseDefProgress, Pageretry pageretry) {
        // All three overloads pass 0, generateLoadingLayout() and pagemanagerCtrlViews(), and
        // differ only in the listener and pull-to-refresh params; each call replaces any earlier
        // manager.
        defaultActvPageManager = ValmeZaPageManager.newInstance(root, isUseDefProgress, pageretry, null,
                0, null, generateLoadingLayout(), pagemanagerCtrlViews());
    }

    public void initDefaultActvPageManager(View root, boolean isUseDefProgress, Pageretry pageretry, PageStateListener listener) {
        defaultActvPageManager = ValmeZaPageManager.newInstance(root, isUseDefProgress, pageretry, listener,
                0, null, generateLoadingLayout(), pagemanagerCtrlViews());
    }

    /**
     * 可下拉刷新页面
     *
     * @param root
     * @param isUseDefProgress
     * @param pageretry
     * @param canPullToRefreshParams
     */
    public void initDefaultActvPageManager(View root, boolean isUseDefProgress, Pageretry pageretry, CanPullToRefreshParams canPullToRefreshParams) {
        defaultActvPageManager = ValmeZaPageManager.newInstance(root, isUseDefProgress, pageretry, null,
                0, canPullToRefreshParams, generateLoadingLayout(), pagemanagerCtrlViews());
    }

    /**
     * 是否不需要加载布局
     *
     * @return
     */
    protected View generateLoadingLayout() {
        // Returns null by default; subclasses return a view to give the page manager a custom
        // loading layout.
        return null;
    }


    /**
     * 设置标题栏文字
     *
     * @param backText
     */
    public void setTitleText(String backText) {
        // The back listener lazily creates one clickProxy, shared by every title helper, and asks
        // it whether this click counts as a repeat; a repeat is dropped, otherwise onBackPressed
        // runs.
        setTitle((v) -> {
            if (clickProxy == null) {
                clickProxy = new ClickMethodProxy();
            }
            // 防重复点击
            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/base/BaseActivity",
                    "lambda$setTitleText$0", new Object[]{v});
            if (clickProxy.onClickProxy(param)) {
                return;
            }
            onBackPressed();
        }, backText, null, 0, null, 0, null);

    }

    /**
     * 标题栏文字，自定义监听
     *
     * @param listener
     * @param backText
     */
    public void setTitleText(View.OnClickListener listener, String backText) {
        // Passes null and 0 for the right side, so the right text and right icon are hidden.
        setTitle(listener, backText, null, 0, null, 0, null);

    }

    //自定义标题 名称和右边按钮文字
    public void setTitleWithTextBtn(String backText, String rightText, int rightColor, View.OnClickListener listener) {
        // The right text appears only if rightText, a non-zero rightColor resource and a listener
        // are all given; otherwise setTitle hides it.
        setTitle((v) -> {
            if (clickProxy == null) {
                clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/base/BaseActivity",
                    "lambda$setTitleWithTextBtn$1", new Object[]{v});
            if (clickProxy.onClickProxy(param)) {
                return;
            }
            onBackPressed();
        }, backText, rightText, rightColor, listener, 0, null);

    }

    //自定义标题 名称和右边图标按钮
    public void setTitleWithIconBtn(String backText, int resIcon, View.OnClickListener listener) {
        // The right icon needs both a non-zero resIcon and a listener; otherwise it is hidden.
        setTitle((v) -> {
            if (clickProxy == null) {
                clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/base/BaseActivity",
                    "lambda$setTitleWithIconBtn$2", new Object[]{v});
            if (clickProxy.onClickProxy(param)) {
                return;
            }
            onBackPressed();
        }, backText, null, 0, null, resIcon, listener);

    }

    /**
     * 自定义左边按钮
     *
     * @param resBack   左侧返回按钮 为0时候不显示
     * @param backText
     * @param textColor
     */
    public void setTitleWithIconLftBtn(int resBack, String backText, int textColor) {
        // The icon and colour are applied before setTitle, which then also sets the arrow's
        // visibility from whether a listener was passed.
        if (iv_common_title_back != null) {
            // A resBack of 0 hides the back arrow; setTitle below then gets no back listener.
            if (resBack != 0) {
                iv_common_title_back.setVisibility(View.VISIBLE);
                iv_common_title_back.setImageResource(resBack);
            } else {
                iv_common_title_back.setVisibility(View.GONE);
            }
        }
        if (tv_common_title_text != null) {
            if (textColor != 0) {
                // textColor is a colour resource id resolved through ContextCompat; 0 keeps the
                // current colour.
                tv_common_title_text.setTextColor(ContextCompat.getColor(this, textColor));
            }
        }
        setTitle(resBack == 0 ? null : (v) -> {
            if (clickProxy == null) {
                clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/base/BaseActivity",
                    "lambda$setTitleWithIconLftBtn$3", new Object[]{v});
            if (clickProxy.onClickProxy(param)) {
                return;
            }
            onBackPressed();
        }, backText, null, 0, null, 0, null);
    }


    /**
     *
     * @param resBack
     * @param backText
     * @param textColor
     * @param rightText
     * @param rightColor
     * @param listener
     */
    public void setTitleWithIconLftRightBtn(int resBack, String backText, int textColor, String rightText, int rightColor, View.OnClickListener listener) {
        // Same as setTitleWithIconLftBtn, but keeps a right text button under setTitle's
        // all-three-arguments rule.
        if (iv_common_title_back != null) {
            if (resBack != 0) {
                iv_common_title_back.setVisibility(View.VISIBLE);
                iv_common_title_back.setImageResource(resBack);
            } else {
                iv_common_title_back.setVisibility(View.GONE);
            }
        }
        if (tv_common_title_text != null) {
            if (textColor != 0) {
                tv_common_title_text.setTextColor(ContextCompat.getColor(this, textColor));
            }
        }
        setTitle(resBack == 0 ? null : (v) -> {
            if (clickProxy == null) {
                clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/base/BaseActivity",
                    "lambda$setTitleWithIconLftRightBtn$4", new Object[]{v});
            if (clickProxy.onClickProxy(param)) {
                return;
            }
            onBackPressed();
        }, backText, rightText, rightColor, listener, 0, null);
    }

    /**
     * @param backListener          左侧返回按钮 点击事件 当且仅当为null时候会隐藏左侧返回按钮
     * @param backText              中间标题文字
     * @param rightText             右侧文字按钮内容
     * @param rightColor            右侧文字按钮颜色
     * @param rightTextListener     右侧文字按钮点击事件
     * @param rightIcon             右侧图标   为0时候不显示
     * @param iv_title_right_listen 右侧图标 点击事件
     */
    public void setTitle(View.OnClickListener backListener, String backText,
                         String rightText, int rightColor, View.OnClickListener rightTextListener,
                         int rightIcon, View.OnClickListener iv_title_right_listen) {

        //新的view版的返回键设置
        if (iv_common_title_back != null) {
            // A null listener is the only case that hides the arrow here; a non-null one re-shows
            // an arrow that was hidden earlier.
            if (backListener != null) {
                iv_common_title_back.setVisibility(View.VISIBLE);
                iv_common_title_back.setOnClickListener(backListener);
            } else {
                iv_common_title_back.setVisibility(View.GONE);
            }
        }

        if (tv_common_title_text != null) {
            // A null title hides the view; an empty string keeps it visible with no text.
            if (backText != null) {
                tv_common_title_text.setText(backText);
                tv_common_title_text.setVisibility(View.VISIBLE);
            } else {
                tv_common_title_text.setVisibility(View.GONE);
            }
        }

        if (tv_title_right_text != null) {
            // All three arguments are required; for example, text "Save" with rightColor 0 still
            // hides the button.
            if (rightText != null && rightColor != 0 && rightTextListener != null) {
                tv_title_right_text.setText(rightText);
                tv_title_right_text.setVisibility(View.VISIBLE);
                // The enabled state uses rightColor and the disabled state uses c99, so calling
                // setEnabled(false) on the view greys the text.
                ColorStateList colorStateList = new DrawableCreator.Builder().setEnabledTextColor(ContextCompat.getColor(this, rightColor)).
                        setUnEnabledTextColor(ContextCompat.getColor(this, R.color.c99)).buildTextColor();
                tv_title_right_text.setTextColor(colorStateList);
                tv_title_right_text.setOnClickListener(rightTextListener);
            } else {
                tv_title_right_text.setVisibility(View.GONE);
            }
        }
        if (iv_title_right_icon != null) {
            // A zero icon or a null listener hides the icon.
            if (rightIcon != 0 && iv_title_right_listen != null) {
                iv_title_right_icon.setVisibility(View.VISIBLE);
                iv_title_right_icon.setImageResource(rightIcon);
                iv_title_right_icon.setOnClickListener(iv_title_right_listen);
            } else {
                iv_title_right_icon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Unlike the seven-argument setTitle, colours here are ARGB values passed straight to
     * setTextColor rather than resource ids, and a zero colour keeps the current one.
     */
    public void setTitle(View.OnClickListener backListener, String leftText, int leftTextColor,
                         String midText, int midTextColor,
                         View.OnClickListener rightListener, String rightText, int rightTextColor) {
        if (iv_common_title_back != null) {
            // When the left text view exists, it replaces the back arrow and takes backListener;
            // without it, the arrow is shown but gets no new listener.
            if (tv_title_left_text != null) {
                iv_common_title_back.setVisibility(View.GONE);
                tv_title_left_text.setVisibility(View.VISIBLE);
                tv_title_left_text.setText(leftText);
                tv_title_left_text.setOnClickListener(backListener);
                if (leftTextColor != 0)
                    tv_title_left_text.setTextColor(leftTextColor);
            } else {
                iv_common_title_back.setVisibility(View.VISIBLE);
            }
        }
        if (tv_common_title_text != null) {

            // A blank or whitespace-only midText clears the title text but does not hide the view.
            if (!StringUtils.isTrimEmpty(midText)) {
                tv_common_title_text.setText(midText);
                if (midTextColor != 0)
                    tv_common_title_text.setTextColor(midTextColor);
            } else {
                tv_common_title_text.setText("");
            }
        }
        if (tv_title_right_text != null) {
            // A blank rightText leaves the right button as it was, neither hidden nor cleared.
            if (!StringUtils.isTrimEmpty(rightText)) {
                tv_title_right_text.setVisibility(View.VISIBLE);
                tv_title_right_text.setText(rightText);
                tv_title_right_text.setOnClickListener(rightListener);
                if (rightTextColor != 0)
                    tv_title_right_text.setTextColor(rightTextColor);
            }
        }

    }

    public ImageView getIvTitleRight() {
        return iv_title_right_icon;
    }

    public TextView getTvTitleRight() {
        return tv_title_right_text;
    }

    public ImageView getIvTitleBack() {
        return iv_common_title_back;
    }

    private PromptDialog promptDialog;

    //获取自己默认的loadingDialog
    public PromptDialog getDefaultLoadingDialog(String message) {

        // Built once per activity and reused; later calls only change the text, and a blank
        // message is shown as "...".
        if (promptDialog == null) {
            promptDialog = ValmeZaUtils.getInstance().createLoadingDialog(BaseActivity.this, message);
        } else {
            promptDialog.getDefaultBuilder().text(StringUtils.isTrimEmpty(message) ? "..." : message);
        }
        return promptDialog;
    }

    public PromptDialog getDefaultLoadingDialog() {

        // Reuses the dialog without touching its text, so the last message set stays.
        if (promptDialog == null) {
            promptDialog = ValmeZaUtils.getInstance().createLoadingDialog(BaseActivity.this, null);
        }
        return promptDialog;

    }

    public void showToast(String msg) {
        ValmeZaUtils.getInstance().showToast(this, msg);
    }

    public void showToast(int msg) {
        ValmeZaUtils.getInstance().showToast(this, msg);
    }

    public void showLoadDialog(String message) {
        getDefaultLoadingDialog(message).showLoading();
    }

    public void dismissLoadDialog() {
        // Creates the dialog if none exists yet, then dismisses it.
        getDefaultLoadingDialog().dismissImmediately();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Deprecated
    public void startActivityforResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    @Deprecated
    public void startActivityforResult(String router, int requestCode) {
        // navigation(this, requestCode) delivers the result to this activity's onActivityResult.
        ARouter.getInstance().build(router).navigation(this, requestCode);
    }

    @Deprecated
    public void startActivity(String router) {
        ARouter.getInstance().build(router).navigation();
    }

    @Deprecated
    public void startActivity(String router, String key, String value, int position) {
        // Puts value under the caller's key and position under POSITION.
        ARouter.getInstance().build(router).withString(key, value).withInt(POSITION, position).navigation();
    }

    protected BaseActivity getBaseActivity() {
        return this;
    }

    /**
     * Request code passed to the login flow so onActivityResult can recognise its return.
     */
    public static final int INTENT_GOTO_LOGIN = 9999;

    public void gotoLogin() {
        LoginUserUtils.getInstance().toLogin(this, 3, INTENT_GOTO_LOGIN);
    }


    /**
     * 检测 通知 权限
     */
    public static void checkNotification(AppCompatActivity activity, String msg,CheckNotificationCallBack checkNotificationCallBack) {
        final boolean isCheckedNotification = false;
        // The dialog appears only when the permission check fails; otherwise nothing is shown and
        // no callback fires.
        if (!XXPermissions.isGranted(activity, "android.permission.NOTIFICATION_SERVICE")) {
            SelectDialog.show(activity, "提示", msg,
                    "确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The confirm button calls clickOpen and opens the permission
                            // settings page. The cancel button calls clickCancel.
                            if (checkNotificationCallBack!=null) checkNotificationCallBack.clickOpen();
                            XXPermissions.startPermissionActivity(activity, new String[]{"android.permission.NOTIFICATION_SERVICE"});
                            dialog.dismiss();
                        }
                    },
                    "取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The callback may be null; each button checks before calling it.
                            if (checkNotificationCallBack!=null) checkNotificationCallBack.clickCancel();
                            if (isCheckedNotification) {
                                SPUtils.getInstance().put("iscancelOpenNotification",true);
                            }

                            dialog.dismiss();
                        }
                    });
        }

    }

    /**
     * Callbacks for the buttons of checkNotification's dialog; passing a null callback is allowed.
     */
    public interface CheckNotificationCallBack {
        void clickOpen();
        void clickCancel();
        void ignoringRepeatedReminding();
    }
    /**
     *
     * @param sosInfoList
     * @param isHome
     * 显示服务sos弹框
     */
    public void showCommmonSOSDialog(List<SiteExceptionInfo> sosInfoList,boolean isHome) {
        //启动页不显示弹框
        if (!StringUtils.isTrimEmpty(ActivityUtils.getTopActivity().getLocalClassName())){
            // Compares the top activity's name relative to the app package; on that screen no
            // dialogs are shown and the existing list is left untouched.
            if (ActivityUtils.getTopActivity().getLocalClassName().equals("main.SplashActivity")){
                return;
            }
        }
        // Every previous dialog is dismissed and dropped before the new set is built, so repeated
        // calls do not stack sets.
        if (listSosDialog.size()>0){
            for (int i = 0; i < listSosDialog.size(); i++) {
                listSosDialog.get(i).dismiss();
            }
        }
        listSosDialog.clear();
        // Dialogs are built from last to first: for infos [A, B, C] the list becomes [C, B, A], so
        // its last entry belongs to the first info.
        for (int i = sosInfoList.size()-1; i >-1; i--) {
            SosRemindDialog sosRemindDialog =new SosRemindDialog();
            listSosDialog.add(sosRemindDialog);
            // Each dialog reports back through this callback with a state and a data string; in
            // states 2 and 3 the data string is passed to setExceptionRead.
            sosRemindDialog.showDialog(this, sosInfoList.get(i), new CommonCallBack() {
                @Override
                public void onResult(int state, String data) {
                    // State 1 marks every dialog closed, dismisses them all and empties the list.
                    if (state==1){
                        for (int i = 0; i < listSosDialog.size(); i++) {
                            listSosDialog.get(i).setIsClose(1);
                            listSosDialog.get(i).dismiss();
                        }
                        listSosDialog.clear();

                    }else if (state==2){

                        // Removes the list's last entry, then posts FreshenReorganizePupUpEvent(1)
                        // once the list is empty and isHome is true.
                        listSosDialog.remove(listSosDialog.get(listSosDialog.size()-1));
                        if ((listSosDialog==null||listSosDialog.size()==0)&&isHome){
                            EventBus.getDefault().post(new FreshenReorganizePupUpEvent(1));
                        }
                        // The result of the read request is ignored; both callbacks are empty, and
                        // the call is bound to this activity's lifecycle.
                        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().setExceptionRead(data), getBaseActivity())
                                .subscribe(new SmartObserver<SiteExceptionInfo>(ActivityUtils.getTopActivity()) {
                                    @Override
                                    public void onFailure(int code, String message) {

                                    }

                                    @Override
                                    public void onSuccess(BaseBean<SiteExceptionInfo> value) {

                                    }
                                });

                    }else if (state==3){

                        // Unlike state 2, the removal and read request happen only while the list
                        // still has entries, but the empty-list event check runs either way.
                        if (listSosDialog!=null&&listSosDialog.size()>0){

                            listSosDialog.remove(listSosDialog.get(listSosDialog.size()-1));
                            RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().setExceptionRead(data), getBaseActivity())
                                    .subscribe(new SmartObserver<SiteExceptionInfo>(ActivityUtils.getTopActivity()) {
                                        @Override
                                        public void onFailure(int code, String message) {

                                        }

                                        @Override
                                        public void onSuccess(BaseBean<SiteExceptionInfo> value) {

                                        }
                                    });
                        }

                        if ((listSosDialog==null||listSosDialog.size()==0)&&isHome){
                            EventBus.getDefault().post(new FreshenReorganizePupUpEvent(1));
                        }

                    }

                }
            });
        }
    }

    /**
     * Holds the dialogs from the latest showCommmonSOSDialog call; created in onCreate.
     */
    private List<SosRemindDialog>listSosDialog;

    /**
     * 百度定位
     */

    private void BaiduLocationMethod() {
        // Started from onCreate whenever isOpenLocation() returns true.
        BaiduLocationutil.newInstance().quasiRealTimeLocation(getBaseActivity());
    }


}
