/*
 * Supplies default cancel and failure handlers that show a toast, the failure toast carrying the
 * error message, so subclasses implement only upLoadSuccess.
 */
package com.valmeza.common.bos;

import android.util.Log;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;

public abstract class DefaultUpLoadCallBack implements UpLoadCallBack {

    @Override
    public void upLoadCancel(BaseActivity baseActivity) {
        Log.d("DefaultUpLoadCallBack", "upLoadCancel: 用户主动取消BOS上传");
        ValmeZaUtils.getInstance().showToast(baseActivity, "取消上传");
    }

    @Override
    public void upLoadFailed(BaseActivity baseActivity, String errorMsg) {
        ValmeZaUtils.getInstance().showToast(baseActivity, errorMsg);
    }
}
