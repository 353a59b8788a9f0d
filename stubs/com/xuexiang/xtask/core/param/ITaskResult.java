// Stand-in for XTask (com.github.xuexiangjys.XTask:xtask-core, not served), as the served pathselector calls it:
// a chain's result (pathselector reads none, so the chain hands none).
package com.xuexiang.xtask.core.param;

public interface ITaskResult {
}
