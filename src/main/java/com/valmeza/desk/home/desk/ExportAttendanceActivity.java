/*
 * Exports a person's attendance or scoring record, either by copying the share link or by
 * downloading the spreadsheet and sharing it to WeChat. The WeChat tap asks for storage
 * permission, then starts an Aria download of urlShare into a timestamped .xls path kept in
 * filepath. Aria then calls the annotated methods: onPre opens a wait dialog, running updates its
 * percent, and complete or fail dismisses it, with complete sharing the file at filepath.
 * Registration with Aria happens in onCreate and is undone in onDestroy.
 */
package com.valmeza.desk.home.desk;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityDeskExportAttBinding;
import com.valmeza.desk.util.DeskUtils;

import java.io.File;

/**
 * 导出考勤 / 评分考核记录
 */
public class ExportAttendanceActivity extends BaseViewBindingActivity<ActivityDeskExportAttBinding> {

    @Override
    protected ActivityDeskExportAttBinding inflateViewBinding() {
        return ActivityDeskExportAttBinding.inflate(getLayoutInflater());
    }

    @Autowired
    String urlShare;
    @Autowired
    String personName;
    @Autowired
    int eventType;
    private String title;
    private String filepath; // 下载最终的目录location
    private long downloadtaskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addOnClickListener(viewBinding.ivWechat, viewBinding.ivLianjie, viewBinding.cancelTv);
        // eventType 4 means attendance; any other value, including 0 when the extra is missing,
        // titles the screen as scoring assessment.
        title = eventType == 4 ? "考勤" : "评分考核";
        setTitleText("导出" + title);

        Aria.download(this).register();
        viewBinding.titleTv.setText(personName + title + "记录");


    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelTv) {
            onBackPressed();
        } else if (id == R.id.iv_lianjie) {
            if (!StringUtils.isTrimEmpty(urlShare)) {
                ClipboardUtils.copyText(urlShare);
                showToast("复制链接成功");
            } else {
                showToast("复制链接失败");
            }
        } else if (id == R.id.iv_wechat) {
            // 下载文件并分享
            ValmeZaUtils.getInstance().forceRequestXXPerStorge(getBaseActivity(), "便于您使用该功能导出" + title + "，读取和写入文件内容", new IPermissionCallback() {
                @Override
                public void onGranted() {
                    // The link is checked only after permission is granted, so an empty link still
                    // prompts for permission before failing.
                    if (StringUtils.isTrimEmpty(urlShare)) {
                        showToast("下载文件失败");
                        return;
                    }

                    // The current time in milliseconds names the file, so successive exports get
                    // separate files and filepath points at the newest one.
                    filepath = ValmeZaUtils.getInstance().getSaveDir(false).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".xls";

                    //开始下载
                    downloadtaskId = Aria.download(this).load(urlShare).setFilePath(filepath).create();
                }

                @Override
                public void onDenied() {

                }
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);


        }
    }

    @Download.onPre
    void taskStart(DownloadTask task) {
        // The wait dialog is attached to whatever activity is on top. With no top activity no
        // dialog is made, and the later callbacks skip their dialog work.
        if (ActivityUtils.getTopActivity() != null) {
            tipDialog = WaitDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), "正在下载文件");
        }
    }

    private TipDialog tipDialog;

    @Download.onTaskFail
    void taskFail(DownloadTask task) {
        // The failure toast sits inside the null check, so it only appears when a wait dialog was
        // shown.
        if (tipDialog != null) {
            tipDialog.doDismiss();
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "下载文件失败");
        }
    }

    @Download.onTaskRunning
    void onTaskRunning(DownloadTask task) {
        if (tipDialog != null) {
            long len = task.getEntity().getFileSize();
            long p = task.getEntity().getCurrentProgress();
            // Multiplying in long before the int cast keeps p * 100 from overflowing. For example,
            // 512000 of 2048000 bytes gives 51200000 / 2048000 = 25, and an unknown size of 0
            // shows 0%.
            int percent = len == 0 ? 0 : (int) (p * 100 / len);

            tipDialog.setMessage("下载文件" + percent + "%\n请稍等!");
        }
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        try {

            // The WeChat icon is disabled for 3000 ms after each completed download.
            ValmeZaUtils.getInstance().设置View在指定时长内不可用(viewBinding.ivWechat, 3000L, getBaseActivity());

            if (tipDialog != null) {
                tipDialog.doDismiss();
            }

            //分享到微信
            DeskUtils.getInstance().shareWeiXinXlsFile(getBaseActivity(), filepath, personName + title + "记录");
        } catch (Exception e) {
            e.printStackTrace();
            if (tipDialog != null) {
                tipDialog.doDismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();

    }
}
