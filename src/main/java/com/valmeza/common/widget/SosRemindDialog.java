/*
 * Shows a non-cancelable, centered dialog for an on-site SOS alert and fills in the worker and
 * site names from a SiteExceptionInfo. Both buttons report a code and the exception's id to the
 * caller's CommonCallBack, then dismiss the dialog. The details button also routes to the
 * SmartSite screen with the exception attached. closeAction records which button ended the latest
 * dialog and is reset to 0 on each show.
 */
package com.valmeza.common.widget;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialogv2.listener.OnDismissListener;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.R;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.SiteExceptionInfo;
import com.valmeza.library.callback.CommonCallBack;
import com.noober.background.view.BLTextView;

public class SosRemindDialog {

    private BaseActivity baseActivity;
    private CustomDialog customDialog;
    private int closeAction;//0:不操作   1:查看详情    2:关闭

    /**
     * Does nothing until showDialog has created a dialog; after that it dismisses the most
     * recently shown one.
     */
    public void dismiss() {
        if (customDialog != null) {
            customDialog.doDismiss();
        }
    }

    public void showDialog(BaseActivity baseActivity, SiteExceptionInfo siteExceptionInfo, CommonCallBack callBack) {
        closeAction = 0;
        //设置自定义ui
        customDialog = CustomDialog.show(baseActivity, R.layout.dialog_sos, new CustomDialog.BindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Centers the window, removes the decor padding and wraps content, so the dialog
                // is sized by the dialog_sos layout alone.
                dialog.getAlertDialog().getWindow().setGravity(Gravity.CENTER);
                Window window = dialog.getAlertDialog().getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_sitename = v.findViewById(R.id.tv_sitename);
                tv_name.setText(siteExceptionInfo.getWorkerName());
                tv_sitename.setText(siteExceptionInfo.getSiteName());

                BLTextView tv_checkdetail = v.findViewById(R.id.tv_checkdetail);
                ImageView iv_close = v.findViewById(R.id.iv_close);
                iv_close.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeAction = 2;
                        // The id is sent as a string, so id 42 becomes "42"; code 2 means the
                        // dialog was closed.
                        callBack.onResult(2, siteExceptionInfo.getId() + "");
                        dialog.doDismiss();
                    }
                });
                tv_checkdetail.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeAction = 1;
                        // The callback runs before navigation, so the caller sees code 1 before
                        // the SmartSite screen opens with the exception and a sosDialog extra of
                        // 1.
                        callBack.onResult(1, siteExceptionInfo.getId() + "");

                        ARouter.getInstance().build("/home/SmartSite")
                                .withSerializable("exceptionInfo", siteExceptionInfo).withInt("sosDialog", 1).navigation();

                        if (dialog != null) {
                            dialog.doDismiss();
                        }
                    }
                });
            }
        }).setCanCancel(false);
        customDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    public void setIsClose(int closeAction) {
        this.closeAction = closeAction;
    }
}
