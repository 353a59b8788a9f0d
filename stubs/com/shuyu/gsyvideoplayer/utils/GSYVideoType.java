// Stand-in for GSYVideoPlayer's GSYVideoType: the render type; this player always renders on a TextureView.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int TEXTURE = 0;

    public static int getRenderType() {
        // Fixed here; the library returns whatever setRenderType last chose.
        return TEXTURE;
    }
}
