// Stand-in for XTask (com.github.xuexiangjys.XTask:xtask-core, not served), as the served pathselector calls it:
// the entry point that makes task chains and steps and posts to the main thread.
package com.xuexiang.xtask;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xtask.api.TaskChainEngine;
import com.xuexiang.xtask.api.step.XTaskStep;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

public final class XTask {
    private static boolean debug;

    private XTask() {
    }

    /** With debug on, each chain logs its steps. */
    public static void debug(boolean isDebug) {
        debug = isDebug;
    }

    public static TaskChainEngine getTaskChain() {
        return new TaskChainEngine();
    }

    public static XTaskStep getTask(TaskCommand command) {
        return new XTaskStep(command);
    }

    public static boolean postToMain(Runnable runnable) {
        return new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Logs when debug is on. */
    public static void log(String message) {
        if (debug) {
            Log.d("XTask", message);
        }
    }
}
