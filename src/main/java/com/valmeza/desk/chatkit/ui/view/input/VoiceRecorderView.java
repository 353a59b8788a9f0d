/*
 * Implements a press-to-talk recorder overlay. The host forwards the speak button's touch events
 * to onPressToSpeakBtnTouch: a press requests microphone permission and asks the AudioRecorder to
 * start, a move above the button switches the hint to release-to-cancel, and a release either
 * cancels or finishes the recording. The view is itself the recorder's callback; those callbacks
 * show or hide the overlay, hold a screen wake lock, drive a one-second timer through
 * voiceImageHandler, and relay start, end and completion to a VoiceRecorderCallback. The touched
 * button's pressed state is the shared gate: recording starts or continues only while it is set.
 */
package com.valmeza.desk.chatkit.ui.view.input;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.valmeza.common.permission.PermissionInterceptor;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.view.message.audio.ChatMessageAudioControl;
import com.valmeza.desk.databinding.ChatMessageVoiceRecordViewBinding;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;

import java.io.File;
import java.util.List;

/**
 *
 * @description: 异步录音view
 *
 */
public class VoiceRecorderView extends RelativeLayout implements IAudioRecordCallback {

    public static final String TAG = "VoiceRecorderViewTag";

    protected Context context;
    /**
     * Message 1 is the one-second timer tick.
     */
    protected Handler voiceImageHandler;
    /**
     * Acquired in onRecordStart and released in stopRecoding.
     */
    protected PowerManager.WakeLock wakeLock;
    private ChatMessageVoiceRecordViewBinding binding;
    /**
     * The button from the latest touch event; its pressed flag decides whether a recording may
     * start or keep going.
     */
    private View view;
    private VoiceRecorderCallback callback;
    /**
     * Set on release and compared in startRecording to refuse presses that come too quickly.
     */
    private long lastClickTime = 0;
    /**
     * Optional pre-check; when it returns false, the press is not handled at all.
     */
    private IPermissionRequest permissionRequest;

    /**
     * 最短时间间隔500ms
     */
    private static final int SPACE_TIME = 500;

    // 当前时间(单位毫秒)
    private int currentSecond;

    /**
     * Built once in initView for AAC, with 60 passed as its length limit and this view as its
     * callback.
     */
    private AudioRecorder mAudioRecorder; // 音频录制器

    public VoiceRecorderView(Context context) {
        this(context, null);
    }

    public VoiceRecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRecorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        binding = ChatMessageVoiceRecordViewBinding.inflate(LayoutInflater.from(getContext()),this,true);

        if (mAudioRecorder == null) {
            mAudioRecorder = new AudioRecorder(getContext(), RecordType.AAC, 60, this);
        }

        // Each tick adds 1000 to currentSecond, refreshes the label and reposts itself one second
        // later. The chain ends once the recorder stops recording or stopRecoding removes the
        // pending message. After 65 ticks, the label shows "01:05".
        voiceImageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 1 || mAudioRecorder == null || !mAudioRecorder.isRecording()) {
                    return;
                }
                currentSecond = currentSecond + 1000;
                if(binding!=null&&binding.tvTimeShow!=null){
                    binding.tvTimeShow.setText(getFormatHms(currentSecond));
                }
                voiceImageHandler.sendEmptyMessageDelayed(1, 1000);
            }
        };

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A screen-dim wake lock keeps the display on while a recording runs.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "wakeLock");
    }

    /**
     * The callback and button are replaced on every event. Returning true consumes the gesture so
     * that later move and up events still arrive.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, VoiceRecorderCallback callback) {
        this.callback = callback;
        view = v;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(permissionRequest!=null&&!permissionRequest.requestPermission(Manifest.permission.RECORD_AUDIO)){
                    return false;
                }
                // The button is marked pressed before the asynchronous permission request. If the
                // user releases before the grant arrives, startRecording sees the button unpressed
                // and does not record.
                v.setPressed(true);
                XXPermissions.with(ActivityUtils.getTopActivity())
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .interceptor(new PermissionInterceptor("便于您使用该功能开启语音呼叫/对讲，读取和写入语音和文件内容"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if(all){
                                    // Recording starts only if the captured event still reports a
                                    // press-down action when the grant arrives.
                                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                                        startRecording();
                                    }
                                }else {
                                    ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                String permissionStr = PermissionNameConvert.getPermissionString(ActivityUtils.getTopActivity(), permissions);
                                // A denial clears the pressed state and hides the overlay.
                                stopRecoding(true);
                                if (never) {
                                    ToastUtils.show("被永久拒绝授权，请手动授予" + permissionStr);
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                                }
                            }
                        });
                return true;
            case MotionEvent.ACTION_MOVE: {
                // A negative y means the finger is above the button's top edge.
                if (event.getY() < 0) {
                    showReleaseToCancelHint();

                } else {
                    showMoveUpToCancelHint();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Because this time is recorded, a new press within 500 ms of the release is
                // refused.
                lastClickTime = System.currentTimeMillis();
                // If the view is no longer marked pressed, the release does nothing more.
                if (!v.isPressed()) {
                    return true;
                }
                // The same rule as during moves applies here: releasing above the top edge
                // discards the recording, anywhere else sends it.
                if (event.getY() < 0) {
                    //放弃录制
                    stopRecoding(true);
                } else {
                    //发送语音
                    stopRecoding(false);
                }
                return true;
            }
            // Any other action, such as a gesture cancel, discards the recording and hands the
            // gesture back.
            default:
                stopRecoding(true);
                return false;
        }
    }

    /**
     * 当发送语音按钮按下时，处理录音逻辑
     */
    private void startRecording() {
        // Failures from stopping playback or starting the recorder show the failure message and
        // clear the pressed state.
        try {
            //1、防止连续点击
            ChatMessageAudioControl.getInstance().stopAudio();
            // For example, a release at time t followed by a press at t+300 ms is refused, because
            // 300 < SPACE_TIME.
            if (System.currentTimeMillis() - lastClickTime < SPACE_TIME) {
                ToastUtils.show("请勿频繁操作");
            } else {
                //3、判断SD卡状态
                if (!SDCardUtils.isSDCardEnableByEnvironment()) {
                    ToastUtils.show("请勿频繁操作");
                    ToastUtils.show(context.getResources().getString(R.string.chat_voice_need_sdcard_support));
                    return;
                }

                // Starts only when not already recording and the button is still held. The outcome
                // arrives later through onRecordReady and onRecordStart.
                if (!mAudioRecorder.isRecording() && view.isPressed()) {
                    mAudioRecorder.startRecord();
                }
            }
        } catch (Exception e) {
            ToastUtils.show(context.getResources().getString(R.string.chat_voice_recoding_fail));
            view.setPressed(false);
        }
    }

    /**
     * set textView hint content before recording
     * 上滑取消button被按下时的文字描述
     */
    private void showReleaseToCancelHint() {
        binding.tvRecordingHint.setText(context.getString(R.string.chat_voice_release_to_cancel));
        binding.tvRecordingHint.setBackgroundResource(R.drawable.bg_message_record_cancel_hint);
        binding.ivSendVoice.setImageResource(R.mipmap.desk_voice_recorder_canel);
    }


    /**
     * set textView hint content before recording
     * 默认文字描述
     */
    private void showMoveUpToCancelHint() {
        binding.tvRecordingHint.setText(context.getString(R.string.chat_voice_move_up_to_cancel));
        binding.tvRecordingHint.setBackgroundResource(R.color.transparent);
        binding.ivSendVoice.setImageResource(R.mipmap.desk_voice_recorder_send);
    }

    /**
     * @param isCanceled 是否取消录制
     */
    private void stopRecoding(boolean isCanceled) {
        // Exceptions are swallowed so that this cleanup, which many callbacks call, cannot crash
        // them.
        try {
            // Clearing pressed also makes a pending onRecordStart abort.
            view.setPressed(false);
            voiceImageHandler.removeMessages(1);
            setVisibility(View.INVISIBLE);
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            // isCanceled is handed to the recorder, which either discards or finalises the file.
            if (mAudioRecorder.isRecording()) {
                mAudioRecorder.completeRecord(isCanceled);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts milliseconds to whole seconds, then formats them as mm:ss. For example, 65000
     * becomes 65, which gives minute 1 and second 5, so "01:05". Minutes do not wrap at 60:
     * 3725000 gives "62:05".
     */
    private String getFormatHms(long luTime) {
        luTime = luTime / 1000;

        StringBuilder timeSb = new StringBuilder();
        int second = (int) (luTime % 60);
        int minute = (int) (luTime / 60);
        long hour = luTime / 3600;

        /* mm:ss*/
        timeSb.append(String.format("%02d:%02d", minute, second));

        return timeSb.toString();
    }

    public void setPermissionRequest(IPermissionRequest permissionRequest) {
        this.permissionRequest = permissionRequest;
    }

    @Override
    public void onRecordReady() {
        ChatMessageAudioControl.getInstance().stopAudio();
        // If the button was released before the recorder was ready, listeners are told recording
        // ended and the session is cancelled.
        if (!view.isPressed()) {
            if(callback!=null) {
                callback.onVoiceRecordEnd();
            }
            stopRecoding(true);
        }
    }

    /**
     * Listeners are told recording started first; if the button was released meanwhile, recording
     * is ended and cancelled. Otherwise the overlay shows, the timer resets to "00:00" and ticking
     * begins.
     */
    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        try {
            if(callback!=null) {
                callback.onVoiceRecordStart();
            }
            if (!view.isPressed()) {
                if(callback!=null) {
                    callback.onVoiceRecordEnd();
                }
                stopRecoding(true);
                return;
            }
            wakeLock.acquire();
            setVisibility(View.VISIBLE);
            showMoveUpToCancelHint();
            currentSecond = 0;
            binding.tvTimeShow.setText(getFormatHms(currentSecond));
            voiceImageHandler.sendEmptyMessageDelayed(1, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            stopRecoding(false);
            ToastUtils.show(context.getResources().getString(R.string.chat_voice_recoding_fail));
            view.setPressed(false);
        }
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        if(callback!=null) {
            callback.onVoiceRecordEnd();
            callback.onVoiceRecordComplete(audioFile, audioLength);
        }
    }

    @Override
    public void onRecordFail() {
        // Cleans up the overlay, reports the failure and tells listeners recording ended.
        stopRecoding(false);
        ToastUtils.show(context.getResources().getString(R.string.chat_voice_recoding_fail));
        if(callback!=null) {
            callback.onVoiceRecordEnd();
        }
    }

    @Override
    public void onRecordCancel() {
        if(callback!=null) {
            callback.onVoiceRecordEnd();
        }
    }

    @Override
    public void onRecordReachedMaxTime(int i) {
        // When the length limit is reached, the recorder is told to end the recording normally and
        // the overlay is cleaned up.
        mAudioRecorder.handleEndRecord(true,i);
        stopRecoding(false);
    }

    /**
     * Releases the recorder; the host calls this when the view is no longer needed.
     */
    public void destroyAudioRecorder() {
        if (mAudioRecorder != null) {
            mAudioRecorder.destroyAudioRecorder();
        }
    }

    public interface VoiceRecorderCallback {
        void onVoiceRecordStart();

        void onVoiceRecordComplete(File file, long duration);

        void onVoiceRecordEnd();
    }
}
