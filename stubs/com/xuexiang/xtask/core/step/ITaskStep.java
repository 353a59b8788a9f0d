// Stand-in for XTask (com.github.xuexiangjys.XTask:xtask-core, not served), as the served pathselector calls it:
// a step a chain runs.
package com.xuexiang.xtask.core.step;

public interface ITaskStep {
    void execute() throws Exception;
}
