/*
 * Downloads one file per instance with Aria and shows its progress in a wait dialog. The
 * constructor registers with Aria. A start overload asks for storage permission and, once it is
 * granted, builds the target path, creates the task and keeps its id in mTaskId. Aria then calls
 * back through the listener proxy: onPre opens the dialog, running writes the percentage, and
 * taskComplete or taskFail dismisses it. On completion, source 34 from startPreview opens the
 * file, and any other source shows a toast naming the save folder.
 */
package com.valmeza.desk.util;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnBackClickListener;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.record.utils.Log;
import com.valmeza.common.utils.ValmeZaUtils;

import java.io.File;

/**
 *
 * 下载文件封装类的使用
 * new DownloadFileTaskUtils(activity).start(url,file);
 *
 */

public class DownloadFileTaskUtils {
    public String filepath;
    String TAG = "downloadFileTaskUtils";
    /**
     * Stays -1 until a task is created. onPre, taskFail and taskComplete ignore callbacks whose
     * entity id differs, and stop or cancel before any start act on -1.
     */
    private long mTaskId = -1l;
    private BaseActivity mContext;
    private TipDialog tipDialog;
    private String fileUrl;
    private String previewTips = "加载";
    /**
     * 17 is the plain download mode that the short start overloads pass. 34 comes from
     * startPreview and selects the loading wording and the open-on-complete behaviour.
     */
    private int source = 17;

    public DownloadFileTaskUtils(BaseActivity context) {
        this.mContext = context;
        //注册下载回调被观察者
        Aria.download(this).register();
    }

    public void onWait(DownloadTask task) {
        Log.d(TAG,
                "wait ==> " + task.getDownloadEntity().getFileName());
    }

    protected void onPre(DownloadTask task) {
        if (task.getEntity().getId() != mTaskId) return; // Aria reports every download to every registered listener
        if (ActivityUtils.getTopActivity() != null) {
            previewTips = source == 34 ? "加载" : "下载";
            tipDialog = WaitDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), "正在" + previewTips + "文件").setOnBackClickListener(new OnBackClickListener() {
                @Override
                public boolean onBackClick() {
                    // A back press cancels the Aria task, then closes the dialog.
                    cancel();
                    tipDialog.doDismiss();
                    return false;
                }
            });
        }
    }

    void taskStart(DownloadTask task) {
        Log.d(TAG, "onStart");
    }

    protected void running(DownloadTask task) {
        if (tipDialog != null) {
            long len = task.getEntity().getFileSize();
            long p = task.getEntity().getCurrentProgress();
            // Long math with a guard for a zero size: 512 of 2048 bytes gives 51200 / 2048 = 25,
            // while an unknown size of 0 shows 0%.
            int progress = len == 0 ? 0 : (int) (p * 100 / len);
            tipDialog.setMessage(previewTips + "文件" + progress + "%\n请稍等!");
        }
    }

    void taskResume(DownloadTask task) {
        Log.d(TAG, "resume");
    }

    void taskCancel(DownloadTask task) {
        ToastUtils.show(previewTips+"已取消");
    }

    void taskStop(DownloadTask task) {
        ToastUtils.show("下载已暂停");
    }

    void taskFail(DownloadTask task) {
        if (task.getEntity().getId() != mTaskId) return;
        if (tipDialog != null) {
            tipDialog.doDismiss();
            ToastUtils.show("文件"+previewTips+"失败");
        }
    }

    void taskComplete(DownloadTask task) {
        if (task.getEntity().getId() != mTaskId) return;
        try {
            if (tipDialog != null) {
                tipDialog.doDismiss();
            }
            if (source == 34) {
                DeskUtils.getInstance().openFileWithApp(mContext, filepath);
            } else {
                ToastUtils.show("文件已成功下载至\n" + ValmeZaUtils.getInstance().getSaveDir(false) + "文件夹");
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (tipDialog != null) {
                tipDialog.doDismiss();
            }
        }
    }

    /**
     * 启动下载
     */
    public void startPreview(String downloadUrl, String saveFileName) {

        // This is the same temp-cache path that start(true, ...) builds, so a file kept from an
        // earlier preview opens at once, with no download and no permission prompt.
        filepath = ValmeZaUtils.getInstance().getSaveDir(true) + File.separator + saveFileName;
        boolean exists = FileUtils.isFileExists(filepath);
        if (exists) {
            DeskUtils.getInstance().openFileWithApp(mContext, filepath);//直接使用任务预览文件
        } else {
            start(true, downloadUrl, saveFileName, 34);
        }
    }


    /**
     * 启动下载
     */
    public void start(boolean isTempCache, String downloadUrl, String fileName) {
        start(isTempCache, downloadUrl, fileName, 17);
    }

    public void start(String downloadUrl, String fileName) {
        start(false, downloadUrl, fileName);
    }


    /**
     * source is stored before the permission request, so later callbacks read the mode of the
     * latest start. onDenied does nothing, so no task is created and mTaskId keeps its earlier
     * value.
     */
    public void start(boolean isTempCache, String downloadUrl, String saveFileName, boolean isFullPath, String fullPath, int source) {
        fileUrl = downloadUrl;
        this.source = source;
        ValmeZaUtils.getInstance().forceRequestXXPerStorge(mContext, "便于您使用该功能文件下载，读取和写入相册和文件内容", new IPermissionCallback() {
            @Override
            public void onGranted() {
                // With isFullPath the caller's fullPath is used as is. Otherwise the name is
                // joined to the temp or regular save folder that isTempCache chooses.
                if (!isFullPath) {
                    filepath = ValmeZaUtils.getInstance().getSaveDir(isTempCache) + File.separator + saveFileName;
                } else {
                    filepath = fullPath;
                }
                mTaskId = Aria.download(this)
                        .load(downloadUrl)     //读取下载地址
                        .setFilePath(filepath) //设置文件保存的完整路径
                        .create();
            }

            @Override
            public void onDenied() {

            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    public void start(boolean isTempCache, String downloadUrl, String fileName, int source) {
        start(isTempCache, downloadUrl, fileName, false, null, source);
    }

    /**
     * 停止下载
     */
    public void stop() {
        Aria.download(this).load(mTaskId).stop();
    }

    /**
     * 取消下载
     */
    public void cancel() {
        Aria.download(this).load(mTaskId).cancel();
    }

    /**
     * 正常退出时，记得取消下载注册
     */
    public void unRegister(){
        Aria.download(this).unRegister();
    }

}
