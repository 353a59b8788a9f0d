package com.valmeza.common.bos;

import com.valmeza.common.base.BaseActivity;

import java.util.List;

public interface UpLoadCallBack {

    /**
     * @param mediaBeans 上传结果，顺序与传入文件一致
     * @param remoteUrlList [兼容老版本] mediaBeans 中各项的路径
     */
    void upLoadSuccess(List<UploadMediaBean> mediaBeans, @Deprecated List<String> remoteUrlList);

    /**
     * @param baseActivity The caller's baseActivity
     */
    void upLoadCancel(BaseActivity baseActivity);

    /**
     * Called when the upload stops on any error other than a user cancel. errorMsg is the
     * exception message.
     */
    void upLoadFailed(BaseActivity baseActivity, String errorMsg);
}
