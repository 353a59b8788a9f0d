// Stand-in for XTask (com.github.xuexiangjys.XTask:xtask-core, not served), as the served pathselector calls it:
// what start() hands back (pathselector never cancels).
package com.xuexiang.xtask.thread.pool.cancel;

public interface ICanceller {
}
