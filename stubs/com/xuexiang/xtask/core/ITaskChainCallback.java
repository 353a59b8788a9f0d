// Stand-in for XTask (com.github.xuexiangjys.XTask:xtask-core, not served), as the served pathselector calls it:
// what a chain tells when it ends.
package com.xuexiang.xtask.core;

import com.xuexiang.xtask.core.param.ITaskResult;

public interface ITaskChainCallback {
    void onTaskChainCompleted(ITaskChainEngine engine, ITaskResult result);
}
