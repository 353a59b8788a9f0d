/*
 * Full-screen video screen: onCreate inflates the layout and calls init, which maps
 * videoTransitionAnimationType to two flags, sets up the SampleCoverVideo player with the URLs,
 * looping and callbacks, and then calls initTransition. Playback starts at once, or, with a
 * shared-element enter transition, when that transition ends. onBackPressed first leaves
 * landscape, then releases all players and exits with the animation the flags select. onPause and
 * onResume pass through to the player, and onDestroy releases the orientation listener.
 */
package com.valmeza.common.video.player;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.valmeza.common.R;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.sunyuan.debounce.lib.MethodHookParam;

/**
 *
 * 播放视频Activity
 * hasSceneTransitionAnimation 和 hasAlphaTransitionAnimation 由 videoTransitionAnimationType 决定
 *
 */
public class PlayActivity extends BaseActivity {

    String videocoverurl;//视频封面url
    String videourl;//视频播放url

    SampleCoverVideo videoPlayer;

    //播放视频方式，0：视频播放完毕后返回，2：循环播放
    int playType = 0;
    //使用此参数来判断是否使用Scene Transition Animation
    //0：SceneTransitionAnimation，1：淡入淡出，2：无动画
    public int videoTransitionAnimationType;//动画效果
    /**
     * Both flags start false, so an animation type other than 0, 1 or 2 leaves them false and
     * exits like type 2, with no animation.
     */
    boolean hasSceneTransitionAnimation = false;
    boolean hasAlphaTransitionAnimation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent( R.layout.activity_play );
        hideTitle();

        videoPlayer = (SampleCoverVideo) findViewById(R.id.video_player);//初始化播放器

        // init reads videourl, videocoverurl, playType and videoTransitionAnimationType, so those
        // fields must hold their launch values by this call.
        init();
        immersionBar.reset()
                .transparentStatusBar()
                .init();
    }

    /**
     * This is created in init; onBackPressed uses it without a null check, so back handling relies
     * on init having run.
     */
    OrientationUtils orientationUtils;//设置旋转
    
    private void init() {
        //是否使用Scene Transition Animation
        if(videoTransitionAnimationType == 0) {
            hasSceneTransitionAnimation = true;
            hasAlphaTransitionAnimation = false;
        } else if (videoTransitionAnimationType == 1) {
            hasSceneTransitionAnimation = false;
            hasAlphaTransitionAnimation = true;
        } else if (videoTransitionAnimationType == 2) {
            hasSceneTransitionAnimation = false;
            hasAlphaTransitionAnimation = false;
        }

        //设置播放地址
        videoPlayer.setUp(videourl, true, "短视频");
        //设置封面
        videoPlayer.loadCoverImage(videocoverurl, R.color.e5);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);//设置标题不可见
        // Only type 2 loops. With type 0 the completion callback leaves the screen, and any other
        // value, such as 1, neither loops nor leaves, so playback stops at the end.
        if(playType == 2) {
            videoPlayer.setLooping(true);//播放器内部设置是否循环播放
        } else {
            videoPlayer.setLooping(false);
        }
        //隐藏返回按键
        videoPlayer.getBackButton().setVisibility(View.GONE);

        //增加播放完毕监听回调。
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                if(playType == 0) {
                    //视频播放完毕，返回播放View
                    onBackPressed();
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // Calls the base handler first, then tells the user with a toast; the screen stays
                // open.
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "视频播放失败");
            }
        });

        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);

        //设置全屏按键功能,这里使用的是旋转屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/video/player/PlayActivity$2",
                        "onClick", new Object[]{v});
                // A true result from the proxy drops this click, so a repeated tap does not toggle
                // rotation twice.
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // Toggles the screen orientation through orientationUtils instead of switching the
                // player into its full-screen mode.
                orientationUtils.resolveByClick();
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);

        //是否开启自动旋转
        orientationUtils.setEnable(false);
        //全屏时锁定横屏
        videoPlayer.setLockLand(true);
        //全屏时不跟随重力感应旋转
        videoPlayer.setRotateViewAuto(false);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/video/player/PlayActivity$3",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                onBackPressed();
            }
        });

        // Runs last so the player has its URL, looping and callbacks set before any path calls
        // startPlayLogic.
        initTransition();

    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against the case where onCreate ended before init created orientationUtils.
        if(orientationUtils != null) {
            orientationUtils.releaseListener();//释放旋转监听
        }
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //防止在退出后，继续播放
        videoPlayer.setVideoAllCallBack(null);
        // Releasing all players here, after the callback is removed, keeps onAutoComplete from
        // calling onBackPressed again while the activity closes.
        GSYVideoManager.releaseAllVideos();
        // Type 0 on Lollipop or later goes through super.onBackPressed so the framework plays the
        // shared-element return. In every other case the activity calls finish and then
        // overridePendingTransition: fades for type 1, and (0, 0), no animation, for all others.
        if(hasSceneTransitionAnimation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
            return;
        } else {
            finish();
            if(hasAlphaTransitionAnimation) {
                overridePendingTransition(R.anim.videoplay_fade_in, R.anim.videoplay_fade_out);//添加过渡动画
            } else {
                overridePendingTransition(0, 0);//添加过渡动画
            }
        }

    }

    /**
     * Set only in addTransitionListener, and null when no shared-element enter transition exists.
     */
    private Transition transition;
    /**
     * Transition Animation
     */
    private void initTransition() {
        if(hasSceneTransitionAnimation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Entry is held until the shared element is named and the listener added, so playback
            // starts when the enter animation ends, or at once when there is none.
            postponeEnterTransition();
            // Shared-element transitions pair views by transition name, so the enter transition
            // matches the player under "IMG_TRANSITION".
            ViewCompat.setTransitionName(videoPlayer, "IMG_TRANSITION");
            if (!addTransitionListener()) {
                videoPlayer.startPlayLogic();
            }
            startPostponedEnterTransition();
        } else {
            videoPlayer.startPlayLogic();
        }

    }

    /**
     * Returns false when the window has no shared-element enter transition; the caller then
     * starts playback at once.
     */
    private boolean addTransitionListener() {
        // Returns null when the window has no shared-element enter transition set, and that makes
        // this method return false.
        transition = getWindow().getSharedElementEnterTransition();

        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    //进入动画结束后，加载视频
                    videoPlayer.startPlayLogic();
                    // Removing the listener after its first end event means playback is started
                    // only once by this transition.
                    transition.removeListener(this);//移除监听
                }
            });
            return true;
        }
        return false;
    }
}
