/*
 * A video player view built on StandardGSYVideoPlayer that shows a cover image, loaded by URL
 * through Glide or from a resource, until a render surface is ready, and keeps the start button,
 * back button and bottom controls hidden in most UI states. A tap on the inline player opens
 * fullscreen, or, in detail mode, toggles between the bottom controls and the bottom progress bar.
 * byStartedClick records user interaction: taps and seek drags set it, changeUiToNormal clears it,
 * and the playing and buffering hooks hide controls only while it is false. With
 * setCustomManager(true), playback goes through a CustomManager chosen by getKey().
 */
package com.valmeza.desk.chatkit.ui.view.gsyvideoplayer;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valmeza.common.widget.gsyvideoplayer.CustomManager;
import com.valmeza.desk.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * 继承GSYVideoPlayer的自定义视频
 *
 */
public class WatchCoverVideo extends StandardGSYVideoPlayer {

    /**
     * Cover view looked up in init from the thumbImage id; both load methods draw into it, so
     * neither may run before init.
     */
    ImageView mCoverImage;
    String mCoverOriginUrl;
    /**
     * Resource id from loadCoverImageBy; stays 0 when the cover came from a URL.
     */
    int mCoverOriginId = 0;
    int mDefaultRes;
    /**
     * When true, inline taps toggle the controls instead of opening fullscreen, and init hides the
     * fullscreen button.
     */
    boolean isdetail;
    private static final String TAG = "SampleCoverVideo";
    /**
     * True once the user has tapped or dragged the seek bar, so the playing and buffering hooks
     * leave the controls as the user set them.
     */
    protected boolean byStartedClick;
    private Context context;
    private boolean isCustomManager;//是否使用自定义管理类,参考类管理类,UI还可以使用

    public WatchCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public WatchCoverVideo(Context context) {
        super(context);
    }

    public WatchCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.desk_video_layout_cover_auto;
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) { //屏蔽双击全屏的功能
    }

    @Override
    protected void init(Context context) {
        // The superclass must inflate the layout first, or findViewById below returns null; the
        // thumb layout is forced visible only in state -1, normal or error.
        super.init(context);
        this.context = context;
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        if (isdetail) {
            getFullscreenButton().setVisibility(GONE);
        }
    }

    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        // frame(1000000) asks Glide for the frame at 1,000,000 microseconds (one second) when the
        // URL is a video; the same res serves as placeholder and error image, and the context is
        // the one saved in init.
        Glide.with(context)
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000)
                        .error(mDefaultRes)
                        .placeholder(mDefaultRes))
                .load(mCoverOriginUrl).into(mCoverImage);
    }

    public void loadCoverImageBy(int res, int defaultRes) {
        mCoverOriginId = res;
        mDefaultRes = defaultRes;
        // Sets the image directly without Glide; defaultRes is only stored.
        mCoverImage.setImageResource(res);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Cleared before the superclass builds the fullscreen player; the back button of this
        // instance is then hidden.
        mIsTouchWigetFull = false;
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        setViewShowState(mBackButton, INVISIBLE);
        return gsyBaseVideoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        LogUtils.eTag("tag","showSmallVideo");
        //下面这里替换成你自己的强制转化
        WatchCoverVideo scv = (WatchCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        scv.mStartButton.setVisibility(GONE);
        scv.mStartButton = null;
        return scv;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Adds mShowFullAnimation on top of what the superclass copies; both players must be
        // WatchCoverVideo for the casts to work.
        super.cloneParams(from, to);
        LogUtils.eTag("tag","cloneParams");
        //下面这里替换成你自己的强制转化
        WatchCoverVideo sf = (WatchCoverVideo) from;
        ((WatchCoverVideo) to).mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    protected void clearFullscreenLayout() {
        LogUtils.eTag("tag","clearFullscreenLayout");

        // Does nothing until the fullscreen animation has finished.
        if (!mFullAnimEnd) {
            return;
        }
        int delay = 0;
        mIfCurrentIsFullscreen = false;

        if (mOrientationUtils != null) {
            // backToProtVideo returns the wait in milliseconds before restoring; the orientation
            // helper is then disabled, its listener released and the field cleared.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        if (!mShowFullAnimation) {
            delay = 0;
        }
        // Finds the fullscreen copy in the activity's content view by getFullId and clears its
        // fullscreen flag; a view of another type there makes the cast throw.
        ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            //此处替换成你自己的强制转化
            WatchCoverVideo gsyVideoPlayer = (WatchCoverVideo) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }

        // For example, a delay of 500 runs backToNormal 500 ms later on this view's queue; with
        // animation off the restore is immediate.
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Once frames arrive the cover is hidden directly, since setViewShowState refuses to hide
        // it.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Any request to hide the thumb layout is dropped, so superclass state changes never hide
        // the cover; only direct setVisibility calls in the surface callbacks do.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        } else {
            super.setViewShowState(view, visibility);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);

        LogUtils.eTag("tag","onSurfaceAvailable");

        // Non-texture renders hide the cover as soon as the surface exists; TEXTURE waits for
        // onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
        setViewShowState(mBackButton, INVISIBLE);//总控制
    }

    /**
     * 播放按键的显示和隐藏事件
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
        LogUtils.eTag("tag","onClickUiToggle");
        // In locked fullscreen a tap only shows the lock button.
        if (this.mIfCurrentIsFullscreen && this.mLockCurScreen && this.mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // Set before branching so later playing and buffering hooks keep the controls visible.
        byStartedClick = true;
        //避免全屏后双击导致又触发单击事件导致又显示状态栏
        if (mIfCurrentIsFullscreen) {//点击播放控制栏
            super.onClickUiToggle(e);
            setViewShowState(mBackButton, GONE);
        } else {
            if (!isdetail) {//点击缩略图
                // Opens fullscreen with both the action bar and status bar flags true.
                startWindowFullscreen(context, true, true);
            } else {
                setSeekProBar();
            }
        }
        // Every unlocked path ends with the back button INVISIBLE, overriding the GONE set in the
        // fullscreen branch.
        setViewShowState(mBackButton, View.INVISIBLE);

    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        LogUtils.eTag("tag","changeUiToNormal");
        // Reset so the next playback starts with controls hidden again.
        byStartedClick = false;
        setViewShowState(mLockScreen, GONE);
        setViewShowState(mBackButton, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        LogUtils.eTag("tag","changeUiToPreparingShow");
        Debuger.printfLog("Sample changeUiToPreparingShow");
        setViewShowState(mBottomContainer, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        LogUtils.eTag("tag","changeUiToPlayingBufferingShow");
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        // Controls are hidden only while the user has not interacted.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, View.INVISIBLE);
            setViewShowState(mStartButton, View.INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        LogUtils.eTag("tag","changeUiToPlayingShow");
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, View.INVISIBLE);
            setViewShowState(mStartButton, View.INVISIBLE);
        }
        // Inline playback never shows the bottom container; the start and back buttons are hidden
        // whatever byStartedClick says, so that flag only affects the bottom container in
        // fullscreen.
        if (!mIfCurrentIsFullscreen) {
            setViewShowState(mBottomContainer, View.INVISIBLE);
        }
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mBackButton, View.INVISIBLE);
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        LogUtils.eTag("tag","startAfterPrepared");
        Debuger.printfLog("Sample startAfterPrepared");
        // After preparation only the thin bottom progress bar remains visible.
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        LogUtils.eTag("tag","onStartTrackingTouch");
        // Marks interaction before the superclass handles the drag.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        if (isCustomManager) {//使用自定义
            // Passes the application context on every call, then returns the manager for this key;
            // a changed position or tag yields a different manager.
            CustomManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
            return CustomManager.getCustomManager(getKey());
        }
        return super.getGSYVideoManager();
    }


    public String getKey() {
        // Missing values are only logged; the key is still built, e.g. position 3 with tag "list"
        // gives "SampleCoverVideo3list", and a null tag gives "SampleCoverVideo3null".
        if (mPlayPosition == -22) {
            Debuger.printfError(getClass().getSimpleName()+" used getKey() ******* PlayPosition never set. ********");
        }
        if (TextUtils.isEmpty(mPlayTag)) {
            Debuger.printfError(getClass().getSimpleName()+" used getKey() ******* PlayTag never set. ********");
        }
        return "SampleCoverVideo" + mPlayPosition + mPlayTag;
    }

    public void setCustomManager(boolean customManager) {
        isCustomManager = customManager;
    }

    public void isDetail(boolean detail) {
        isdetail = detail;
    }

    private void setSeekProBar() {
        // Only the exact state of container shown, progress bar hidden and start shown switches to
        // progress-bar-only; every other mix restores full controls.
        if (mBottomContainer.getVisibility() == VISIBLE && mBottomProgressBar.getVisibility() != VISIBLE && mStartButton.getVisibility() == VISIBLE) {
            setViewShowState(mBottomContainer, GONE);
            setViewShowState(mBottomProgressBar, VISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        } else {
            setViewShowState(mBottomContainer, VISIBLE);
            setViewShowState(mBottomProgressBar, GONE);
            setViewShowState(mStartButton, VISIBLE);
        }
    }
}
