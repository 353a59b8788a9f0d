// Stand-in for XTask (com.github.xuexiangjys.XTask:xtask-core, not served), as the served pathselector calls it:
// a step of a chain that runs one command.
package com.xuexiang.xtask.api.step;

import com.xuexiang.xtask.core.step.ITaskStep;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

public class XTaskStep implements ITaskStep {
    private final TaskCommand command;

    public XTaskStep(TaskCommand command) {
        this.command = command;
    }

    @Override
    public void execute() throws Exception {
        command.run();
    }
}
