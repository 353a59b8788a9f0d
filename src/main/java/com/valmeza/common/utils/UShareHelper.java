/*
 * Builds a UMeng web card from a link, title, thumbnail and description, then starts a share to
 * one platform. The two public methods differ only in how the thumbnail and platform are given.
 */
package com.valmeza.common.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a link card (title, picture, description) to a social platform through UMeng share.
 */
public class UShareHelper {

    public static void sharePlatform(Activity activity, String title, String picUrl, String link, String desc, SHARE_MEDIA platform) {
        // The thumbnail here is taken from a picture url.
        share(activity, title, new UMImage(activity, picUrl), link, desc, platform);
    }

    /**
     * Shares to a platform by its number: 3 QQ, 5 QQ zone.
     */
    public static void shareOtherPlatform(Activity activity, String title, Bitmap thumb, String link, String desc, int platform) {
        // Every number other than 5 shares to QQ, so 3 and unknown values alike go there.
        share(activity, title, new UMImage(activity, thumb), link, desc, platform == 5 ? SHARE_MEDIA.QZONE : SHARE_MEDIA.QQ);
    }

    private static void share(Activity activity, String title, UMImage thumb, String link, String desc, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(link);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(desc);
        // No share callback is set, so success, failure or cancellation is not reported back.
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }
}
