// Stand-in for XTask (com.github.xuexiangjys.XTask:xtask-core, not served), as the served pathselector calls it:
// the chain a callback hears from.
package com.xuexiang.xtask.core;

public interface ITaskChainEngine {
}
