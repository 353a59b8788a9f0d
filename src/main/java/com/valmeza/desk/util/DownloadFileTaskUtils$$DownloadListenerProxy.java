/*
 * Relays each Aria download callback for a DownloadTask to the matching method of one
 * DownloadFileTaskUtils instance, sometimes under another name, such as onTaskRunning to running.
 * setListener must run before any callback arrives, because every handler calls through obj
 * without a null check.
 */
package com.valmeza.desk.util;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadFileTaskUtils$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

    private DownloadFileTaskUtils obj;

        @Override
    public void onTaskResume(DownloadTask task) {
                     obj.taskResume(task);
    }

            @Override
    public void onPre(DownloadTask task) {
                obj.onPre(task);
            }

    @Override
    public void onTaskRunning(DownloadTask task) {
                     obj.running(task);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
                     obj.taskStop(task);
    }

    @Override
    public void onTaskFail(DownloadTask task,Exception e) {
                     // The exception is dropped here, so taskFail receives only the task.
                     obj.taskFail(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
                     obj.taskComplete(task);
    }

    @Override
    public void onTaskStart(DownloadTask task) {
                     obj.taskStart(task);
    }

    @Override
    public void onWait(DownloadTask task) {
                obj.onWait(task);
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
                     obj.taskCancel(task);
    }

    @Override
    public void setListener(Object obj) {
                    // Any object that is not a DownloadFileTaskUtils makes this cast throw
                    // ClassCastException.
                    this.obj = (DownloadFileTaskUtils) obj;
    }

}
