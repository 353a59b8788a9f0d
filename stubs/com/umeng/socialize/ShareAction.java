/*
 * Builds a share request through chained setters; share() demands a platform, then appends a
 * Record to one process-wide synchronized list, and getRecords() hands back a copy of that list.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Umeng Share SDK's share request. No WeChat or QQ app is installed on this host, so
 * share() hands nothing on: it records what it was asked (platform, media, text) in getRecords().
 */
public class ShareAction {
    public static final class Record {
        public final SHARE_MEDIA platform;
        /** A UMImage or a UMWeb. */
        public final Object media;
        public final String text;

        Record(SHARE_MEDIA platform, Object media, String text) {
            this.platform = platform;
            this.media = media;
            this.text = text;
        }

        @Override
        public String toString() {
            return platform + " " + media + (text == null ? "" : " " + text);
        }
    }

    private static final List<Record> RECORDS = Collections.synchronizedList(new ArrayList<>());

    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private String text;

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

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public void share() {
        if (platform == null) {
            throw new IllegalStateException("ShareAction: no platform set");
        }
        RECORDS.add(new Record(platform, media, text));
    }

    /** Every share asked for in this process, oldest first. */
    public static List<Record> getRecords() {
        return new ArrayList<>(RECORDS);
    }
}
