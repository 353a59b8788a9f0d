/*
 * Plays voice messages through a single MediaPlayer held by a process-wide instance, so starting
 * one clip ends any other. startPlayAudio stops what is playing, then prepares and starts the new
 * file. Completion, a player error and a failed start all go through stopAudio, which releases the
 * player and reports onAudioEnd to the listener that began the clip. The uuid of the clip
 * currently playing is kept so rows can ask isPlaying when they bind.
 */
package com.valmeza.desk.chatkit.ui.view.message.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

/**
 * 语音消息播放控制：同一时间只播放一条语音，播放新的语音或开始录音时停止当前播放
 */
public class ChatMessageAudioControl {

    private static ChatMessageAudioControl instance;

    private MediaPlayer mediaPlayer;
    /**
     * 正在播放的消息uuid
     */
    private String playingUuid;
    private AudioPlayListener listener;

    public static ChatMessageAudioControl getInstance() {
        if (instance == null) {
            synchronized (ChatMessageAudioControl.class) {
                if (instance == null) {
                    instance = new ChatMessageAudioControl();
                }
            }
        }
        return instance;
    }

    /**
     * 播放语音文件；同一条消息再次点击时停止播放
     *
     * @param uuid 消息uuid
     * @param path 本地文件路径
     */
    public void startPlayAudio(String uuid, String path, AudioPlayListener playListener) {
        // Read before stopAudio clears playingUuid. Tapping the clip that is playing therefore
        // stops it and does not restart it.
        boolean same = TextUtils.equals(uuid, playingUuid);
        stopAudio();
        if (same || TextUtils.isEmpty(path)) {
            return;
        }
        // Listener and uuid are stored before the try, so a failing prepare still reaches
        // onAudioEnd through stopAudio, without any onAudioStart.
        listener = playListener;
        playingUuid = uuid;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(mp -> stopAudio());
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                stopAudio();
                return true;
            });
            // prepare is synchronous and blocks the calling thread while the file is opened.
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (listener != null) {
                listener.onAudioStart(uuid);
            }
        } catch (Exception e) {
            LogUtils.e("ChatMessageAudioControl", e.getMessage());
            stopAudio();
        }
    }

    public boolean isPlaying(String uuid) {
        return uuid != null && TextUtils.equals(uuid, playingUuid);
    }

    /**
     * 停止当前播放
     */
    public void stopAudio() {
        if (mediaPlayer != null) {
            try {
                // stop can throw in some player states; release and the cleanup below still run.
                mediaPlayer.stop();
            } catch (Exception ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        String uuid = playingUuid;
        AudioPlayListener playListener = listener;
        // The fields are cleared before the callback, so isPlaying for that uuid is already false
        // when onAudioEnd runs.
        playingUuid = null;
        listener = null;
        if (uuid != null && playListener != null) {
            playListener.onAudioEnd(uuid);
        }
    }

    public interface AudioPlayListener {
        void onAudioStart(String uuid);

        void onAudioEnd(String uuid);
    }
}
