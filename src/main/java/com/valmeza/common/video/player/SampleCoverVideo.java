/*
 * Swaps in its own player layout and keeps a handle to that layout's cover ImageView, which
 * loadCoverImage fills through Glide with a placeholder and error image.
 */
package com.valmeza.common.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.valmeza.common.R;

/**
 * The standard video player with a cover picture shown until playback starts. It shares the
 * cover player layout of the chat's WatchCoverVideo (surface, cover, controls).
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    /**
     * Assigned in init and used as the Glide target; the url and resource fields record the last
     * loadCoverImage call.
     */
    ImageView mCoverImage;
    String mCoverOriginUrl;
    int mDefaultRes;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.desk_video_layout_cover_auto;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Looked up after super.init so the view comes from the layout returned by getLayoutId.
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
    }

    /**
     * For a video url the picture is its frame at one second; {@code res} shows while loading and
     * when loading fails.
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        // Glide is bound to the application context, so the load is not tied to an activity's
        // lifecycle; frame takes microseconds, so 1000000 is the one-second frame.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000)
                        .error(res)
                        .placeholder(res))
                .load(url)
                .into(mCoverImage);
    }
}
