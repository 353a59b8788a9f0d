/*
 * A full-screen activity that takes a video path and duration bounds from its intent fields and
 * hands them to a VideoTrimmerView. It registers itself with that view as its VideoTrimListener.
 * startVideoTrimmer opens it for a result with VIDEO_TRIM_REQUEST_CODE. A loading dialog is shown
 * on start and dismissed on finish. Success returns RESULT_OK with metadata for the trimmed file,
 * and cancel returns RESULT_CANCELED.
 */
package com.valmeza.common.video.trimmer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.valmeza.common.R;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.ffmpeg.FFmpeg;
import com.valmeza.common.widget.mediaselecter.tools.VideoMetadataUtils;

import iknow.android.utils.BaseUtils;

/**
 * 视频裁剪界面
 */
public class VideoTrimmerActivity extends BaseActivity implements VideoTrimListener {
    public static final int VIDEO_TRIM_REQUEST_CODE = 30817;
    @Autowired
    String videoPath;
    @Autowired
    int videoMinSecond;
    @Autowired
    int videoMaxSecond;

    VideoTrimmerView trimmerView;


    /**
     * Only videoPath is sent, so videoMinSecond and videoMaxSecond keep whatever values the
     * activity's fields already hold. An empty or null path never launches anything and shows a
     * toast on the caller instead.
     */
    public static void startVideoTrimmer(BaseActivity activity, String videoPath) {
        if (!TextUtils.isEmpty(videoPath)) {
            ARouter.getInstance().build("/valmeza_common/trimVideo").
                    withString("videoPath", videoPath).
                    navigation(activity, VIDEO_TRIM_REQUEST_CODE);
        } else {
            activity.showToast("暂未选择视频～");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step, including the empty-path check, runs only when FFmpeg reports support;
        // otherwise the screen shows a toast and closes straight away.
        if (FFmpeg.getInstance(this).isSupported()) {
            if (TextUtils.isEmpty(videoPath)) {
                showToast("暂未选择视频～");
                finish();
                return;
            }
            BaseUtils.init(this);
            setFullScreen();
            setContentView(R.layout.activity_video_trim);
            trimmerView = findViewById(R.id.trimmer_view);
            trimmerView.setOnTrimVideoListener(this);
            trimmerView.setVideoMinDurationSecond(videoMinSecond);
            trimmerView.setVideoMaxDurationSecond(videoMaxSecond);
            // The bounds are set before the video is loaded, so the view already has them when
            // initVideoByURI runs.
            trimmerView.initVideoByURI(Uri.parse(videoPath));
        } else {
            showToast("请选择" + videoMaxSecond + "秒以下的视频");
            finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // trimmerView stays null when onCreate returned early, so the lifecycle callbacks check it
        // before use.
        if (trimmerView != null) {
            trimmerView.onVideoPause();
            trimmerView.setRestoreState(true);
            trimmerView.pauseRedProgressAnimation();
        }
    }

    @Override
    protected void onDestroy() {
        if (trimmerView != null) {
            trimmerView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStartTrim() {
        showLoadDialog("视频裁切中...");
    }

    @Override
    public void onSuccessTrim(String provideUri) {
        Intent intent = new Intent();
        // The caller gets the metadata read from the trimmed output path under the key
        // VideoMetaDataInfo, rather than the path itself.
        intent.putExtra("VideoMetaDataInfo", VideoMetadataUtils.getInstance().getVideoInfo(provideUri));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCancel() {
        trimmerView.onDestroy();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onFinishTrim() {
        dismissLoadDialog();
    }

    @Override
    public void onFailureTrim(String provideUri) {
        // Failure only shows a toast: no result is set and the activity stays open, while the
        // loading dialog is closed by onFinishTrim.
        showToast("视频裁切失败");
    }

    @Override
    public void onProgressTrim(String msg) {
        LogUtils.vTag("onProgressTrim", msg);
    }
}
