// Stand-in for GSYVideoPlayer's GSYVideoViewBridge: the player manager as a view sees it.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.util.Map;

/**
 * Only the calls these views make are declared here; GSYVideoPlayer's bridge declares many more.
 */
public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    void setListener(GSYMediaPlayerListener listener);

    void prepare(Context context, String url, Map<String, String> headers, boolean looping);

    void setDisplay(Surface surface);

    void start();

    void pause();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void stop();

    void releaseMediaPlayer();

    void setPlayTag(String playTag);

    String getPlayTag();

    void setPlayPosition(int playPosition);

    int getPlayPosition();
}
