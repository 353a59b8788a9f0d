package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Umeng Share SDK's share request. No WeChat or QQ app is installed on this host, so
 * share() hands nothing on: it records what it was asked (platform and media) in getRecords().
 */
public class ShareAction {
    public static final class Record {
        public final SHARE_MEDIA platform;
        public final UMImage media;

        Record(SHARE_MEDIA platform, UMImage media) {
            this.platform = platform;
            this.media = media;
        }

        @Override
        public String toString() {
            return platform + " " + media;
        }
    }

    private static final List<Record> RECORDS = Collections.synchronizedList(new ArrayList<>());

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMImage media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public void share() {
        if (platform == null) {
            throw new IllegalStateException("ShareAction: no platform set");
        }
        RECORDS.add(new Record(platform, media));
    }

    /** Every share asked for in this process, oldest first. */
    public static List<Record> getRecords() {
        return new ArrayList<>(RECORDS);
    }
}
