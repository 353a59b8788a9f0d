// Stand-in for GSYVideoPlayer's R: the library strings the app reads, mapped to Android's own strings.
package com.shuyu.gsyvideoplayer;

public final class R {
    private R() {
    }

    public static final class string {
        /** "Can't play this video." */
        public static final int no_net = android.R.string.VideoView_error_text_unknown;
        /** "Attention" (the play-without-Wi-Fi question) */
        public static final int tips_not_wifi = android.R.string.dialog_alert_title;
        public static final int tips_not_wifi_confirm = android.R.string.ok;
        public static final int tips_not_wifi_cancel = android.R.string.cancel;

        private string() {
        }
    }
}
