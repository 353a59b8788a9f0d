// Stand-in for GSYVideoPlayer's GSYVideoManager: one Android MediaPlayer shared by the player views; the view that
// plays is its listener and gets its prepared, completion and error events.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.Map;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static GSYVideoManager instance;

    protected Context context;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private Surface surface;
    private GSYMediaPlayerListener listener;
    private String playTag = "";
    private int playPosition = -22;

    public GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    /** A new listener takes over: the one before is told its playing ended (set null first to hand over quietly). */
    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        // The library's manager only stores the new listener; there the player view itself tells
        // the old listener onCompletion before taking over.
        if (this.listener != null && this.listener != listener && listener != null) {
            GSYMediaPlayerListener old = this.listener;
            this.listener = null;
            old.onCompletion();
        }
        this.listener = listener;
    }

    @Override
    public void prepare(Context context, String url, Map<String, String> headers, boolean looping) {
        releaseMediaPlayer();
        Context ctx = this.context != null ? this.context : context.getApplicationContext();
        // Plays through Android's MediaPlayer on the calling thread, where the library by default
        // uses an ijkplayer engine from its player factory and runs preparing on a worker thread.
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        prepared = false;
        mp.setLooping(looping);
        mp.setOnPreparedListener(p -> {
            prepared = true;
            if (listener != null) {
                listener.onPrepared();
            }
        });
        mp.setOnCompletionListener(p -> {
            if (listener != null) {
                listener.onAutoCompletion();
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (listener != null) {
                listener.onError(what, extra);
            }
            return true;
        });
        mp.setOnBufferingUpdateListener((p, percent) -> {
            if (listener != null) {
                listener.onBufferingUpdate(percent);
            }
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (listener != null) {
                listener.onInfo(what, extra);
            }
            return false;
        });
        mp.setOnVideoSizeChangedListener((p, w, h) -> {
            if (listener != null) {
                listener.onVideoSizeChanged();
            }
        });
        try {
            if (url.startsWith("/")) {
                mp.setDataSource(url);
            } else {
                mp.setDataSource(ctx, Uri.parse(url), headers);
            }
            if (surface != null) {
                mp.setSurface(surface);
            }
            mp.prepareAsync();
        } catch (Exception e) {
            Debuger.printfError("prepare " + url + ": " + e);
            if (listener != null) {
                listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    @Override
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(surface);
            } catch (IllegalStateException e) {
                Debuger.printfError("setSurface: " + e);
            }
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) position);
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    @Override
    public void stop() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
        }
        releaseMediaPlayer();
        if (listener != null) {
            GSYMediaPlayerListener old = listener;
            listener = null;
            old.onCompletion();
        }
    }

    @Override
    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    @Override
    public String getPlayTag() {
        return playTag;
    }

    @Override
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    public int getPlayPosition() {
        return playPosition;
    }

    // ---- static helpers on the shared manager ----

    public static void onPause() {
        GSYMediaPlayerListener l = instance().listener;
        if (l instanceof GSYVideoView) {
            ((GSYVideoView) l).onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        GSYMediaPlayerListener l = instance().listener;
        if (l instanceof GSYVideoView) {
            ((GSYVideoView) l).onVideoResume(seek);
        }
    }

    public static void releaseAllVideos() {
        instance().stop();
        instance().playTag = "";
        instance().playPosition = -22;
    }

    /** Leaves full screen if a player shows it in this activity; false when none does. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).leaveFullscreen();
            return true;
        }
        return false;
    }

    public static boolean isFullState(Activity activity) {
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content != null && content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID) != null;
    }
}
