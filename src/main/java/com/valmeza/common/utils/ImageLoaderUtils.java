/*
 * Tells image-loading code whether a Context can still be used for a request. An Activity, or a
 * ContextWrapper whose direct base context is an Activity, is rejected once it is finishing or
 * destroyed; any other context is accepted.
 */
package com.valmeza.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 图片加载前判断context是否有效
     *
     * @param activity
     * @return
     */
    public static boolean assertValidRequest(Context activity) {
        boolean canRequest;
        if (activity instanceof Activity) {
            canRequest = !isDestroy((Activity) activity);
        } else if (activity instanceof ContextWrapper
                && ((ContextWrapper) activity).getBaseContext() instanceof Activity) {
            // Unwraps only one level, so a wrapper around another wrapper falls through to the
            // else branch.
            Activity activity1 = (Activity) ((ContextWrapper) activity).getBaseContext();
            canRequest= !isDestroy(activity1);
        } else {
            // Application contexts, deeper wrappers and a null context all land here and are
            // allowed.
            canRequest = true;
        }
        return canRequest;
    }

    /**
     * 判断Activity是否Destroy
     *
     * @param mActivity
     * @return
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        return mActivity.isFinishing() || mActivity.isDestroyed();
    }
}
