// Stand-in for XTask (com.github.xuexiangjys.XTask:xtask-core, not served), as the served pathselector calls it:
// a chain of steps run one after another on a worker thread; its callback hears of the end on the main thread.
package com.xuexiang.xtask.api;

import android.util.Log;

import com.xuexiang.xtask.XTask;
import com.xuexiang.xtask.core.ITaskChainCallback;
import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.step.ITaskStep;
import com.xuexiang.xtask.thread.pool.cancel.ICanceller;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskChainEngine implements ITaskChainEngine, ICanceller {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "XTask");
        thread.setDaemon(true);
        return thread;
    });

    private final List<ITaskStep> steps = new ArrayList<>();
    private ITaskChainCallback callback;

    public TaskChainEngine addTask(ITaskStep step) {
        steps.add(step);
        return this;
    }

    public TaskChainEngine setTaskChainCallback(ITaskChainCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Runs the steps in order; a failing step ends the chain without the completion callback. */
    public ICanceller start() {
        WORKER.execute(() -> {
            try {
                for (ITaskStep step : steps) {
                    XTask.log("step " + step);
                    step.execute();
                }
            } catch (Exception e) {
                Log.e("XTask", "task chain failed", e);
                // A failure is only logged here, while XTask reports it to the callback through
                // onTaskChainError.
                return;
            }
            if (callback != null) {
                XTask.postToMain(() -> callback.onTaskChainCompleted(this, null));
            }
        });
        return this;
    }
}
