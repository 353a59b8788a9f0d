// Stand-in for XXPermissions' interceptor: runs before Android is asked (e.g. to explain why); the request
// goes on only when it calls proceed.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable proceed) {
        proceed.run();
    }
}
